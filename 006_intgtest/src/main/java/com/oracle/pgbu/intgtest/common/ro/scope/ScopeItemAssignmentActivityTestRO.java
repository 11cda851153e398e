/*
 * Holds the data for creating a scope item assignment activity: its own id, the assignment's
 * string id, a WorkPackageActivityTestRO and a Long work package id, each behind a get/set pair.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

/**
 * Holds required data for creating scope item assignment activity via REST interface
 */
@Deprecated
public class ScopeItemAssignmentActivityTestRO {

    private String m_id;

    private WorkPackageActivityTestRO m_activity;
    private String m_scopeItemAssignmentId;
    private Long m_workPackageId;

    /**
     * Leaves every field null for the setters to fill.
     */
    public ScopeItemAssignmentActivityTestRO() {
    }

    /**
     * Sets only the assignment id and activity; m_id and m_workPackageId stay null until setId and
     * setWorkPackageId are called.
     */
    public ScopeItemAssignmentActivityTestRO(String scopeItemAssignmentId, WorkPackageActivityTestRO activity) {
        m_activity = activity;
        m_scopeItemAssignmentId = scopeItemAssignmentId;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public WorkPackageActivityTestRO getActivity() {
        return m_activity;
    }

    public void setActivity(WorkPackageActivityTestRO activity) {
        m_activity = activity;
    }

    public String getScopeItemAssignmentId() {
        return m_scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(String scopeItemAssignmentId) {
        m_scopeItemAssignmentId = scopeItemAssignmentId;
    }

    public Long getWorkPackageId() {
        return m_workPackageId;
    }

    public void setWorkPackageId(Long workPackageId) {
        m_workPackageId = workPackageId;
    }
}
