/*
 * Collects the string and number constants for the schedule management REST layer, in four groups.
 * Base paths are built at compile time by appending a segment to "/sm". Relative sub-paths do not
 * start with "/sm". The rest are map keys, literal tokens and numeric limits. Because this is an
 * interface, any implementing class can use the constants without qualifying them. Several
 * relative paths hold the same value, such as "/all/{id}", "/{id}", "/save" and "/search", so they
 * stay distinct only when joined to different base paths.
 */
package com.oracle.pgbu.rest.resources.sm;

public interface ScheduleManagementConstants {
    // Schedule Management base path
    public static final String SCHEDULE_MANAGEMENT_PATH = "/sm";

    /**
     * Concatenation with the base gives "/sm/picker". Changing SCHEDULE_MANAGEMENT_PATH moves
     * every path built from it.
     */
    public static final String PICKER_PATH = SCHEDULE_MANAGEMENT_PATH + "/picker";
    /**
     * Resolves to "/sm/groupby". GROUP_BY_WBS_BY_PROJECT_CONTEXT holds "/groupby/wbs/all" as a
     * separate relative path and does not build on this value.
     */
    public static final String ACTIVITY_GROUP_BY = SCHEDULE_MANAGEMENT_PATH + "/groupby";
    //Schedule management layout views
    public static final String SM_LAYOUT_VIEW_PATH = SCHEDULE_MANAGEMENT_PATH + "/layout";
    /**
     * Resolves to "/sm/filter". SAVE_SM_FILTERS_POST_PATH has the same "/save" value as the layout
     * save path, so this base path is the only thing that tells them apart.
     */
    public static final String SM_FILTER_VIEW_PATH = SCHEDULE_MANAGEMENT_PATH + "/filter";

    // Schedule Management Resources
    public static final String RESOURCES_PATH = SCHEDULE_MANAGEMENT_PATH + "/resource";

    // Schedule Management Activities
    public static final String ACTIVITY_PATH = SCHEDULE_MANAGEMENT_PATH + "/activity";
    /**
     * "/sm/activitynew" is its own segment, not a child of ACTIVITY_PATH ("/sm/activity"). The
     * aggregator base "/sm/activity/aggregator", however, does nest under ACTIVITY_PATH.
     */
    public static final String ACTIVITY_PATH_NEW = SCHEDULE_MANAGEMENT_PATH + "/activitynew";

    // Schedule Management Assignments
    public static final String ASSIGNMENTS_PATH = SCHEDULE_MANAGEMENT_PATH + "/assignment";

    // Schedule Management Relationships (Activity Links)
    public static final String RELATIONSHIPS_PATH = SCHEDULE_MANAGEMENT_PATH + "/relationship";

    // Schedule Management Codes
    public static final String CODES_PATH = SCHEDULE_MANAGEMENT_PATH + "/codes";

    // Schedule Leveler Options
    public static final String LEVELER_PATH = SCHEDULE_MANAGEMENT_PATH + "/level";

    // Schedule Management WBS Codes
    public static final String WBS_PATH = SCHEDULE_MANAGEMENT_PATH + "/wbs";

    //Calendars
    public static final String CALENDAR_PATH = SCHEDULE_MANAGEMENT_PATH + "/calendar";

    // Schedule Management Relative Paths
    // Activities
    public static final String ACTIVITIES_BY_PROJECT = "/all/{id}";
    /**
     * Holds two template placeholders in a fixed order, projId first and wbsId second, for example
     * "/allby/wbs/12/34".
     */
    public static final String ACTIVITIES_BY_WBS = "/allby/wbs/{projId}/{wbsId}";
    /**
     * Shares the "/all" prefix with the "/all/{id}" paths and differs from them only by the
     * missing id segment.
     */
    public static final String ACTIVITIES_BY_PROJECT_CONTEXT = "/all";
    public static final String CHILD_ACTIVITIES_HIERARCHY_BY_SUMMARY_ACTIVITY = "/summary";
    /**
     * Same string as PROJECTS_BY_PARENT_ID, so the two can only coexist under different base
     * paths.
     */
    public static final String ACTIVITIES_BY_PARENT = "/parent/{id}";
    /**
     * Same value as SEARCH_RESOURCES.
     */
    public static final String ACTIVITIES_BY_SEARCH_TERM = "/search";

    // Assignments
    public static final String ASSIGNMENTS_BY_ACTIVITY = "/all/{id}";

