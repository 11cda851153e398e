/*
 * Builds up a work package change request save from three independent batches with String keys
 * (scope item assignment changes, work package changes and scope item assignment transfers), plus
 * one parent change request and a current suffix string. Callers set the batches, fill or read
 * them through the getters, and can empty each batch on its own with its matching clear method,
 * which leaves the other two batches as they were.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;

public class WorkPackageChangeRequestSaveRequestTestRO {

    private BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, String> m_scopeItemAssignmentChangeRequests;
    private BatchTestRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, String> m_workPackageChangeRequests;
    private BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, String> m_scopeItemAssignmentTransferRequests;
    /**
     * Single change request object, not batched; none of the clear methods touch it, so it
     * survives between rounds of clearing.
     */
    private ChangeRequestResource.ChangeRequestRO m_changeRequest;
    /**
     * Plain string read and written only through its getter and setter; nothing in this class
     * combines it with the batches.
     */
    private String m_currentSuffix;

    public BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, String> getScopeItemAssignmentChangeRequests() {
        return m_scopeItemAssignmentChangeRequests;
    }

    public void setScopeItemAssignmentChangeRequests(BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, String> scopeItemAssignmentChangeRequests) {
        this.m_scopeItemAssignmentChangeRequests = scopeItemAssignmentChangeRequests;
    }

    public BatchTestRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, String> getWorkPackageChangeRequests() {
        return m_workPackageChangeRequests;
    }

    public void setWorkPackageChangeRequests(BatchTestRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, String> workPackageChangeRequests) {
        this.m_workPackageChangeRequests = workPackageChangeRequests;
    }

    public BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, String> getScopeItemAssignmentTransferRequests() {
        return m_scopeItemAssignmentTransferRequests;
    }

    public void setScopeItemAssignmentTransferRequests(BatchTestRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, String> scopeItemAssignmentTransferRequests) {
        this.m_scopeItemAssignmentTransferRequests = scopeItemAssignmentTransferRequests;
    }

    public ChangeRequestResource.ChangeRequestRO getChangeRequest() {
        return m_changeRequest;
    }

    public void setChangeRequest(ChangeRequestResource.ChangeRequestRO changeRequest) {
        this.m_changeRequest = changeRequest;
    }

    public String getCurrentSuffix() {
        return m_currentSuffix;
    }

    public void setCurrentSuffix(String currentSuffix) {
        this.m_currentSuffix = currentSuffix;
    }

    /**
     * Empties only the assignment-change batch, in place; throws NullPointerException if that
     * batch was never set.
     */
    public void clearScopeItemAssignments() {
        m_scopeItemAssignmentChangeRequests.clear();
    }

    /**
     * Empties only the work package batch; the assignment-change and transfer batches keep their
     * entries.
     */
    public void clearWorkPackages() {
        m_workPackageChangeRequests.clear();
    }

    /**
     * Empties only the transfer batch, with the same NullPointerException if it was never set.
     */
    public void clearScopeItemTransfers() {
        m_scopeItemAssignmentTransferRequests.clear();
    }
}
