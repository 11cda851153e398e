/*
 * Declares the privilege views a capital plan profile can grant actions on; permissions name each
 * one by its constant's string form through PrivilegeView.
 */
package com.oracle.pgbu.services.opss.profile;

/**
 * The privilege views of capital plan profiles.
 */
public enum CapitalPortfolioPrivilegeView implements PrivilegeView
{
    ASSIGN_ANALYSIS_VIEWS_NAVIGATION,
    CAPITAL_APPROVE_PLAN_SCENARIO,
    CAPITAL_ASSIGN_WORKFLOWS,
    CAPITAL_PLAN,
    CAPITAL_PLAN_COSTS,
    CAPITAL_PLAN_SCENARIOS,
    CAPITAL_PLAN_THRESHOLDS,
    CAPITAL_PORTFOLIO,
    CAPITAL_SEND_PLAN_SCENARIO_APPROVAL,
    CAPITAL_SEND_PLAN_SCENARIO_REVIEW,
    CAPITAL_SHARE_PLAN_SCENARIO,
    SNAPSHOTS
}
