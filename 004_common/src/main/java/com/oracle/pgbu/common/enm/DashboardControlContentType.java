package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a dashboard control shows. Each type belongs to a type class; only INSIGHT's class is known,
 * the other types leave it null.
 */
@PersistableEnum
public enum DashboardControlContentType {
    COST_SUMMARY_PROJECT_BUDGET,
    COUNT_ACTIVITIES_IN_PROJECT,
    COUNT_CAPITAL_PLANS_IN_PORTFOLIO,
    COUNT_DOCUMENTS_IN_PROJECT,
    COUNT_PORTFOLIOS_IN_WORKSPACE,
    COUNT_PROJECTS_IN_PORTFOLIO,
    COUNT_PROJECTS_IN_WORKSPACE,
    COUNT_REPORTS_IN_PROJECT,
    COUNT_REPORTS_IN_WORKSPACE,
    COUNT_RESOURCES_IN_WORKSPACE,
    COUNT_RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT,
    COUNT_RISKS_IN_PROJECT,
    COUNT_ROLES_IN_WORKSPACE,
    COUNT_SCOPE_ITEMS_IN_PROJECT,
    COUNT_WORK_PACKAGES_IN_PROJECT,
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

    DashboardControlContentType() {
        this(null);
    }

    DashboardControlContentType(DashboardControlContentTypeClass typeClass) {
        m_typeClass = typeClass;
    }

    public DashboardControlContentTypeClass getTypeClass() {
        return m_typeClass;
    }
}
