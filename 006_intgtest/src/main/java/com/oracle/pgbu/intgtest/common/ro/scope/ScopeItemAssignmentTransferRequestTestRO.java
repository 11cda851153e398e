/*
 * Describes a transfer request on a scope item assignment with the same shape as the change
 * request RO, plus a parent id and without a changed rate. The class-level JsonInclude NON_NULL
 * tells Jackson to leave out every null field when serializing. A request built with the
 * three-argument constructor therefore writes only the fields set so far. Otherwise the fields are
 * plain values moved through get/set pairs, with nothing checked or derived.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScopeItemAssignmentTransferRequestTestRO {
    private String m_id;
    private String m_changeRequestId;

    /**
     * The accessors for m_parentId sit near the end of the class; like every field here, it is
     * left out of JSON output while null.
     */
    private String m_parentId;
    /**
     * The field carries a wpc prefix, but its accessors are getScopeItemAssignment and
     * setScopeItemAssignment, matching the change request RO, so search by accessor name to find
     * where it is used.
     */
    private WpcScopeItemAssignmentTestRO m_wpcScopeItemAssignment;

    private Hour m_changedHours;
    private Quantity m_changedUnits;
    /**
     * Only a changed cost is held, with no rate field; units, hours and cost are independent, and
     * none is computed from another.
     */
    private MulticurrencyCostDetailsRO m_changedCost;

    private String m_description;

    /**
     * Type and status are enum references that stay null, and so are omitted from JSON, until
     * setType and setStatus are called.
     */
    private ScopeItemAssignmentChangeRequestType m_type;

    private ChangeRequestStatus m_status;

    /**
     * Boxed Booleans: a null flag is left out of the JSON under NON_NULL, whereas false is
     * written, so null and false give different payloads.
     */
    private Boolean m_scheduleImpact;
    private Boolean m_costImpact;

    /**
     * java.util.Date values are mutable and kept by reference, so changing the Date after
     * setStartDate or setFinishDate changes this request; create and update dates use immutable
     * Joda DateTime.
     */
    private Date m_startDate;
    private Date m_finishDate;

    private String m_code;

    private String m_createUser;
    private String m_updateUser;

    private DateTime m_createDate;
    private DateTime m_updateDate;

    public ScopeItemAssignmentTransferRequestTestRO() {
    }

    /**
     * Sets only the change request id, target assignment and code; with NON_NULL, serializing
     * right after this constructor writes just those three, provided all are non-null.
     */
    public ScopeItemAssignmentTransferRequestTestRO(String changeRequestId,
                                                    WpcScopeItemAssignmentTestRO scopeItemAssignment, String code) {
        m_changeRequestId = changeRequestId;
        m_wpcScopeItemAssignment = scopeItemAssignment;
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
        return m_wpcScopeItemAssignment;
    }

    public void setScopeItemAssignment(
            WpcScopeItemAssignmentTestRO scopeItemAssignment) {
        m_wpcScopeItemAssignment = scopeItemAssignment;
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

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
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
