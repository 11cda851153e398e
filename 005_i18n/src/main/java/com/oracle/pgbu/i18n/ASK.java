/*
 * Maps each admin-settings constant to a resource-bundle key string and a client-side form of that
 * key. Constants declared with a string argument keep that string as given, so their keys stay
 * upper case, while constants declared without one take their enum name lowercased at
 * construction. getKey returns the stored string and getClientKey prefixes it with
 * "application_settings.", so both read the one field set by whichever constructor ran.
 */
package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * Keys for the admin settings screen.<br>
 * 1) keys without a specific value use the enum name in lower case as their key.<br>
 * 2) keys with a specific value use that value as their key.<br>
 * Client keys are prefixed with "application_settings.".
 */

public enum ASK implements StringKeys
{
    /**
     * Passing the name as an argument keeps the key upper case: DATA_LIMITS gives key
     * "DATA_LIMITS", not "data_limits", so switching a constant to the no-argument form changes
     * the key that is looked up.
     */
    DATA_LIMITS("DATA_LIMITS"),

    WORKSPACE_WBS_MAX_LEVELS("WORKSPACE_WBS_MAX_LEVELS"),

    //fiscal year keys
    FISCAL_YEAR_SETUP_CATEGORY("FISCAL_YEAR_SETUP_CATEGORY"),
    FISCAL_START_MONTH("FISCAL_START_MONTH"),
    FISCAL_START_DATE("FISCAL_START_DATE"),
    FISCAL_YEAR_DISPLAY_DATES_IN_TIMESCALE("FISCAL_YEAR_DISPLAY_DATES_IN_TIMESCALE"),

    /**
     * No argument, so this key is the lowercased name,
     * "terminology_definition_fiscal_year_display_dates_in_timescale".
     */
    TERMINOLOGY_DEFINITION_FISCAL_YEAR_DISPLAY_DATES_IN_TIMESCALE,

    /**
     * Months use lowercase keys, for example JANUARY gives "january".
     */
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER,

    /**
     * These take keys "n1" through "n28".
     */
    N1,
    N2,
    N3,
    N4,
    N5,
    N6,
    N7,
    N8,
    N9,
    N10,
    N11,
    N12,
    N13,
    N14,
    N15,
    N16,
    N17,
    N18,
    N19,
    N20,
    N21,
    N22,
    N23,
    N24,
    N25,
    N26,
    N27,
    N28,

    PROJECT_ID_MAX_CHARS("PROJECT_ID_MAX_CHARS"),

    DEFAULT_CALENDAR_ID("DEFAULT_CALENDAR_ID"),

    TIME_PERIODS_GROUP("TIME_PERIODS_GROUP"),
    HOURS_PER_DAY("HOURS_PER_DAY"),
    HOURS_PER_WEEK("HOURS_PER_WEEK"),
    HOURS_PER_MONTH("HOURS_PER_MONTH"),
    HOURS_PER_YEAR("HOURS_PER_YEAR"),

    TIME_PERIOD_MINUTES("TIME_PERIOD_MINUTES"),
    TIME_PERIOD_HOURS("TIME_PERIOD_HOURS"),
    TIME_PERIOD_DAYS("TIME_PERIOD_DAYS"),
    TIME_PERIOD_WEEKS("TIME_PERIOD_WEEKS"),
    TIME_PERIOD_MONTHS("TIME_PERIOD_MONTHS"),
    TIME_PERIOD_YEARS("TIME_PERIOD_YEARS"),
    HINT_TIME_PERIOD_DAY("HINT_TIME_PERIOD_DAY"),
    HINT_TIME_PERIOD_WEEK("HINT_TIME_PERIOD_WEEK"),
    HINT_TIME_PERIOD_MONTH("HINT_TIME_PERIOD_MONTH"),
    HINT_TIME_PERIOD_YEAR("HINT_TIME_PERIOD_YEAR"),

    HINT_REFRESH_FILTERED_PROJECT("HINT_REFRESH_FILTERED_PROJECT"),
    MAXIMUM_PROJECTS_IN_FILTERED_PROJECT_PORTFOLIO("MAXIMUM_PROJECTS_IN_FILTERED_PROJECT_PORTFOLIO"),
    REFRESH_PORFOLIOS("REFRESH_PORFOLIOS"),
    REFRESH_FILTERED_PROJECT_PORTFOLIOS("REFRESH_FILTERED_PROJECT_PORTFOLIOS"),

