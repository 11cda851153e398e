/*
 * Each count constant bundles a label key, the page it links to, an icon and the set of products
 * that may show it. DashboardControlContentType reads lk and icon for its count controls and
 * checks modules for licensing. Iterating a constant walks that same modules set.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.i18n.LK;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A count a dashboard can show: its overview card LK, the page it links to, its icon and the
 * products it is available to. Iterating yields those products.
 */
public enum DashboardCountType implements Iterable<ProductName> {
    /**
     * Pages may repeat across counts: ACTIVITIES_IN_PROJECT and
     * RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT both link to SCHEDULE_ACTIVITY.
     */
    ACTIVITIES_IN_PROJECT(LK.PROJECT_OVERVIEW_ACTIVITIES, Page.SCHEDULE_ACTIVITY, "ent-activity-partial", ProductName.PROJECT),
    RISKS_IN_PROJECT(LK.PROJECT_OVERVIEW_RISKS, Page.RISK_REGISTER, "risks", ProductName.PROJECT, ProductName.CONTRACT),
    DOCUMENTS_IN_PROJECT(LK.PROJECT_OVERVIEW_DOCUMENTS, Page.DOCUMENTS, "file-generic", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    SCOPE_ITEMS_IN_PROJECT(LK.PROJECT_OVERVIEW_SCOPE_ITEMS, Page.SCOPE_ITEMS, "scope-items-empty", ProductName.PROJECT),
    REPORTS_IN_PROJECT(LK.PROJECT_OVERVIEW_REPORTS, Page.BIP_REPORTS, "schedule", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    REPORTS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_REPORTS, Page.BIP_REPORTS, "schedule", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PROJECTS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_PROJECTS, Page.PROJ_INV, "ent-project", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PROJECTS_IN_PORTFOLIO(LK.PORTFOLIO_OVERVIEW_PROJECTS, Page.PROJ_INV, "ent-project", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    CAPITAL_PLANS_IN_PORTFOLIO(LK.PORTFOLIO_OVERVIEW_CAPITAL_PLANS, Page.CAP_PLAN_INV, "ent-planning", ProductName.PORTFOLIO),
    RESOURCES_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_RESOURCES, Page.RESOURCE_WS, "ent-user", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    ROLES_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_ROLES, Page.ROLES_WS, "ent-role", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PORTFOLIOS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_PROJECT_PORTFOLIOS, Page.PROJ_PORT_INV, "ent-proj-portfolio", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT(LK.PROJECT_OVERVIEW_ASSIGNMENTS, Page.SCHEDULE_ACTIVITY, "scope-items-assigned", ProductName.PROJECT),
    WORK_PACKAGES_IN_PROJECT(LK.PROJECT_OVERVIEW_WORK_PACKAGES, Page.WORK_PACKAGE, "work-packages", ProductName.PROJECT);

    public final LK lk;
    public final Page page;
    public final String icon;
    /**
     * Filled only by the constructor; being an EnumSet, it collapses a repeated product to a
     * single entry.
     */
    public final Set<ProductName> modules = EnumSet.noneOf(ProductName.class);

    DashboardCountType(LK lk, Page page, String icon, ProductName... modules) {
        this.lk = lk;
        this.page = page;
        this.icon = icon;
        // A constant given no products leaves this set empty, so the matching count control would
        // be unlicensed for every product.
        for (ProductName module : modules) {
            this.modules.add(module);
        }
    }

    @Override
    public Iterator<ProductName> iterator() {
        // Iterates the live set in ProductName declaration order, not in the order the products
        // were passed in; removing an element through this iterator removes it from modules.
        return modules.iterator();
    }
}