    // Relationships (Activity Links)
    public static final String ALL_RELATIONSHIP_BY_ACTIVITY = "/all/{id}";
    /**
     * Successor and predecessor lookups differ only in the first segment, "/succ" or "/pred", and
     * both take one id.
     */
    public static final String ALL_SUCCESSOR_BY_ACTIVITY = "/succ/{id}";
    public static final String ALL_PREDECESSOR_BY_ACTIVITY = "/pred/{id}";

    // Projects
    public static final String PROJECTS_BY_PARENT_ID = "/parent/{id}";

    // Activity code ids
    public static final String ACTIVITY_BY_CODE = "/{id}/code";

    // Activity
    public static final String ACTIVITY_BY_ID = "/{id}";
    /**
     * Same "/{id}" value as ACTIVITY_BY_ID, ASSIGNMENT_BY_ID, ACTIVITY_RELATIONSHIP_BY_ID and
     * WORKPACKAGE_BY_ID.
     */
    public static final String PROJECT_BY_ID = "/{id}";

    // Assignments
    public static final String ASSIGNMENT_BY_ID = "/{id}";

    // Relationships (Activity Links)
    public static final String ACTIVITY_RELATIONSHIP_BY_ID = "/{id}";

    /**
     * Has no placeholder, so the path alone identifies the request.
     */
    public static final String USER_SETTINGS = "/usersettings";
    /**
     * Three placeholders in order id, plevel, slevel, for example "/trace/42/10/10".
     */
    public static final String TRACE = "/trace/{id}/{plevel}/{slevel}";

    //Activity Code Value
    public static final String CODES_BY_ACTIVITY = "/all/{id}";
    //Risks
    public static final String RISKS_BY_ACTIVITY = "/activityRisks/{id}";
    /**
     * Also serves as the prefix of SEARCH_RISKS_BY_PROJECT, so editing it changes both paths.
     */
    public static final String RISKS_BY_PROJECT = "/projectRisks";
    /**
     * Built from the relative path above, giving "/projectRisks/search" without the "/sm" base.
     */
    public static final String SEARCH_RISKS_BY_PROJECT = RISKS_BY_PROJECT + "/search";

    //Calendar
    public static final String SEARCH_CALENDAR = "/searchcalendar";
    //WBS
    public static final String SEARCH_WBS = "/searchwbs";
    /**
     * Single-id lookup with the shared "/{id}" value.
     */
    public static final String WORKPACKAGE_BY_ID = "/{id}";

    // Resources
    public static final String LOAD = "/load";
    /**
     * "/find/all", "/find/active" and "/find/allrole" share the "/find" prefix and differ only in
     * the last segment.
     */
    public static final String FIND_ALL_RESOURCES = "/find/all";
    public static final String SEARCH_ALL_RESOURCES = "/searchall";
    public static final String FIND_ACTIVE_RESOURCES = "/find/active";
    /**
     * Same value as ACTIVITIES_BY_SEARCH_TERM.
     */
    public static final String SEARCH_RESOURCES = "/search";
    public static final String FIND_ALL_ROLES = "/find/allrole";
    /**
     * "/findresource/byrole" and "/findallresource/byrole" differ in the first segment only.
     */
    public static final String FIND_RESOURCES_BY_ROLE = "/findresource/byrole";
    public static final String FIND_ALL_RESOURCES_BY_ROLE = "/findallresource/byrole";
    public static final String ROLES_PATH = "/roles";
    public static final String SEARCH_ROLES = "/searchrole";
    /**
     * Two fixed segments, "/all/open", which do not collide with "/all/{id}" only when the
     * template matcher ranks the literal segment ahead of the placeholder.
     */
    public static final String RESOURCES_OF_OPENED_PROJECT = "/all/open";
    public static final String FIND_RESOURCES_BY_PRIMARY_ROLE = "/findresource/byprimrole";
    public static final String FIND_ALL_CODE_TYPE_BY_WORKSPACE = "/find/codetype";
    public static final String FIND_CODE_VALUE_BY_CODE_TYPE = "/find/codevalue/bycodetype";
    /**
     * Ends the group of resource lookups filtered by role, primary role or code value. None of
     * them takes a path placeholder.
     */
    public static final String FIND_RESOURCES_BY_CODE_VALUE = "/findresource/bycodeval";

