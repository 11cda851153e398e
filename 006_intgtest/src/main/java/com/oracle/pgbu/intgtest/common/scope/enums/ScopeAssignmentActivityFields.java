/*
 * Maps two constants to property strings through toString. SCOPE_ASSIGNMENT_IDS returns the dotted
 * string "activity.name", while ACTIVITY returns plain "activity".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates scope assignment activity fields.
 *
 */
public enum ScopeAssignmentActivityFields {
    SCOPE_ASSIGNMENT_IDS("activity.name"), ACTIVITY("activity");



    private String m_property;

    private ScopeAssignmentActivityFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
