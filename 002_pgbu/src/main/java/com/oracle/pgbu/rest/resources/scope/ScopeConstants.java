/*
 * Holds the string keys used by the scope resources. As interface fields, each is implicitly
 * public, static and final, so code can read them without an instance.
 */
package com.oracle.pgbu.rest.resources.scope;

public interface ScopeConstants {
    /**
     * Keys are matched as exact strings, so changing a value breaks any code that wrote the old
     * text directly instead of using the constant.
     */
    public static final String PROJECTS = "projects";
    public static final String SETTINGS = "settings";
    public static final String PRIVILEGES = "privileges";
    public static final String SELECTED_PROJECT_ID = "selectedProjectId";
    public static final String SELECTED_PROJECT = "selectedProject";
    public static final String SELECTED_WORK_PACKAGE = "selectedWorkPackage";
    public static final String SELECTED_PBS = "selectedPBS";
    public static final String LOADED_PBS = "loadedPBS";
    public static final String SAVED_PBS_ID = "savedPBSId";
    public static final String SAVED_PROJECT_ID = "savedProjectId";
    /**
     * Unlike the other keys, the value is upper case, so a camelCase spelling such as scopeItems
     * would not match it.
     */
    public static final String SCOPE_ITEMS = "SCOPE_ITEMS";
    public static final String CHANGE_REQUESTS = "changeRequests";
    public static final String CHANGE_REQUEST = "changeRequest";
    public static final String SCOPE_ITEM_CHANGE_REQUESTS = "scopeItemChangeRequests";
    public static final String WORK_PACKAGE_CHANGE_REQUESTS = "workPackageChangeRequests";
    public static final String SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUESTS = "scopeItemAssignmentTransferRequests";
    public static final String SCOPE_ITEM_ASSIGNMENT_CHANGE_REQUESTS = "scopeItemAssignmentChangeRequests";
    /**
     * The value puts assignments in the plural while the constant name does not; lookups must use
     * the value exactly as written.
     */
    public static final String SCOPE_ITEM_ASSIGNMENT_REQUESTED_ON_LOAD = "scopeItemAssignmentsRequestedOnLoad";
    public static final String RULES_OF_CREDIT = "rulesOfCredit";
    public static final String BASELINES = "baselines";
    public static final String HAS_WBS = "hasWbs";
    public static final String HAS_PBS = "hasPbs";
    public static final String HAS_SCOPE_ITEMS = "hasScopeItems";
    public static final String PREFIX = "prefix";
    public static final String MAX_SUFFIX = "maxSuffix";
    public static final String INCREMENT = "increment";
    public static final String ID_NAME_PREFERENCE = "idNamePreference";
    public static final String SEPARATOR = "separator";
    /**
     * The constant name omits File but the value includes it, so searching for the key text will
     * not lead to this name.
     */
    public static final String MAX_EXCEL_IMPORT_SIZE = "maxExcelImportFileSize";
    public static final String NON_WORK_TIME_DATES = "nonWorkTimeDates";
    public static final String SERVER_DATE = "serverDate";
    public static final String LAST_CLOSED_REPORTING_PERIODS = "lastClosedReportingPeriods";
    public static final String FILTER_COLUMNS = "filterColumns";
    public static final String GROUP_BY_COLUMNS = "groupByColumns";
    public static final String IMPORT_SAVE = "importSave";
    public static final String HAS_CALENDAR = "hasCalendar";
    public static final String DETAILS = "details";
}
