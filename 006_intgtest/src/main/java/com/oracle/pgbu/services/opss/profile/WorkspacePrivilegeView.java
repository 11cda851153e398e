package com.oracle.pgbu.services.opss.profile;

/**
 * The privilege views of workspace profiles.
 * It has a view for each of the suite's WorkspacePrivileges, so a view can be found by that
 * privilege's name.
 */
public enum WorkspacePrivilegeView implements PrivilegeView
{
    SECURITY_GROUPS,
    SECURITY_PROFILES,
    START_WORKFLOWS,
    CODES,
    LOCATIONS,
    CAPITAL_PORTFOLIOS,
    FIELDS,
    WORKFLOW_DESIGN_DICTIONARY,
    WORKFLOW_CONFIG_DICTIONARY,
    FORMS_DICTIONARY,
    ANALYSIS_VIEWS,
    REPORTS,
    INSIGHTS,
    ROLES,
    RESOURCES,
    CALENDARS,
    CBS,
    COMPANIES,
    COST_CATEGORIES,
    PARTNERUSER,
    PROJECTS,
    PROJECT_PROPOSALS,
    REPORT_CYCLES,
    RISK_MATRICES,
    RISK_THRESHOLDS,
    RULES_OF_CREDIT,
    UNITS_OF_MEASURE,
    WORKSPACES,
    WORKSPACE_DASHBOARDS
}
