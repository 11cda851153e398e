/*
 * Records which dashboard control content types each pairing of product and dashboard type offers.
 * There are twelve constants, one for each of the four products crossed with the three dashboard
 * types, and each holds its product, its dashboard type and its widget list. No lookup by product
 * and type is provided here, so a caller finds the right constant by scanning values() and
 * matching both getters. The widget list comes in three shapes: a fixed-size list, null, or an
 * empty growable list.
 */
package com.oracle.pgbu.intgtest.common.Dashboards.enums;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProductName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LicenseTypeDashboardWidgets {

    /**
     * Arrays.asList gives a fixed-size list backed by an array: set works, but add or remove
     * throws UnsupportedOperationException. The list holds thirteen content types in this order.
     * List.equals compares element by element in order, so a list with the same members built in
     * another order is not equal to it.
     */
    PROJECT_WORKSPACE (ProductName.PROJECT, DashboardType.WORKSPACE, Arrays.asList(
                DashboardControlContentType.INSIGHT,
                DashboardControlContentType.GANTT,
                DashboardControlContentType.TEXT,
                DashboardControlContentType.COUNT_PROJECTS_IN_WORKSPACE,
                DashboardControlContentType.COUNT_REPORTS_IN_WORKSPACE,
                DashboardControlContentType.COUNT_RESOURCES_IN_WORKSPACE,
                DashboardControlContentType.COUNT_ROLES_IN_WORKSPACE,
                DashboardControlContentType.LIST_TOP_10_PROJECTS,
                DashboardControlContentType.MAPVIEWER,
                DashboardControlContentType.IMAGE,
                DashboardControlContentType.OVERVIEW_WORKSPACE,
                DashboardControlContentType.LIST_DIRECT_CHILD_WORKSPACES,
                DashboardControlContentType.COUNT_PORTFOLIOS_IN_WORKSPACE

    )),
    /**
     * Contract constants store null rather than an empty list, so getWidgets returns null for all
     * three of them. A caller that iterates or calls size without a null check throws
     * NullPointerException.
     */
    CONTRACT_WORKSPACE (ProductName.CONTRACT, DashboardType.WORKSPACE,null),
    /**
     * Progress constants store a growable empty ArrayList. getWidgets hands out this same object,
     * and each enum constant exists once, so anything added to it stays visible to every later
     * caller.
     */
    PROGRESS_WORKSPACE (ProductName.PROGRESS, DashboardType.WORKSPACE, new ArrayList<DashboardControlContentType>()),


    /**
     * Eleven types: the project workspace set without the resource and role counts, listed in a
     * different order.
     */
    PORTFOLIO_WORKSPACE (ProductName.PORTFOLIO, DashboardType.WORKSPACE, Arrays.asList(
            DashboardControlContentType.INSIGHT,
            DashboardControlContentType.GANTT,
            DashboardControlContentType.TEXT,
            DashboardControlContentType.MAPVIEWER,
            DashboardControlContentType.IMAGE,
            DashboardControlContentType.OVERVIEW_WORKSPACE,
            DashboardControlContentType.COUNT_PORTFOLIOS_IN_WORKSPACE,
            DashboardControlContentType.LIST_TOP_10_PROJECTS,
            DashboardControlContentType.LIST_DIRECT_CHILD_WORKSPACES,
            DashboardControlContentType.COUNT_REPORTS_IN_WORKSPACE,
            DashboardControlContentType.COUNT_PROJECTS_IN_WORKSPACE
    )),

    /**
     * The largest set, with nineteen types. It is the only one with the activity, risk, scope and
     * work package counts and lists, and the only one with the cost summary.
     */
    PROJECT_PROJECT (ProductName.PROJECT, DashboardType.PROJECT,   Arrays.asList(
            DashboardControlContentType.INSIGHT,
            DashboardControlContentType.TEXT,
            DashboardControlContentType.COUNT_DOCUMENTS_IN_PROJECT,
            DashboardControlContentType.COUNT_ACTIVITIES_IN_PROJECT,
            DashboardControlContentType.COUNT_REPORTS_IN_PROJECT,
            DashboardControlContentType.COUNT_RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT,
            DashboardControlContentType.COUNT_RISKS_IN_PROJECT,
            DashboardControlContentType.COUNT_SCOPE_ITEMS_IN_PROJECT,
            DashboardControlContentType.COUNT_WORK_PACKAGES_IN_PROJECT,
            DashboardControlContentType.LIST_TOP_10_ACTIVITIES,
            DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK,
            DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK,
            DashboardControlContentType.LIST_TOP_10_RISKS,
            DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS,
            DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES,
            DashboardControlContentType.COST_SUMMARY_PROJECT_BUDGET,
            DashboardControlContentType.MAPVIEWER,
            DashboardControlContentType.IMAGE,
            DashboardControlContentType.OVERVIEW_PROJECT
    )),
    CONTRACT_PROJECT (ProductName.CONTRACT, DashboardType.PROJECT,null),
    PROGRESS_PROJECT (ProductName.PROGRESS, DashboardType.PROJECT, new ArrayList<DashboardControlContentType>()),

    /**
     * Seven types, all also present in the project-product project list but given in a different
     * order.
     */
    PORTFOLIO_PROJECT (ProductName.PORTFOLIO, DashboardType.PROJECT, Arrays.asList(
            DashboardControlContentType.MAPVIEWER,
            DashboardControlContentType.IMAGE,
            DashboardControlContentType.INSIGHT,
            DashboardControlContentType.TEXT,
            DashboardControlContentType.OVERVIEW_PROJECT,
            DashboardControlContentType.COUNT_DOCUMENTS_IN_PROJECT,
            DashboardControlContentType.COUNT_REPORTS_IN_PROJECT
    )),

    PROJECT_PORTFOLIO(ProductName.PROJECT, DashboardType.PORTFOLIO, Arrays.asList(
            DashboardControlContentType.INSIGHT,
            DashboardControlContentType.GANTT,
            DashboardControlContentType.MAPVIEWER,
            DashboardControlContentType.IMAGE,
            DashboardControlContentType.OVERVIEW_PORTFOLIO,
            DashboardControlContentType.COUNT_PROJECTS_IN_PORTFOLIO,
            DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS
    )),
    CONTRACT_PORTFOLIO(ProductName.CONTRACT, DashboardType.PORTFOLIO, null),
    PROGRESS_PORTFOLIO(ProductName.PROGRESS, DashboardType.PORTFOLIO, new ArrayList<DashboardControlContentType>()),
    /**
     * Eleven types: the seven of the project-product portfolio list plus the capital plan count
     * and list and the two measure widgets.
     */
    PORTFOLIO_PORTFOLIO (ProductName.PORTFOLIO, DashboardType.PORTFOLIO,    Arrays.asList(
            DashboardControlContentType.INSIGHT,
            DashboardControlContentType.GANTT,
            DashboardControlContentType.MAPVIEWER,
            DashboardControlContentType.IMAGE,
            DashboardControlContentType.OVERVIEW_PORTFOLIO,
            DashboardControlContentType.COUNT_CAPITAL_PLANS_IN_PORTFOLIO,
            DashboardControlContentType.COUNT_PROJECTS_IN_PORTFOLIO,
            DashboardControlContentType.MEASURE_INDICATOR,
            DashboardControlContentType.MEASURE_TREND,
            DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS,
            DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS
    ))


    ;
    private final ProductName m_productName;
    /**
     * Not final, unlike the other two fields, though nothing here reassigns it; it holds the list
     * passed in, not a copy.
     */
    private List<DashboardControlContentType> m_ControlContentTypes;
    private final DashboardType m_dashboardType;

    /**
     * Stores the list reference as given, with no copy and no substitution for null, so each
     * constant keeps the exact list shape its declaration chose.
     */
    LicenseTypeDashboardWidgets(ProductName productName, DashboardType dashboardType, List<DashboardControlContentType> ContentTypes) {

        m_productName = productName;
        m_dashboardType = dashboardType;
        m_ControlContentTypes = ContentTypes;
    }

    public ProductName getProductName(){
        return m_productName;
    }

    public  DashboardType getDashboardType(){
        return m_dashboardType;
    }

    /**
     * Returns the stored list itself: null for contract, the shared mutable empty list for
     * progress, or a fixed-size Arrays.asList view otherwise.
     */
    public List<DashboardControlContentType> getWidgets(){
        return m_ControlContentTypes;
    }

}
