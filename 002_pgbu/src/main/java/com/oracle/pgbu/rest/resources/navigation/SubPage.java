/*
 * Pairs each sub page link with the link of the page it belongs under, and optionally with a
 * string key for that parent's display name. The two-argument constructor leaves the key null, and
 * the three-argument one sets it. getParentPageName uses the key when present and otherwise asks
 * the parent link for its own localized name. The other getters expose the sub page's link id, the
 * parent link itself, or the parent link's name().
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;

/**
 * An instance of this Enum represents sub pages of top-level pages.
 */
public enum SubPage {
    /**
     * Entries built from two links have no name key, so their parent name comes from the parent
     * link, here REPORTS.
     */
    REPORT_EDITOR(NavigationHelperImpl.Link.REPORT_EDITOR, NavigationHelperImpl.Link.REPORTS),
    INSIGHT_EDITOR(NavigationHelperImpl.Link.INSIGHT_EDITOR, NavigationHelperImpl.Link.DATA_INSIGHTS),
    /**
     * All three work package sub pages share the WORK_PACKAGE parent and the LK.WORK_PACKAGE key,
     * so they show the same parent name.
     */
    WORK_PACKAGE_PLANNING(NavigationHelperImpl.Link.WORK_PACKAGE_PLANNING, NavigationHelperImpl.Link.WORK_PACKAGE,
            LK.WORK_PACKAGE),
    ASSIGNMENT_STATUS(NavigationHelperImpl.Link.ASSIGNMENT_STATUS, NavigationHelperImpl.Link.WORK_PACKAGE, LK.WORK_PACKAGE),
    SCOPE_ASSIGNMENT_TIME_PHASE(NavigationHelperImpl.Link.SA_TIME_PHASE, NavigationHelperImpl.Link.WORK_PACKAGE, LK.WORK_PACKAGE),
    WORKFLOWS(NavigationHelperImpl.Link.WORKFLOW_EDITOR, NavigationHelperImpl.Link.WORKFLOW_DESIGN),
    FORMS(NavigationHelperImpl.Link.FORMS, NavigationHelperImpl.Link.FORM_TEMPLATES),
    COMPANIES(NavigationHelperImpl.Link.CONTACTS, NavigationHelperImpl.Link.COMPANIES),
    /**
     * The source and the parent are the same link here, so the parent name is the link's own
     * name.
     */
    ANALYSIS_VIEWS(NavigationHelperImpl.Link.ANLYS_VIEWS, NavigationHelperImpl.Link.ANLYS_VIEWS),
    DASHBOARD_EDITOR(NavigationHelperImpl.Link.DASHBOARD_EDITOR, NavigationHelperImpl.Link.DASHBOARD_MANAGEMENT),
    /**
     * This entry's parent is its own link, as with ANALYSIS_VIEWS, but it carries an explicit key,
     * so its parent name comes from LK.NAV_ITEM_CP_MANAGE_ANALYSIS_VIEWS_GLOBAL and not from the
     * link.
     */
    GLOBAL_ANLYS_VIEWS(NavigationHelperImpl.Link.GLOBAL_ANLYS_VIEWS, NavigationHelperImpl.Link.GLOBAL_ANLYS_VIEWS,
            LK.NAV_ITEM_CP_MANAGE_ANALYSIS_VIEWS_GLOBAL),
    WORK_PACKAGE_CHANGES(NavigationHelperImpl.Link.WP_CHANGES, NavigationHelperImpl.Link.WP_CHANGE_LOG,
            LK.NAV_ITEM_WP_CHANGE_LOG),
    SCOPE_ITEM_CHANGE_DETAIL(NavigationHelperImpl.Link.SI_CHANGE_DETAIL, NavigationHelperImpl.Link.SI_CHANGE_LOG,
            LK.NAV_ITEM_SI_CHANGE_LOG),
    /**
     * The entries from here to the end use the two-link form, so each parent name comes from its
     * parent link.
     */
    CONTRACT_BUDGET_CHANGE_DETAIL(NavigationHelperImpl.Link.CB_CHANGE_DETAILS, NavigationHelperImpl.Link.CB_CHANGES),
    CONTRACT_BUDGET_TRANSFER_DETAIL(NavigationHelperImpl.Link.CB_TRANSFER_DETAILS, NavigationHelperImpl.Link.CB_TRANSFERS),
    PROJECT_BUDGET_CHANGE_DETAIL(NavigationHelperImpl.Link.PB_CHANGE_DETAILS, NavigationHelperImpl.Link.PB_CHANGES),
    PROJECT_BUDGET_TRANSFER_DETAIL(NavigationHelperImpl.Link.PB_TRANSFER_DETAILS, NavigationHelperImpl.Link.PB_TRANSFERS),
    CONTRACT_CHANGE_ORDER_DETAILS(NavigationHelperImpl.Link.CONTRACT_CHANGE_ORDER_DETAILS, NavigationHelperImpl.Link.CONTRACT_CHANGE_ORDER_LOG),
    COMMITMENT_CHANGE_ORDER_DETAILS(NavigationHelperImpl.Link.COMMITMENT_CHANGE_ORDER_DETAILS, NavigationHelperImpl.Link.COMMITMENT_CHANGE_ORDER_LOG),
    COMMITMENT_PAYMENT_APPLICATION_DETAILS(NavigationHelperImpl.Link.COMMITMENT_PAYMENT_APPLICATION_DETAILS, NavigationHelperImpl.Link.COMMITMENT_PAYMENT_APPLICATION_LOG),
    CONTRACT_PAYMENT_APPLICATION_DETAILS(NavigationHelperImpl.Link.CONTRACT_PAYMENT_APPLICATION_DETAILS, NavigationHelperImpl.Link.CONTRACT_PAYMENT_APPLICATION_LOG),
    PROJECT_COMMITMENT_PAYMENT_APPLICATION_DETAILS(NavigationHelperImpl.Link.PROJECT_COMMITMENT_PAYMENT_APPLICATION_DETAILS, NavigationHelperImpl.Link.PROJECT_COMMITMENT_PAYMENT_APPLICATION_LOG),
    PROJECT_CONTRACT_PAYMENT_APPLICATION_DETAILS(NavigationHelperImpl.Link.PROJECT_CONTRACT_PAYMENT_APPLICATION_DETAILS, NavigationHelperImpl.Link.PROJECT_CONTRACT_PAYMENT_APPLICATION_LOG),
    PROJECT_COMMITMENT_CHANGE_ORDER_DETAILS(NavigationHelperImpl.Link.PROJECT_COMMITMENT_CHANGE_ORDER_DETAILS, NavigationHelperImpl.Link.PROJECT_COMMITMENT_CHANGE_ORDER_LOG),
    PROJECT_CONTRACT_CHANGE_ORDER_DETAILS(NavigationHelperImpl.Link.PROJECT_CONTRACT_CHANGE_ORDER_DETAILS, NavigationHelperImpl.Link.PROJECT_CONTRACT_CHANGE_ORDER_LOG);

