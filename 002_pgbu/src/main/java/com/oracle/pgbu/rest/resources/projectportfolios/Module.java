/*
 * Defines the fixed set of application modules as enum constants. Each carries a lower-case id
 * built from its constant name, a localization key for its display name, a ModuleType and an
 * optional parent module. The three private constructors chain into one another, so every constant
 * ends in the three-argument constructor, which derives the id and then rejects ids longer than 60
 * characters. Modules form a tree only through the parent reference: a child names its parent
 * constant in its own arguments, and no parent keeps a list of its children. Every field is final,
 * so the getters expose fixed values.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;

import java.util.Locale;

/**
 * Enumeration of all application modules. The ID is the constant name in all lower-case.
 */
public enum Module {
    /**
     * Constants use three argument forms: a key alone (type STANDARD, no parent), a type and a key
     * (no parent), or a parent, a type and a key. A parent must be declared above its children, as
     * CONFIGURE_PORTFOLIO is above PORTFOLIO_SECURITY and CONFIGURE_WS is above DATA_SETUP,
     * OBJECTS_WS, USER_GROUPS, PERMISSIONS and SECURITY_WS, because naming a later constant in an
     * earlier constant's arguments is an illegal forward reference in Java. Name keys are not
     * unique: COSTS_WS and COSTS_PROJ share LK.NAVGROUP_COSTS, and RESOURCES_PROJ and
     * ROLES_RESOURCES_PROJ share LK.NAVGROUP_ROLES_RESOURCES_PROJ, so only the id tells modules
     * apart.
     */
    DASHBOARD_VIEWER(LK.NAV_DASHBOARD_VIEWER), PROJ_PORT_OVERVIEW(LK.PROJ_PORT_OVERVIEW), CAPITAL_PLAN_OVERVIEW(
            LK.CAPITAL_PLAN_OVERVIEW), CONTRACT_DETAILS(LK.NAV_ITEM_CONTRACT_DETAILS), CONTRACT_CODES(
                    LK.NAV_ITEM_CONTRACT_CODES), CONTRACT_COSTS(LK.NAVGROUP_CONTRACT_COSTS), CONTRACT_CHANGE_ORDERS(
                            LK.NAV_ITEM_CONTRACT_CHANGE_ORDER_LOG), CONTRACT_SOV(
                                    LK.NAV_ITEM_CONTRACT_SOV), CONTRACT_PAYMENT_APPLICATION_LOG(
                                            LK.NAV_ITEM_CONTRACT_PAYMENT_APPLICATION_LOG), CONTRACT_COMMITMENT_LOG(
                                                    LK.NAV_ITEM_COMMITMENT_LOG), COMMITMENT_DETAILS(
                                                            LK.NAV_ITEM_COMMITMENT_DETAILS), COMMITMENT_CODES(
                                                                    LK.NAV_ITEM_COMMITMENT_CODES), COMMITMENT_CHANGE_ORDERS(
                                                                            LK.NAV_ITEM_COMMITMENT_CHANGE_ORDER_LOG), COMMITMENT_SOV(
                                                                                    LK.NAV_ITEM_COMMITMENT_SOV), COMMITMENT_PAYMENT_APPLICATION_LOG(
                                                                                            LK.NAV_ITEM_CONTRACT_PAYMENT_APPLICATION_LOG), INBOX_HOME(
                                                                                                    LK.NAVGROUP_INBOX_HOME), INBOX(
                                                                                                            LK.NAV_INBOX), INBOX_HISTORY(
                                                                                                                    LK.NAV_INBOX_HISTORY), MOBILE_DASHBOARD_VIEWER(
                                                                                                                            LK.NAV_MOBILE_DASHBOARD_VIEWER), REPORTS(
                                                                                                                                    LK.NAVGROUP_REPORTS), NEWS_FEED(
                                                                                                                                            LK.NAV_NEWS_FEED), DOCUMENTS(
                                                                                                                                                    LK.NAV_ITEM_CAP_PLAN_DOCUMENTS), GENERAL_WS(
                                                                                                                                                            LK.NAV_ITEM_WORKSPACE_SETTINGS), PORTFOLIOS(
                                                                                                                                                                    LK.NAV_ITEM_PORTFOLIOS_INVENTORY), PROJECTS(
                                                                                                                                                                            LK.NAVGROUP_PROJECTS_AND_PROPOSALS), DOCUMENT_TEMPLATES(
                                                                                                                                                                                    LK.NAV_ITEM_DOCUMENT_TEMPLATES), COSTS_WS(
                                                                                                                                                                                            LK.NAVGROUP_COSTS), ROLES_RESOURCES_WS(
                                                                                                                                                                                                    LK.NAVGROUP_ROLES_RESOURCES_WS), START_WORKFLOW(
                                                                                                                                                                                                            LK.NAVGROUP_START_WORKFLOW), PORTFOLIO_DETAILS(
                                                                                                                                                                                                                    LK.NAVGROUP_PORTFOLIO_DETAILS), CAPITAL_PLANS(
                                                                                                                                                                                                                            LK.NAV_ITEM_CP_PLAN_INVENTORY), PORTFOLIO_PERFORMANCE(
                                                                                                                                                                                                                                    LK.NAV_ITEM_PORTFOLIO_PERFORMANCE_SCORECARD), CONFIGURE_PORTFOLIO(
                                                                                                                                                                                                                                            ModuleType.PARENT,
                                                                                                                                                                                                                                            LK.NAVGROUP_CONFIGURE_PORTFOLIO), PORTFOLIO_SECURITY(
                                                                                                                                                                                                                                                    CONFIGURE_PORTFOLIO,
                                                                                                                                                                                                                                                    ModuleType.STANDARD,
                                                                                                                                                                                                                                                    LK.NAV_ITEM_PORTFOLIO_SECURITY), PROJECT_DETAILS(
                                                                                                                                                                                                                                                            LK.NAVGROUP_PROJECT_DETAILS), PROJECT_PORTFOLIO_DETAILS(
                                                                                                                                                                                                                                                                    LK.NAVGROUP_PROJECT_PORTFOLIO_DETAILS), COSTS_PROJ(
                                                                                                                                                                                                                                                                            LK.NAVGROUP_COSTS), SCHEDULE(
                                                                                                                                                                                                                                                                                    LK.NAVGROUP_SCHEDULE), SCOPE(
                                                                                                                                                                                                                                                                                            LK.NAVGROUP_SCOPE), WBS(
                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_WBS), WORK_PACKAGE_GROUP(
                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_WORK_PACKAGE), RESOURCES_PROJ(
                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_ROLES_RESOURCES_PROJ), RISKS(
                                                                                                                                                                                                                                                                                                                            LK.NAV_RISK_ANALYSIS), CONTRACT(
                                                                                                                                                                                                                                                                                                                                    LK.NAV_ITEM_CONTRACT_LOG), COMMITMENT(
                                                                                                                                                                                                                                                                                                                                            LK.NAV_ITEM_COMMITMENT_LOG), BASELINE_SNAPSHOTS(
                                                                                                                                                                                                                                                                                                                                                    LK.BASELINE_SNAPSHOT), PERIOD_CLOSEOUT(
                                                                                                                                                                                                                                                                                                                                                            LK.NAV_ITEM_PERIOD_CLOSEOUT), CONFIGURE_WS(
                                                                                                                                                                                                                                                                                                                                                                    ModuleType.PARENT,
                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_CONFIGURE), DATA_SETUP(
                                                                                                                                                                                                                                                                                                                                                                            CONFIGURE_WS,
                                                                                                                                                                                                                                                                                                                                                                            ModuleType.NEW_STACK,
                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_DATA_SETUP), OBJECTS_WS(
                                                                                                                                                                                                                                                                                                                                                                                    CONFIGURE_WS,
                                                                                                                                                                                                                                                                                                                                                                                    ModuleType.NEW_STACK,
                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_RECORD_TYPES), USER_GROUPS(
                                                                                                                                                                                                                                                                                                                                                                                            CONFIGURE_WS,
                                                                                                                                                                                                                                                                                                                                                                                            ModuleType.STANDARD,
                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_USER_GROUPS), PERMISSIONS(
                                                                                                                                                                                                                                                                                                                                                                                                    CONFIGURE_WS,
                                                                                                                                                                                                                                                                                                                                                                                                    ModuleType.NEW_STACK,
                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_USERS_AND_SECURITY), SECURITY_WS(
                                                                                                                                                                                                                                                                                                                                                                                                            CONFIGURE_WS,
                                                                                                                                                                                                                                                                                                                                                                                                            ModuleType.STANDARD,
                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_WORKSPACE_SECURITY), CAPITAL_PLAN_DETAILS(
                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_CAPITAL_PLAN_DETAILS), BUDGET_PLANNING(
                                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_BUDGET_PLANNING), PERFORMANCE_SCORECARD(
                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_PERFORMANCE_SCORECARD), SCENARIO_COMPARISON(
                                                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_SCENARIO_COMPARISON), SELECTION_ANALYSIS(
                                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_SELECTION_ANALYSIS), SPENDING(
                                                                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_SPENDING), CONFIGURE_CP(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_CONFIGURE_CP), ROLES_RESOURCES_PROJ(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_ROLES_RESOURCES_PROJ), UPDATE_PROGRESS(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_STATUS_UPDATE), MONITOR_WORKFLOW(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            LK.NAVGROUP_MONITOR_WORKFLOW), PROJECT_PORTFOLIOS(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_PROJECT_PORTFOLIOS), SEARCH_RESULTS(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            LK.SEARCH_RESULTS_PAGE_TITLE), ADMINISTRATION(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    ModuleType.GLOBAL_ADMINISTRATION,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    LK.NAVGROUP_ADMINISTRATION),

