/*
 * Carries the result of a work package change request save: three lists of returned records
 * (assignment changes, assignment transfers and work package changes), the change request, and
 * five String-to-String maps. Each field is stored and returned by reference with no copying,
 * validation or defaults, so everything is null until its setter runs.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;

import java.util.List;
import java.util.Map;

public class WorkPackageChangeRequestSaveResponseTestRO {

    /**
     * The three lists are independent; nothing here checks their sizes against one another or
     * against the maps.
     */
    private List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> m_scopeItemAssignmentChangeRequests;
    private List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> m_scopeItemAssignmentTransferRequests;
    private List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> m_workPackageChangeRequests;
    private ChangeRequestResource.ChangeRequestRO m_changeRequest;
    /**
     * Five maps with the same String-to-String shape; two of them, for scope item assignments and
     * for work packages, pair with no list field in this class.
     */
    private Map<String, String> m_addedScopeItemAssignmentChangeRequestsIdMap;
    private Map<String, String> m_addedScopeItemAssignmentsIdMap;
    private Map<String, String> m_addedWorkPackageChangeRequestsIdMap;
    private Map<String, String> m_addedWorkPackagesIdMap;
    private Map<String, String> m_addedScopeItemAssignmentTransferRequestsIdMap;

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * response.
     */
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> getScopeItemAssignmentChangeRequests() {
        return m_scopeItemAssignmentChangeRequests;
    }

    public void setScopeItemAssignmentChangeRequests(List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> scopeItemAssignmentChangeRequests) {
        this.m_scopeItemAssignmentChangeRequests = scopeItemAssignmentChangeRequests;
    }

    public List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> getWorkPackageChangeRequests() {
        return m_workPackageChangeRequests;
    }

    public void setWorkPackageChangeRequests(List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> workPackageChangeRequests) {
        this.m_workPackageChangeRequests = workPackageChangeRequests;
    }

    public ChangeRequestResource.ChangeRequestRO getChangeRequest() {
        return m_changeRequest;
    }

    public void setChangeRequest(ChangeRequestResource.ChangeRequestRO changeRequest) {
        this.m_changeRequest = changeRequest;
    }

    /**
     * Returns the live map; entries a caller adds are seen by every later call to this getter.
     */
    public Map<String, String> getAddedScopeItemAssignmentChangeRequestsIdMap() {
        return m_addedScopeItemAssignmentChangeRequestsIdMap;
    }

    public void setAddedScopeItemAssignmentChangeRequestsIdMap(Map<String, String> addedScopeItemAssignmentChangeRequestsIdMap) {
        this.m_addedScopeItemAssignmentChangeRequestsIdMap = addedScopeItemAssignmentChangeRequestsIdMap;
    }

    public Map<String, String> getAddedWorkPackageChangeRequestsIdMap() {
        return m_addedWorkPackageChangeRequestsIdMap;
    }

    public void setAddedWorkPackageChangeRequestsIdMap(Map<String, String> addedWorkPackageChangeRequestsIdMap) {
        this.m_addedWorkPackageChangeRequestsIdMap = addedWorkPackageChangeRequestsIdMap;
    }

    /**
     * Accessors come in a different order from the fields; each one pairs with its field by name
     * only.
     */
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> getScopeItemAssignmentTransferRequests() {
        return m_scopeItemAssignmentTransferRequests;
    }

    public void setScopeItemAssignmentTransferRequests(List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> scopeItemAssignmentTransferRequests) {
        this.m_scopeItemAssignmentTransferRequests = scopeItemAssignmentTransferRequests;
    }

    /**
     * Returns null if the matching setter never ran, as every map getter here does.
     */
    public Map<String, String> getAddedScopeItemAssignmentsIdMap() {
        return m_addedScopeItemAssignmentsIdMap;
    }

    public void setAddedScopeItemAssignmentsIdMap(Map<String, String> addedScopeItemAssignmentsIdMap) {
        this.m_addedScopeItemAssignmentsIdMap = addedScopeItemAssignmentsIdMap;
    }

    public Map<String, String> getAddedWorkPackagesIdMap() {
        return m_addedWorkPackagesIdMap;
    }

    public void setAddedWorkPackagesIdMap(Map<String, String> addedWorkPackagesIdMap) {
        this.m_addedWorkPackagesIdMap = addedWorkPackagesIdMap;
    }

    public Map<String, String> getAddedScopeItemAssignmentTransferRequestsIdMap() {
        return m_addedScopeItemAssignmentTransferRequestsIdMap;
    }

    /**
     * Replaces the whole map; entries of the previous map are not merged in.
     */
    public void setAddedScopeItemAssignmentTransferRequestsIdMap(Map<String, String> addedScopeItemAssignmentTransferRequestsIdMap) {
        this.m_addedScopeItemAssignmentTransferRequestsIdMap = addedScopeItemAssignmentTransferRequestsIdMap;
    }
}
