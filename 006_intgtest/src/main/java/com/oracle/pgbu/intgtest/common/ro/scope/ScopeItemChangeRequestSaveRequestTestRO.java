/*
 * Wraps one BatchTestRO, typed with ScopeItemChangeRequestRO and String, as the body of a scope
 * item change request save, with a get/set pair and a clear that empties the batch in place.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemChangeRequestResource;

/**
 * REST RO for ScopeItemChangeRequestSaveRequest
 *
 *
 */
public class ScopeItemChangeRequestSaveRequestTestRO {
    private BatchTestRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, String> m_scopeItemChangeRequests;

    /**
     * Leaves the batch null; call setScopeItemChangeRequests before clear.
     */
    public ScopeItemChangeRequestSaveRequestTestRO() {
    }

    public ScopeItemChangeRequestSaveRequestTestRO(BatchTestRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, String> scopeItemChangeRequests) {
        m_scopeItemChangeRequests = scopeItemChangeRequests;
    }

    public BatchTestRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, String> getScopeItemChangeRequests() {
        return m_scopeItemChangeRequests;
    }

    public void setScopeItemChangeRequests(
            BatchTestRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, String> scopeItemChangeRequests) {
        m_scopeItemChangeRequests = scopeItemChangeRequests;
    }

    /**
     * Delegates to the batch's own clear, so it needs a non-null batch; after the no-argument
     * constructor with no setter call, it throws NullPointerException.
     */
    public void clear() {
        m_scopeItemChangeRequests.clear();
    }

}
