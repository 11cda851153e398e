/*
 * Describes one work rate entry for a resource. It holds its own id, a String workspace resource
 * id and a Long resource id, an effective start and end date, a maximum units-per-time value, and
 * audit users and times. Fields are set and read only through plain accessors, and no method
 * relates one field to another.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

import org.joda.time.DateTime;

public class ResourceWorkRateTestRO {
    private String m_id;
    /**
     * Two resource references of different types, a String id here and a Long id on the next line;
     * their setters fill them independently.
     */
    private String m_workspaceResourceId;
    private Long m_resourceId;
    /**
     * java.util.Date is mutable and kept by reference, so altering a passed Date afterwards
     * changes this object's value.
     */
    private Date m_effectiveStartDate;
    private Date m_effectiveEndDate;
    private Unit m_maxUnitsPerTime;
    private String m_createUser;
    private String m_updateUser;
    /**
     * Audit times use Joda-Time DateTime, unlike the java.util.Date effective dates above.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;

    public String getId() {
        return m_id;
    }

    public void setId(String p_id) {
        this.m_id = p_id;
    }

    public String getWorkspaceResourceId() {
        return m_workspaceResourceId;
    }

    public void setWorkspaceResourceId(String p_workspaceResourceId) {
        this.m_workspaceResourceId = p_workspaceResourceId;
    }

    public Long getResourceId() {
        return m_resourceId;
    }

    public void setResourceId(Long p_resourceId) {
        this.m_resourceId = p_resourceId;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this entry.
     */
    public Date getEffectiveStartDate() {
        return m_effectiveStartDate;
    }

    public void setEffectiveStartDate(Date p_effectiveStartDate) {
        this.m_effectiveStartDate = p_effectiveStartDate;
    }

    public Date getEffectiveEndDate() {
        return m_effectiveEndDate;
    }

    public void setEffectiveEndDate(Date p_effectiveEndDate) {
        this.m_effectiveEndDate = p_effectiveEndDate;
    }

    public Unit getMaxUnitsPerTime() {
        return m_maxUnitsPerTime;
    }

    public void setMaxUnitsPerTime(Unit p_maxUnitsPerTime) {
        this.m_maxUnitsPerTime = p_maxUnitsPerTime;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String p_createUser) {
        this.m_createUser = p_createUser;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String p_updateUser) {
        this.m_updateUser = p_updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime p_createDate) {
        this.m_createDate = p_createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime p_updateDate) {
        this.m_updateDate = p_updateDate;
    }
}
