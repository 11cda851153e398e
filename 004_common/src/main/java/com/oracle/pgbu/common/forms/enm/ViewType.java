package com.oracle.pgbu.common.forms.enm;

/**
 * Ordinals follow declaration order, and the grouping comments do not affect them. Inserting a
 * constant mid-list shifts the ordinal of every later constant, so append new views at the end if
 * ordinals are persisted anywhere.
 */
public enum ViewType {

    NONE,

    SYSTEM,
    // Portfolio context
    WATERLINE,
    BALANCE,
    BUDGET_PLANNING,
    SCENARIO_ANALYSIS,
    SELECTION_ANALYSIS,
    CAPITAL_PORTFOLIO_INVENTORY,
    CAPITAL_PORTFOLIO_GENERAL,

    // Project context
    PROJECT_INVENTORY,

    // Entity comparison
    SCENARIO_COMPARISONS,
    PROJECT_SET_INVENTORY,
    CAPITAL_PLAN_INVENTORY,
    PROJECT_COSTING,
    CAPITAL_PORTFOLIO_PERIOD_PLANNING,
    

    // TODO I believe that these views are now redundant
    CAPITAL_PORTFOLIO_FILTER,

    // Capital plan
    CAPITAL_PLAN_SCENARIOS,

    MANAGE_ANALYSIS_VIEWS,
    SCENARIO_ANALYSIS_CHART,
    GLOBAL_SCENARIO_ANALYSIS_LAYOUT,

    // Monitor
    MONITOR_SCORECARD,
    MONITOR_SPENDING,

    CAPITAL_PLAN_GENERAL,
    CAPITAL_PLAN_THRESHOLDS,
    CAPITAL_PLAN_TARGETS,
    PROJECT_CODES,
    PROJECT_DEPENDENCIES,
    PROJECT_PORTFOLIO_GENERAL,
    PROJECT_GENERAL,

    // Workflows
    WF_CANDIDATE_PROJECTS,
    WF_DEPENDENT_PROJECTS,
    WF_SELECTED_PROJECTS,
    WF_SUPPORTING_PROJECTS;
}