    DOCUMENTS("DOCUMENTS"),
    DOCUMENT_ID_PATTERN("DOCUMENT_ID_PATTERN"),
    HINT_DOCUMENT_ID_PATTERN("HINT_DOCUMENT_ID_PATTERN"),
    DOCUMENT_MAX_SIZE("DOCUMENT_MAX_SIZE"),
    HINT_DOCUMENT_MAX_SIZE("HINT_DOCUMENT_MAX_SIZE"),

    P6_INTEGRATION_PARAMS("P6_INTEGRATION_PARAMS"),
    P6_INTEGRATION_IMPORT_SYNC("P6_INTEGRATION_IMPORT_SYNC"),
    P6_INTEGRATION_EXPORT_SYNC("P6_INTEGRATION_EXPORT_SYNC"),
    P6_INTEGRATION_IMPORT_RESOURCES_SYNC("P6_INTEGRATION_IMPORT_RESOURCES_SYNC"),
    P6_INTEGRATION_IMPORT_ROLES_SYNC("P6_INTEGRATION_IMPORT_ROLES_SYNC"),
    P6_INTEGRATION_SYNC_NO_SELECTION("P6_INTEGRATION_SYNC_NO_SELECTION"),

    /**
     * Lowercase keys, for example "company_logo_hint".
     */
    COMPANY_LOGO_DIALOG_TITLE,
    COMPANY_LOGO_HINT,
    COMPANY_LOGO,

    TIMEZONE_HEADER("TIMEZONE_HEADER"),
    TIMEZONE_LABEL("TIMEZONE_LABEL"),
    TIMEZONE_NO_SELECTION("TIMEZONE_NO_SELECTION"),

    NAME_GLOBAL_SEARCH("NAME_GLOBAL_SEARCH"),

    NAME_GLOBAL_SEARCH_RECENT_ITEMS_ADDED_RANK_PCT("NAME_GLOBAL_SEARCH_RECENT_ITEMS_ADDED_RANK_PCT"),
    HINT_GLOBAL_SEARCH_RECENT_ITEMS_ADDED_RANK_PCT("HINT_GLOBAL_SEARCH_RECENT_ITEMS_ADDED_RANK_PCT"),

    NAME_GLOBAL_SEARCH_RECENT_ITEMS_DAYS_BACKTRACK("NAME_GLOBAL_SEARCH_RECENT_ITEMS_DAYS_BACKTRACK"),

    NAME_GLOBAL_SEARCH_ENGINE_MAX_RESULTS_PER_TYPE("NAME_GLOBAL_SEARCH_ENGINE_MAX_RESULTS_PER_TYPE"),

    NAME_CLIENT_PROPERTIES_GLOBAL_SEARCH_USER_MULTI_CACHE("NAME_CLIENT_PROPERTIES_GLOBAL_SEARCH_USER_MULTI_CACHE"),
    HINT_CLIENT_PROPERTIES_GLOBAL_SEARCH_USER_MULTI_CACHE("HINT_CLIENT_PROPERTIES_GLOBAL_SEARCH_USER_MULTI_CACHE"),

    /**
     * The weekday constants below also use lowercase keys, such as "sunday".
     */
    START_DAY_OF_THE_WEEK,

    FIRST_DAY_OF_WEEK_FOR_CALENDARS,
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY;

    /**
     * Assigned once per constant in its constructor and not reassigned anywhere in this enum.
     */
    private String m_key;

    private ASK()
    {
        // Locale.ENGLISH makes the lowercasing independent of the default locale; under a Turkish
        // default, the "I" in names such as TERMINOLOGY_DEFINITION_... would become a dotless i
        // and the key would no longer match.
        m_key = this.name().toLowerCase(Locale.ENGLISH);
    }

    private ASK(String key)
    {
        m_key = key;
    }

    public String getKey()
    {
        return m_key;
    }

    public String getClientKey()
    {
        // FISCAL_START_MONTH gives "application_settings.FISCAL_START_MONTH", while JANUARY gives
        // "application_settings.january", so the case of the key carries through.
        return "application_settings." + m_key;
    }


}
