/*
 * Describes one contract change order as a plain mutable bean. It holds identity, code, name and
 * description, status, the awarding companies and contacts with their titles, and a time change.
 * It also holds seven date and user pairs that record lifecycle actions, three flex maps, a change
 * value and the owning contract. Accessors only store and return fields; none checks a status
 * against its dates or keeps the pairs in step, so any field may be null and every combination is
 * whatever the caller sets.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

public class ContractChangeOrderTestRO {

    /**
     * The id is serialized as a string by its getter, as in the status request.
     */
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private String m_description;
    /**
     * Status and the action dates below are separate fields; setting a status does not stamp a
     * date or a user.
     */
    private ContractChangeOrderStatus m_status;
    /**
     * The awarded-to and awarded-by sides each have a company, a contact and a title string, all
     * set independently.
     */
    private CompanyTestRO m_awardedToCompany;
    private CompanyTestRO m_awardedByCompany;
    private ContactTestRO m_awardedToContact;
    private ContactTestRO m_awardedByContact;
    private String m_awardedToContactTitle;
    private String m_awardedByContactTitle;
    /**
     * Boxed Integer, so null means unset; no unit or sign rule is applied here.
     */
    private Integer m_timeChange;
    /**
     * Each action from here down has a Joda DateTime and a UserRO; the two halves of a pair are
     * set by separate setters and may disagree.
     */
    private DateTime m_submitDate;
    private UserRO m_submitBy;
    private DateTime m_approveDate;
    private UserRO m_approveBy;
    /**
     * Withdraw-approval has its own pair, separate from approve, so both can be set at once.
     */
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
     * The three flex maps are keyed by String with untyped Object values, so callers must cast
     * what they read.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * Stored by reference; no total is derived from other fields.
     */
    private MulticurrencyCostDetailsRO m_changeValue;

    /**
     * Links back to the owning contract object by reference, not by id.
     */
    private ContractTestRO m_contract;


    /**
     * ToStringSerializer writes the id as a JSON string, for example 1234 as "1234"; a null id is
     * written as JSON null.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long lineItemId) {
        m_id = lineItemId;
    }

    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Returns whatever status was last set; no transition rule is checked.
     */
    public ContractChangeOrderStatus getStatus() {
        return m_status;
    }

    public void setStatus(ContractChangeOrderStatus status) {
        m_status = status;
    }

    public CompanyTestRO getAwardedToCompany() {
        return m_awardedToCompany;
    }

    public void setAwardedToCompany(CompanyTestRO awardedToCompany) {
        m_awardedToCompany = awardedToCompany;
    }

    public CompanyTestRO getAwardedByCompany() {
        return m_awardedByCompany;
    }

    public void setAwardedByCompany(CompanyTestRO awardedByCompany) {
        m_awardedByCompany = awardedByCompany;
    }

    public ContactTestRO getAwardedToContact() {
        return m_awardedToContact;
    }

    public void setAwardedToContact(ContactTestRO awardedToContact) {
        m_awardedToContact = awardedToContact;
    }

    public ContactTestRO getAwardedByContact() {
        return m_awardedByContact;
    }

    public void setAwardedByContact(ContactTestRO awardedByContact) {
        m_awardedByContact = awardedByContact;
    }

    public String getAwardedToContactTitle() {
        return m_awardedToContactTitle;
    }

    public void setAwardedToContactTitle(String awardedToContactTitle) {
        m_awardedToContactTitle = awardedToContactTitle;
    }

    public String getAwardedByContactTitle() {
        return m_awardedByContactTitle;
    }

    public void setAwardedByContactTitle(String awardedByContactTitle) {
        m_awardedByContactTitle = awardedByContactTitle;
    }

    public Integer getTimeChange() {
        return m_timeChange;
    }

    public void setTimeChange(Integer timeChange) {
        m_timeChange = timeChange;
    }

    public DateTime getSubmitDate() {
        return m_submitDate;
    }

    /**
     * Overwrites any earlier submit date, with no check that it comes before the approve date or
     * any later date.
     */
    public void setSubmitDate(DateTime submitDate) {
        m_submitDate = submitDate;
    }

    public UserRO getSubmitBy() {
        return m_submitBy;
    }

    public void setSubmitBy(UserRO submitBy) {
        m_submitBy = submitBy;
    }

    public DateTime getApproveDate() {
        return m_approveDate;
    }

    public void setApproveDate(DateTime approveDate) {
        m_approveDate = approveDate;
    }

    public UserRO getApproveBy() {
        return m_approveBy;
    }

    public void setApproveBy(UserRO approveBy) {
        m_approveBy = approveBy;
    }

    public DateTime getWithdrawApprovalDate() {
        return m_withdrawApprovalDate;
    }

    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate) {
        m_withdrawApprovalDate = withdrawApprovalDate;
    }

    public UserRO getWithdrawApprovalBy() {
        return m_withdrawApprovalBy;
    }

    public void setWithdrawApprovalBy(UserRO withdrawApprovalBy) {
        m_withdrawApprovalBy = withdrawApprovalBy;
    }

    public DateTime getCloseDate() {
        return m_closeDate;
    }

    public void setCloseDate(DateTime closeDate) {
        m_closeDate = closeDate;
    }

    public UserRO getCloseBy() {
        return m_closeBy;
    }

    public void setCloseBy(UserRO closeBy) {
        m_closeBy = closeBy;
    }

    public DateTime getReopenDate() {
        return m_reopenDate;
    }

    public void setReopenDate(DateTime reopenDate) {
        m_reopenDate = reopenDate;
    }

    public UserRO getReopenBy() {
        return m_reopenBy;
    }

    public void setReopenBy(UserRO reopenBy) {
        m_reopenBy = reopenBy;
    }

    public DateTime getRejectDate() {
        return m_rejectDate;
    }

    public void setRejectDate(DateTime rejectDate) {
        m_rejectDate = rejectDate;
    }

    public UserRO getRejectBy() {
        return m_rejectBy;
    }

    public void setRejectBy(UserRO rejectBy) {
        m_rejectBy = rejectBy;
    }

    public DateTime getCancelDate() {
        return m_cancelDate;
    }

    public void setCancelDate(DateTime cancelDate) {
        m_cancelDate = cancelDate;
    }

    public UserRO getCancelBy() {
        return m_cancelBy;
    }

    public void setCancelBy(UserRO cancelBy) {
        m_cancelBy = cancelBy;
    }

    /**
     * The contract accessors sit between this getter and its setter, which follows below.
     */
    public MulticurrencyCostDetailsRO getChangeValue() {
        return m_changeValue;
    }

    public ContractTestRO getContract() {
        return m_contract;
    }

    public void setContract(ContractTestRO contract) {
        this.m_contract = contract;
    }

    /**
     * Replaces the change value outright and accepts null.
     */
    public void setChangeValue(MulticurrencyCostDetailsRO changeValue) {
        m_changeValue = changeValue;
    }

    /**
     * Returns the live map, so callers that edit it change this object.
     */
    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(Map<String, Object> flex) {
        this.m_flex = flex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    /**
     * Stores the caller's map as is, so later changes to that map show through here.
     */
    public void setCostFlex(Map<String, Object> costFlex) {
        this.m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    /**
     * Accepts null, after which getTextFlex returns null rather than an empty map.
     */
    public void setTextFlex(Map<String, Object> textFlex) {
        this.m_textFlex = textFlex;
    }

}
