/*
 * Describes one change request against a scope item assignment as a mutable holder. It keeps the
 * request ids, the target WpcScopeItemAssignmentTestRO, changed hours, units, rate and cost, type
 * and status enums, impact flags, a date range, a code and audit fields. Values go in either
 * through the three-argument constructor, for the fields a new request starts with, or through the
 * get/set pairs. Nothing is checked or derived along the way, so each getter returns exactly what
 * was last stored.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * REST RO class for change request to IWpcScopeItemAssignment
 *
 *
 */
@Deprecated
public class ScopeItemAssignmentChangeRequestTestRO {
    /**
     * m_id and m_changeRequestId are separate fields; the three-argument constructor fills only
     * m_changeRequestId, so m_id stays null until setId is called.
     */
    private String m_id;
    private String m_changeRequestId;

    private WpcScopeItemAssignmentTestRO m_scopeItemAssignment;

    private Hour m_changedHours;
    private Quantity m_changedUnits;
    /**
     * Rate and cost are both MulticurrencyCostDetailsRO; nothing here computes one from the other
     * or from the changed units or hours, so each must be set explicitly.
     */
    private MulticurrencyCostDetailsRO m_changedRate;
    private MulticurrencyCostDetailsRO m_changedCost;

    private String m_description;

    /**
     * Type and status are enum references that no constructor sets, so both stay null unless
     * setType and setStatus are called.
     */
    private ScopeItemAssignmentChangeRequestType m_type;

    private ChangeRequestStatus m_status;

    /**
     * Boxed Booleans: null means not set, and unboxing a null into a primitive boolean throws
     * NullPointerException.
     */
    private Boolean m_scheduleImpact;
    private Boolean m_costImpact;

    /**
     * Start and finish use mutable java.util.Date, stored and returned by reference, so editing
     * the Date passed in later also changes this object; the audit dates below use immutable Joda
     * DateTime instead.
     */
    private Date m_startDate;
    private Date m_finishDate;

    private String m_code;

    /**
     * Audit users and dates are plain values holding whatever the caller sets; this class fills
     * none of them in.
     */
    private String m_createUser;
    private String m_updateUser;

    private DateTime m_createDate;
    private DateTime m_updateDate;

    public ScopeItemAssignmentChangeRequestTestRO() {
    }

    /**
     * Fills the change request id, target assignment and code; all other fields, including m_id,
     * type, status and the audit fields, remain null.
     */
    public ScopeItemAssignmentChangeRequestTestRO(String changeRequestId,
                                                  WpcScopeItemAssignmentTestRO scopeItemAssignment, String code) {
        m_changeRequestId = changeRequestId;
        m_scopeItemAssignment = scopeItemAssignment;
        m_code = code;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getChangeRequestId() {
        return m_changeRequestId;
    }

    public void setChangeRequestId(String changeRequestId) {
        m_changeRequestId = changeRequestId;
    }

    public WpcScopeItemAssignmentTestRO getScopeItemAssignment() {
        return m_scopeItemAssignment;
    }

    /**
     * Stores the given assignment reference as is, so later edits to that
     * WpcScopeItemAssignmentTestRO are seen through getScopeItemAssignment.
     */
    public void setScopeItemAssignment(WpcScopeItemAssignmentTestRO ScopeItemAssignment) {
        m_scopeItemAssignment = ScopeItemAssignment;
    }

    public Hour getChangedHours() {
        return m_changedHours;
    }

    public void setChangedHours(Hour changedHours) {
        m_changedHours = changedHours;
    }

    public Quantity getChangedUnits() {
        return m_changedUnits;
    }

    public void setChangedUnits(Quantity changedUnits) {
        m_changedUnits = changedUnits;
    }

    public MulticurrencyCostDetailsRO getChangedRate() {
        return m_changedRate;
    }

    public void setChangedRate(MulticurrencyCostDetailsRO changedRate) {
        m_changedRate = changedRate;
    }

    public MulticurrencyCostDetailsRO getChangedCost() {
        return m_changedCost;
    }

    public void setChangedCost(MulticurrencyCostDetailsRO changedCost) {
        m_changedCost = changedCost;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public ScopeItemAssignmentChangeRequestType getType() {
        return m_type;
    }

    public void setType(ScopeItemAssignmentChangeRequestType type) {
        m_type = type;
    }

    public ChangeRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(ChangeRequestStatus status) {
        m_status = status;
    }

    public Boolean getScheduleImpact() {
        return m_scheduleImpact;
    }

    public void setScheduleImpact(Boolean scheduleImpact) {
        m_scheduleImpact = scheduleImpact;
    }

    public Boolean getCostImpact() {
        return m_costImpact;
    }

    public void setCostImpact(Boolean costImpact) {
        m_costImpact = costImpact;
    }

    public Date getStartDate() {
        return m_startDate;
    }

    public void setStartDate(Date startDate) {
        m_startDate = startDate;
    }

    public Date getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate) {
        m_finishDate = finishDate;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        m_createUser = createUser;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
        m_updateUser = updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }
}
