/*
 * Lists user preference settings as pairs of an internal preference key and the value to store
 * under it. Several constants share one key and differ only in value, so each group with the same
 * key, such as the three DateFormat constants, forms a set of alternatives for one preference. All
 * values are strings, including booleans and numbers, and are read through getInternalName and
 * getValue.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

public enum UserPreferences {

    //Display An ID and A Name
    WORKSPACE_PROJECT_ID ("WorkspaceAndProjectDisplayFormat", "WorkspaceAndProjectIdOnly"),
    WORKSPACE_PROJECT_ID_NAME ("WorkspaceAndProjectDisplayFormat", "WorkspaceAndProjectIdName"),

    // Select Date Display Format
    MONTH_DAY_YEAR ("DateFormat", "0"),
    /**
     * Date order is given as a string index: MONTH_DAY_YEAR is 0, this one is 1 and YEAR_MONTH_DAY
     * is 2.
     */
    DAY_MONTH_YEAR ("DateFormat", "1"),
    YEAR_MONTH_DAY ("DateFormat", "2"),

    /**
     * Boolean preferences come as a TRUE and a FALSE constant under one key, with the value
     * spelled as the string true or false.
     */
    FOUR_DIGIT_YEAR_TRUE ("FourDigitYear", "true"),
    FOUR_DIGIT_YEAR_FALSE ("FourDigitYear", "false"),

    MONTH_NAME_TRUE ("MonthName", "true"),
    MONTH_NAME_FALSE ("MonthName", "false"),

    LEADING_ZEROS_TRUE ("LeadingZeros", "true"),
    LEADING_ZEROS_FALSE ("LeadingZeros", "false"),

    /**
     * A period appears as a value under Separator, DecimalSeparator and DigitGroupingSeparator;
     * the key, not the value, tells which setting it applies to.
     */
    SEPARATOR_HYPHEN ("Separator", "-"),
    SEPARATOR_DOT ("Separator", "."),
    SEPARATOR_SLASH ("Separator", "/"),

    //Select Number Format
    DECIMAL_SEPERATOR_COMMA ("DecimalSeparator", ","),
    DECIMAL_SEPERATOR_PERIOD ("DecimalSeparator", "."),

    //Digit Seperator
    DIGIT_SEPERATOR_COMMA ("DigitGroupingSeparator", ","),
    DIGIT_SEPERATOR_PERIOD ("DigitGroupingSeparator", "."),
    /**
     * The space separator is given as the word space rather than as a space character.
     */
    DIGIT_SEPERATOR_SPACE ("DigitGroupingSeparator", "space"),

    //Select Digit Grouping Style
    DIGIT_GROUPING_STYLE_BY_THREES ("DigitGroupingStyle", "by_threes"),
    DIGIT_GROUPING_STYLE_BY_FOURS ("DigitGroupingStyle", "by_fours"),
    DIGIT_GROUPING_STYLE_BY_TWOS ("DigitGroupingStyle", "by_twos"),
    DIGIT_GROUPING_STYLE_BY_TWOS_THEN_THREES ("DigitGroupingStyle", "by_twos_then_three"),
    DIGIT_GROUPING_STYLE_BY_NONE ("DigitGroupingStyle", "none"),

    //Currency
    CURRENCY_SYMBOL_FALSE ("CurrencySymbol", "false"),
    CURRENCY_SYMBOL_TRUE ("CurrencySymbol", "true"),

    //Number Decimal Places
    DECIMAL_PLACES_ONE ("NumberDecimalPlaces", "1"),
    DECIMAL_PLACES_TWO ("NumberDecimalPlaces", "2"),

    //Show Decimal Places
    SHOW_DECIMAL_TRUE ("DecimalPlaces", "true"),
    SHOW_DECIMAL_FALSE ("DecimalPlaces", "false"),

    // Global search options
    SEARCH_ALL_TRUE ("SearchAll", "true"),
    SEARCH_ALL_FALSE ("SearchAll", "false"),
    SEARCH_WORKSPACES_TRUE ("SearchWorkspaces", "true"),
    SEARCH_WORKSPACES_FALSE ("SearchWorkspaces", "false"),
    SEARCH_PROJECTS_TRUE ("SearchProjects", "true"),
    SEARCH_PROJECTS_FALSE ("SearchProjects", "false"),
    SEARCH_SCOPEITEMS_TRUE ("SearchScopeItems", "true"),
    SEARCH_SCOPEITEMS_FALSE ("SearchScopeItems", "false"),
    SEARCH_PROJECTPORTFOLIO_TRUE ("SearchProjectPortfolio", "true"),
    SEARCH_PROJECTPORTFOLIO_FALSE ("SearchProjectPortfolio", "false"),
    SEARCH_PROJECTCODES_TRUE ("SearchProjectCodes", "true"),
    SEARCH_PROJECTCODES_FALSE ("SearchProjectCodes", "false"),
    SEARCH_CAPITALPLANS_TRUE ("SearchCapitalPlans", "true"),
    SEARCH_CAPITALPLANS_FALSE ("SearchCapitalPlans", "false"),
    SEARCH_DOCUMENTS_TRUE ("SearchDocuments", "true"),
    SEARCH_DOCUMENTS_FALSE ("SearchDocuments", "false"),
    SEARCH_USERS_TRUE ("SearchUsers", "true"),
    SEARCH_USERS_FALSE ("SearchUsers", "false"),

    // Search Default Units
    SEARCH_SPATIAL_UNITS_MILES ("SpatialSearchDefaultUnits", "MILE"),
    SEARCH_SPATIAL_UNITS_KM ("SpatialSearchDefaultUnits", "KM"),

    // Default search distance
    SEARCH_SPATIAL_DEFAULT_DISTANCE ("SpatialSearchDefaultDistance", "10"),
    /**
     * Numeric settings such as the distance use string values too; under the same key,
     * SEARCH_SPATIAL_DEFAULT_DISTANCE carries 10 and this one carries 150.
     */
    SEARCH_SPATIAL_150_DISTANCE ("SpatialSearchDefaultDistance", "150"),

    //Number of Search results per Page
    SEARCH_MAX_RESULTS_PER_PAGE_25 ("NumberResultsPerSearchResultsPage", "25"),
    SEARCH_MAX_RESULTS_PER_PAGE_50 ("NumberResultsPerSearchResultsPage", "50"),
    SEARCH_MAX_RESULTS_PER_PAGE_100 ("NumberResultsPerSearchResultsPage", "100"),

    // DurationLabel
    DURATION_LABEL_TRUE ("DurationLabel", "true"),
    DURATION_LABEL_FALSE ("DurationLabel", "false"),

    //Units Per Time Format
    SHOW_AS_PERCENTAGE ("UnitsPerTimeFormat", "ShowAsPercentage"),
    SHOW_AS_UNIT_PER_DURATION ("UnitsPerTimeFormat", "ShowAsUnitsPerDuration")
    ;
    private String m_internalName;
    private String m_value;

    private UserPreferences(String internalName, String value)
    {
        m_internalName = internalName;
        m_value = value;
    }

    /**
     * Returns the preference key, which repeats across constants, so the key alone cannot pick one
     * constant back out.
     */
    public String getInternalName()
    {
        return m_internalName;
    }

    /**
     * Returns the value as a string exactly as declared, with no conversion to a boolean or a
     * number.
     */
    public String getValue()
    {
        return m_value;
    }
}