    private final NavigationHelperImpl.Link m_sourcePage;
    private final NavigationHelperImpl.Link m_linkedPage;
    /**
     * Null for entries built with two arguments; getParentPageName checks for that null.
     */
    private final StringKeys m_parentPageName;

    private SubPage(NavigationHelperImpl.Link name, NavigationHelperImpl.Link parentPageLink) {
        m_sourcePage = name;
        m_linkedPage = parentPageLink;
        m_parentPageName = null;
    }

    private SubPage(NavigationHelperImpl.Link name, NavigationHelperImpl.Link parentPageLink, StringKeys parentPageName) {
        m_sourcePage = name;
        m_linkedPage = parentPageLink;
        m_parentPageName = parentPageName;
    }

    /**
     * This returns the source link's link id, which may differ from the string getParentPageLink
     * returns, since that one comes from name() on the parent link.
     */
    public final String getName() {
        return m_sourcePage.getLinkId();
    }

    public final NavigationHelperImpl.Link getSourceLink() {
        return m_sourcePage;
    }

    /**
     * Unlike getName, this gives the parent link's name() rather than its link id, so the two
     * methods cannot be used interchangeably as link identifiers.
     */
    public final String getParentPageLink() {
        return m_linkedPage.name();
    }

    public final NavigationHelperImpl.Link getLinkedPage() {
        return m_linkedPage;
    }

    /**
     * For WORK_PACKAGE_PLANNING this localizes LK.WORK_PACKAGE; for REPORT_EDITOR, whose key is
     * null, it falls back to the REPORTS link's own localized name.
     */
    public final String getParentPageName(Localizer localizer) {
        if (m_parentPageName != null) {
            return localizer.getString(m_parentPageName);
        }
        return m_linkedPage.getName(localizer);
    }
}
