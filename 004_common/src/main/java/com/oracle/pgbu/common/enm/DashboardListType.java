/*
 * Pairs each dashboard list with the page its rows link to and the set of products allowed to show
 * it. The constructor copies the varargs into a per-constant EnumSet.
 * DashboardControlContentType.isAvailableForLicense then checks that set for its list controls.
 */
package com.oracle.pgbu.common.enm;

import java.util.EnumSet;
import java.util.Set;

/**
 * List controls a dashboard can show: the page each list's rows link to and the products that
 * unlock it (a list is shown when any one of them is licensed to the user).
 */
public enum DashboardListType {
    MAP_VIEWER_BY_WORKSPACE(Page.PROJ_INV, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    MAP_VIEWER_BY_PORTFOLIO(Page.PROJ_INV, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    MAP_VIEWER_BY_PROJECT(Page.PROJ_INV, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    TOP_10_RISKS(Page.RISK_REGISTER, ProductName.PROJECT, ProductName.CONTRACT),
    TOP_10_ACTIVITIES(Page.SCHEDULE_ACTIVITY, ProductName.PROJECT),
    TOP_10_PROJECTS(Page.PROJ_INV, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    TOP_10_PORTFOLIO_PROJECTS(Page.PROJ_INV, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    /**
     * Both capital-plan lists need PORTFOLIO alone, so LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS is not
     * licensed when the product is PROJECT.
     */
    TOP_10_CAPITAL_PLANS(Page.CAP_PLAN_INV, ProductName.PORTFOLIO),
    TOP_10_PORTFOLIO_CAPITAL_PLANS(Page.CAP_PLAN_INV, ProductName.PORTFOLIO),
    TOP_10_SCOPE_ASSIGNMENTS(Page.SCOPE_ITEMS, ProductName.PROJECT),
    TOP_10_WORK_PACKAGES(Page.WORK_PACKAGE, ProductName.PROJECT),
    TOP_10_ACTIVITIES_STARTING_THIS_WEEK(Page.SCHEDULE_ACTIVITY, ProductName.PROJECT),
    TOP_10_ACTIVITIES_FINISHING_THIS_WEEK(Page.SCHEDULE_ACTIVITY, ProductName.PROJECT),
    DIRECT_CHILD_WORKSPACES(Page.MANAGE_WORKSPACES, ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT);

    public final Page page;
    /**
     * Being an EnumSet, repeated products collapse to one entry; an empty varargs leaves the list
     * unavailable to every product.
     */
    public final Set<ProductName> products = EnumSet.noneOf(ProductName.class);

    DashboardListType(Page page, ProductName... products) {
        this.page = page;
        for (ProductName product : products) {
            this.products.add(product);
        }
    }
}
