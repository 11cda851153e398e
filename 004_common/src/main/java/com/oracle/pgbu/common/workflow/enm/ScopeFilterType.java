package com.oracle.pgbu.common.workflow.enm;

/**
 * Which objects a scope is narrowed to; constants kept in alphabetical order.
 */
public enum ScopeFilterType {
    ALL, 
    CANDIDATE_PROJECTS, 
    DEPENDENT_PROJECTS,
    SCENARIOS,
    SCENARIOS_FOR_REVIEW,
    SELECTED_OBJECT,
    SELECTED_PROJECT,
    SELECTED_PROJECTS,
    SUPPORTING_PROJECTS
}
