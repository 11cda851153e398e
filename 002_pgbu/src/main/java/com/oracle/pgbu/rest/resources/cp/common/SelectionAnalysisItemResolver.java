/*
 * Builds capital-plan navigation entries for the selection analysis layouts stored with the
 * context's plan. The plan id comes from the first CAPITAL_PLAN value among the context's project
 * set values. Named queries on the security-aware entity manager then load the layouts.
 * getAddedItemsForTab returns a shared root item followed by one child per layout. fetchLink turns
 * a child's link id back into its item. Each child's id is the page alias, an underscore and the
 * analysis view id, plus a "layoutId=<viewId>" extra parameter, so fetchLink undoes what the child
 * constructor builds.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.DocPage;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.navigation.AbstractNavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class creates a navigation item for the Selection Analysis layouts that
 * are stored with a given plan.
 */
public class SelectionAnalysisItemResolver implements NavigationItemResolver
{
    @Autowired
    CommonContextHelper m_advancedContextHelper;

    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Items from this resolver require no global privilege, and this empty immutable set is shared
     * by every item.
     */
    private static final Set<Privilege> NO_REQUIRED_PRIVILEGES =
        Collections.unmodifiableSet(EnumSet.noneOf(Privilege.class));

    private static final Page PAGE = Page.SELECTION_ANALYSIS;

    private static final String LINK_PREFIX = PAGE.getAlias();

    /**
     * fetchLink never resolves the root id: "<alias>_root" passes the prefix check, but "root"
     * fails to parse as a number, so null is returned.
     */
    private static final String ROOT_ID = LINK_PREFIX + "_root";

    /**
     * One root instance is created for the whole class and is used as the parent of every child
     * item.
     */
    private static final NavigationItem ROOT_ITEM = new SelectionAnalysisItem();

    public static final String LAYOUT_QUERY_PARAM = "layoutId";

    /**
     * This prefix matches the id format each child builds, so fetchLink can strip it and parse the
     * rest as a view id.
     */
    public static final String LINK_ID_PREFIX = LINK_PREFIX + "_";

    @Override
    public boolean resolvesForTab(Session session, TabType tabType)
    {
        // The item only exists on the capital plan tab, which matches
        // SelectionAnalysisItem.isAllowedIn.
        return tabType == TabType.CAPITAL_PLAN;
    }

