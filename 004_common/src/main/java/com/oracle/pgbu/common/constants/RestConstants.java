package com.oracle.pgbu.common.constants;

/**
 * RestConstants is an gathering of overall REST constants.
 */
public interface RestConstants
{
    /**
     * Base of all REST path
     */
    public static final String REST_PATH = "/rest";

    /**
     * Base of all BRE REST path
     */
    public static final String BRE_REST_PATH = REST_PATH + "/bre";

    /**
     * query type paramater name
     */
    public static final String QUERY_TYPE = "t";

    /**
     * query type field name
     */
    public static final String QUERY_PARAM = "q";

    /**
     * Universal object ID property name
     */
    public static final String ID_PARAM = "id";

    /** Filter parameter name   */
    public static final String FILTER = "filter";

    /** Direction type parameter name.
     * Possible Values: 0 - Predecessors, 1 - Successors */
    public static final String DIRECTION = "direction";

    /**
     * Boolean type name
     */
    public static final String BOOLEAN_FLD_TYPE = "Boolean";

    /**
     * General group name
     */
    public static final String GENERAL_GROUP = "General";

    /**
     * Date group name
     */
    public static final String  DATE_GROUP = "Date";

    /**
     * Cost group name
     */
    public static final String  COST_GROUP = "Cost";

    /**
     * Duration type name
     */
    public static final String  DURATION_GROUP = "Duration";

    /**
     * Skip Offset for filters
     */
    public static final String OFFSET = "offset";

    /**
     * Limit for filters
     */
    public static final String LIMIT = "limit";

    /**
     * Overlay ID parameter name
     */
    public static final String OVERLAY_ID_PARAM = "overlayId";

    /**
     * Entity table parameter name
     */
    public static final String ENTITY_TABLE = "entityTable";

    /**
     * User ID parameter name
     */
    public static final String USER_ID = "userID";

    /**
     * Password parameter name
     */
    public static final String PASSWORD = "password";

    /**
     * Latitude parameter name
     */
    public static final String LATITUDE_PARAM = "lat";

    /**
     * Longitude parameter name
     */
    public static final String LONGITUDE_PARAM = "lon";

    /**
     * Maximum number of results param name
     */
    public static final String MAX_RESULTS = "maxResults";

    /**
     * Offset of the first element within the results set
     */
    public static final String START_POSITION = "startPosition";

    /**
     * Get metadata parameter name
     */
    public static final String GET_METADATA_PARAM = "metadata";

    /**
     * End parameter name
     */
    public static final String PARAM_END_RANGE = "endRange";

    /**
     * Start parameter name
     */
    public static final String PARAM_START_RANGE = "startRange";

    /**
     * Session Id parameter name
     */
    public static final String SESSION_ID = "SessionId";

    /**
     * Subject Area parameter name
     */
    public static final String SUBJECT_AREA = "subjectArea";

    /**
     * Name param name
     */
    public static final String NAME_PARAM = "name";

    /**
     * Object Type param name
     */
    public static final String OBJECT_TYPE_PARAM = "objectType";

    /**
     * Overlay parameter
     */
    public static final String IS_OVERLAY = "overlay";

    /**
     * Convenience mnemonic for interface implementations: an id of zero
     * specifies all flex fields.
     */
    public static final Long ALL_FLEX_FIELDS = 0L;

    /**
     * Convenience mnemonic for interface implementations: an id of zero
     * specifies all functions.
     */
    public static final Long ALL_FUNCTIONS = 0L;

    /**
     * License parameter name
     */
    public static final String LICENSE = "license";

    /**
     * Parameter names to check if the user has the appropriate access privileges to a project
     */
    public static final String HAS_DELETE_PRIVILEGE = "deletePrivilege";
    /**
     * These share the description above with HAS_DELETE_PRIVILEGE. The strings are the names sent
     * on the wire, so renaming a constant is harmless but changing its value is not.
     */
    public static final String HAS_CREATE_PRIVILEGE = "createPrivilege";
    public static final String HAS_UPDATE_PRIVILEGE = "updatePrivilege";
    public static final String HAS_ALL_PRIVILEGE = "allPrivilege";
    
