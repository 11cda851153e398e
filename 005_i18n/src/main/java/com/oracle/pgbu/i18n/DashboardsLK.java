/*
 * Supplies label keys for dashboard widgets. Each constant is declared without an argument, so its
 * key is its name lowercased with English rules, and getClientKey adds the "label." prefix.
 */
package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * Label keys for dashboard widgets. The key is the enum name in lower case; client keys are prefixed with "label.".
 */
public enum DashboardsLK implements StringKeys
{
    DI_WIDGET_PROJECT_BUDGET,
    DI_WIDGET_COMMITMENT_COST_SUMMARY,
    DI_WIDGET_MEASURE_INDICATOR,
    DI_WIDGET_MEASURE_TREND,
    DI_WIDGET_MAP_VIEWER,
    DI_WIDGET_LIST_TOP_10_ACTIVITIES,
    DI_WIDGET_LIST_TOP_10_RISKS,
    DI_WIDGET_LIST_TOP_10_PROJECTS,
    DI_WIDGET_LIST_TOP_10_CAPITAL_PLANS,
    DI_WIDGET_LIST_TOP_10_SCOPE_ASSIGNMENTS,
    DI_WIDGET_LIST_TOP_10_WORK_PACKAGES,
    DI_WIDGET_LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK,
    DI_WIDGET_LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK,
    DI_WIDGET_LIST_DIRECT_CHILD_WORKSPACES;

    private String m_key;

    private DashboardsLK()
    {
        m_key =this.name().toLowerCase(Locale.ENGLISH);
    }

    private DashboardsLK(String key)
    {
        m_key = key;
    }

    public String getKey()
    {
        return m_key;
    }

    public String getClientKey()
    {
        // Digits survive lowercasing unchanged: DI_WIDGET_LIST_TOP_10_RISKS gives
        // "label.di_widget_list_top_10_risks".
        return "label." + m_key;
    }
}
