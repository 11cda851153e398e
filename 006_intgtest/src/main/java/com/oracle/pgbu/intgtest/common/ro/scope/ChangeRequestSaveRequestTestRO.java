/*
 * Request body for saving change requests: one batch of change request ROs plus a current suffix
 * string, both filled through setters.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;

/**
 * Test RO to create a new change request.
 */
public class ChangeRequestSaveRequestTestRO {

    /**
     * Null until setChangeRequests is called, because no constructor creates a batch.
     */
    private BatchTestRO<ChangeRequestResource.ChangeRequestRO, String> m_changeRequests;
    private String m_currentSuffix;

    public BatchTestRO<ChangeRequestResource.ChangeRequestRO, String> getChangeRequests() {
        return m_changeRequests;
    }

    public void setChangeRequests(BatchTestRO<ChangeRequestResource.ChangeRequestRO, String> changeRequest) {
        m_changeRequests = changeRequest;
    }

    public String getCurrentSuffix() {
        return m_currentSuffix;
    }

    public void setCurrentSuffix(String currentSuffix) {
        m_currentSuffix = currentSuffix;
    }

    /**
     * Empties the batch in place. setChangeRequests must be called first; otherwise the field is
     * still null and this throws NullPointerException.
     */
    public void clear() {
        m_changeRequests.clear();
    }

}
