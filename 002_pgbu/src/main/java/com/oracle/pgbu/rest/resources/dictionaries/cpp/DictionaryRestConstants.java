/*
 * Holds the URL path pieces, path-parameter names and JSON or query keys that the dictionary REST
 * resources share, so a route and the handler that reads its parameters use the same strings.
 * Fields of an interface are implicitly public, static and final. Paths built by joining other
 * constants with + are still compile-time constants, so they can appear in annotation values.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

public interface DictionaryRestConstants {
    public static final String DICTIONARIES_PATH = "/dictionaries";
    public static final String META_DATA = "metaData";
    public static final String SAVE = "/save";
    public static final String CAN_DELETE = "/candelete";
    public static final String CAN_EDIT = "/canedit";
    public static final String CAN_ADD = "/canAdd";
    /**
     * Full paths are the shared prefix plus a segment. For example, FLEX_PATH is
     * "/dictionaries/flex" and CURRENCIES_PATH below is "/dictionaries/currency".
     */
    public static final String FLEX_PATH = DICTIONARIES_PATH + "/flex";
    public static final String STANDARD_FIELDS_PATH = DICTIONARIES_PATH + "/standardFields";
    /**
     * Boolean flags kept as the text "true" and "false", for places that take a string rather than
     * a boolean.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    public static final String CHILD_META_DATA = "childMetaData";
    public static final String COLUMNS = "columns";
    public static final String USER_PREFERENCES = "userPreferences";
    public static final String USER_PRIVILEGES = "userPrivileges";
    public static final String SECURITY = "security";
    public static final String FORMULA_FIELDS = "formulaFields";
    public static final String SECURE_CODE_PRIVILEGES = "secureCodePrivileges";
    public static final String GLOBAL_PREFERENCES = "globalPreferences";
    public static final String COLUMN_NAMES_RO_MAP = "columnNamesROMap";
    public static final String PROJECT_CODES_MAX_TREE_LEVELS = "projectCodesMaxTreeLevels";
    public static final String ADD = "add";
    public static final String EDIT = "edit";
    public static final String DELETE = "delete";
    public static final String VIEW = "view";
    public static final String IMPORT = "import";
    public static final String SEARCH = "search";
    public static final String TYPES_HIERARCHY = "typeshierarchy";
    public static final String VALUES_HIERARCHY = "valueshierarchy";
    public static final String COLUMNS_PATH = "columns";

    // Currencies
    public static final String CURRENCY_ID_PATH_PARAM = "currencyId";
    public static final String CURRENCIES_PATH = DICTIONARIES_PATH + "/currency";
    /**
     * This path is relative to a currency resource. The {name:regex} template limits the
     * currencyId segment to one or more digits, so "/42/exchangerates" matches while
     * "/abc/exchangerates" does not.
     */
    public static final String CURRENCY_EXCHANGE_RATES_PATH =
            "/{" + CURRENCY_ID_PATH_PARAM + ":\\d+}/exchangerates";

    // Locations
    public static final String LOCATIONS_PATH = DICTIONARIES_PATH + "/locations";
    public static final String EXPORT_EXCEL_IMPORT_TEMPLATE = "/excelimporttemplate";
    public static final String GEO_LOCATE = "/geolocate";

    // common values
    public static final String TYPE_ID = "typeId";
    public static final String VALUE_ID = "valueId";
    public static final String CODES = "/codes";
    public static final String VALUES = "/{" + TYPE_ID + ":\\d+}/values";
    /**
     * Nests a value under its type: "/7/values/15" gives typeId 7 and valueId 15. Both segments
     * must be digits and are bound by the TYPE_ID and VALUE_ID names above.
     */
    public static final String PROJECT_VALUES_CHILDREN =
            "/{" + TYPE_ID + ":\\d+}/values/{" + VALUE_ID + ":\\d+}";
    public static final String CAN_DELETE_VALUES = "/values/candelete";
    public static final String ASSIGN_TASK_COUNT = "taskCount";

    // units of measure
    public static final String UNITS_OF_MEASURE_PATH = DICTIONARIES_PATH + "/unitsOfMeasure";

    // reporting cycles
    public static final String REPORTING_CYCLES = DICTIONARIES_PATH + "/reportingCycles";

    // Risk thresholds
    public static final String RISK_THRESHOLDS_PATH = DICTIONARIES_PATH + "/riskThresholds";

    // Risk matrices
    public static final String RISK_SCORING_MATRICES_PATH = DICTIONARIES_PATH + "/riskScoringMatrices";

    // common query parameters
    public static final String GROUP_BY = "groupBy";
    public static final String HAS_CALENDAR = "hasCalendar";
    public static final String DEFAULT_CALENDAR = "defaultCalendar";
}
