/*
 * Catalogue of dashboard count cards. Each entry ties a localization key to the Page it opens, an
 * icon name and the product modules that offer it. Iterating an entry walks its modules, and
 * availableToModule tests one module. Each constructor registers its key in a lookup map, so
 * fromLK can find an entry by key.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.i18n.LK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public enum DashboardCountTestType implements Iterable<ProductName> {
    ACTIVITIES_IN_PROJECT(LK.PROJECT_OVERVIEW_ACTIVITIES, Page.SCHEDULE_ACTIVITY, "ent-activity-partial", ProductName.PROJECT),
    RISKS_IN_PROJECT(LK.PROJECT_OVERVIEW_RISKS, Page.RISK_REGISTER, "risks", ProductName.PROJECT, ProductName.CONTRACT),
    DOCUMENTS_IN_PROJECT(LK.PROJECT_OVERVIEW_DOCUMENTS, Page.DOCUMENTS, "file-generic", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    SCOPE_ITEMS_IN_PROJECT(LK.PROJECT_OVERVIEW_SCOPE_ITEMS, Page.SCOPE_ITEMS, "scope-items-empty", ProductName.PROJECT),
    REPORTS_IN_PROJECT(LK.PROJECT_OVERVIEW_REPORTS, Page.BIP_REPORTS, "schedule", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    REPORTS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_REPORTS, Page.BIP_REPORTS, "schedule", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PROJECTS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_PROJECTS, Page.PROJ_INV, "ent-project", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PROJECTS_IN_PORTFOLIO(LK.PORTFOLIO_OVERVIEW_PROJECTS, Page.PROJ_INV, "ent-project", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    CAPITAL_PLANS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_CAPITAL_PLANS, Page.CAP_PLAN_INV, "ent-planning", ProductName.PORTFOLIO),
    CAPITAL_PLANS_IN_PORTFOLIO(LK.PORTFOLIO_OVERVIEW_CAPITAL_PLANS, Page.CAP_PLAN_INV, "ent-planning", ProductName.PORTFOLIO),
    RESOURCES_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_RESOURCES, Page.RESOURCE_WS, "ent-user", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    ROLES_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_ROLES, Page.ROLES_WS, "ent-role", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    PORTFOLIOS_IN_WORKSPACE(LK.WORKSPACE_OVERVIEW_PROJECT_PORTFOLIOS, Page.PROJ_PORT_INV, "ent-proj-portfolio", ProductName.PROJECT, ProductName.PORTFOLIO, ProductName.CONTRACT),
    RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT(LK.PROJECT_OVERVIEW_ASSIGNMENTS, Page.SCHEDULE_ACTIVITY, "scope-items-assigned", ProductName.PROJECT),
    WORK_PACKAGES_IN_PROJECT(LK.PROJECT_OVERVIEW_WORK_PACKAGES, Page.WORK_PACKAGE, "work-packages", ProductName.PROJECT),

            ;
    public final LK lk;
    public final Page page;
    public final String icon;
    /**
     * A HashSet, so a module listed twice counts once, and iteration order is not fixed.
     */
    public final Set<ProductName> modules = new HashSet<>();

    /**
     * The map lives in a nested holder because an enum constructor may not read the enum's own
     * non-constant static fields. The holder is initialised on first access, inside the first
     * constructor call, before that call adds to it.
     */
    private static final class LkMapHolder {
        private static final Map<LK, DashboardCountTestType> LK_MAP = new HashMap<>();
    }

    DashboardCountTestType(final LK lk, final Page page, final String icon, ProductName... modules) {
        // If two entries registered the same key, the later one would replace the earlier in the
        // map.
        LkMapHolder.LK_MAP.put(lk, this);
        this.lk = lk;
        this.page = page;
        this.icon = icon;
        for (final ProductName lt : modules) {
            this.modules.add(lt);
        }
    }

    /**
     * Returns null for a key that no entry registered. For example,
     * fromLK(LK.PROJECT_OVERVIEW_RISKS) returns RISKS_IN_PROJECT.
     */
    public static DashboardCountTestType fromLK(final LK lk) {
        return LkMapHolder.LK_MAP.get(lk);
    }

    @Override
    public Iterator<ProductName> iterator() {
        return modules.iterator();
    }

    /**
     * For example, RISKS_IN_PROJECT.availableToModule(ProductName.PORTFOLIO) is false, because
     * that entry lists only PROJECT and CONTRACT.
     */
    public boolean availableToModule(final ProductName licType) {
        return modules.contains(licType);
    }
}
