/*
 * Shares the REST path prefix, query parameter names, field group labels and paging defaults used
 * across the REST API tests.
 */
package com.oracle.pgbu.intgtest.common.constants;

/**
 * This interface holds all the common constants used in the rest api test cases.
 *
 */
public interface RestTestConstants {

    /**
     * Interface fields are implicitly public, static and final, so the modifiers written here add
     * nothing. Each value is a compile-time constant that is copied into the classes that use it.
     */
    static final String        REST_PATH = "/rest";
    static final String QUERY_TYPE = "t";
    static final String QUERY_PARAM = "q";
    static final String ID_PARAM = "id";
    static final String BOOLEAN_FLD_TYPE = "Boolean";
    static final String GENERAL_GROUP = "General";
    static final String DATE_GROUP = "Date";
    static final String COST_GROUP = "Cost";
    static final String DURATION_GROUP = "Duration";
    static final String OFFSET = "offset";
    static final String LIMIT = "limit";
    static final String OVERLAY_ID_PARAM = "overlayId";
    static final String ENTITY_TABLE = "entityTable";

    static final String USER_ID = "userID";
    static final String PASSWORD = "password";
    static final String LATITUDE_PARAM = "lat";
    static final String LONGITUDE_PARAM = "lon";
    static final String MAX_RESULTS = "maxResults";
    static final String START_POSITION = "startPosition";
    static final String GET_METADATA_PARAM = "metadata";
    static final String PARAM_END_RANGE = "endRange";
    static final String PARAM_START_RANGE = "startRange";

    static final String SESSION_ID = "SessionId";

    static final String SUBJECT_AREA = "subjectArea";

    static final String NAME_PARAM = "name";

    /**
     * Held as strings so they can be passed directly as parameter values; together they give
     * offset 0 and limit 20.
     */
    static final String DEFAULT_OFFSET = "0";
    static final String DEFAULT_LIMIT = "20";

    /**
     * SCHEDULER_PATH and SCHEDULE_PATH differ by one word and are distinct segments.
     * SCHEDULER_ROOT is a name with no slash, not a path.
     */
    static final String SCHEDULER_PATH = "/classicScheduler";
    static final String SCHEDULER_ROOT    =  "SchedulerContext";
    static final String SCHEDULE_PATH = "/schedule";

}
