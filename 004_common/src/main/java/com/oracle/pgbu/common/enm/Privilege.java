package com.oracle.pgbu.common.enm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Each constant pairs an action string with the resource type it applies to; the action string is
 * what toString returns. Constant names and action strings differ, for example EDTRAKVIEWS is
 * "update_tracking_layouts". So map stored strings back with getPrivilege rather than valueOf.
 */
public enum Privilege 
{
    /** Generic Privilege Types */
    ALL("all", ResourceActionType.Generic),
    /**
     * These two sit under the generic heading but carry GlobalObjects, so getPrivilegesForType
     * returns them with the global privileges. The grouping comments throughout are layout only;
     * the second constructor argument alone decides the type.
     */
    CREATE_TIMESHEET("create_timesht", ResourceActionType.GlobalObjects),
    CREATE_RESOURCEHOUR("create_rsrchour", ResourceActionType.GlobalObjects),
    VIEW("view", ResourceActionType.Generic),
    CREATE("create", ResourceActionType.Generic),
    DELETE("delete", ResourceActionType.Generic),
    UPDATE("update", ResourceActionType.Generic),
    VIEW_COST("view_cost", ResourceActionType.Generic),
    UPDATE_COST("update_cost", ResourceActionType.Generic),
    SUPER_USER("super_user", ResourceActionType.Generic),
    
