/*
 * Describes each dashboard control's content: its content class, label key, icon, the dashboard
 * types it may be placed on and, for count and list controls, the count or list type behind it.
 * Every constant is built by one of three short constructors that all delegate to one full
 * constructor. Content-class constants give their own class, label and icon. Count constants take
 * class COUNT and borrow the label key and icon from their DashboardCountType. List constants take
 * class LIST, no label key and their own icon. contentTypesForDashboardType filters on the
 * per-constant dashboard-type set. isAvailableForLicense reads the product sets of the count or
 * list type.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.i18n.LK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * What a dashboard control shows: its type class, label key, icon, the dashboard types it may be
 * placed on, and for count and list types the count or list it shows (which set its products).
 */
@PersistableEnum
public enum DashboardControlContentType {
    /**
     * The label key is null, so getLabel falls back to the name and yields
     * "cost_summary_project_budget".
     */
    COST_SUMMARY_PROJECT_BUDGET(DashboardControlContentTypeClass.COST_SUMMARY, null, "cost", DashboardType.PROJECT),
    /**
     * Count constants take their label key and icon from the count type; for example,
     * ACTIVITIES_IN_PROJECT gives the icon "ent-activity-partial".
     */
    COUNT_ACTIVITIES_IN_PROJECT(DashboardCountType.ACTIVITIES_IN_PROJECT, DashboardType.PROJECT),
    COUNT_CAPITAL_PLANS_IN_PORTFOLIO(DashboardCountType.CAPITAL_PLANS_IN_PORTFOLIO, DashboardType.PORTFOLIO),
    COUNT_DOCUMENTS_IN_PROJECT(DashboardCountType.DOCUMENTS_IN_PROJECT, DashboardType.PROJECT),
    COUNT_PORTFOLIOS_IN_WORKSPACE(DashboardCountType.PORTFOLIOS_IN_WORKSPACE, DashboardType.WORKSPACE),
    COUNT_PROJECTS_IN_PORTFOLIO(DashboardCountType.PROJECTS_IN_PORTFOLIO, DashboardType.PORTFOLIO),
    COUNT_PROJECTS_IN_WORKSPACE(DashboardCountType.PROJECTS_IN_WORKSPACE, DashboardType.WORKSPACE),
    COUNT_REPORTS_IN_PROJECT(DashboardCountType.REPORTS_IN_PROJECT, DashboardType.PROJECT),
    COUNT_REPORTS_IN_WORKSPACE(DashboardCountType.REPORTS_IN_WORKSPACE, DashboardType.WORKSPACE),
    COUNT_RESOURCES_IN_WORKSPACE(DashboardCountType.RESOURCES_IN_WORKSPACE, DashboardType.WORKSPACE),
    COUNT_RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT(DashboardCountType.RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT, DashboardType.PROJECT),
    COUNT_RISKS_IN_PROJECT(DashboardCountType.RISKS_IN_PROJECT, DashboardType.PROJECT),
    COUNT_ROLES_IN_WORKSPACE(DashboardCountType.ROLES_IN_WORKSPACE, DashboardType.WORKSPACE),
    COUNT_SCOPE_ITEMS_IN_PROJECT(DashboardCountType.SCOPE_ITEMS_IN_PROJECT, DashboardType.PROJECT),
    COUNT_WORK_PACKAGES_IN_PROJECT(DashboardCountType.WORK_PACKAGES_IN_PROJECT, DashboardType.PROJECT),
    GANTT(DashboardControlContentTypeClass.GANTT, LK.DASHBOARD_EDITOR_CONTENT_GANTT, "gantt", DashboardType.WORKSPACE, DashboardType.PORTFOLIO, DashboardType.PROJECT),
    /**
     * Passing DashboardType.values() as the varargs makes IMAGE available on all five dashboard
     * types; only IMAGE, INSIGHT and TEXT name CONTRACT and COMMITMENT.
     */
    IMAGE(DashboardControlContentTypeClass.IMAGE, LK.DASHBOARD_EDITOR_CONTENT_PHOTO, "image", DashboardType.values()),
    INSIGHT(DashboardControlContentTypeClass.INSIGHT, LK.DASHBOARD_EDITOR_CONTENT_CHART, "chart", DashboardType.values()),
    /**
     * List constants have no label key, so getLabel returns the lower-case name, here
     * "list_direct_child_workspaces".
     */
    LIST_DIRECT_CHILD_WORKSPACES(DashboardListType.DIRECT_CHILD_WORKSPACES, "ent-workspace", DashboardType.WORKSPACE),
    LIST_TOP_10_ACTIVITIES(DashboardListType.TOP_10_ACTIVITIES, "ent-activity-partial", DashboardType.PROJECT),
    LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK(DashboardListType.TOP_10_ACTIVITIES_FINISHING_THIS_WEEK, "ent-activity-partial", DashboardType.PROJECT),
    LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK(DashboardListType.TOP_10_ACTIVITIES_STARTING_THIS_WEEK, "ent-activity-partial", DashboardType.PROJECT),
    LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS(DashboardListType.TOP_10_PORTFOLIO_CAPITAL_PLANS, "ent-planning", DashboardType.PORTFOLIO),
    LIST_TOP_10_PORTFOLIO_PROJECTS(DashboardListType.TOP_10_PORTFOLIO_PROJECTS, "ent-project", DashboardType.PORTFOLIO),
    LIST_TOP_10_PROJECTS(DashboardListType.TOP_10_PROJECTS, "ent-project", DashboardType.WORKSPACE),
    LIST_TOP_10_RISKS(DashboardListType.TOP_10_RISKS, "risks", DashboardType.PROJECT),
    LIST_TOP_10_SCOPE_ASSIGNMENTS(DashboardListType.TOP_10_SCOPE_ASSIGNMENTS, "scope-items-assigned", DashboardType.PROJECT),
    LIST_TOP_10_WORK_PACKAGES(DashboardListType.TOP_10_WORK_PACKAGES, "work-packages", DashboardType.PROJECT),
    MAPVIEWER(DashboardControlContentTypeClass.MAPVIEWER, LK.DASHBOARD_EDITOR_CONTENT_MAP, "map", DashboardType.WORKSPACE, DashboardType.PORTFOLIO, DashboardType.PROJECT),
    /**
     * MEASURE_INDICATOR and MEASURE_TREND share the same class and icon; they differ only by name,
     * which also becomes their label because the key is null.
     */
    MEASURE_INDICATOR(DashboardControlContentTypeClass.MEASURE, null, "measure", DashboardType.PORTFOLIO),
    MEASURE_TREND(DashboardControlContentTypeClass.MEASURE, null, "measure", DashboardType.PORTFOLIO),
    OVERVIEW_PORTFOLIO(DashboardControlContentTypeClass.OVERVIEW, LK.DASHBOARD_EDITOR_CONTENT_OVERVIEW, "ent-proj-portfolio", DashboardType.PORTFOLIO),
    OVERVIEW_PROJECT(DashboardControlContentTypeClass.OVERVIEW, LK.DASHBOARD_EDITOR_CONTENT_OVERVIEW, "ent-project", DashboardType.PROJECT),
    OVERVIEW_WORKSPACE(DashboardControlContentTypeClass.OVERVIEW, LK.DASHBOARD_EDITOR_CONTENT_OVERVIEW, "ent-workspace", DashboardType.WORKSPACE),
    TEXT(DashboardControlContentTypeClass.TEXT, LK.DASHBOARD_EDITOR_CONTENT_TEXT, "text", DashboardType.values());