    // Schedule Management schedule
    public static final String SCHEDULE_PATH = SCHEDULE_MANAGEMENT_PATH + "/schedule";
    /**
     * These schedule sub-paths are relative and carry no "/sm/schedule" prefix themselves.
     */
    public static final String SCHEDULE_OPTION_PATH = "/option";
    /**
     * "/check" and "/checkschedule" are distinct full segments, not a prefix match.
     */
    public static final String SCHEDULE_CHECK_PATH = "/check";
    public static final String CHECK_SCHEDULE_PATH = "/checkschedule";
    /**
     * The scheduler and leveler status checks differ in one word each.
     */
    public static final String CHECK_SCHEDULER_STATUS = "/checkschedulerstatus";
    public static final String CHECK_LEVELER_STATUS = "/checklevelerstatus";

    // Scope item assignments
    public static final String SCOPE_ITEM_ASSIGNMENT_PATH = SCHEDULE_MANAGEMENT_PATH + "/scopeitemassignment";
    /**
     * Resolves to "/activity/{id}" under the scope item assignment base.
     */
    public static final String SCOPE_ITEM_ASSIGNMENT_FOR_ACTIVITY = "/activity/{id}";
    /**
     * Same "/find/all" start as FIND_ALL_RESOURCES, plus an id segment.
     */
    public static final String FIND_ALL_SCOPE_ITEM_ASSIGNMENT = "/find/all/{id}";

    //Activity Group By
    public static final String GET_ACTIVITY_GROUP_BY_PATH = "/get";
    /**
     * "/get", "/getparentbylevel" and "/getpost" are separate literal segments.
     */
    public static final String GET_PARENT_ACTIVITY_GROUP_BY_LEVEL_PATH = "/getparentbylevel";
    public static final String GET_ACTIVITY_GROUP_BY_POST_PATH = "/getpost";
    /**
     * Three literal segments with no placeholder.
     */
    public static final String GROUP_BY_WBS_BY_PROJECT_CONTEXT = "/groupby/wbs/all";

    // Schedule Management Layout View
    public static final String SAVE_LATEST_SM_LAYOUT_VIEW_POST_PATH = "/savelatestview";
    /**
     * Read counterpart of SAVE_LATEST_SM_LAYOUT_VIEW_POST_PATH.
     */
    public static final String GET_LATEST_SM_LAYOUT_VIEW_PATH = "/getlatestsmlayout";
    /**
     * Same "/save" value as the filter save path that follows.
     */
    public static final String SAVE_SM_LAYOUT_VIEWS_POST_PATH = "/save";
    /**
     * Identical to the layout save path above, so it must sit under a different base path.
     */
    public static final String SAVE_SM_FILTERS_POST_PATH = "/save";
    /**
     * Lists all layout views, where the path above returns only the latest.
     */
    public static final String GET_ALL_SM_LAYOUT_VIEW_PATH = "/getallsmlayout";

    // Schedule Management Activity Aggregator
    public static final String ACTIVITY_AGGREGATOR = SCHEDULE_MANAGEMENT_PATH + "/activity/aggregator";
    /**
     * Each aggregate sub-path names one grouping in camel case, such as "/activityCode" or
     * "/primaryResource".
     */
    public static final String GET_ACTIVITY_AGGREGATE_BY_ACTIVITY_CODE__PATH = "/activityCode";
    public static final String GET_ACTIVITY_AGGREGATE_BY_WORK_PACKAGE__PATH = "/workPackage";
    public static final String GET_ACTIVITY_AGGREGATE_BY_PRIMARY_RESOURCE_PATH = "/primaryResource";
    public static final String GET_ACTIVITY_AGGREGATE_BY_SUMMARY_ACTIVITY_PATH = "/summaryActivity";
    public static final String GET_ACTIVITY_AGGREGATE_BY_PROJECT_PATH = "/project";
    /**
     * "/wbs" here equals the WBS_PATH suffix without "/sm".
     */
    public static final String GET_ACTIVITY_AGGREGATE_BY_WBS_PATH = "/wbs";

