package com.oracle.pgbu.rest.resources.dashboards.text;

/**
 * RESTful constants for work with dashboard texts
 */
public interface DashboardTextRestConstants {

    /**
     * Common path
     */
    String TEXT_PATH = "/dashboard_text";
    /**
     * Path for GET method, gets a clob on server side
     */
    String TEXT_GET_PATH = "/gettext";
    /**
     * Path for POST method, saves a clob on server side
     */
    String TEXT_SAVE_PATH = "/savetext";
    /**
     * Parameter key with a clob id
     */
    String TEXT_ID_PARAM =  "clobid";
}
