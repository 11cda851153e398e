/*
 * Maps each dictionary to its path, read through getDictionaryPath rather than toString, so
 * toString still gives the constant name. Most entries share the /dictionaries/flex/ prefix
 * followed by the entity name; others use their own roots such as /cp, /currency/ or /roles.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

/**
 * Definitions of dictionaries in system.
 */
public enum DictionaryType {

    PROJECT_PLANNING_UDFS("/dictionaries/flex/PROJECT_PLANNING"),

    CAPITAL_PLAN_UDFS("/dictionaries/flex/CAPITAL_PLAN"),

    COMPANY_UDFS("/dictionaries/flex/COMPANY"),

    CONTRACT_UDFS("/dictionaries/flex/CONTRACT"),

    WORKSPACE_COST_SHEET_UDFS("/dictionaries/flex/WORKSPACE_COST_SHEET"),

    PROJECT_COST_SHEET_UDFS("/dictionaries/flex/PROJECT_COST_SHEET"),

    SCOPE_ITEM_UDFS("/dictionaries/flex/SCOPE_ITEM"),

    PBS_UDFS("/dictionaries/flex/PBS"),

    SCOPE_ITEM_ASSIGNMENT_UDFS("/dictionaries/flex/SCOPE_ITEM_ASSIGNMENT"),

    WBS_UDFS("/dictionaries/flex/WBS"),

    WORK_PACKAGE_UDFS("/dictionaries/flex/WORK_PACKAGE"),

    RISK_UDFS("/dictionaries/flex/RISK"),

    RISK_RESPONSE_PLAN_UDFS("/dictionaries/flex/RISK_RESPONSE_PLAN"),

    LOCATIONS("/dictionaries/locations"),

    MEASURES("/cp/measure"),

    CODES("/dictionaries/codes"),

    SHARED_DATA("/cp/shared_data_assoc_dialog"),

    /**
     * SHARED_DATA_ASSIGN_DIALOG_SAVE is this path with /save appended, so the two strings must be
     * kept in step by hand.
     */
    SHARED_DATA_ASSIGN_DIALOG("/cp/shared_data_assign_dialog"),

    SHARED_DATA_ASSIGN_DIALOG_SAVE("/cp/shared_data_assign_dialog/save"),

    RULES_OF_CREDIT("/ruleofcredit"),

    /**
     * The only path with a trailing slash; code joining it to a following segment must allow for
     * that.
     */
    CURRENCY("/currency/"),

    RESOURCES("/resourceConfiguration"),

    ACTIVITY_UDFS("/dictionaries/flex/ACTIVITY"),

    ASSIGNMENT_UDFS("/dictionaries/flex/ASSIGNMENT"),

    CALENDAR("/calendar"),

    HOLIDAY_GROUP("/holidayGroup"),

    ROLES("/roles"),

    CURVES("/curve"),
    
    COMPANIES("/companies");
    
    
    /**
     * Final and set only in the constructor, so each constant's path never changes.
     */
    private final String m_dictionaryPath;

    DictionaryType(final String dictionaryPath) {
        this.m_dictionaryPath = dictionaryPath;
    }

    public String getDictionaryPath() {
        return m_dictionaryPath;
    }
}