    // Schedule Management Dialog
    public static final String GET_ALL_OWNERS_PATH = "/users";
    /**
     * Takes a single wbsId placeholder.
     */
    public static final String GET_ALL_WORKPACKAGE_BY_WBS_PATH = "/workpackage/{wbsId}";
    public static final String GET_ALL_WORKSPACE_LOCATION_PATH = "/location";
    /**
     * Two placeholders, typeId then valueId, for example "/codes/5/values/17". The next path is
     * the same without the trailing value segment.
     */
    public static final String GET_ALL_CODE_VALUES_BY_PARENT_VALUE_ID_PATH = "/codes/{typeId}/values/{valueId}";
    public static final String GET_ALL_CODE_VALUES_BY_CODE_TYPE_PATH = "/codes/{typeId}/values";
    /**
     * The literal "types" segment is where a typeId would otherwise sit in
     * "/codes/{typeId}/values".
     */
    public static final String GET_ALL_ACTIVITY_CODE_TYPES_PATH = "/codes/types";
    /**
     * Child lookup adds wbsId after projectId, while the root lookup below stops at projectId.
     */
    public static final String GET_ALL_CHILD_WBS_BY_PARENT_BY_PROJECT_PATH = "/wbs/{projectId}/{wbsId}";
    /**
     * Shares the "/wbs/{projectId}" prefix with the child path above.
     */
    public static final String GET_ALL_ROOT_WBS_BY_PROJECT_PATH = "/wbs/{projectId}";

//     Constants used for copy
    public static final String COPY_STRING = "Copy";
    /**
     * With "Copy", "(" and ")", "_" and "-" these are literal tokens. The code that joins them is
     * not in this file, so no format can be given here.
     */
    public static final String RIGHT_BRACKET = ")";
    public static final String LEFT_BRACKET = "(";
    public static final String UNDERSCORE_SEPARATOR = "_";
    public static final String CODE_SEPARATOR = "-";

     //Constants used for Activity Layouts ro for showing Orphan Activities
     public static final String NOMESSAGE = "No ";
     /**
      * Lower-case tokens, matched as exact strings.
      */
     public static final String ORPHANS = "orphans";
     /**
      * Same text as the aggregator sub-path "/primaryResource" without its slash.
      */
     public static final String PRIMARYRESOURCE = "primaryResource";
    // Default Assignment Code Prefix
    public static final String DEFAULT_ASSIGNMENT_CODE_PREFIX = "ASGN";
    /**
     * Single-letter flags. Matching against them is exact, so "y" or "yes" would not equal YES.
     */
    public static final String YES = "Y";
    /**
     * Pairs with YES.
     */
    public static final String NO = "N";
    /**
     * Lower-case literal.
     */
    public static final String DEFAULT = "default";
    /**
     * The pattern is anchored at both ends, allows an optional leading minus, and requires a
     * trailing lower-case "h" after either digits or a decimal with at least one fraction digit.
     * So "8h", "-1.5h" and ".5h" match, while "1.5", "1.h" and "8H" do not.
     */
    public static final String REGEX_DURATION = "^-?(([0-9]*[h])|([0-9]*[.][0-9]+[h]))$";

    /**
     * Used as a java.text.DecimalFormat pattern, it gives at most one fraction digit and drops a
     * zero fraction: 3.14159 becomes "3.1" and 4.0 becomes "4".
     */
    public static final String DECIMAL_FORMAT = "#.#";
    /**
     * Together with MAX_TARGET_VALUE this gives the range 0 to 100.
     */
    public static final int MIN_TARGET_VALUE = 0;
    /**
     * Upper bound paired with MIN_TARGET_VALUE.
     */
    public static final int MAX_TARGET_VALUE = 100;
    /**
     * A separate upper bound of 1, lower than MAX_TARGET_VALUE.
     */
    public static final int MAX_BEI_TARGET_VALUE = 1;

    /**
     * The view keys are exact strings. KEY_VIEWID and KEY_VIEWNAME are the generic "id" and
     * "name".
     */
    public static final String KEY_LATESTVIEW = "latestView";
    /**
     * Camel-case key.
     */
    public static final String KEY_DEFAULTVIEWID = "defaultViewId";
    /**
     * Camel-case key.
     */
    public static final String KEY_DEFAULTVIEWOBJECT = "defaultViewObject";
    /**
     * Same text as the projectId placeholder in GET_ALL_ROOT_WBS_BY_PROJECT_PATH.
     */
    public static final String KEY_PROJECTID = "projectId";
    /**
     * Camel-case key.
     */
    public static final String KEY_PORTFOLIOID = "portfolioId";
    /**
     * A plain "id", so it collides with any other map entry named "id".
     */
    public static final String KEY_VIEWID = "id";
    /**
     * Camel-case key.
     */
    public static final String KEY_WORKSPACEID = "workspaceId";
    /**
     * A plain "name".
     */
    public static final String KEY_VIEWNAME = "name";
    /**
     * The three boolean keys differ only in the scope word: User, Project, Workspace.
     */
    public static final String KEY_ISUSERVIEW = "isUserView";
    /**
     * Camel-case key.
     */
    public static final String KEY_ISPROJECTVIEW = "isProjectView";
    /**
     * Camel-case key.
     */
    public static final String KEY_ISWORKSPACEVIEW = "isWorkspaceView";