    /**
     * HIDDEN passes a null key through the one-argument constructor, so it is a STANDARD module
     * with no parent whose id is "hidden" and whose getNameKey returns null. Inserting constants
     * above it or reordering any of them shifts ordinal() values and the order of values(), which
     * matters to any code that stores or compares ordinals.
     */
    HIDDEN(null);

    /**
     * Lower-case form of name(), set once in the three-argument constructor. Because it comes from
     * the constant name, it is unique among modules, unlike the name key. Example: CONTRACT_SOV
     * gives "contract_sov".
     */
    private final String m_id;
    /**
     * Key used to look up the localized display name. Among the constants declared here, it is
     * null only for HIDDEN.
     */
    private final StringKeys m_localeKey;
    /**
     * Never null for the constants declared here: the one-argument constructor supplies STANDARD,
     * and every explicit type argument is a non-null ModuleType. PARENT marks CONFIGURE_PORTFOLIO
     * and CONFIGURE_WS, GLOBAL_ADMINISTRATION marks ADMINISTRATION, and NEW_STACK marks
     * DATA_SETUP, OBJECTS_WS and PERMISSIONS. No constant here uses PULL_DOWN.
     */
    private final ModuleType m_type;
    /**
     * Enclosing module, or null for a top-level module. Only PORTFOLIO_SECURITY and the five
     * children of CONFIGURE_WS set it. Nothing in the constructors checks that the parent has type
     * PARENT, although both parents used here do.
     */
    private final Module m_parentModule;

