/*
 * Holds the outcome of saving scope item assignments in tests. It carries a list of assignment
 * objects and a string-to-string map. Plain accessors store and return both by reference, with no
 * copying or checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.List;
import java.util.Map;

public class WpcScopeItemAssignmentSaveResponseTestRO {
    private List<WpcScopeItemAssignmentTestRO> m_wpcScopeItemAssignments;
    /**
     * Both fields stay null until their setters run, because the class has no constructor that
     * fills them.
     */
    private Map<String, String> m_addedWpcScopeItemAssignmentsIdMap;

    public List<WpcScopeItemAssignmentTestRO> getwpcScopeItemAssignments() {
        return m_wpcScopeItemAssignments;
    }

    public void setwpcScopeItemAssignments(List<WpcScopeItemAssignmentTestRO> wpcScopeItemAssignments) {
        m_wpcScopeItemAssignments = wpcScopeItemAssignments;
    }

    public Map<String, String> getaddedWpcScopeItemAssignmentsIdMap() {
        return m_addedWpcScopeItemAssignmentsIdMap;
    }

    public void setaddedWpcScopeItemAssignmentsIdMap(Map<String, String> addedScopeItemAssignmentsIdMap) {
        m_addedWpcScopeItemAssignmentsIdMap = addedScopeItemAssignmentsIdMap;
    }
}
