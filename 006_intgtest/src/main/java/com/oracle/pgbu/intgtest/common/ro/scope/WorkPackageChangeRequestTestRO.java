/*
 * Mutable bean for one change request on a work package: an id, the change request id, a nested
 * work package object, a status, a description, a code, and create and update users and time
 * stamps. Getters and setters read and write the fields directly with no checks, and the
 * no-argument constructor leaves every field null.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;

import org.joda.time.DateTime;

@Deprecated
public class WorkPackageChangeRequestTestRO {

    private String m_id;
    private String m_changeRequestId;
    /**
     * Nested object held by reference; changes made through the object returned by
     * getWorkPackage() show up here too.
     */
    private WorkPackageTestRO m_workPackage;
    private ChangeRequestStatus m_status;
    private String m_description;
    private String m_code;
    private String m_createUser;
    private String m_updateUser;
    /**
     * Joda DateTime values are immutable, so handing them in and out by reference shares no
     * changeable state.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;

    public WorkPackageChangeRequestTestRO() {
    }

    /**
     * Fills only the change request id, work package and code; id, status, description, users and
     * dates still come from the setters.
     */
    public WorkPackageChangeRequestTestRO(String changeRequestId, WorkPackageTestRO workPackage, String code) {
        m_changeRequestId = changeRequestId;
        m_workPackage = workPackage;
        m_code = code;
    }

    public String getId() {
        return m_id;
    }

    public void setId(final String id) {
        this.m_id = id;
    }

    public String getChangeRequestId() {
        return m_changeRequestId;
    }

    public void setChangeRequestId(final String changeRequestId) {
        this.m_changeRequestId = changeRequestId;
    }

    public WorkPackageTestRO getWorkPackage() {
        return m_workPackage;
    }

    public void setWorkPackage(final WorkPackageTestRO workPackage) {
        this.m_workPackage = workPackage;
    }

    public ChangeRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(final ChangeRequestStatus status) {
        this.m_status = status;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(final String description) {
        this.m_description = description;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(final String code) {
        this.m_code = code;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(final String createUser) {
        this.m_createUser = createUser;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(final String updateUser) {
        this.m_updateUser = updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(final DateTime createDate) {
        this.m_createDate = createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(final DateTime updateDate) {
        this.m_updateDate = updateDate;
    }
}
