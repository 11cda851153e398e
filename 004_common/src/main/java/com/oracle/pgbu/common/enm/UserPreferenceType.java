/*
 * Lists user preference keys as bare constants with no fields or methods; each constant's exact
 * spelling, mixed case included, is what name() returns and valueOf accepts.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Key of a user preference.
 */
@PersistableEnum
public enum UserPreferenceType {
    ActivityNetworkSettings,
    AnnouncementsLastReadTime,
    CurrencyNegativeFormat,
    CurrencyPositiveFormat,
    CurrencySymbol,
    DecimalPlaces,
    FourDigitYear,
    ImportClobberOptions,
    LeadingZeros,
    MonthName,
    MostRecentLocale,
    NumberDecimalPlaces,
    NumberResultsPerSearchResultsPage,
    ReportColWidth,
    ScheduleColWidth,
    SearchActivities,
    SearchAll,
    SearchCapitalPlans,
    SearchDocuments,
    SearchGenericPortfolios,
    SearchProjectPortfolio,
    SearchProjects,
    SearchRisks,
    SearchScopeItems,
    SearchUsers,
    SearchWorkspaces,
    Separator,
    SpatialSearchDefaultDistance,
    SpatialSearchDefaultUnits,
    StatusUpdateActivitySortField,
    StatusUpdateActivitySortOrder,
    /**
     * A key separate from StatusUpdateProjectFilter below; the two constants exist side by side.
     */
    StatusUpdateProjectFilterArray,
    StatusUpdateTaskStatusFilter,
    StatusUpdateTimeframeFilter,
    StatusUpdateProjectFilter,
    StatusUpdateWBSFilter,
    StatusUpdateFromDateFilter,
    StatusUpdateToDateFilter,
    WhenAssigningResourceToExistingActivity,
    WorkspaceAndProjectDisplayFormat,
    /**
     * This key and the eight after it start in lower case, unlike the keys above; valueOf matches
     * case exactly, so the same word with a capital first letter would not resolve to it.
     */
    formPreviewPrefs,
    formTemplatesPrefs,
    monitorWorkflowTasksPrefs,
    monitorWorkflowsPrefs,
    startWorkflowsPrefs,
    userDashboardPref,
    workflowConfigsPrefs,
    workflowDesignsPrefs,
    workflowTasksPrefs
}