    //the default level for predecessor is 10
    public static final int DEFAULT_PRED_LEVEL = 10;
    //the default level for successor is 10
    public static final int DEFAULT_SUCC_LEVEL = 10;

    //Constant used for RO
    public static final String ACTIVITY_VIEW="/activityview";
    /**
     * Upper-case key, distinct from the single-letter "S" and "P" prefixes.
     */
    public static final String ROOT_LEVEL_TRACE_KEY="ROOT";
    /**
     * One-letter prefix, case sensitive.
     */
    public static final String SUCC_KEY_PREFIX = "S";
    /**
     * One-letter prefix, case sensitive.
     */
    public static final String PRED_KEY_PREFIX = "P";
    /**
     * At -1 it sits below the default level of 10 and below any non-negative level.
     */
    public static final int ROOT_LEVEL = -1;

    // Key & Values used for master data
    public static final String COLUMNS = "columns";
    /**
     * Camel-case key.
     */
    public static final String LOGICAL_NAMES = "logicalNames";
    /**
     * Camel-case key.
     */
    public static final String DATE_COLUMNS = "dateColumns";
    /**
     * Camel-case key.
     */
    public static final String COST_COLUMNS = "costColumns";
    /**
     * Upper-case with underscores, unlike the camel-case keys around it.
     */
    public static final String UDF_COLUMNS = "SM_ACTIVITY_UDF";
    /**
     * Upper-case key.
     */
    public static final String ASSGN_UDF_COLUMNS = "SM_ASSIGNMENT_UDF";
    /**
     * Upper-case key.
     */
    public static final String SIA_UDF_COLUMNS = "SM_SIA_UDF";
    /**
     * Camel-case key.
     */
    public static final String USER_PRIVILEGES = "userPrivileges";
    /**
     * Plain key.
     */
    public static final String SETTINGS = "settings";
    /**
     * CALENDARS and CALENDAR differ only by the trailing "s".
     */
    public static final String CALENDARS = "calendars";
    /**
     * Singular form of CALENDARS.
     */
    public static final String CALENDAR = "calendar";
    /**
     * Camel-case key.
     */
    public static final String PROJECT_DATA = "projectData";
    /**
     * Camel-case key.
     */
    public static final String WORKSPACE_DATA = "workspaceData";
    /**
     * Plain key.
     */
    public static final String CURRENCIES_DATA = "currencies";
    /**
     * Camel-case key.
     */
    public static final String RISK_DATA = "riskData";
    /**
     * Camel-case key.
     */
    public static final String ACTIVITY_CODE_TYPE_VALUES_DATA = "activityCodeTypeValueData";
    /**
     * Spelled with a lower-case "privileges", like the workspace key below.
     */
    public static final String PROJECT_LAYOUT_PRIVILEGES = "projectLayoutprivileges";
    /**
     * Same spelling pattern as the project key above.
     */
    public static final String WORKSPACE_LAYOUT_PRIVILEGES = "workspaceLayoutprivileges";
    /**
     * The constant name and its "hasApplyUncertaintyLicense" value use different wording.
     */
    public static final String CAN_APPLY_UNCERTAINTY_LICENSE = "hasApplyUncertaintyLicense";

    // clobber setting
    public static final String CLOBBER_SETTINGS_PATH = SCHEDULE_MANAGEMENT_PATH + "/clobbersettings";
    /**
     * "/getoptions" and "/saveoptions" are literal read and write segments.
     */
    public static final String GET_CLOBBER_SETTINGS = "/getoptions";
    /**
     * Write counterpart of GET_CLOBBER_SETTINGS.
     */
    public static final String SAVE_CLOBBER_SETTINGS = "/saveoptions";
    /**
     * Written in camel case, "/risksMetadata".
     */
    public static final String RISKS_METADATA = "/risksMetadata";

    //copy activity
    public static final String ACTIVITY_COPY_PATH = SCHEDULE_MANAGEMENT_PATH + "/copyact" ;

    //Paths Used to Copy Activity
    public static final String GET_ASSIGNMENT_COPY_PATH = "/copyassgn";
    /**
     * The copy sub-paths are lower case except "/copyActivity".
     */
    public static final String GET_RISK_COPY_PATH = "/copyrisk";
    /**
     * Lower-case segment.
     */
    public static final String GET_SCOPE_COPY_PATH = "/copyscope";
    /**
     * Lower-case segment.
     */
    public static final String GET_DOC_COPY_PATH = "/copydoc";
    /**
     * Mixed case, unlike the other copy sub-paths.
     */
    public static final String GET_ACTIVITY_COPY_PATH = "/copyActivity";
}