    /**
     * The default offset and limit
     */
    public static final String DEFAULT_OFFSET = "0";
    /**
     * Kept as strings, the form a JAX-RS query default takes. An offset of "0" skips nothing and a
     * limit of "20" caps the results at 20.
     */
    public static final String DEFAULT_LIMIT = "20";

    /** Most rows a type-ahead filter search returns. */
    public static final int DEFAULT_FILTER_LIMIT = 20;
    
    /**
     * Scheduler resource URI and path
     */
    public static final String SCHEDULER_PATH = "/classicScheduler";
    /**
     * SCHEDULER_ROOT is a name, not a path, and has no leading slash, unlike its neighbours.
     */
    public static final String SCHEDULER_ROOT = "SchedulerContext";
    public static final String SCHEDULE_PATH = "/schedule";

    /**
     * Constants for object types
     */
    public static final String OBJECT_TYPE_PROJECT = "Project";
    /**
     * These values suit the {objectType} segment of FIELDS_PATH.
     */
    public static final String OBJECT_TYPE_PROJECT_CP = "CapitalPlanningProject";
    public static final String OBJECT_TYPE_CP = "CapitalPlan";

    // Projects and Proposal Scope flex path
    public static final String FIELDS = "fields";

    /**
     * {objectType} has no regex, so any single segment matches. Its name equals OBJECT_TYPE_PARAM,
     * and FIELDS is the same word without slashes.
     */
    public static final String FIELDS_PATH = "/{objectType}/fields";

    /**
     * Universal object ID path element
     */
    public static final String ID_PATH_PARAM = "/{id :\\d+}";

    /**
     * Path for object resource
     */
    public static final String FUNCTIONS_PATH = "/functions";

    // Projects and Proposal Scope FieldDefinitions URIs
    public static final String DELETE_PATH = "/delete";

    // Projects PAUSE_FUNCTION_ENGINE_PATH
    public static final String PAUSE_FUNCTION_ENGINE_PATH = "/pause";

    // Get latest update date path
    public static final String GET_UPDATE_DATE_PATH = "/getUpdateDate";

    //Get projects Scope ids by capital plan
    public static final String GET_PROJECTS_AGGREGATE_IDS_BY_CAPITAL_PLAN =
        "/getProjectsAggregateIdsByCapitalPlan";

    /**
     * Path for asynchronous execution of advanced function for object resource
     */
    public static final String FIELD_ADVANCED_FUNCTION_PATH = "/{id: \\d+}/function";

    /**
     * Path for synchronous execution of a simple function for object resource
     */
    public static final String FIELD_SIMPLE_FUNCTION_PATH = "/{id: \\d+}/simpleFunction";

    /**
     * Path for synchronous execution of an simple function
     */
    public static final String SYNCHRONOUS_CALCULATION_API_PATH = "/synchronousCalculate";

    /**
     * Column name path element
     */
    public static final String COLUMN_NAME_PATH_PARAM = "/{columnName}";

    /**
     * Path for verifying synchronous execution of an simple function
     */
    public static final String VALIDATE_FUNCTION_CODE_PATH = "/verifyFunction";

    /**
     * ColumnName parameter name
     */
    public static final String COLUMN_NAME_PARAM = "columnName";

    /**
     * Boolean parameter name indicating whether to check that the column is a flex-column
     */
    public static final String IS_FLEX_QUERY_PARAM = "isFlex";

    /**
     * Generic action parameter name
     */
    public static final String ACTION_QUERY_PARAM = "action";

    /**
     * Path to turn Jersey filter off
     */
    public static final String XSSFILTEROFF = "filteroff";

    /** The MIME types of the images users may upload (avatars, logos): those of ImageType. */
    public static final java.util.Set<String> IMAGE_ALLOWED_MIMETYPES = java.util.Collections.unmodifiableSet(
        new java.util.HashSet<String>(java.util.Arrays.asList("image/png", "image/gif", "image/jpeg")));
}
