/*
 * Wraps one BatchTestRO of scope item assignment objects for a save request, exposing it through
 * get and set accessors, and forwards clear to that batch.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class WpcScopeItemAssignmentSaveRequestTestRO {

    private BatchTestRO<WpcScopeItemAssignmentTestRO,String> m_wpcScopeItemAssignmentTestRO;

    public BatchTestRO<WpcScopeItemAssignmentTestRO,String> getWpcScopeItemAssignments() {
        return m_wpcScopeItemAssignmentTestRO;
    }

    public void setWpcScopeItemAssignments(
            BatchTestRO<WpcScopeItemAssignmentTestRO,String> m_wpcScopeItemAssignmentTestRO) {
        this.m_wpcScopeItemAssignmentTestRO = m_wpcScopeItemAssignmentTestRO;
    }

    /**
     * The batch must be set first; a null field makes this call throw NullPointerException.
     */
    public void clear() {
        m_wpcScopeItemAssignmentTestRO.clear();
    }
}