    /** Global Object Resource Types */
    TSHT_RESOURCE("approve_resource_timesheets", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_REPORT("modify_global_reports", ResourceActionType.GlobalObjects), 
    GLOBAL_CALENDAR("modify_global_calendars", ResourceActionType.GlobalObjects),      
    ADMIN_GLOBAL_EXT_APP("administer_global_external_applications", ResourceActionType.GlobalObjects),
    APP_SETTINGS("update_application_settings", ResourceActionType.GlobalObjects),     
    RSRC("update_resources", ResourceActionType.GlobalObjects),     
    GLOBAL_TIMESHEET_DATES("modify_timesheet_dates", ResourceActionType.GlobalObjects),   
    IMPORT("import_global_data", ResourceActionType.GlobalObjects),
    EDTRAKVIEWS("update_tracking_layouts", ResourceActionType.GlobalObjects),
    ROLE("modify_roles", ResourceActionType.GlobalObjects),
    SECURITY_PROFILE("modify_security_profiles", ResourceActionType.GlobalObjects), 
    UPDATE_SECURITY_GROUP("update_security_groups", ResourceActionType.GlobalObjects), 
    CREATE_SECURITY_GROUP("create_security_groups",  ResourceActionType.GlobalObjects), 
    DELETE_SECURITY_GROUP("delete_security_groups",  ResourceActionType.GlobalObjects),
    MODULE_ACCESS("add_delete_module_access", ResourceActionType.GlobalObjects), 
    EDACTVVIEWS("modify_activity_assignment_views", ResourceActionType.GlobalObjects),
    OBS("update_obs", ResourceActionType.GlobalObjects), 
    EDIT_GLOBAL_PROJECT_CODES("update_project_codes", ResourceActionType.GlobalObjects), 
    FUND_SRCS("modify_funding_sources", ResourceActionType.GlobalObjects),   
    RUN_JOB_SERVICES("administer_scheduled_services", ResourceActionType.GlobalObjects),
    RSRC_COSTS("read_resource_role_costs", ResourceActionType.GlobalObjects),
    EDIT_RSRC_TEAM("modify_resource_role_teams", ResourceActionType.GlobalObjects),
    READONLY_SDK("read_sdk_data", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_CHANGE("update_global_change", ResourceActionType.GlobalObjects),
    EDIT_RSRC_CURVE("modify_resource_curves", ResourceActionType.GlobalObjects),
    EDIT_UDF("update_udfs", ResourceActionType.GlobalObjects),
    ADD_DEL_SECURE_CODES("create_delete_secure_codes", ResourceActionType.GlobalObjects),
    EDIT_SECURE_CODES("update_secure_codes", ResourceActionType.GlobalObjects),
    ASSIGN_SECURE_CODES("assign_secure_codes", ResourceActionType.GlobalObjects),
    VIEW_SECURE_CODES("read_secure_codes", ResourceActionType.GlobalObjects),
    VIEW_ROLE_PROFICIENCY("read_resource_role_proficiency", ResourceActionType.GlobalObjects),
    EDIT_PROJECT_LAYOUTS("modify_project_views", ResourceActionType.GlobalObjects),
    EDIT_MSP_TEMPLATES("modify_msp_pv_templates", ResourceActionType.GlobalObjects),
    ADD_ISSUE_CODES("create_issue_codes", ResourceActionType.GlobalObjects),
    EDIT_ISSUE_CODES("update_issue_codes", ResourceActionType.GlobalObjects),
    DELETE_ISSUE_CODES("delete_issue_codes", ResourceActionType.GlobalObjects),
    EDIT_ACT_STEP_TEMP("modify_step_templates", ResourceActionType.GlobalObjects),
    EDIT_FIN_PERIOD_DATES("modify_financial_period_dates", ResourceActionType.GlobalObjects),
    RESOURCE_CALENDAR("modify_resource_calendar", ResourceActionType.GlobalObjects),
    ADD_RESOURCE("create_resource", ResourceActionType.GlobalObjects),
    DELETE_RESOURCE("delete_resource", ResourceActionType.GlobalObjects),
    ADD_GLOBAL_ACTIVITY_CODES("create_global_activity_codes", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_ACTIVITY_CODES("update_global_activity_codes", ResourceActionType.GlobalObjects),
    DELETE_GLOBAL_ACTIVITY_CODES("delete_global_activity_codes", ResourceActionType.GlobalObjects),
    EDIT_ISSUE_TEMPLATE("modify_issue_forms", ResourceActionType.GlobalObjects),
    ADD_GLOBAL_PROJECT_CODES("create_project_codes", ResourceActionType.GlobalObjects),
    DELETE_GLOBAL_PROJECT_CODES("delete_project_codes", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_RESOURCE_CODES("update_resource_codes", ResourceActionType.GlobalObjects),
    ADD_GLOBAL_RESOURCE_CODES("create_resource_codes", ResourceActionType.GlobalObjects),
    DELETE_GLOBAL_RESOURCE_CODES("delete_resource_codes", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_SCENARIOS("modify_project_scenarios", ResourceActionType.GlobalObjects),
    EDIT_GLOBAL_DASHBOARDS("modify_global_dashboards", ResourceActionType.GlobalObjects),
    IMPORT_XML("import_xml", ResourceActionType.GlobalObjects),
    EDIT_PROJECT_FROM_SCORECARD("update_projects_from_scorecards", ResourceActionType.GlobalObjects),
    IMPORT_XLS("import_xls", ResourceActionType.GlobalObjects),
    MANAGE_PROJECT_TEMPLATES("modify_project_templates", ResourceActionType.GlobalObjects),
    EDIT_CURRENCIES("modify_currencies", ResourceActionType.GlobalObjects),
    EDIT_RISK_CATEGORIES("modify_risk_categories", ResourceActionType.GlobalObjects),
    EDIT_RISK_MATRICES_THRESHOLDS("modify_risk_matrices_thresholds", ResourceActionType.GlobalObjects),
    EDIT_UNITS_MEASURE("modify_units_measure", ResourceActionType.GlobalObjects),
    EDIT_RATE_TYPES("update_rate_types", ResourceActionType.GlobalObjects),
    RUN_GLOBAL_JOB_SERVICES ("administer_publication_services", ResourceActionType.GlobalObjects),
    EDIT_LOCATIONS ("modify_locations", ResourceActionType.GlobalObjects),
    ADD_EDIT_DELETE_TIMESCALE_LOGIC_DIAGRAMS("modify_viz_global_layouts", ResourceActionType.GlobalObjects),
    EDIT_OVERHEAD_CODES("modify_overhead_codes", ResourceActionType.GlobalObjects),
    EDIT_NOTEBOOK_TOPICS("modify_notebook_topics", ResourceActionType.GlobalObjects),
    EXPENSE_CATEGORIES ("update_expense_categories", ResourceActionType.GlobalObjects),
    EDIT_BASELINE_TYPES ("modify_baseline_types", ResourceActionType.GlobalObjects),
    ACCT ("modify_cost_accounts", ResourceActionType.GlobalObjects),
    VISUALIZER_GLOBAL_FILTERS ("modify_viz_global_filters", ResourceActionType.GlobalObjects),
    ADD_CAPITAL_PORTFOLIOS("create_capital_portfolios", ResourceActionType.GlobalObjects),
    ADD_UDF("create_udfs", ResourceActionType.GlobalObjects),
    EDIT_ANALYSIS_VIEWS("modify_analysis_views", ResourceActionType.GlobalObjects),
    EDIT_PERFORMANCE_DASHBOARDS("modify_performance_dashboards", ResourceActionType.GlobalObjects),
    EDIT_BUDGET_PLANNING_VIEWS("modify_budget_planning_views", ResourceActionType.GlobalObjects),
    ADMINISTER_WORKFLOW_INSTANCES("administer_workflow_instances", ResourceActionType.GlobalObjects),
    START_WORKFLOWS("start_workflows", ResourceActionType.GlobalObjects),
    ADD_DELETE_WORKFLOWS_FORMS("create_delete_workflows_forms", ResourceActionType.GlobalObjects),
    EDIT_WORKFLOWS_FORMS("update_workflows_forms", ResourceActionType.GlobalObjects),
    VIEW_WORKFLOWS_FORMS("read_workflows_forms", ResourceActionType.GlobalObjects),
    EDIT_WBS_LAYOUT("modify_wbs_views", ResourceActionType.GlobalObjects),
    EDIT_WBS_CATEGORIES("modify_wbs_categories", ResourceActionType.GlobalObjects),
    EDIT_PROJECT_ANALYSIS_VIEWS("modify_project_analysis_views", ResourceActionType.GlobalObjects),
    
    
    /** Project Resource Actions */
    TASKNOPRED("create_update_activities", ResourceActionType.Project),
    DELETE_PROJ_ACTS("delete_activities", ResourceActionType.Project),
    PRED("modify_activity_relationships", ResourceActionType.Project),
    EDIT_ACTIVITY_ID("update_activity_id", ResourceActionType.Project), 
    EXPENSE("modify_project_expenses", ResourceActionType.Project),
    ADD_PROJECT_ACTIVITY_CODES("create_project_activity_codes", ResourceActionType.Project),
    EDIT_PROJECT_ACTIVITY_CODES("update_project_activity_codes", ResourceActionType.Project),
    DELETE_PROJECT_ACTIVITY_CODES("delete_project_activity_codes", ResourceActionType.Project),
    ADD_EPS_ACTIVITY_CODES("create_eps_activity_codes", ResourceActionType.Project),
    EDIT_EPS_ACTIVITY_CODES("update_eps_activity_codes", ResourceActionType.Project),
    DELETE_EPS_ACTIVITY_CODES("delete_eps_activity_codes", ResourceActionType.Project),
    EPS_NO_FIN("modify_eps", ResourceActionType.Project),
    EPS_FIN("update_eps_costs", ResourceActionType.Project),
    ADD_PROJ("create_projects", ResourceActionType.Project),
    EDIT_PROJ("update_projects", ResourceActionType.Project),
    DELETE_PROJ("delete_projects", ResourceActionType.Project),
    WBS_NO_FIN("modify_wbs", ResourceActionType.Project),
    WBS_FIN("update_project_wbs_costs", ResourceActionType.Project),
    COST("read_eps_project_wbs_costs", ResourceActionType.Project),
    ACCEPT_BUDGET_REQUEST_CHANGES("accept_budget_request_changes", ResourceActionType.Project),  
    DELETE_PROJ_ACTS_TS("delete_project_timesheet_data", ResourceActionType.Project),
    ASSIGN_EPS_PROJECTS("assign_eps_projects", ResourceActionType.Project),
    RISK("modify_issues", ResourceActionType.Project),
    PROJECT_BASELINES_SNAPSHOTS("modify_baselines_snapshots", ResourceActionType.Project),
    PROJECT_CALENDAR("modify_project_calendars", ResourceActionType.Project),
    EDIT_RISKS("modify_risks", ResourceActionType.Project),
    EDIT_TEMPLATE("modify_template_documents", ResourceActionType.Project),
    DOCUMENTS("modify_documents", ResourceActionType.Project),
    WORKSPACE("update_workspace_preferences", ResourceActionType.Project),
    ASSIGN_BASELINES("assign_baselines", ResourceActionType.Project),
    ADD_PROJECT_PROPOSALS("create_project_proposals", ResourceActionType.Project),
    EDIT_PROJECT_PROPOSALS("update_project_proposals", ResourceActionType.Project),
    DELETE_PROJECT_PROPOSALS("delete_project_proposals", ResourceActionType.Project),
    VIEW_EXPEDITION("import_read_contract_mgmt_data", ResourceActionType.Project),
    ADMIN_PROJECT_EXT_APP("administer_project_external_applications", ResourceActionType.Project),
    SEND_PROJECT_DATA("send_project_data_unifier", ResourceActionType.Project),
    
	
    /** Resource Action Types */
    RESOURCE_REQUEST("create_update_resource_requests",ResourceActionType.Project),
    /**
     * This resource planning group is typed Project, like the constant above it. It is returned
     * together with the other project privileges and cannot be selected separately by type.
     */
    EDIT_ASSIGN_RESOURCE_PLANNING("modify_resource_planning",ResourceActionType.Project),
    EDIT_ROLE_ASSIGNMENT_FOR_RESOURCE_PLANNING("modify_role_planning",ResourceActionType.Project),
    EDIT_COMMITTED_FLAG_FOR_RESOURCE_PLANNING("update_commit_flag_planning",ResourceActionType.Project),
    EDIT_FUTURE_PERIODS("update_future_periods",ResourceActionType.Project),
    EDIT_PERIOD_PERF("update_period_performance",ResourceActionType.Project),
	    
   /** Project Only Resource Actions */
    TSHT_PROJECT_MANAGER("approve_timesheets_project_manager", ResourceActionType.Project),
    /**
     * This project-only group also carries the Project type. Nothing in the data separates it from
     * the general project actions.
     */
    ALLOW_ERP_INTEGRATION("integration_erp", ResourceActionType.Project),
    APPLY_ACTUALS("apply_actuals",ResourceActionType.Project),
    CHECKINOUT("checkin_checkout_exclusive",ResourceActionType.Project),
    SCHED("schedule_projects",ResourceActionType.Project),
    SUM_PROJ("summarize_projects",ResourceActionType.Project),
    EDIT_EXPEDITION_PROJLINK("update_contract_mgmt_link",ResourceActionType.Project),
    LEVEL_PROJECT("level_resources",ResourceActionType.Project),
    MONITOR("monitor_thresholds",ResourceActionType.Project),
    CLOSE_OUT_PERIOD("store_period_performance",ResourceActionType.Project),
    EDIT_PUB_PRIORITY("update_publication_priority", ResourceActionType.Project),
    UPDATE_BASELINES("run_baseline_update", ResourceActionType.Project),
    RUN_GLOBALCHANGE("run_global_change", ResourceActionType.Project),
    INTEGRATION_UNIFIER("integration_unifier", ResourceActionType.Project),
    ADDEDIT_PROJECT_LAYOUT("modify_project_layouts", ResourceActionType.Project),
    EDIT_PROJECT_REPORT("update_project_reports", ResourceActionType.Project),
    PUBLISH("publish_project_website", ResourceActionType.Project),	    
    VISUALIZER_PROJECT_LAYOUTS("modify_viz_project_layouts", ResourceActionType.Project),
    
    /** Capital Plan Resource Actions */
    EDIT_CAPITAL_PORTFOLIO("update_capital_portfolio", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PORTFOLIO_COSTS("update_capital_portfolio_costs", ResourceActionType.CapitalPlan),
    VIEW_CAPITAL_PORTFOLIO_COSTS("read_capital_portfolio_costs", ResourceActionType.CapitalPlan),
    DELETE_CAPITAL_PORTFOLIO("delete_capital_portfolio", ResourceActionType.CapitalPlan),
    ADD_CAPITAL_PLAN("create_capital_plan", ResourceActionType.CapitalPlan),
    ASSIGN_CAPITAL_PORTFOLIOS_PLANS_SECURITY("assign_capital_portfolios_plans_security", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PLAN("update_capital_plan", ResourceActionType.CapitalPlan),
    DELETE_CAPITAL_PLAN("delete_capital_plan", ResourceActionType.CapitalPlan),
    ADD_CAPITAL_PLAN_TARGETS("create_capital_plan_targets", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PLAN_TARGETS("update_capital_plan_targets", ResourceActionType.CapitalPlan),
    DELETE_CAPITAL_PLAN_TARGETS("delete_capital_plan_targets", ResourceActionType.CapitalPlan),
    ADD_CAPITAL_PLAN_THRESHOLDS("create_capital_plan_thresholds", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PLAN_THRESHOLDS("update_capital_plan_thresholds", ResourceActionType.CapitalPlan),
    DELETE_CAPITAL_PLAN_THRESHOLDS("delete_capital_plan_thresholds", ResourceActionType.CapitalPlan),
    ADD_CAPITAL_PLAN_SCENARIOS("create_capital_plan_scenarios", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PLAN_SCENARIOS("update_capital_plan_scenarios", ResourceActionType.CapitalPlan),
    DELETE_CAPITAL_PLAN_SCENARIOS("delete_capital_plan_scenarios", ResourceActionType.CapitalPlan),
    EDIT_CAPITAL_PLAN_COST("update_capital_plan_costs", ResourceActionType.CapitalPlan),
    VIEW_CAPITAL_PLAN_COST("read_capital_plan_cost", ResourceActionType.CapitalPlan),
    COMMENT_CAPITAL_PLAN_SCENARIO_DISCUSSIONS("comment_capital_plan_scenario_discussions", ResourceActionType.CapitalPlan),
    ADD_DOCUMENTS("create_documents", ResourceActionType.CapitalPlan),
    EDIT_DOCUMENTS("update_documents", ResourceActionType.CapitalPlan),
    DELETE_DOCUMENTS("delete_documents", ResourceActionType.CapitalPlan),
    ADD_SNAPSHOTS("create_snapshots", ResourceActionType.CapitalPlan),
    DELETE_SNAPSHOTS("delete_snapshots", ResourceActionType.CapitalPlan),
    ASSIGN_WORKFLOWS_CAPITAL_PLAN_ACTIONS("assign_workflows_capital_plan_actions", ResourceActionType.CapitalPlan),
    PERFORM_WHAT_IF_CAPITAL_PLAN("perform_what_if_capital_plan", ResourceActionType.CapitalPlan),
    ENABLE_MONITOR_CAPITAL_PLAN("monitor_capital_plan", ResourceActionType.CapitalPlan),
    SEND_CAPITAL_PLAN_SCENARIO_REVIEW("send_capital_plan_scenario_review", ResourceActionType.CapitalPlan),
    SHARE_CAPITAL_PLAN_SCENARIO("share_capital_plan_scenario", ResourceActionType.CapitalPlan),
    SEND_CAPITAL_PLAN_SCENARIO_APPROVAL("send_capital_plan_scenario_approval", ResourceActionType.CapitalPlan),
    APPROVE_CAPITAL_PLAN_SCENARIO("approve_capital_plan_scenario", ResourceActionType.CapitalPlan),
    /**
     * The semicolon ends the constant list, so new privileges go before it. Appending keeps
     * existing ordinals, while inserting shifts the ordinal of every later constant.
     */
    ASSIGN_ANALYSIS_VIEWS_NAVIGATION("assign_analysis_views_navigation", ResourceActionType.CapitalPlan),
    ENABLE_PROJECT_SCHEDULE("enable_project_schedule", ResourceActionType.Project),
    APPROVE_REJECT_SCOPE_CHANGE_REQUEST("approve_reject_scope_change_requests", ResourceActionType.Project),
    EDIT_PROJECT_CURRENCY("update_project_currency", ResourceActionType.Project),
    EDIT_PROJECT_PROPOSALS_COSTS("update_project_proposals_costs", ResourceActionType.Project),
    EDIT_PROJECT_WBS_COSTS("modify_project_wbs_costs", ResourceActionType.Project),
    VIEW_PROJECT_WBS_COSTS("read_project_wbs_costs", ResourceActionType.Project),
    EDIT_CONTRACT_COSTS("update_contract_costs", ResourceActionType.Project),
    EDIT_COST_SHEET_CODES("update_cost_sheet_codes", ResourceActionType.Project),
    EDIT_DOCUMENT("update_document", ResourceActionType.Project),
    RISK_REGISTER("modify_risk_register", ResourceActionType.Project),
    EDIT_CAPITAL_PLAN_COSTS("modify_capital_plan_costs", ResourceActionType.CapitalPlan),
    ASSIGN_PROXY_USERS("assign_proxy_users", ResourceActionType.GlobalObjects),
    PROMOTE_REPORT("promote_reports", ResourceActionType.GlobalObjects);
 	    
        	
	
    /**
     * Action string matched by both getPrivilege overloads and returned by toString and
     * getResourceAction.
     */
    private final String m_name;
    /**
     * Kept as the enum but exposed only as its string form, which is what the type filters compare
     * against.
     */
    private final ResourceActionType m_resourceType;
    
    private Privilege(String name, ResourceActionType type)
    {
      m_name = name;
      m_resourceType = type; 
    }
    
    /**
     * Linear scan in declaration order, with an exact, case-sensitive match: "VIEW" finds nothing,
     * while "view" returns VIEW. Returns null when nothing matches, including for a null name. If
     * two constants ever shared an action string, the first declared would win.
     */
    public final static Privilege getPrivilege(String name)
    {
        for(Privilege p : Privilege.values())
        {
            if(p.m_name.equals(name))
                return p;
        }
        return null;
    }
    
    /**
     * Both the action string and the type string must match. The type is compared with
     * getResourceType, the string form of the stored ResourceActionType, so pass that form. For
     * example, getPrivilege("view", VIEW.getResourceType()) returns VIEW. A matching name with a
     * different type gives null.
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
     * Never returns null: an unknown or null type gives an empty set.
     */
    public final static Set<Privilege> getPrivilegesForType(String type)
    {
        // EnumSet iterates in declaration order and is mutable. Each call builds a new set, so a
        // caller changing its result does not affect other callers.
        Set<Privilege> privsForType = EnumSet.noneOf(Privilege.class);
        for(Privilege p : Privilege.values())
        {
            if(p.getResourceType().equals(type))
                privsForType.add(p);
        }
        return privsForType;
    }
    
    public final static List<Privilege> getAllPrivileges()
    {
    	// values() hands out a new array on each call, and Arrays.asList wraps it in a fixed-size
    	// list. set works, but add and remove throw UnsupportedOperationException. Writes never
    	// reach the enum itself.
    	return Arrays.asList(Privilege.values());
    }
    
    /**
     * Returns the action string, not the constant name, so concatenation and logging show
     * "update_projects" for EDIT_PROJ.
     */
    @Override
    public String toString()
    {
    	return m_name;
    }
    
    /**
     * Same value as toString.
     */
    public String getResourceAction() {
      return m_name;
    }
    
    /**
     * Converts through the ResourceActionType's own toString. This string is what the type
     * argument of getPrivilege and getPrivilegesForType is compared with.
     */
    public String getResourceType()
    {
        return m_resourceType.toString();
    }
}
