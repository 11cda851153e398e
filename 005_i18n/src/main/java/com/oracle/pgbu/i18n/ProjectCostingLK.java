/*
 * Enumerates the label keys for the project costing screens; each constant carries the resource
 * bundle key it is looked up under. That key comes from the constant's name unless a string is
 * given explicitly. LocalizerImpl reads these keys from the label bundle, and getClientKey gives
 * the same key with a "label." prefix for client property files. A new constant needs a matching
 * bundle entry, or lookups return the "??key??" marker.
 */
package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * Label keys for Project Costing.
 */
public enum ProjectCostingLK implements StringKeys {
    /**
     * With no argument the key is the lower-cased name, here "proj_costing_welcome".
     */
    PROJ_COSTING_WELCOME,
    PROJ_COSTING_START_YEAR_BOUNDS,
    PROJ_COSTING_ACCEPT_BUDGET,
    PROJ_COSTING_BUDGET_ACCEPTED,
    PROJ_COSTING_REQUEST_CHANGES,
    PROJ_COSTING_CHANGES_REQUESTED,
    PROJ_COSTING_SETTINGS_SHOW_CURVES,
    PROJ_COSTING_SETTINGS_SHOW_VARIANCES,
    PROJ_COSTING_SETTINGS_SPENDS,
    PROJ_COSTING_SETTINGS_FORECAST,
    /**
     * Explicit keys keep camel case that lower-casing would lose: the default here would be
     * "proj_costing_settings_targetbudget", and because bundle keys are case-sensitive the string
     * must match the bundle exactly.
     */
    PROJ_COSTING_SETTINGS_TARGETBUDGET("proj_costing_settings_targetBudget"),
    PROJ_COSTING_SETTINGS_PROPOSEDBUDGET("proj_costing_settings_proposedBudget"),
    PROJ_COSTING_SETTINGS_PLANNEDBUDGET("proj_costing_settings_plannedBudget"),
    PROJ_COSTING_SETTINGS_CURRENT_BUDGET,
    PROJ_COSTING_SETTINGS_ORIGINAL_BUDGET,
    PROJ_COSTING_SETTINGS_ATCOMPLETION("proj_costing_settings_atCompletion"),
    PROJ_COSTING_SETTINGS_FORECASTMINUSCURRENTAPPROVED("proj_costing_settings_forecastMinusCurrentApproved"),
    PROJ_COSTING_SETTINGS_SPENDSMINUSFORECAST("proj_costing_settings_spendsMinusForecast"),
    PROJ_COSTING_SETTINGS_CURRENTAPPROVEDMINUSSPENDS("proj_costing_settings_currentApprovedMinusSpends"),
    PROJ_COSTING_SETTINGS_PROPOSEDBUDGETMINUSFORECAST("proj_costing_settings_proposedBudgetMinusForecast"),
    PROJ_COSTING_SETTINGS_SPENDSMINUSPLANNEDBUDGET("proj_costing_settings_spendsMinusPlannedBudget"),
    PROJ_COSTING_SETTINGS_PROPOSEDBUDGETMINUSPLANNEDBUDGET("proj_costing_settings_proposedBudgetMinusPlannedBudget"),
    PROJ_COSTING_SETTINGS_LINK_DESCR,
    PROJ_COSTING_SETTINGS_LINK,
    PROJ_COSTING_SETTINGS_P6INT("proj_costing_settings_p6Int"),
    PROJ_COSTING_REQUEST_BUDGET_FEEDBACK,
    PROJ_COSTING_REQUEST_ACCEPT_BUDGET,
    PROJ_COSTING_REQUEST_REQUEST_CHANGES,
    PROJ_COSTING_CURVES_TARGET_BUDGET,
    PROJ_COSTING_CURVES_PROPOSED_BUDGET,
    PROJ_COSTING_CURVES_SPENDS,
    PROJ_COSTING_CURVES_FORECAST,
    PROJ_COSTING_CURVES_ACTUALCOST("proj_costing_curves_actualCost"),
    PROJ_COSTING_CURVES_ATCOMPLETION("proj_costing_curves_atCompletion"),
    PROJ_COSTING_CURVES_PLANNED_BUDGET,
    PROJ_COSTING_CURVES_CURRENT_BUDGET,
    PROJ_COSTING_CURVES_ORIGINAL_BUDGET,
    PROJ_COSTING_CURVES_FORECASTMINUSCURRENTAPPROVED("proj_costing_curves_forecastMinusCurrentApproved"),
    PROJ_COSTING_CURVES_SPENDSMINUSFORECAST("proj_costing_curves_spendsMinusForecast"),
    PROJ_COSTING_CURVES_CURRENTAPPROVEDMINUSSPENDS("proj_costing_curves_currentApprovedMinusSpends"),
    PROJ_COSTING_CURVES_PROPOSEDBUDGETMINUSFORECAST("proj_costing_curves_proposedBudgetMinusForecast"),
    PROJ_COSTING_CURVES_SPENDSMINUSPLANNEDBUDGET("proj_costing_curves_spendsMinusPlannedBudget"),
    PROJ_COSTING_CURVES_PROPOSEDBUDGETMINUSPLANNEDBUDGET("proj_costing_curves_proposedBudgetMinusPlannedBudget"),
    PROJ_COSTING_SNAPSHOT_TITLE,
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_FORECAST,
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_ACTUALCOST("proj_costing_snapshot_dlg_title_actualCost"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_ATCOMPLETION("proj_costing_snapshot_dlg_title_atCompletion"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_SPENDS,
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_PLANNEDBUDGET("proj_costing_snapshot_dlg_title_plannedBudget"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_ORIGINALAPPROVEDBUDGET("proj_costing_snapshot_dlg_title_originalApprovedBudget"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_APPROVEDBUDGET("proj_costing_snapshot_dlg_title_approvedBudget"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_FORECASTMINUSCURRENTAPPROVED("proj_costing_snapshot_dlg_title_forecastMinusCurrentApproved"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_SPENDSMINUSFORECAST("proj_costing_snapshot_dlg_title_spendsMinusForecast"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_CURRENTAPPROVEDMINUSSPENDS("proj_costing_snapshot_dlg_title_currentApprovedMinusSpends"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_PROPOSEDBUDGETMINUSFORECAST("proj_costing_snapshot_dlg_title_proposedBudgetMinusForecast"),
    PROJ_COSTING_SNAPSHOT_DLG_TITLE_SPENDSMINUSPLANNEDBUDGET("proj_costing_snapshot_dlg_title_spendsMinusPlannedBudget"),
    PROJ_COSTING_ADD_YEAR,
    PROJ_COSTING_START_MONTH,
    PROJ_COSTING_START_YEAR,
    PROJ_COSTING_PROJECT_DURATION,
    PROJ_COSTING_GET_STARTED,
    PROJ_COSTING_COST_LABEL,
    PROJ_COSTING_CHART_PANE,
    PROJ_COSTING_DISCUSSIONS_PANE,
    PROJ_COSTING_DOCUMENTS_PANE,
    PROJ_COSTING_COSTS_PANE,
    PROJ_COSTING_TIMEFRAME_LABEL,
    PROJ_COSTING_TIMEFRAME_PAST_MONTH,
    PROJ_COSTING_TIMEFRAME_PAST_SIX,
    PROJ_COSTING_TIMEFRAME_PAST_YEAR,
    /**
     * Lacks the COSTING part of the prefix, so its key is "proj_overview".
     */
    PROJ_OVERVIEW,
    PROJ_COSTING_COPY_PLANNEDBUDGET_TO_FORECAST("proj_costing_copy_plannedBudget_to_forecast"),
    PROJ_COSTING_COPY_ACTUALCOST_TO_SPENDS("proj_costing_copy_actualCost_to_spends"),
    PROJ_COSTING_COPY_ATCOMPLETION_TO_FORECAST("proj_costing_copy_atCompletion_to_forecast"),

    PROJ_COSTING_CURRENT_MONTH,
    PROJ_COSTING_NAME_LABEL,
    PROJ_COSTING_TITLE_LABEL,
    PROJ_COSTING_START_DATE_LABEL,
    PROJ_COSTING_FINISH_DATE_LABEL,
    PROJ_COSTING_TOTAL_COST_LABEL,
    PROJ_COSTING_DISTRIBUTED_COST_LABEL,
    PROJ_COSTING_UNDISTRIBUTED_COST_LABEL,
    PROJ_COSTING_UNASSIGNED_DATE_LABEL,
    PROJ_COSTING_NO_SNAPSHOTS,

    /**
     * These three use PROJ_COST, giving keys such as "proj_cost_snapshot_details".
     */
    PROJ_COST_SNAPSHOT_DETAILS,
    PROJ_COST_SNAPSHOT_DELETE_TITLE,
    PROJ_COST_SNAPSHOT_DELETE_MESSAGE,
    /**
     * The lone semicolon after the trailing comma ends the constant list; new constants go above
     * it.
     */
    ;

    /**
     * Assigned only in the two constructors, once per constant.
     */
    private String m_key;

    /**
     * Sets up the base for this key, call the other constructor if you want to
     * set the properties file key.
     */
    private ProjectCostingLK() {
        // Locale.ROOT keeps the conversion independent of the JVM default locale; under a Turkish
        // default, "I" would otherwise lower-case to a dotless "ı" and break every key containing
        // I.
        m_key = name().toLowerCase(Locale.ROOT);
    }

    /**
     * Sets up the base for this key, call the other constructor if you don't
     * want to use the default properties file key.
     * 
     * @param aKey
     */
    private ProjectCostingLK(String aKey) {
        // Used exactly as given, with no case change or check, so it must match the bundle key
        // character for character.
        m_key = aKey;
    }

    /**
     * Implemented by {@link StringKeys}, the base key in the i18n bundles
     */
    @Override
    public String getKey() {
        return m_key;
    }

    /**
     * Returns the matching key for i18n key declarations in client label
     * property files.
     * 
     * @return the key
     */
    @Override
    public String getClientKey() {
        // Example: PROJ_COSTING_SETTINGS_P6INT gives "label.proj_costing_settings_p6Int".
        return "label."+m_key;
    }
}
