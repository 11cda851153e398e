/*
 * Holds the result of saving scope item change requests: a list of ScopeItemChangeRequestRO
 * entries, a String-to-String map held as the added id map, and a ChangeRequestRO, each exposed by
 * a get/set pair.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemChangeRequestResource;

import java.util.List;
import java.util.Map;

/**
 * Response object for ScopeItemChangeRequestSaveResponse
 *
 *
 */
public class ScopeItemChangeRequestSaveResponseTestRO {
    private List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> m_scopeItemChangeRequests;

    /**
     * The getters return the stored list and map themselves, not copies, so changes a caller makes
     * to them show up in this response.
     */
    private Map<String, String> m_addedIdMap;

    /**
     * Starts null like the other fields and is stored as the reference given to setChangeRequest.
     */
    private ChangeRequestResource.ChangeRequestRO m_changeRequest;

    public List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> getScopeItemChangeRequests() {
        return m_scopeItemChangeRequests;
    }

    public void setScopeItemChangeRequests(
            List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> scopeItemChangeRequests) {
        m_scopeItemChangeRequests = scopeItemChangeRequests;
    }

    public Map<String, String> getAddedIdMap() {
        return m_addedIdMap;
    }

    public void setAddedIdMap(Map<String, String> addedIdMap) {
        m_addedIdMap = addedIdMap;
    }

    public ChangeRequestResource.ChangeRequestRO getChangeRequest() {
        return m_changeRequest;
    }

    public void setChangeRequest(ChangeRequestResource.ChangeRequestRO changeRequest) {
        m_changeRequest = changeRequest;
    }

}
