package com.oracle.pgbu.persist.query;

/**
 * Constants used in stored procedures.
 *
 */

public interface StoredProcedureConstants {

    /**
     * The stored procedure to set the date context values.
     */
    String SP_SET_CURRENT_DATE = "CO_SESSION.SET_CURRENT_DATE";

    /**
     * The stored procedure to log in.
     */
    String SP_LOGIN = "CO_AUDIT_SESSION.LOGIN";

    /**
     * The stored procedure to log out.
     */
    String SP_LOGOUT = "CO_AUDIT_SESSION.LOGOUT";

    /**
     * The parameter name for the session id parameter.
     */
    String PARAM_SESSION_ID = "PSESSION_ID";

    /**
     * The parameter name for the as-of date parameter.
     */
    String PARAM_DATE = "PDATE";

    /**
     * The name of the stored procedure used to synchronize Flex Field column values between
     * the corresponding flex field database table and a local Oracle table.
     */
    String SP_SYNC_FLEX_FIELDS = "FD_DDL_UTIL.table_sync";

    /**
     * The key for the map entry holding the deleted flex fields.
     */
    String DELETE_FLEX_FIELDS = "deleteFlexFields";

    /**
     * The name of the stored procedure used to delete Flex Field columns.
     */
    String SP_DELETE_FLEX_FIELD = "FT_FLEXTABLE_DDL.delete_custom_field";

    /**
     * The parameter name for the table name parameter.
     */
    String PARAM_TABLE_NAME = "ptable_name";

    /**
     * The stored procedure to set the user identifier.
     */
    String SET_USER_IDENTIFIER = "CO_SESSION.SET_IDENTIFIER";

    /**
     * The parameter name for the user identifier parameter.
     */
    String USER_IDENTIFIER_PARAM = "PNAME";

    /**
     * The key for the map entry holding the set user identifier call.
     */
    String SET_USER_ID_PROCEDURE = "setUserIdProcedure";

    /**
     * The Stored Procedure name to synchronize project security entities.
     */
    String SYNC_PROJECT_SECURITY = "sc_sync.co_project";

    /**
     * The Stored Procedure name to synchronize workspace security entities.
     */
    String SYNC_WORKSPACE_SECURITY = "sc_sync.ws_workspace";

    /**
     * The Stored Procedure object name of StringArrayList (TSTRINGLIST).
     */
    String STRING_ARRAY_OBJECT = "TSTRINGLIST";

    /**
     * The Stored Procedure object name of StringArrayList. (MV_STRINGLIST).
     */
    String MV_STRINGLIST = "MV_STRINGLIST";

    /**
     * The Stored Procedure object name of NumList for ProjectIDs/WorkspaceIDs.
     */
    String INT_ARRAY_OBJECT = "MV_NUMBERLIST";

    /**
     * The Stored Procedure name to set document child object security for WS/PT.
     */
    String DOC_SECURITY_SYNC = "SC_SYNC.SC_UCROBJECT";

    /**
     * The stored procedure to persist Numlist array.
     */
    String NUM_LIST_PERSIST = "CO_NUMLIST.ADD_NUMLIST_BULK";

    /**
     * The stored procedure to persist Strlist array.
     */
    String STRING_LIST_PERSIST = "CO_NUMLIST.ADD_STRLIST_BULK";

    /**
     * The stored procedure to sync text.
     */
    String SYNC_MANUAL_TEXT_INDEXES =  "CO_UTILITY.SYNC_MANUAL_TEXT_INDEXES";

    /**
     * The query string for pguids parameter ({@value}).
     */
    String PARAM_GUIDS = "pguids";

    /**
     * The query string for pcost_flags parameter ({@value}).
     */
    String PARAM_COST_FLAGS = "pcost_flags";

    /**
     * The query string for PHOST_NAME parameter ({@value}).
     */
    String PARAM_HOST_NAME = "PHOST_NAME";

    /**
     * The query parameter for PUSER_NAME parameter ({@value}).
     */
    String PARAM_USER_NAME = "PUSER_NAME";

    /**
     * The query parameter for PWS_IDS ({@value}).
     */
    String PARAM_WORKSPACE_IDS = "PWS_IDS";

    /**
     * The query parameter for PPROJ_IDS ({@value}).
     */
    String PARAM_PROJECT_IDS = "PPROJ_IDS";

    /**
     * The query parameter for PCP_IDS ({@value}).
     */
    String PARAM_CAPPLAN_IDS = "PCP_IDS";

    /**
     * The query parameter for PFOLDER_IDS ({@value}).
     */
    String PARAM_FOLDER_IDS = "PFOLDER_IDS";

    /**
     * The query parameter for PDOC_IDS ({@value}).
     */
    String PARAM_DOC_IDS = "PDOC_IDS";

    /**
     * The query parameter for PUNIQUE_CLIENT_CODE ({@value}).
     */
    String PARAM_CLIENT_CODE = "PUNIQUE_CLIENT_CODE";

    /**
     * The query parameter for PLOGIN_ID ({@value}).
     */
    String PARAM_LOGIN_ID = "PLOGIN_ID";

    /**
     * The query parameter for PUSER_ID ({@value}).
     */
    String PARAM_USER_ID = "PUSER_ID";

    /**
     * The name of the 'hash' parameter ({@value}).
     */
    String PARAM_HASH = "phash";

    /**
     * The name of the 'sequence' parameter ({@value}).
     */
    String PARAM_SEQ = "pseq";

    /**
     * The parameter name for the number list ({@value}).
     */
    String PARAM_NUM_LIST = "plist";
}
