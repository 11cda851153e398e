/*
 * Names the filters a scope can apply, from ALL objects to selected, dependent or supporting
 * projects and line items.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum ScopeFilterType {
    ALL, 
    ALL_CAPITAL_PLANS,
    ALL_PROJECTS,
    CANDIDATE_PROJECTS, 
    COMMITMENT_LINE_ITEMS,
    CONTRACT_LINE_ITEMS,
    DEPENDENT_PROJECTS,
    SCENARIOS,
    SCENARIOS_FOR_REVIEW,
    SELECTED_OBJECT,
    SELECTED_PROJECT,
    SELECTED_PROJECTS,
    SUPPORTING_PROJECTS
}
