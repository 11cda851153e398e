package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.services.users.UserRO;

import org.joda.time.DateTime;

/**
 * Abstract status transition data to represent {@link CmStatusTransitionData}
 * in REST
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AbstractStatusTransitionDataRO {
    /**
     * Each transition is kept as a date plus the user who made it. Under NON_NULL, pairs that were
     * never set are left out of the JSON, so a response lists only the transitions that have
     * values.
     */
    private DateTime m_submitDate;
    private UserRO m_submitBy;
    private DateTime m_approveDate;
    private UserRO m_approveBy;
    private DateTime m_withdrawApprovalDate;
    private UserRO m_withdrawApprovalBy;
    private DateTime m_closeDate;
    private UserRO m_closeBy;
    private DateTime m_reopenDate;
    private UserRO m_reopenBy;
    private DateTime m_rejectDate;
    private UserRO m_rejectBy;
    private DateTime m_cancelDate;
    private UserRO m_cancelBy;

    /**
     * Leaves every field null, so an instance built this way serialises to an empty object.
     */
    public AbstractStatusTransitionDataRO() {
        super();
    }

    /**
     * Copies the transition dates and users from the given entity, if any.
     */
    public AbstractStatusTransitionDataRO(final CmStatusTransitionData statusChanges) {
        // A null entity leaves every field null rather than failing.
        if (statusChanges != null) {
            // Each date is copied as is, and each user goes through UserRO.constructRO. The pairs
            // are independent of one another, so the order of these calls does not matter.
            setSubmitDate(statusChanges.getSubmitDate());
            setSubmitBy(UserRO.constructRO(statusChanges.getSubmitByUser()));
            setApproveDate(statusChanges.getApproveDate());
            setApproveBy(UserRO.constructRO(statusChanges.getApproveByUser()));
            setWithdrawApprovalDate(statusChanges.getWithdrawApprovalDate());
            setWithdrawApprovalBy(UserRO.constructRO(statusChanges.getWithdrawApprovalByUser()));
            setCloseDate(statusChanges.getCloseDate());
            setCloseBy(UserRO.constructRO(statusChanges.getCloseByUser()));
            setReopenDate(statusChanges.getReopenDate());
            setReopenBy(UserRO.constructRO(statusChanges.getReopenByUser()));
            setRejectDate(statusChanges.getRejectDate());
            setRejectBy(UserRO.constructRO(statusChanges.getRejectByUser()));
            setCancelDate(statusChanges.getCancelDate());
            setCancelBy(UserRO.constructRO(statusChanges.getCancelByUser()));
        }
    }

    /**
     * @return the submitDate
     */
    public DateTime getSubmitDate() {
        // CmStatusTransitionService reads this value on a SUBMIT transition. When it is non-null,
        // it replaces the current time stored on the entity.
        return m_submitDate;
    }

    /**
     * @param submitDate the submitDate to set
     */
    public void setSubmitDate(final DateTime submitDate) {
        m_submitDate = submitDate;
    }

    /**
     * @return the submitBy
     */
    public UserRO getSubmitBy() {
        // The user values are never taken from a request by CmStatusTransitionService. It always
        // records the session user instead.
        return m_submitBy;
    }

    /**
     * @param submitBy the submitBy to set
     */
    public void setSubmitBy(final UserRO submitBy) {
        m_submitBy = submitBy;
    }

    /**
     * @return the approveDate
     */
    public DateTime getApproveDate() {
        // CmStatusTransitionService reads this value on an APPROVE transition. When it is
        // non-null, it replaces the current time stored on the entity.
        return m_approveDate;
    }

    /**
     * @param approveDate the approveDate to set
     */
    public void setApproveDate(final DateTime approveDate) {
        m_approveDate = approveDate;
    }

    /**
     * @return the approveBy
     */
    public UserRO getApproveBy() {
        return m_approveBy;
    }

    /**
     * @param approveBy the approveBy to set
     */
    public void setApproveBy(final UserRO approveBy) {
        m_approveBy = approveBy;
    }

    /**
     * @return the withdrawApprovalDate
     */
    public DateTime getWithdrawApprovalDate() {
        // No caller shown here uses this date to override the recorded time; only submit, approve
        // and close dates do.
        return m_withdrawApprovalDate;
    }

    /**
     * @param withdrawApprovalDate the withdrawApprovalDate to set
     */
    public void setWithdrawApprovalDate(final DateTime withdrawApprovalDate) {
        m_withdrawApprovalDate = withdrawApprovalDate;
    }

    /**
     * @return the withdrawApprovalBy
     */
    public UserRO getWithdrawApprovalBy() {
        return m_withdrawApprovalBy;
    }

    /**
     * @param withdrawApprovalBy the withdrawApprovalBy to set
     */
    public void setWithdrawApprovalBy(final UserRO withdrawApprovalBy) {
        m_withdrawApprovalBy = withdrawApprovalBy;
    }

    /**
     * @return the closeDate
     */
    public DateTime getCloseDate() {
        // CmStatusTransitionService reads this value on a CLOSE transition. When it is non-null,
        // it replaces the current time stored on the entity.
        return m_closeDate;
    }

    /**
     * @param closeDate the closeDate to set
     */
    public void setCloseDate(final DateTime closeDate) {
        m_closeDate = closeDate;
    }

    /**
     * @return the closeBy
     */
    public UserRO getCloseBy() {
        return m_closeBy;
    }

    /**
     * @param closeBy the closeBy to set
     */
    public void setCloseBy(final UserRO closeBy) {
        m_closeBy = closeBy;
    }

    /**
     * @return the reopenDate
     */
    public DateTime getReopenDate() {
        return m_reopenDate;
    }

    /**
     * @param reopenDate the reopenDate to set
     */
    public void setReopenDate(final DateTime reopenDate) {
        m_reopenDate = reopenDate;
    }

    /**
     * @return the reopenBy
     */
    public UserRO getReopenBy() {
        return m_reopenBy;
    }

    /**
     * @param reopenBy the reopenBy to set
     */
    public void setReopenBy(final UserRO reopenBy) {
        m_reopenBy = reopenBy;
    }

    /**
     * @return the rejectDate
     */
    public DateTime getRejectDate() {
        return m_rejectDate;
    }

    /**
     * @param rejectDate the rejectDate to set
     */
    public void setRejectDate(final DateTime rejectDate) {
        m_rejectDate = rejectDate;
    }

    /**
     * @return the rejectBy
     */
    public UserRO getRejectBy() {
        return m_rejectBy;
    }

    /**
     * @param rejectBy the rejectBy to set
     */
    public void setRejectBy(final UserRO rejectBy) {
        m_rejectBy = rejectBy;
    }

    /**
     * @return the cancelDate
     */
    public DateTime getCancelDate() {
        return m_cancelDate;
    }

    /**
     * @param cancelDate the cancelDate to set
     */
    public void setCancelDate(final DateTime cancelDate) {
        m_cancelDate = cancelDate;
    }

    /**
     * @return the cancelBy
     */
    public UserRO getCancelBy() {
        return m_cancelBy;
    }

    /**
     * @param cancelBy the cancelBy to set
     */
    public void setCancelBy(final UserRO cancelBy) {
        m_cancelBy = cancelBy;
    }

}