    /**
     * Private; callers read it through getTypeClass.
     */
    private final DashboardControlContentTypeClass m_typeClass;

    /** The count a COUNT_ type shows; null for the other types. */
    public final DashboardCountType countType;

    /** The list a LIST_ type shows; null for the other types. */
    public final DashboardListType listType;

    public final String icon;

    /**
     * Null for every list constant and for those given a null key; getLabel then uses the constant
     * name.
     */
    private final LK m_label;

    /**
     * Each constant gets its own empty EnumSet. Only the full constructor fills it, so membership
     * is fixed once the enum is initialised.
     */
    private final Set<DashboardType> m_dashboardTypes = EnumSet.noneOf(DashboardType.class);

    /**
     * Passes a null count type and a null list type, so isAvailableForLicense returns true for
     * every product.
     */
    DashboardControlContentType(DashboardControlContentTypeClass typeClass, LK label, String icon, DashboardType... dashboardTypes) {
        this(typeClass, label, icon, null, null, dashboardTypes);
    }

    /**
     * Dereferences countType for lk and icon, so a null count type would fail while the enum class
     * is initialised.
     */
    DashboardControlContentType(DashboardCountType countType, DashboardType... dashboardTypes) {
        this(DashboardControlContentTypeClass.COUNT, countType.lk, countType.icon, countType, null, dashboardTypes);
    }

    /**
     * The label key is always null here, so the label always comes from the constant name.
     */
    DashboardControlContentType(DashboardListType listType, String icon, DashboardType... dashboardTypes) {
        this(DashboardControlContentTypeClass.LIST, null, icon, null, listType, dashboardTypes);
    }

    DashboardControlContentType(DashboardControlContentTypeClass typeClass, LK label, String icon, DashboardCountType countType,
                                DashboardListType listType, DashboardType... dashboardTypes) {
        m_typeClass = typeClass;
        m_label = label;
        this.icon = icon;
        this.countType = countType;
        this.listType = listType;
        // An empty varargs leaves the set empty, and that constant would then be returned for no
        // dashboard type.
        m_dashboardTypes.addAll(Arrays.asList(dashboardTypes));
    }

    /** The label's message key; a type with no label key of its own gives its lower-case name. */
    public String getLabel() {
        // Locale.ENGLISH keeps the lower-casing the same whatever the default locale is; under
        // Turkish, for example, "I" would otherwise become a dotless i.
        return m_label != null ? m_label.getKey() : name().toLowerCase(Locale.ENGLISH);
    }

    public String getIcon() {
        return icon;
    }

    public boolean isAvailableForDashboardType(DashboardType dashboardType) {
        // EnumSet.contains returns false for null, so a null dashboard type matches nothing.
        return m_dashboardTypes.contains(dashboardType);
    }

    /** A count or list type needs one of its products; the other types need none. */
    public boolean isAvailableForLicense(ProductName product) {
        // The count type is checked first; for count constants the list type is always null
        // anyway. For example, COUNT_CAPITAL_PLANS_IN_PORTFOLIO returns false for PROJECT because
        // its count type lists only PORTFOLIO.
        if (countType != null) {
            return countType.modules.contains(product);
        }
        // When a constant has neither a count type nor a list type, this returns true for any
        // product, null included.
        return listType == null || listType.products.contains(product);
    }

    /**
     * Builds a new list on each call, in declaration order; for example, CONTRACT yields IMAGE,
     * INSIGHT and TEXT.
     */
    public static List<DashboardControlContentType> contentTypesForDashboardType(DashboardType dashboardType) {
        List<DashboardControlContentType> types = new ArrayList<>();
        for (DashboardControlContentType type : values()) {
            if (type.isAvailableForDashboardType(dashboardType)) {
                types.add(type);
            }
        }
        return types;
    }

    public DashboardControlContentTypeClass getTypeClass() {
        return m_typeClass;
    }
}