    /**
     * Shortest form, used by most constants. It delegates with ModuleType.STANDARD, and that
     * constructor delegates again with a null parent. So a constant such as
     * SCHEDULE(LK.NAVGROUP_SCHEDULE) ends up STANDARD and parentless, with id "schedule".
     */
    private Module(StringKeys localeKey) {
        this(ModuleType.STANDARD, localeKey);
    }

    /**
     * Form for top-level modules that need a non-standard type, such as
     * CONFIGURE_WS(ModuleType.PARENT, ...) or ADMINISTRATION(ModuleType.GLOBAL_ADMINISTRATION,
     * ...). It fixes the parent to null and passes the type and key on unchanged.
     */
    private Module(ModuleType type, StringKeys localeKey) {
        this(null, type, localeKey);
    }

    /**
     * Every constant reaches this constructor, so it is the one place all four final fields are
     * assigned. Each must be set exactly once on this path. The parent argument is an
     * already-constructed constant, which is why it can be stored here.
     */
    private Module(Module parentModule, ModuleType type, StringKeys localeKey) {
        m_id = name().toLowerCase(Locale.ENGLISH);
        m_localeKey = localeKey;
        m_type = type;
        m_parentModule = parentModule;
        // Must run after m_id is assigned, since checkLength reads it. An exception thrown while a
        // constant is built aborts initialization of the whole enum. The Module class then fails
        // to load with ExceptionInInitializerError, rather than leaving just the one bad constant
        // out.
        this.checkLength();
    }

    /**
     * Validates the derived id once per constant while the enum initializes, so an over-long
     * constant name is caught as soon as Module is first used.
     */
    private void checkLength() {
        // The test is strictly greater than 60, so an id of exactly 60 characters passes and one
        // of 61 fails. The longest name here, COMMITMENT_PAYMENT_APPLICATION_LOG, has 34
        // characters. Lower-casing these ASCII names keeps their length, so a name's length is its
        // id's length.
        if (m_id.length() > 60) {
            throw new RuntimeException("All modules must have names of length less than 60 characters; " + this.name()
            + " is too long.");
        }
    }

    /**
     * Returns the lower-case id derived in the constructor, e.g. "proj_port_overview" for
     * PROJ_PORT_OVERVIEW. It is never null, and it is the value to use when a module must be
     * identified by a string.
     */
    public String getId() {
        return m_id;
    }

    /**
     * May return null, as it does for HIDDEN, and several modules can return the same key. Callers
     * that render a name must handle null, and keys cannot be mapped back to modules.
     */
    public StringKeys getNameKey() {
        return m_localeKey;
    }

    /**
     * Returns STANDARD unless the constant passed a type explicitly; see the type field for which
     * constants differ.
     */
    public ModuleType getType() {
        return m_type;
    }

    /**
     * Returns null for every module except PORTFOLIO_SECURITY, whose parent is
     * CONFIGURE_PORTFOLIO, and DATA_SETUP, OBJECTS_WS, USER_GROUPS, PERMISSIONS and SECURITY_WS,
     * whose parent is CONFIGURE_WS. Finding a module's children means scanning values() for
     * constants whose parent is that module.
     */
    public Module getParentModule() {
        return m_parentModule;
    }
}
