/*
 * Gives page path segments through toString. Most match their constant, but WORKFLOWS yields
 * "actions" and PROJECTLIST yields "projects", and PROJECTWORKFLOW yields
 * "projectProposal/workflows", which spans two segments.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum CppPagePath {
    GENERAL("general"),
    FILTER("filter"),
    PERIOD_PLANNING("periodPlanning"),
    SCENARIOS("scenarios"),
    SNAPSHOTS("snapshots"),
    THRESHOLDS("thresholds"), 
    DOCUMENTS("documents"),
    WORKFLOWS("actions"),
    SECURITY_ASSIGNMENT("securityAssignments"),
    PROJECTLIST("projects"),
    REFRESH("refresh"),
    RUN("run"),
    PROJECTWORKFLOW("projectProposal/workflows")
    ;
    
    private String m_property;

    CppPagePath(String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
