/*
 * Catalogues the privileges a security check can name, each pairing a lower-case action string
 * with a ResourceActionType. The action string is the constant's identity to callers: toString and
 * getResourceAction return it, getPrivilege matches it, and convertToActions turns a set of
 * constants back into these strings. The type is compared only through its string form.
 * getPrivilegesForType uses that form to pick every constant of one type, and getPrivilege(name,
 * type) uses it to require that both name and type match. Every lookup scans values() in
 * declaration order, so that order decides which constant a lookup returns first and the order of
 * the sets and lists returned.
 */
package com.oracle.pgbu.common.enm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Code holding an outside string needs getPrivilege rather than valueOf. valueOf expects the
 * constant name, for example "TASKNOPRED", while the action string for that constant is
 * "create_update_activities".
 */
public enum Privilege 
{
    /** Generic Privilege Types */
    ALL("all", ResourceActionType.GENERIC),
    /**
     * These two sit under the generic heading but carry GLOBAL_OBJECTS, so getPrivilegesForType
     * returns them with the global privileges. The grouping comments throughout are layout only;
     * the second constructor argument alone decides the type.
     */
    CREATE_TIMESHEET("create_timesht", ResourceActionType.GLOBAL_OBJECTS),
    CREATE_RESOURCEHOUR("create_rsrchour", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * From here to SUPER_USER the constants are GENERIC. Together with ALL and
     * APPLICATION_ADMINISTRATOR they make the nine GENERIC entries. A GENERIC query lists them in
     * ordinal order, ALL, VIEW through SUPER_USER, then APPLICATION_ADMINISTRATOR, skipping
     * CREATE_TIMESHEET and CREATE_RESOURCEHOUR.
     */
    VIEW("view", ResourceActionType.GENERIC),
    CREATE("create", ResourceActionType.GENERIC),
    DELETE("delete", ResourceActionType.GENERIC),
    UPDATE("update", ResourceActionType.GENERIC),
    /**
     * Action strings are matched with String.equals, so case and separators count:
     * getPrivilege("view_cost") returns VIEW_COST, while "VIEW_COST" or "view cost" returns null.
     */
    VIEW_COST("view_cost", ResourceActionType.GENERIC),
    UPDATE_COST("update_cost", ResourceActionType.GENERIC),
    /**
     * SUPER_USER is an ordinary entry. Nothing in this enum makes it, or ALL, imply other
     * privileges: getPrivilegesForType and convertToActions return only what was declared or
     * passed in.
     */
    SUPER_USER("super_user", ResourceActionType.GENERIC),
    
    /** Global Object Resource Types */
    TSHT_RESOURCE("approve_resource_timesheets", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * Renaming a constant affects only name() and valueOf. Changing its string changes what
     * toString, getResourceAction, convertToActions and getPrivilege see, for example
     * "modify_global_reports" here, including any such string a caller already holds.
     */
    EDIT_GLOBAL_REPORT("modify_global_reports", ResourceActionType.GLOBAL_OBJECTS), 
    GLOBAL_CALENDAR("modify_global_calendars", ResourceActionType.GLOBAL_OBJECTS),      
    ADMIN_GLOBAL_EXT_APP("administer_global_external_applications", ResourceActionType.GLOBAL_OBJECTS),
    APP_SETTINGS("update_application_settings", ResourceActionType.GLOBAL_OBJECTS),     
    /**
     * RSRC ("update_resources", GLOBAL_OBJECTS) shares a prefix with EDIT_RESOURCES
     * ("update_resources_workspace", WORKSPACE). Matching compares whole strings, so
     * getPrivilege("update_resources") returns only RSRC.
     */
    RSRC("update_resources", ResourceActionType.GLOBAL_OBJECTS),     
    GLOBAL_TIMESHEET_DATES("modify_timesheet_dates", ResourceActionType.GLOBAL_OBJECTS),   
    IMPORT("import_global_data", ResourceActionType.GLOBAL_OBJECTS),
    EDTRAKVIEWS("update_tracking_layouts", ResourceActionType.GLOBAL_OBJECTS),
    ROLE("modify_roles", ResourceActionType.GLOBAL_OBJECTS),
    SECURITY_PROFILE("modify_security_profiles", ResourceActionType.GLOBAL_OBJECTS), 
    UPDATE_SECURITY_GROUP("update_security_groups", ResourceActionType.GLOBAL_OBJECTS), 
    /**
     * The three security-group strings in this block have WORKSPACE twins ending in "_workspace":
     * ADD_SECURITY_GROUPS, EDIT_SECURITY_GROUPS and DELETE_SECURITY_GROUPS. For example,
     * "create_security_groups" finds CREATE_SECURITY_GROUP here, and
     * "create_security_groups_workspace" finds ADD_SECURITY_GROUPS.
     */
    CREATE_SECURITY_GROUP("create_security_groups",  ResourceActionType.GLOBAL_OBJECTS), 
    DELETE_SECURITY_GROUP("delete_security_groups",  ResourceActionType.GLOBAL_OBJECTS),
    MODULE_ACCESS("add_delete_module_access", ResourceActionType.GLOBAL_OBJECTS), 
    EDACTVVIEWS("modify_activity_assignment_views", ResourceActionType.GLOBAL_OBJECTS),
    OBS("update_obs", ResourceActionType.GLOBAL_OBJECTS), 
    EDIT_GLOBAL_PROJECT_CODES("update_project_codes", ResourceActionType.GLOBAL_OBJECTS), 
    FUND_SRCS("modify_funding_sources", ResourceActionType.GLOBAL_OBJECTS),   
    RUN_JOB_SERVICES("administer_scheduled_services", ResourceActionType.GLOBAL_OBJECTS),
    RSRC_COSTS("read_resource_role_costs", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_RSRC_TEAM("modify_resource_role_teams", ResourceActionType.GLOBAL_OBJECTS),
    READONLY_SDK("read_sdk_data", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_GLOBAL_CHANGE("update_global_change", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_RSRC_CURVE("modify_resource_curves", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_UDF("update_udfs", ResourceActionType.GLOBAL_OBJECTS),
    ADD_DEL_SECURE_CODES("create_delete_secure_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_SECURE_CODES("update_secure_codes", ResourceActionType.GLOBAL_OBJECTS),
    ASSIGN_SECURE_CODES("assign_secure_codes", ResourceActionType.GLOBAL_OBJECTS),
    VIEW_SECURE_CODES("read_secure_codes", ResourceActionType.GLOBAL_OBJECTS),
    VIEW_ROLE_PROFICIENCY("read_resource_role_proficiency", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_PROJECT_LAYOUTS("modify_project_views", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_MSP_TEMPLATES("modify_msp_pv_templates", ResourceActionType.GLOBAL_OBJECTS),
    ADD_ISSUE_CODES("create_issue_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_ISSUE_CODES("update_issue_codes", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_ISSUE_CODES("delete_issue_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_ACT_STEP_TEMP("modify_step_templates", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_FIN_PERIOD_DATES("modify_financial_period_dates", ResourceActionType.GLOBAL_OBJECTS),
    RESOURCE_CALENDAR("modify_resource_calendar", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * ADD_RESOURCE ("create_resource") and DELETE_RESOURCE are GLOBAL_OBJECTS. They differ by one
     * trailing "s" from ADD_RESOURCES and DELETE_RESOURCES, which are WORKSPACE, so a string that
     * gains or loses that letter resolves to a constant of another type without any error.
     */
    ADD_RESOURCE("create_resource", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_RESOURCE("delete_resource", ResourceActionType.GLOBAL_OBJECTS),
    ADD_GLOBAL_ACTIVITY_CODES("create_global_activity_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_GLOBAL_ACTIVITY_CODES("update_global_activity_codes", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_GLOBAL_ACTIVITY_CODES("delete_global_activity_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_ISSUE_TEMPLATE("modify_issue_forms", ResourceActionType.GLOBAL_OBJECTS),
    ADD_GLOBAL_PROJECT_CODES("create_project_codes", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_GLOBAL_PROJECT_CODES("delete_project_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_GLOBAL_RESOURCE_CODES("update_resource_codes", ResourceActionType.GLOBAL_OBJECTS),
    ADD_GLOBAL_RESOURCE_CODES("create_resource_codes", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_GLOBAL_RESOURCE_CODES("delete_resource_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_GLOBAL_SCENARIOS("modify_project_scenarios", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_GLOBAL_DASHBOARDS("modify_global_dashboards", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * IMPORT_XML and IMPORT_XLS are separate GLOBAL_OBJECTS entries beside IMPORT
     * ("import_global_data"), and IMPORT_P6XML is a WORKSPACE entry. Each is found only by its own
     * string.
     */
    IMPORT_XML("import_xml", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_PROJECT_FROM_SCORECARD("update_projects_from_scorecards", ResourceActionType.GLOBAL_OBJECTS),
    IMPORT_XLS("import_xls", ResourceActionType.GLOBAL_OBJECTS),
    MANAGE_PROJECT_TEMPLATES("modify_project_templates", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_CURRENCIES("modify_currencies", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_RISK_CATEGORIES("modify_risk_categories", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_RISK_MATRICES_THRESHOLDS("modify_risk_matrices_thresholds", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_UNITS_MEASURE("modify_units_measure", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_RATE_TYPES("update_rate_types", ResourceActionType.GLOBAL_OBJECTS),
    RUN_GLOBAL_JOB_SERVICES ("administer_publication_services", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_LOCATIONS ("modify_locations", ResourceActionType.GLOBAL_OBJECTS),
    ADD_EDIT_DELETE_TIMESCALE_LOGIC_DIAGRAMS("modify_viz_global_layouts", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_OVERHEAD_CODES("modify_overhead_codes", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_NOTEBOOK_TOPICS("modify_notebook_topics", ResourceActionType.GLOBAL_OBJECTS),
    EXPENSE_CATEGORIES ("update_expense_categories", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_BASELINE_TYPES ("modify_baseline_types", ResourceActionType.GLOBAL_OBJECTS),
    ACCT ("modify_cost_accounts", ResourceActionType.GLOBAL_OBJECTS),
    VISUALIZER_GLOBAL_FILTERS ("modify_viz_global_filters", ResourceActionType.GLOBAL_OBJECTS),
    ADD_CAPITAL_PORTFOLIOS("create_capital_portfolios", ResourceActionType.GLOBAL_OBJECTS),
    ADD_UDF("create_udfs", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_ANALYSIS_VIEWS("modify_analysis_views", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_PERFORMANCE_DASHBOARDS("modify_performance_dashboards", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_BUDGET_PLANNING_VIEWS("modify_budget_planning_views", ResourceActionType.GLOBAL_OBJECTS),
    ADMINISTER_WORKFLOW_INSTANCES("administer_workflow_instances", ResourceActionType.GLOBAL_OBJECTS),
    START_WORKFLOWS("start_workflows", ResourceActionType.GLOBAL_OBJECTS),
    ADD_DELETE_WORKFLOWS_FORMS("create_delete_workflows_forms", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_WORKFLOWS_FORMS("update_workflows_forms", ResourceActionType.GLOBAL_OBJECTS),
    VIEW_WORKFLOWS_FORMS("read_workflows_forms", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_WBS_LAYOUT("modify_wbs_views", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_WBS_CATEGORIES("modify_wbs_categories", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * This is the last GLOBAL_OBJECTS entry of this run, but more follow later:
     * ASSIGN_PROXY_USERS, PROMOTE_REPORT, and ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE through
     * VIEW_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE. By ordinal, a GLOBAL_OBJECTS query starts with
     * CREATE_TIMESHEET and CREATE_RESOURCEHOUR, then lists this run, then those later entries.
     */
    EDIT_PROJECT_ANALYSIS_VIEWS("modify_project_analysis_views", ResourceActionType.GLOBAL_OBJECTS),
    
    
    /** Project Resource Actions */
    TASKNOPRED("create_update_activities", ResourceActionType.PROJECT),
    /**
     * DELETE_PROJ_ACTS ("delete_activities") and DELETE_ACTIVITY ("delete_activity") are both
     * PROJECT, so getPrivilege(name, type) cannot separate them by type. Only the exact string
     * decides which one is returned.
     */
    DELETE_PROJ_ACTS("delete_activities", ResourceActionType.PROJECT),
    PRED("modify_activity_relationships", ResourceActionType.PROJECT),
    /**
     * "update_activity_id" begins with EDIT_ACTIVITY's "update_activity". Equality matching keeps
     * the two apart, but any prefix or trimmed comparison would not.
     */
    EDIT_ACTIVITY_ID("update_activity_id", ResourceActionType.PROJECT), 
    EXPENSE("modify_project_expenses", ResourceActionType.PROJECT),
    ADD_PROJECT_ACTIVITY_CODES("create_project_activity_codes", ResourceActionType.PROJECT),
    EDIT_PROJECT_ACTIVITY_CODES("update_project_activity_codes", ResourceActionType.PROJECT),
    DELETE_PROJECT_ACTIVITY_CODES("delete_project_activity_codes", ResourceActionType.PROJECT),
    ADD_EPS_ACTIVITY_CODES("create_eps_activity_codes", ResourceActionType.PROJECT),
    EDIT_EPS_ACTIVITY_CODES("update_eps_activity_codes", ResourceActionType.PROJECT),
    DELETE_EPS_ACTIVITY_CODES("delete_eps_activity_codes", ResourceActionType.PROJECT),
    EPS_NO_FIN("modify_eps", ResourceActionType.PROJECT),
    EPS_FIN("update_eps_costs", ResourceActionType.PROJECT),
    /**
     * ADD_PROJ, EDIT_PROJ and DELETE_PROJ use plural strings such as "create_projects", while
     * ADD_PROJECT, EDIT_PROJECT and DELETE_PROJECT further down use the singular. All six are
     * PROJECT, so the final "s" alone selects the constant.
     */
    ADD_PROJ("create_projects", ResourceActionType.PROJECT),
    EDIT_PROJ("update_projects", ResourceActionType.PROJECT),
    DELETE_PROJ("delete_projects", ResourceActionType.PROJECT),
    WBS_NO_FIN("modify_wbs", ResourceActionType.PROJECT),
    /**
     * WBS_FIN ("update_project_wbs_costs") and EDIT_PROJECT_WBS_COSTS ("modify_project_wbs_costs")
     * differ only in the leading verb. COST ("read_eps_project_wbs_costs") and
     * VIEW_PROJECT_WBS_COSTS ("read_project_wbs_costs") are separate read entries. All four are
     * PROJECT.
     */
    WBS_FIN("update_project_wbs_costs", ResourceActionType.PROJECT),
    COST("read_eps_project_wbs_costs", ResourceActionType.PROJECT),
    ACCEPT_BUDGET_REQUEST_CHANGES("accept_budget_request_changes", ResourceActionType.PROJECT),  
    DELETE_PROJ_ACTS_TS("delete_project_timesheet_data", ResourceActionType.PROJECT),
    ASSIGN_EPS_PROJECTS("assign_eps_projects", ResourceActionType.PROJECT),
    RISK("modify_issues", ResourceActionType.PROJECT),
    PROJECT_BASELINES_SNAPSHOTS("modify_baselines_snapshots", ResourceActionType.PROJECT),
    PROJECT_CALENDAR("modify_project_calendars", ResourceActionType.PROJECT),
    EDIT_RISKS("modify_risks", ResourceActionType.PROJECT),
    EDIT_TEMPLATE("modify_template_documents", ResourceActionType.PROJECT),
    /**
     * "modify_documents" belongs to this PROJECT entry. The near matches "update_documents" and
     * "create_documents" are CAPITAL_PLAN, and "update_document" and "create_document" are
     * DOCUMENT.
     */
    DOCUMENTS("modify_documents", ResourceActionType.PROJECT),
    /**
     * Despite its name, this constant is PROJECT. Its name plays no part in lookups, which use
     * only m_name and the type's string form.
     */
    WORKSPACE("update_workspace_preferences", ResourceActionType.PROJECT),
    ASSIGN_BASELINES("assign_baselines", ResourceActionType.PROJECT),
    ADD_PROJECT_PROPOSALS("create_project_proposals", ResourceActionType.PROJECT),
    EDIT_PROJECT_PROPOSALS("update_project_proposals", ResourceActionType.PROJECT),
    DELETE_PROJECT_PROPOSALS("delete_project_proposals", ResourceActionType.PROJECT),
    VIEW_EXPEDITION("import_read_contract_mgmt_data", ResourceActionType.PROJECT),
    ADMIN_PROJECT_EXT_APP("administer_project_external_applications", ResourceActionType.PROJECT),
    /**
     * This is the last entry under the project heading. RESOURCE_REQUEST through EDIT_PERIOD_PERF
     * also carry PROJECT, so a PROJECT query lists them straight after this one despite the
     * separate heading.
     */
    SEND_PROJECT_DATA("send_project_data_unifier", ResourceActionType.PROJECT),
    
	
    /** Resource Action Types */
    RESOURCE_REQUEST("create_update_resource_requests",ResourceActionType.PROJECT),
    EDIT_ASSIGN_RESOURCE_PLANNING("modify_resource_planning",ResourceActionType.PROJECT),
    EDIT_ROLE_ASSIGNMENT_FOR_RESOURCE_PLANNING("modify_role_planning",ResourceActionType.PROJECT),
    EDIT_COMMITTED_FLAG_FOR_RESOURCE_PLANNING("update_commit_flag_planning",ResourceActionType.PROJECT),
    EDIT_FUTURE_PERIODS("update_future_periods",ResourceActionType.PROJECT),
    EDIT_PERIOD_PERF("update_period_performance",ResourceActionType.PROJECT),
	    
   /** Project Only Resource Actions */
    TSHT_PROJECT_MANAGER("approve_timesheets_project_manager", ResourceActionType.PROJECT),
    /**
     * ALLOW_ERP_INTEGRATION ("integration_erp") and INTEGRATION_UNIFIER ("integration_unifier")
     * are PROJECT. The bare "integration" belongs to the GLOBAL_OBJECTS entry INTEGRATION, so
     * getPrivilege("integration") returns only that one.
     */
    ALLOW_ERP_INTEGRATION("integration_erp", ResourceActionType.PROJECT),
    APPLY_ACTUALS("apply_actuals",ResourceActionType.PROJECT),
    CHECKINOUT("checkin_checkout_exclusive",ResourceActionType.PROJECT),
    SCHED("schedule_projects",ResourceActionType.PROJECT),
    SUM_PROJ("summarize_projects",ResourceActionType.PROJECT),
    EDIT_EXPEDITION_PROJLINK("update_contract_mgmt_link",ResourceActionType.PROJECT),
    LEVEL_PROJECT("level_resources",ResourceActionType.PROJECT),
    MONITOR("monitor_thresholds",ResourceActionType.PROJECT),
    /**
     * This constant's string is "store_period_performance", not one beginning with "close".
     * "close_reporting_period" belongs to CLOSE_REPORTING_PERIOD, so an action string cannot be
     * derived from a constant's name.
     */
    CLOSE_OUT_PERIOD("store_period_performance",ResourceActionType.PROJECT),
    EDIT_PUB_PRIORITY("update_publication_priority", ResourceActionType.PROJECT),
    UPDATE_BASELINES("run_baseline_update", ResourceActionType.PROJECT),
    RUN_GLOBALCHANGE("run_global_change", ResourceActionType.PROJECT),
    INTEGRATION_UNIFIER("integration_unifier", ResourceActionType.PROJECT),
    ADDEDIT_PROJECT_LAYOUT("modify_project_layouts", ResourceActionType.PROJECT),
    EDIT_PROJECT_REPORT("update_project_reports", ResourceActionType.PROJECT),
    PUBLISH("publish_project_website", ResourceActionType.PROJECT),	    
    VISUALIZER_PROJECT_LAYOUTS("modify_viz_project_layouts", ResourceActionType.PROJECT),
    
    /** Capital Plan Resource Actions */
    EDIT_CAPITAL_PORTFOLIO("update_capital_portfolio", ResourceActionType.CAPITAL_PLAN),
    /**
     * These capital portfolio entries are CAPITAL_PLAN and are not part of the PROJECT_PORTFOLIO
     * type.
     */
    EDIT_CAPITAL_PORTFOLIO_COSTS("update_capital_portfolio_costs", ResourceActionType.CAPITAL_PLAN),
    VIEW_CAPITAL_PORTFOLIO_COSTS("read_capital_portfolio_costs", ResourceActionType.CAPITAL_PLAN),
    DELETE_CAPITAL_PORTFOLIO("delete_capital_portfolio", ResourceActionType.CAPITAL_PLAN),
    ADD_CAPITAL_PLAN("create_capital_plan", ResourceActionType.CAPITAL_PLAN),
    ASSIGN_CAPITAL_PORTFOLIOS_PLANS_SECURITY("assign_capital_portfolios_plans_security", ResourceActionType.CAPITAL_PLAN),
    EDIT_CAPITAL_PLAN("update_capital_plan", ResourceActionType.CAPITAL_PLAN),
    DELETE_CAPITAL_PLAN("delete_capital_plan", ResourceActionType.CAPITAL_PLAN),
    ADD_CAPITAL_PLAN_TARGETS("create_capital_plan_targets", ResourceActionType.CAPITAL_PLAN),
    EDIT_CAPITAL_PLAN_TARGETS("update_capital_plan_targets", ResourceActionType.CAPITAL_PLAN),
    DELETE_CAPITAL_PLAN_TARGETS("delete_capital_plan_targets", ResourceActionType.CAPITAL_PLAN),
    ADD_CAPITAL_PLAN_THRESHOLDS("create_capital_plan_thresholds", ResourceActionType.CAPITAL_PLAN),
    EDIT_CAPITAL_PLAN_THRESHOLDS("update_capital_plan_thresholds", ResourceActionType.CAPITAL_PLAN),
    DELETE_CAPITAL_PLAN_THRESHOLDS("delete_capital_plan_thresholds", ResourceActionType.CAPITAL_PLAN),
    ADD_CAPITAL_PLAN_SCENARIOS("create_capital_plan_scenarios", ResourceActionType.CAPITAL_PLAN),
    EDIT_CAPITAL_PLAN_SCENARIOS("update_capital_plan_scenarios", ResourceActionType.CAPITAL_PLAN),
    DELETE_CAPITAL_PLAN_SCENARIOS("delete_capital_plan_scenarios", ResourceActionType.CAPITAL_PLAN),
    /**
     * Constant suffixes and string suffixes do not line up. EDIT_CAPITAL_PLAN_COST maps to
     * "update_capital_plan_costs" and EDIT_CAPITAL_PLAN_COSTS to "modify_capital_plan_costs".
     * VIEW_CAPITAL_PLAN_COST maps to "read_capital_plan_cost" and VIEW_CAPITAL_PLAN_COSTS to
     * "read_capital_plan_costs". All four are CAPITAL_PLAN, so only the exact string separates
     * them.
     */
    EDIT_CAPITAL_PLAN_COST("update_capital_plan_costs", ResourceActionType.CAPITAL_PLAN),
    VIEW_CAPITAL_PLAN_COST("read_capital_plan_cost", ResourceActionType.CAPITAL_PLAN),
    COMMENT_CAPITAL_PLAN_SCENARIO_DISCUSSIONS("comment_capital_plan_scenario_discussions", ResourceActionType.CAPITAL_PLAN),
    /**
     * ADD_DOCUMENTS, EDIT_DOCUMENTS and DELETE_DOCUMENTS are CAPITAL_PLAN, while ADD_DOCUMENT,
     * EDIT_DOCUMENT and DELETE_DOCUMENT are DOCUMENT. So getPrivilege("create_documents", s)
     * succeeds only when s is the string form of CAPITAL_PLAN.
     */
    ADD_DOCUMENTS("create_documents", ResourceActionType.CAPITAL_PLAN),
    EDIT_DOCUMENTS("update_documents", ResourceActionType.CAPITAL_PLAN),
    DELETE_DOCUMENTS("delete_documents", ResourceActionType.CAPITAL_PLAN),
    ADD_SNAPSHOTS("create_snapshots", ResourceActionType.CAPITAL_PLAN),
    DELETE_SNAPSHOTS("delete_snapshots", ResourceActionType.CAPITAL_PLAN),
    ASSIGN_WORKFLOWS_CAPITAL_PLAN_ACTIONS("assign_workflows_capital_plan_actions", ResourceActionType.CAPITAL_PLAN),
    PERFORM_WHAT_IF_CAPITAL_PLAN("perform_what_if_capital_plan", ResourceActionType.CAPITAL_PLAN),
    ENABLE_MONITOR_CAPITAL_PLAN("monitor_capital_plan", ResourceActionType.CAPITAL_PLAN),
    SEND_CAPITAL_PLAN_SCENARIO_REVIEW("send_capital_plan_scenario_review", ResourceActionType.CAPITAL_PLAN),
    SHARE_CAPITAL_PLAN_SCENARIO("share_capital_plan_scenario", ResourceActionType.CAPITAL_PLAN),
    SEND_CAPITAL_PLAN_SCENARIO_APPROVAL("send_capital_plan_scenario_approval", ResourceActionType.CAPITAL_PLAN),
    APPROVE_CAPITAL_PLAN_SCENARIO("approve_capital_plan_scenario", ResourceActionType.CAPITAL_PLAN),
    /**
     * This entry closes the run of CAPITAL_PLAN entries. The next lines mix PROJECT, DOCUMENT,
     * CAPITAL_PLAN and GLOBAL_OBJECTS, so each entry's type must be read from its own constructor
     * call.
     */
    ASSIGN_ANALYSIS_VIEWS_NAVIGATION("assign_analysis_views_navigation", ResourceActionType.CAPITAL_PLAN),
    ENABLE_PROJECT_SCHEDULE("enable_project_schedule", ResourceActionType.PROJECT),
    APPROVE_REJECT_SCOPE_CHANGE_REQUEST("approve_reject_scope_change_requests", ResourceActionType.PROJECT),
    EDIT_PROJECT_CURRENCY("update_project_currency", ResourceActionType.PROJECT),
    EDIT_PROJECT_PROPOSALS_COSTS("update_project_proposals_costs", ResourceActionType.PROJECT),
    EDIT_PROJECT_WBS_COSTS("modify_project_wbs_costs", ResourceActionType.PROJECT),
    VIEW_PROJECT_WBS_COSTS("read_project_wbs_costs", ResourceActionType.PROJECT),
    EDIT_CONTRACT_COSTS("update_contract_costs", ResourceActionType.PROJECT),
    EDIT_COST_SHEET_CODES("update_cost_sheet_codes", ResourceActionType.PROJECT),
    /**
     * EDIT_DOCUMENT is DOCUMENT although it sits among PROJECT entries. A DOCUMENT query therefore
     * lists it before ADD_DOCUMENT and the others declared near the end.
     */
    EDIT_DOCUMENT("update_document", ResourceActionType.DOCUMENT),
    RISK_REGISTER("modify_risk_register", ResourceActionType.PROJECT),
    /**
     * A CAPITAL_PLAN query lists this entry after ASSIGN_ANALYSIS_VIEWS_NAVIGATION and before
     * CAPITAL_PORTFOLIO_PLAN_ADMINISTRATOR.
     */
    EDIT_CAPITAL_PLAN_COSTS("modify_capital_plan_costs", ResourceActionType.CAPITAL_PLAN),
    ASSIGN_PROXY_USERS("assign_proxy_users", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * PROMOTE_REPORT is GLOBAL_OBJECTS, so it is not part of the REPORT type. REPORT holds only
     * DELETE_REPORT, EDIT_REPORT and REPORT_ADMINISTRATOR.
     */
    PROMOTE_REPORT("promote_reports", ResourceActionType.GLOBAL_OBJECTS),
    /** Privileges the entity security references check, grouped by resource type. */
    APPLICATION_ADMINISTRATOR("application_administrator", ResourceActionType.GENERIC),
    /**
     * The document folder structure template entries are GLOBAL_OBJECTS, not DOCUMENT, so a
     * DOCUMENT query leaves them out.
     */
    ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE("create_document_folder_structure_template", ResourceActionType.GLOBAL_OBJECTS),
    DELETE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE("delete_document_folder_structure_template", ResourceActionType.GLOBAL_OBJECTS),
    EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE("update_document_folder_structure_template", ResourceActionType.GLOBAL_OBJECTS),
    INTEGRATION("integration", ResourceActionType.GLOBAL_OBJECTS),
    MODIFY_PARTNER_USERS("modify_partner_users", ResourceActionType.GLOBAL_OBJECTS),
    VIEW_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE("read_document_folder_structure_template", ResourceActionType.GLOBAL_OBJECTS),
    /**
     * The WORKSPACE entries start here and run without a break to WORKSPACE_ADMINISTRATOR. No
     * other entry carries WORKSPACE, so a WORKSPACE query yields this block in this order.
     */
    ADD_CALENDARS("create_calendars", ResourceActionType.WORKSPACE),
    ADD_CBS_CODES("create_cbs_codes", ResourceActionType.WORKSPACE),
    ADD_CODE("create_code", ResourceActionType.WORKSPACE),
    ADD_COST_CATEGORIES("create_cost_categories", ResourceActionType.WORKSPACE),
    ADD_CURRENCY("create_currency", ResourceActionType.WORKSPACE),
    ADD_CURVE("create_curve", ResourceActionType.WORKSPACE),
    ADD_FIELDS("create_fields", ResourceActionType.WORKSPACE),
    ADD_FORMS("create_forms", ResourceActionType.WORKSPACE),
    ADD_INSIGHTS("create_insights", ResourceActionType.WORKSPACE),
    ADD_MEASURES("create_measures", ResourceActionType.WORKSPACE),
    /**
     * valueOf needs the name "ADD_REPROT_CYCLE" exactly, while getPrivilege needs
     * "create_report_cycle".
     */
    ADD_REPROT_CYCLE("create_report_cycle", ResourceActionType.WORKSPACE),
    ADD_RESOURCES("create_resources", ResourceActionType.WORKSPACE),
    ADD_ROLES("create_roles", ResourceActionType.WORKSPACE),
    ADD_RULES_OF_CREDIT("create_rules_of_credit", ResourceActionType.WORKSPACE),
    ADD_SECURITY_GROUPS("create_security_groups_workspace", ResourceActionType.WORKSPACE),
    ADD_UNITS_OF_MEASURE("create_units_of_measure", ResourceActionType.WORKSPACE),
    ADD_WORKFLOW_CONFIG("create_workflow_config", ResourceActionType.WORKSPACE),
    ADD_WORKFLOW_DESIGN("create_workflow_design", ResourceActionType.WORKSPACE),
    ADD_WORKSPACE("create_workspace", ResourceActionType.WORKSPACE),
    ADD_WORKSPACE_ACTIVITY_LAYOUTS("create_workspace_activity_layouts", ResourceActionType.WORKSPACE),
    AGGREGATE_COST_DATA("aggregate_cost_data", ResourceActionType.WORKSPACE),
    DELETE_CALENDARS("delete_calendars", ResourceActionType.WORKSPACE),
    DELETE_CBS_CODES("delete_cbs_codes", ResourceActionType.WORKSPACE),
    DELETE_CODE("delete_code", ResourceActionType.WORKSPACE),
    DELETE_COST_CATEGORIES("delete_cost_categories", ResourceActionType.WORKSPACE),
    DELETE_CURRENCY("delete_currency", ResourceActionType.WORKSPACE),
    DELETE_CURVE("delete_curve", ResourceActionType.WORKSPACE),
    DELETE_FORMS("delete_forms", ResourceActionType.WORKSPACE),
    DELETE_INSIGHTS("delete_insights", ResourceActionType.WORKSPACE),
    DELETE_MEASURES("delete_measures", ResourceActionType.WORKSPACE),
    DELETE_REPORT_CYCLE("delete_report_cycle", ResourceActionType.WORKSPACE),
    DELETE_RESOURCES("delete_resources", ResourceActionType.WORKSPACE),
    DELETE_ROLES("delete_roles", ResourceActionType.WORKSPACE),
    DELETE_RULES_OF_CREDIT("delete_rules_of_credit", ResourceActionType.WORKSPACE),
    DELETE_SECURITY_GROUPS("delete_security_groups_workspace", ResourceActionType.WORKSPACE),
    DELETE_UNITS_OF_MEASURE("delete_units_of_measure", ResourceActionType.WORKSPACE),
    DELETE_WORKFLOW_CONFIG("delete_workflow_config", ResourceActionType.WORKSPACE),
    DELETE_WORKFLOW_DESIGN("delete_workflow_design", ResourceActionType.WORKSPACE),
    DELETE_WORKSPACE("delete_workspace", ResourceActionType.WORKSPACE),
    DELETE_WORKSPACE_ACTIVITY_LAYOUTS("delete_workspace_activity_layouts", ResourceActionType.WORKSPACE),
    EDIT_CALENDARS("update_calendars", ResourceActionType.WORKSPACE),
    EDIT_CBS_CODES("update_cbs_codes", ResourceActionType.WORKSPACE),
    EDIT_CODE("update_code", ResourceActionType.WORKSPACE),
    EDIT_COST_CATEGORIES("update_cost_categories", ResourceActionType.WORKSPACE),
    EDIT_CURRENCY("update_currency", ResourceActionType.WORKSPACE),
    EDIT_CURVE("update_curve", ResourceActionType.WORKSPACE),
    EDIT_FIELDS("update_fields", ResourceActionType.WORKSPACE),
    EDIT_FORMS("update_forms", ResourceActionType.WORKSPACE),
    EDIT_INSIGHTS("update_insights", ResourceActionType.WORKSPACE),
    EDIT_MEASURES("update_measures", ResourceActionType.WORKSPACE),
    EDIT_REPORT_CYCLE("update_report_cycle", ResourceActionType.WORKSPACE),
    EDIT_RESOURCES("update_resources_workspace", ResourceActionType.WORKSPACE),
    EDIT_ROLES("update_roles", ResourceActionType.WORKSPACE),
    EDIT_RULES_OF_CREDIT("update_rules_of_credit", ResourceActionType.WORKSPACE),
    EDIT_SECURITY_GROUPS("update_security_groups_workspace", ResourceActionType.WORKSPACE),
    EDIT_STANDARD_FIELDS("update_standard_fields", ResourceActionType.WORKSPACE),
    EDIT_UNITS_OF_MEASURE("update_units_of_measure", ResourceActionType.WORKSPACE),
    EDIT_WORKFLOW_CONFIG("update_workflow_config", ResourceActionType.WORKSPACE),
    EDIT_WORKFLOW_DESIGN("update_workflow_design", ResourceActionType.WORKSPACE),
    EDIT_WORKSPACE("update_workspace", ResourceActionType.WORKSPACE),
    EDIT_WORKSPACE_ACTIVITY_LAYOUTS("update_workspace_activity_layouts", ResourceActionType.WORKSPACE),
    EDIT_WORKSPACE_COST_SHEET("update_workspace_cost_sheet", ResourceActionType.WORKSPACE),
    EDIT_WORKSPACE_COST_UDFS("update_workspace_cost_udfs", ResourceActionType.WORKSPACE),
    MODIFY_COMPANY("modify_company", ResourceActionType.WORKSPACE),
    MODIFY_WORKSPACE_DASHBOARDS("modify_workspace_dashboards", ResourceActionType.WORKSPACE),
    /**
     * RISK_MATRICES ("risk_matrices") and RISK_THRESHOLDS are WORKSPACE entries, separate from the
     * GLOBAL_OBJECTS entry EDIT_RISK_MATRICES_THRESHOLDS. The strings share words, but no lookup
     * relates them.
     */
    RISK_MATRICES("risk_matrices", ResourceActionType.WORKSPACE),
    RISK_THRESHOLDS("risk_thresholds", ResourceActionType.WORKSPACE),
    VIEW_WORKFLOW_CONFIG("read_workflow_config", ResourceActionType.WORKSPACE),
    VIEW_WORKFLOW_DESIGN("read_workflow_design", ResourceActionType.WORKSPACE),
    VIEW_FORMS("read_forms", ResourceActionType.WORKSPACE),
    IMPORT_P6XML("import_p6xml", ResourceActionType.WORKSPACE),
    VIEW_WORKSPACE_COST_UDFS("read_workspace_cost_udfs", ResourceActionType.WORKSPACE),
    /**
     * Each "_administrator" string is an ordinary single entry: application_administrator
     * (GENERIC), workspace_administrator, project_administrator,
     * capital_portfolio_plan_administrator, document_administrator and report_administrator. No
     * method here expands one into the other privileges of its type.
     */
    WORKSPACE_ADMINISTRATOR("workspace_administrator", ResourceActionType.WORKSPACE),
    /**
     * A second PROJECT run starts here and lasts to VIEW_RISK_REGISTER. A PROJECT query returns
     * the earlier PROJECT entries first and these last, by ordinal.
     */
    ADD_ACTIVITY("create_activity", ResourceActionType.PROJECT),
    /**
     * ADD_ACTIVITY_RELATIONSHIPS, EDIT_ACTIVITY_RELATIONSHIPS and DELETE_ACTIVITY_RELATIONSHIPS
     * sit beside PRED ("modify_activity_relationships"). All four are PROJECT and are matched
     * independently.
     */
    ADD_ACTIVITY_RELATIONSHIPS("create_activity_relationships", ResourceActionType.PROJECT),
    ADD_COMMITMENT("create_commitment", ResourceActionType.PROJECT),
    ADD_COMMITMENT_CHANGE_ORDERS("create_commitment_change_orders", ResourceActionType.PROJECT),
    ADD_CONTRACT("create_contract", ResourceActionType.PROJECT),
    ADD_CONTRACT_BUDGET("create_contract_budget", ResourceActionType.PROJECT),
    ADD_CONTRACT_CHANGE_ORDERS("create_contract_change_orders", ResourceActionType.PROJECT),
    ADD_COST_SHEET_CODES("create_cost_sheet_codes", ResourceActionType.PROJECT),
    ADD_MANUAL_BUDGET("create_manual_budget", ResourceActionType.PROJECT),
    ADD_PBS("create_pbs", ResourceActionType.PROJECT),
    ADD_PROJECT("create_project", ResourceActionType.PROJECT),
    ADD_PROJECT_ACTIVITY_LAYOUTS("create_project_activity_layouts", ResourceActionType.PROJECT),
    ADD_PROJECT_RESOURCES("create_project_resources", ResourceActionType.PROJECT),
    ADD_PROJECT_ROLES("create_project_roles", ResourceActionType.PROJECT),
    ADD_RESOURCE_ASSIGNMENT("create_resource_assignment", ResourceActionType.PROJECT),
    ADD_SCOPE_CHANGE_REQUEST("create_scope_change_request", ResourceActionType.PROJECT),
    ADD_SCOPE_ITEM("create_scope_item", ResourceActionType.PROJECT),
    ADD_SCOPE_ITEM_ASSIGNMENT("create_scope_item_assignment", ResourceActionType.PROJECT),
    ADD_WBS("create_wbs", ResourceActionType.PROJECT),
    ADD_WORK_PACKAGE("create_work_package", ResourceActionType.PROJECT),
    CLOSE_REPORTING_PERIOD("close_reporting_period", ResourceActionType.PROJECT),
    DELETE_ACTIVITY("delete_activity", ResourceActionType.PROJECT),
    DELETE_ACTIVITY_RELATIONSHIPS("delete_activity_relationships", ResourceActionType.PROJECT),
    DELETE_COMMITMENT("delete_commitment", ResourceActionType.PROJECT),
    DELETE_CONTRACT("delete_contract", ResourceActionType.PROJECT),
    DELETE_CONTRACT_BUDGET("delete_contract_budget", ResourceActionType.PROJECT),
    DELETE_COST_SHEET_CODES("delete_cost_sheet_codes", ResourceActionType.PROJECT),
    DELETE_MANUAL_BUDGET("delete_manual_budget", ResourceActionType.PROJECT),
    DELETE_PBS("delete_pbs", ResourceActionType.PROJECT),
    DELETE_PROJECT("delete_project", ResourceActionType.PROJECT),
    DELETE_PROJECT_ACTIVITY_LAYOUTS("delete_project_activity_layouts", ResourceActionType.PROJECT),
    DELETE_PROJECT_RESOURCES("delete_project_resources", ResourceActionType.PROJECT),
    DELETE_PROJECT_ROLES("delete_project_roles", ResourceActionType.PROJECT),
    DELETE_RESOURCE_ASSIGNMENT("delete_resource_assignment", ResourceActionType.PROJECT),
    DELETE_SCOPE_CHANGE_REQUEST("delete_scope_change_request", ResourceActionType.PROJECT),
    DELETE_SCOPE_ITEM("delete_scope_item", ResourceActionType.PROJECT),
    DELETE_SCOPE_ITEM_ASSIGNMENT("delete_scope_item_assignment", ResourceActionType.PROJECT),
    DELETE_WBS("delete_wbs", ResourceActionType.PROJECT),
    DELETE_WORK_PACKAGE("delete_work_package", ResourceActionType.PROJECT),
    EDIT_ACTIVITY("update_activity", ResourceActionType.PROJECT),
    EDIT_ACTIVITY_RELATIONSHIPS("update_activity_relationships", ResourceActionType.PROJECT),
    EDIT_COMMITMENT("update_commitment", ResourceActionType.PROJECT),
    EDIT_COMMITMENT_CHANGE_ORDERS("update_commitment_change_orders", ResourceActionType.PROJECT),
    EDIT_COMMITMENT_COSTS("update_commitment_costs", ResourceActionType.PROJECT),
    EDIT_CONTRACT("update_contract", ResourceActionType.PROJECT),
    EDIT_CONTRACT_BUDGET("update_contract_budget", ResourceActionType.PROJECT),
    EDIT_CONTRACT_CHANGE_ORDERS("update_contract_change_orders", ResourceActionType.PROJECT),
    EDIT_MANUAL_BUDGET("update_manual_budget", ResourceActionType.PROJECT),
    EDIT_PBS("update_pbs", ResourceActionType.PROJECT),
    EDIT_PROJECT("update_project", ResourceActionType.PROJECT),
    EDIT_PROJECT_ACTIVITY_LAYOUTS("update_project_activity_layouts", ResourceActionType.PROJECT),
    EDIT_PROJECT_PBS_COSTS("update_project_pbs_costs", ResourceActionType.PROJECT),
    EDIT_PROJECT_RESOURCES("update_project_resources", ResourceActionType.PROJECT),
    EDIT_PROJECT_ROLES("update_project_roles", ResourceActionType.PROJECT),
    EDIT_RESOURCE_ASSIGNMENT("update_resource_assignment", ResourceActionType.PROJECT),
    EDIT_SCOPE_CHANGE_REQUEST("update_scope_change_request", ResourceActionType.PROJECT),
    EDIT_SCOPE_ITEM("update_scope_item", ResourceActionType.PROJECT),
    EDIT_SCOPE_ITEM_ASSIGNMENT("update_scope_item_assignment", ResourceActionType.PROJECT),
    EDIT_WBS("update_wbs", ResourceActionType.PROJECT),
    EDIT_WORK_PACKAGE("update_work_package", ResourceActionType.PROJECT),
    ENABLE_PROJECT_INTEGRATION("enable_project_integration", ResourceActionType.PROJECT),
    ENABLE_PROJECT_LEVEL("enable_project_level", ResourceActionType.PROJECT),
    ENABLE_PROJECT_RISK_ANALYSIS("enable_project_risk_analysis", ResourceActionType.PROJECT),
    MODIFY_ALERTS_THRESHOLDS("modify_alerts_thresholds", ResourceActionType.PROJECT),
    MODIFY_PROJECT_DASHBOARDS("modify_project_dashboards", ResourceActionType.PROJECT),
    PROJECT_ADMINISTRATOR("project_administrator", ResourceActionType.PROJECT),
    PROJECT_INTEGRATION_CREATE("project_integration_create", ResourceActionType.PROJECT),
    PROJECT_INTEGRATION_DELETE("project_integration_delete", ResourceActionType.PROJECT),
    RESET_PROJECT_BASELINE("reset_project_baseline", ResourceActionType.PROJECT),
    SET_PROJECT_BASELINE("set_project_baseline", ResourceActionType.PROJECT),
    VIEW_COMMITMENT("read_commitment", ResourceActionType.PROJECT),
    VIEW_COMMITMENT_CHANGE_ORDERS("read_commitment_change_orders", ResourceActionType.PROJECT),
    VIEW_COMMITMENT_COSTS("read_commitment_costs", ResourceActionType.PROJECT),
    VIEW_CONTRACT("read_contract", ResourceActionType.PROJECT),
    VIEW_CONTRACT_BUDGET("read_contract_budget", ResourceActionType.PROJECT),
    VIEW_CONTRACT_CHANGE_ORDERS("read_contract_change_orders", ResourceActionType.PROJECT),
    VIEW_CONTRACT_COSTS("read_contract_costs", ResourceActionType.PROJECT),
    VIEW_MANUAL_BUDGET("read_manual_budget", ResourceActionType.PROJECT),
    VIEW_RISK_REGISTER("read_risk_register", ResourceActionType.PROJECT),
    CAPITAL_PORTFOLIO_PLAN_ADMINISTRATOR("capital_portfolio_plan_administrator", ResourceActionType.CAPITAL_PLAN),
    VIEW_CAPITAL_PLAN_COSTS("read_capital_plan_costs", ResourceActionType.CAPITAL_PLAN),
    /**
     * EDIT_PROJECT_PORTFOLIO and VIEW_PROJECT_PORTFOLIO are the only PROJECT_PORTFOLIO entries, so
     * that type's query returns a two-element set.
     */
    EDIT_PROJECT_PORTFOLIO("update_project_portfolio", ResourceActionType.PROJECT_PORTFOLIO),
    VIEW_PROJECT_PORTFOLIO("read_project_portfolio", ResourceActionType.PROJECT_PORTFOLIO),
    /**
     * With EDIT_DOCUMENT, declared earlier, these seven make the eight DOCUMENT entries.
     */
    ADD_DOCUMENT("create_document", ResourceActionType.DOCUMENT),
    ADD_FOLDER("create_folder", ResourceActionType.DOCUMENT),
    DELETE_DOCUMENT("delete_document", ResourceActionType.DOCUMENT),
    DELETE_FOLDER("delete_folder", ResourceActionType.DOCUMENT),
    DOCUMENT_ADMINISTRATOR("document_administrator", ResourceActionType.DOCUMENT),
    DOWNLOAD_DOCUMENT("download_document", ResourceActionType.DOCUMENT),
    EDIT_FOLDER("update_folder", ResourceActionType.DOCUMENT),
    DELETE_REPORT("delete_report", ResourceActionType.REPORT),
    EDIT_REPORT("update_report", ResourceActionType.REPORT),
    /**
     * The semicolon ends the constant list. Adding before it keeps existing ordinals, while
     * inserting earlier shifts every later ordinal and so changes the order reported by values(),
     * getAllPrivileges, getPrivilegesForType and convertToActions on an EnumSet.
     */
    REPORT_ADMINISTRATOR("report_administrator", ResourceActionType.REPORT);
 	    
        	
	
    /**
     * The action string. toString and getResourceAction return it, and it is the only key
     * getPrivilege(name) matches on.
     */
    private final String m_name;
    /**
     * Held as the enum value, but every accessor and comparison here goes through its toString, so
     * types sharing a string form could not be told apart by these lookups.
     */
    private final ResourceActionType m_resourceType;
    
    /**
     * Runs once per constant during class initialisation and checks neither argument. Each
     * declaration must give a non-null name and type, or p.m_name.equals and getResourceType fail
     * in the lookups.
     */
    private Privilege(String name, ResourceActionType type)
    {
      m_name = name;
      m_resourceType = type; 
    }
    
    /**
     * Returns the first constant in declaration order whose action string equals name, ignoring
     * type. An unknown name or null gives null, since String.equals(null) is false. Example:
     * getPrivilege("modify_roles") returns ROLE.
     */
    public final static Privilege getPrivilege(String name)
    {
        // values() returns a new copy of the constant array on each call, so each lookup costs a
        // copy plus a linear pass.
        for(Privilege p : Privilege.values())
        {
            if(p.m_name.equals(name))
                return p;
        }
        return null;
    }
    
    /**
     * Like getPrivilege(name), but type must also equal getResourceType(), the type's string form.
     * A null or mismatched type gives null even when the name exists. Example: with DOCUMENT's
     * string, "create_document" gives ADD_DOCUMENT, but with PROJECT's string it gives null.
     */
    public final static Privilege getPrivilege(String name, String type)
    {
        for(Privilege p : Privilege.values())
        {
            if(p.m_name.equals(name) && p.getResourceType().equals(type))
                return p;
        }
        return null;
    }
    
    /**
     * Builds a new set holding every constant whose type's string form equals type. An unknown or
     * null type gives an empty set, not null.
     */
    public final static Set<Privilege> getPrivilegesForType(String type)
    {
        // EnumSet iterates in declaration order, so the result lists constants by ordinal however
        // they are grouped above. The set is mutable and belongs to the caller.
        Set<Privilege> privsForType = EnumSet.noneOf(Privilege.class);
        for(Privilege p : Privilege.values())
        {
            if(p.getResourceType().equals(type))
                privsForType.add(p);
        }
        return privsForType;
    }
    
    /**
     * Same as getPrivilegesForType(String) for the type's string form.
     */
    public final static Set<Privilege> getPrivilegesForType(ResourceActionType type)
    {
        // type.toString() runs before any check, so a null type throws NullPointerException
        // instead of returning an empty set.
        return getPrivilegesForType(type.toString());
    }
    
    /**
     * The action strings of the given privileges, in the set's iteration order.
     */
    public final static List<String> convertToActions(Set<Privilege> privileges)
    {
        // The list is sized from the set in advance. A null set throws NullPointerException at
        // size(), and an empty set gives an empty list. An EnumSet input yields declaration order:
        // EnumSet.of(VIEW, ALL) gives ["all", "view"].
        List<String> actions = new ArrayList<String>(privileges.size());
        for(Privilege p : privileges)
        {
            // This is the same value as toString, so the list holds strings that getPrivilege
            // accepts back.
            actions.add(p.getResourceAction());
        }
        return actions;
    }
    
    public final static List<Privilege> getAllPrivileges()
    {
    	// Arrays.asList wraps the fresh values() copy as a fixed-size list. set works and changes
    	// only that copy, while add or remove throws UnsupportedOperationException.
    	return Arrays.asList(Privilege.values());
    }
    
    @Override
    public String toString()
    {
    	// Returns the action string, not the constant name, so concatenation and logging show
    	// "view_cost" for VIEW_COST. Use name() for the constant name.
    	return m_name;
    }
    
    public String getResourceAction() {
      return m_name;
    }
    
    public String getResourceType()
    {
        // The type is exposed only as its toString, which is what getPrivilege(name, type) and
        // getPrivilegesForType(String) compare against.
        return m_resourceType.toString();
    }
}
