/*
 * Holds one role work rate for tests: ids for the rate, its role and a workspace resource, an
 * effective date range, the maximum units per time, and audit fields for who created and updated
 * it and when. Every field is a getter and setter pair with no checks, so a rate can be built in
 * any order and left partly null. The effective dates use mutable java.util.Date, while the audit
 * dates use Joda DateTime, so callers must convert between the two when comparing them.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

import org.joda.time.DateTime;

/**
 *
 * Role work rate RO for test
 */
public class RoleWorkRateTestRO {
    
    /**
     * Links are held as String ids, not as objects, so a rate stands apart from any RoleTestRO
     * instance.
     */
    private String m_id;
    private String m_workspaceResourceId;
    private String m_roleId;
    /**
     * The start and end dates are not checked against each other, so an end before the start is
     * stored as given.
     */
    private Date m_effectiveStartDate;
    private Date m_effectiveEndDate;
    private Unit m_maxUnitsPerTime;
    private String m_createUser;
    private String m_updateUser;
    /**
     * The audit timestamps are Joda DateTime, unlike the effective dates above, which are
     * java.util.Date.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;

    /**
     * @return the m_id
     */
    public String getId() {
        return m_id;
    }

    /**
     * @param m_id the m_id to set
     */
    public void setId(String m_id) {
        this.m_id = m_id;
    }

    public String getWorkspaceResourceId() {
        return m_workspaceResourceId;
    }

    public void setWorkspaceResourceId(String workspaceResourceId) {
        this.m_workspaceResourceId = workspaceResourceId;
    }

    public String getRoleId() {
        return m_roleId;
    }

    public void setRoleId(String roleId) {
        this.m_roleId = roleId;
    }

    public Date getEffectiveStartDate() {
        return m_effectiveStartDate;
    }

    public void setEffectiveStartDate(Date effectiveStartDate) {
        // Stores the caller's Date object itself, so changing that Date afterwards also moves this
        // rate's start date.
        this.m_effectiveStartDate = effectiveStartDate;
    }

    public Date getEffectiveEndDate() {
        return m_effectiveEndDate;
    }

    public void setEffectiveEndDate(Date effectiveEndDate) {
        this.m_effectiveEndDate = effectiveEndDate;
    }

    public Unit getMaxUnitsPerTime() {
        return m_maxUnitsPerTime;
    }

    public void setMaxUnitsPerTime(Unit maxUnitsPerTime) {
        // The Unit is stored as given, with no range or null check.
        this.m_maxUnitsPerTime = maxUnitsPerTime;
    }

    /**
     * @return the m_createUser
     */
    public String getCreateUser() {
        return m_createUser;
    }

    /**
     * @param m_createUser the m_createUser to set
     */
    public void setCreateUser(String m_createUser) {
        this.m_createUser = m_createUser;
    }

    /**
     * @return the m_updateUser
     */
    public String getUpdateUser() {
        return m_updateUser;
    }

    /**
     * @param m_updateUser the m_updateUser to set
     */
    public void setUpdateUser(String m_updateUser) {
        this.m_updateUser = m_updateUser;
    }

    /**
     * @return the m_createDate
     */
    public DateTime getCreateDate() {
        return m_createDate;
    }

    /**
     * @param m_createDate the m_createDate to set
     */
    public void setCreateDate(DateTime m_createDate) {
        this.m_createDate = m_createDate;
    }

    /**
     * @return the m_updateDate
     */
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    /**
     * @param m_updateDate the m_updateDate to set
     */
    public void setUpdateDate(DateTime m_updateDate) {
        this.m_updateDate = m_updateDate;
    }
}
