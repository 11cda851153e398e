/*
 * Holds one scope item change request as a mutable test record: identifiers, the scope item it
 * targets, changed hours and units, a type and status, audit fields and a changed CBS code. Each
 * field is a plain getter and setter pair with no validation or derived values, so whatever a test
 * sets is returned unchanged. The class is marked deprecated, and deprecation warnings are
 * suppressed so its own use of deprecated types compiles without them.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;

import org.joda.time.DateTime;

@SuppressWarnings("deprecation")
@Deprecated
public class ScopeItemChangeRequestTestRO {

    /**
     * Left null by both constructors; only setId fills it.
     */
    private String m_id;

    private String m_changeRequestId;

    /**
     * Holds the caller's ScopeItemTestRO by reference, so later changes made through either
     * reference are seen by both.
     */
    private ScopeItemTestRO m_scopeItem;

    /**
     * Changed hours and changed units are stored separately; nothing here keeps them consistent
     * with each other or with the scope item's own totals.
     */
    private Hour m_changedHours;

    private Quantity m_changedUnits;

    private String m_description;

    private ScopeItemChangeRequestType m_type;

    private ChangeRequestStatus m_status;

    private String m_code;

    /**
     * The create and update user and date fields are never filled automatically; a test must set
     * them itself.
     */
    private String m_createUser;

    private String m_updateUser;

    private DateTime m_createDate;

    private DateTime m_updateDate;

    private CBSProjectCostSheetTestRO m_changedCbsCode;

    /**
     * Leaves every field null; callers fill what they need through the setters.
     */
    public ScopeItemChangeRequestTestRO() {
        super();
    }

    /**
     * Sets only the request id, target scope item and code; hours, units, type, status,
     * description and audit fields stay null until set.
     */
    public ScopeItemChangeRequestTestRO(String changeRequestId, ScopeItemTestRO scopeItem, String code) {
        super();
        this.m_changeRequestId = changeRequestId;
        this.m_scopeItem = scopeItem;
        this.m_code = code;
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

    public ScopeItemTestRO getScopeItem() {
        return m_scopeItem;
    }

    public void setScopeItem(ScopeItemTestRO scopeItem) {
        m_scopeItem = scopeItem;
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

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public ScopeItemChangeRequestType getType() {
        return m_type;
    }

    public void setType(ScopeItemChangeRequestType type) {
        m_type = type;
    }

    public ChangeRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(ChangeRequestStatus status) {
        m_status = status;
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

    public CBSProjectCostSheetTestRO getChangedCbsCode() {
        return m_changedCbsCode;
    }

    public void setChangedCbsCode(CBSProjectCostSheetTestRO changedCbsCode) {
        m_changedCbsCode = changedCbsCode;
    }
}
