/*
 * Maps milestone assignment constants to property strings for toString. PERCENT_COMPLETE gives
 * "percentComplete" and MILESTONE_PROGRESS_PERCENT gives "milestoneProgressPercent", two separate
 * strings.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * Scope item assignment milestone fields definition
 *
 */
public enum ScopeItemAssignmentMilestoneFields {
    ID("id"), MILESTONE_ID("milestoneId"), SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId"), PERCENT_COMPLETE("percentComplete"), MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent");

    private String m_property;

    private ScopeItemAssignmentMilestoneFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
