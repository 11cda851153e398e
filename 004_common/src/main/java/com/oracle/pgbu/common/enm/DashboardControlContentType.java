package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a dashboard control shows. Each type belongs to a type class; only INSIGHT's class is known,
 * the other types leave it null. The count types name the count they show.
 */
@PersistableEnum
public enum DashboardControlContentType {
    COST_SUMMARY_PROJECT_BUDGET,
    COUNT_ACTIVITIES_IN_PROJECT(DashboardCountType.ACTIVITIES_IN_PROJECT),
    COUNT_CAPITAL_PLANS_IN_PORTFOLIO(DashboardCountType.CAPITAL_PLANS_IN_PORTFOLIO),
    COUNT_DOCUMENTS_IN_PROJECT(DashboardCountType.DOCUMENTS_IN_PROJECT),
    COUNT_PORTFOLIOS_IN_WORKSPACE(DashboardCountType.PORTFOLIOS_IN_WORKSPACE),
    COUNT_PROJECTS_IN_PORTFOLIO(DashboardCountType.PROJECTS_IN_PORTFOLIO),
    COUNT_PROJECTS_IN_WORKSPACE(DashboardCountType.PROJECTS_IN_WORKSPACE),
    COUNT_REPORTS_IN_PROJECT(DashboardCountType.REPORTS_IN_PROJECT),
    COUNT_REPORTS_IN_WORKSPACE(DashboardCountType.REPORTS_IN_WORKSPACE),
    COUNT_RESOURCES_IN_WORKSPACE(DashboardCountType.RESOURCES_IN_WORKSPACE),
    COUNT_RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT(DashboardCountType.RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT),
    COUNT_RISKS_IN_PROJECT(DashboardCountType.RISKS_IN_PROJECT),
    COUNT_ROLES_IN_WORKSPACE(DashboardCountType.ROLES_IN_WORKSPACE),
    COUNT_SCOPE_ITEMS_IN_PROJECT(DashboardCountType.SCOPE_ITEMS_IN_PROJECT),
    COUNT_WORK_PACKAGES_IN_PROJECT(DashboardCountType.WORK_PACKAGES_IN_PROJECT),
    GANTT,
    IMAGE,
    INSIGHT(DashboardControlContentTypeClass.INSIGHT),
    LIST_DIRECT_CHILD_WORKSPACES,
    LIST_TOP_10_ACTIVITIES,
    LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK,
    LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK,
    LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS,
    LIST_TOP_10_PORTFOLIO_PROJECTS,
    LIST_TOP_10_PROJECTS,
    LIST_TOP_10_RISKS,
    LIST_TOP_10_SCOPE_ASSIGNMENTS,
    LIST_TOP_10_WORK_PACKAGES,
    MAPVIEWER,
    MEASURE_INDICATOR,
    MEASURE_TREND,
    OVERVIEW_PORTFOLIO,
    OVERVIEW_PROJECT,
    OVERVIEW_WORKSPACE,
    TEXT;

    private final DashboardControlContentTypeClass m_typeClass;

    /** The count a COUNT_ type shows; null for the other types. */
    public final DashboardCountType countType;

    DashboardControlContentType() {
        this((DashboardControlContentTypeClass) null);
    }

    DashboardControlContentType(DashboardControlContentTypeClass typeClass) {
        m_typeClass = typeClass;
        countType = null;
    }

    DashboardControlContentType(DashboardCountType countType) {
        m_typeClass = null;
        this.countType = countType;
    }

    public DashboardControlContentTypeClass getTypeClass() {
        return m_typeClass;
    }
}