    /**
     * Scans the context's project set values and returns the foreign key of the first one typed
     * CAPITAL_PLAN, or null when the context has none.
     */
    private Long getCapitalPlanId(Session session, String contextId) {
        for (UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, contextId)) {
            if (value.getUserProjectPortfolioType() == UserProjectPortfolioType.CAPITAL_PLAN) {
                return value.getForeignKeyId();
            }
        }
        return null;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<AnalysisViewPlan> getLayoutsInNav(
        Session session,
        String contextId)
    {
        Long planId = getCapitalPlanId(session, contextId);

        if (planId == null) {
            // no plan, we don't have any layouts
            return Collections.emptyList();
        }

        // The two EclipseLink left-join-fetch hints load each row's analysis view and capital plan
        // along with it. This matters because the child item constructor reads the analysis view's
        // id and name.
        return m_entityManager.executeNamedQuery(
            "AnalysisViewPlan.loadByPlanId", AnalysisViewPlan.class,
            RestSecurityContext.class, session, new JpaQueryHint[] {
                new JpaQueryHint("eclipselink.left-join-fetch", "c.analysisView"),
                new JpaQueryHint("eclipselink.left-join-fetch", "c.capitalPlan")
            },
            new QueryParam[] { new QueryParam("id", planId) });
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public AnalysisViewPlan getLayout(Session session, Long planId, Long viewId) 
    {
        // fetchLink treats a null result from this lookup as meaning there is no such link.
        return m_entityManager.executeNamedQuerySingleResult(
            "AnalysisViewPlan.loadByViewAndPlanAndInNav", AnalysisViewPlan.class,
            RestSecurityContext.class, session, null,
            new QueryParam[] {
                new QueryParam("viewId", viewId),
                new QueryParam("planId", planId)
            });
    }

    /**
     * An empty layout list yields an empty list with no root, so a parent with no children is
     * never shown. Otherwise the root comes first and the children follow in query order. For
     * example, two layouts give three items, which is why the capacity is size plus one.
     */
    @SuppressWarnings("AnnotationWithoutPropertySpecified")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
    @Nonnull
    private static List<NavigationItem> getItemsFromList(
        List<AnalysisViewPlan> layouts)
    {
        if (layouts.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<NavigationItem> items = new ArrayList<>(layouts.size() + 1);

            items.add(ROOT_ITEM);

            for (AnalysisViewPlan layout : layouts) {
                SelectionAnalysisItem item = new SelectionAnalysisItem(layout, ROOT_ITEM);

                items.add(item);
            }

            return items;
        }
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<NavigationItem> getAddedItemsForTab(Session session, String contextId)
    {
        return getItemsFromList(getLayoutsInNav(session, contextId));
    }

    @Override
    public ContextException.ContextError getRemovalCause(Session session, String contextId)
    {
        // This cause is reported even though getRemovedItemsForTab always returns an empty list.
        return ContextException.ContextError.UNAVAILABLE_PAGE ;
    }

    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab(Session session, String contextId)
    {
        return Collections.emptyList();
    }

    @Override
    public NavigationItem fetchLink(Session session, String contextId, String linkId)
    {
        // Ids without this resolver's prefix belong to other resolvers and are not claimed.
        if (!linkId.startsWith(LINK_ID_PREFIX)) {
            return null;
        }
        // For example, "<alias>_42" leaves "42", which parses to view id 42.
        String viewIdString = linkId.substring(LINK_ID_PREFIX.length());
        Long capitalPlanId = getCapitalPlanId(session, contextId);
        Long viewId = null;
        try {
            // Any non-numeric remainder, including "root", ends the lookup with null instead of
            // throwing.
            viewId = Long.valueOf(viewIdString);
        } catch (NumberFormatException nfe) {
            return null;
        }

        // viewId is always set once parsing succeeds, so this check only fails when the context
        // has no capital plan.
        if (capitalPlanId != null && viewId != null) {
            AnalysisViewPlan layout = getLayout(session, capitalPlanId, viewId);
            if (layout == null) {
                return null;
            } else {
                return new SelectionAnalysisItem(layout, ROOT_ITEM);
            }
        } else {
            return null;
        }
    }

    /**
     * A navigation item that is either the root or a layout child. The two constructors decide
     * which one, and a null m_name marks the root.
     */
    private static class SelectionAnalysisItem extends AbstractNavigationItem
    {
        private static final long serialVersionUID = 8621430642517283217L;

        /**
         * Both the root and the children point at the same capital plan selection analysis doc
         * page.
         */
        private final static Set<DocPage> DOCS =
            Collections.unmodifiableSet(EnumSet.of(DocPage.CAPITAL_PLAN_SELECTION_ANALYSIS));

        /**
         * This holds "layoutId=<viewId>" for children and is empty for the root.
         */
        private final List<String> m_extraParameters;

        private final String m_id;

        private final String m_name;

        /**
         * This is set only for the root, whose name is localized, while children show the stored
         * view name.
         */
        private final StringKeys m_localizerKey;

        private final NavigationItem m_parent;

        // Constructor for the "Parent" item
        public SelectionAnalysisItem() {
            // The root has a fixed id, a localized name key, no extra parameters and no parent.
            super(SelectionAnalysisItemResolver.PAGE);
            m_id = ROOT_ID;
            m_name = null;
            m_localizerKey = LK.NAV_ITEM_SELECTION_ANALYSIS;
            m_extraParameters = Collections.emptyList();
            m_parent = null;
        }

        // Constructor for each of the child items
        public SelectionAnalysisItem(
            AnalysisViewPlan layout,
            NavigationItem root)
        {
            super(SelectionAnalysisItemResolver.PAGE);
            // The view id is used for both the link id and the layoutId parameter, so the two
            // always name the same layout.
            Long viewId = layout.getAnalysisView().getAnalysisViewId ();

            m_extraParameters = Arrays.asList(
                LAYOUT_QUERY_PARAM + "=" + viewId);

            // This gives the same string as LINK_ID_PREFIX plus the view id, which is the form
            // fetchLink parses.
            m_id = LINK_PREFIX + "_" + viewId;
            // User-defined view names are shown as stored, without localization.
            m_name = layout.getAnalysisView().getViewName();
            m_localizerKey = null;
            m_parent = root;
        }

        @Override
        public Module getModule()
        {
            return Module.SELECTION_ANALYSIS;
        }

        @Override
        public String getLinkId()
        {
            return m_id;
        }

        public NavigationItem getParent()
        {
            return m_parent;
        }

        @Override
        public String getName(Localizer localizer)
        {
            // Only the root reaches the localizer, because children always carry a name from their
            // view.
            if (m_name == null) {
                return localizer.getString(m_localizerKey);
            } else {
                return m_name;
            }
        }

        @Override
        public boolean needsLinkId()
        {
            // The link id is needed to tell layouts apart, since every item shares the same page.
            return true;
        }

        @Override
        public List<String> getExtraParameters()
        {
            return m_extraParameters;
        }

        @Override
        public Set<DocPage> getDocPages()
        {
            return DOCS;
        }

        @Override
        public boolean isAllowedIn(TabType tabType)
        {
            return (tabType == TabType.CAPITAL_PLAN);
        }

        @Override
        public Set<Privilege> getRequiredGlobalPrivileges()
        {
            return NO_REQUIRED_PRIVILEGES;
        }

        @Override
        public Page getUnderlyingPage()
        {
            return PAGE;
        }
    }
}
