package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.cp.PortfolioContextHelper;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Resolves NIS items for portfolio management.
 */
public class PortfolioManagementItemResolver implements NavigationItemResolver {

    // Portfolios with capital plans
    private static final List<NavigationHelperImpl.Link> CAPITAL_PLAN_PAGES = new ArrayList<NavigationHelperImpl.Link>(EnumSet.of(
            NavigationHelperImpl.Link.CAP_PLAN_INVENTORY
    ));

    // Portfolio without capital plans
    private static final List<NavigationHelperImpl.Link> NON_CAPITAL_PLAN_PAGES = new ArrayList<NavigationHelperImpl.Link>(EnumSet.of(
            // portfolio performance scorecard page
            NavigationHelperImpl.Link.PORTFOLIO_PERFORMANCE_SCORECARD
    ));

    /**
     * Exactly one of the two page lists is removed on every call. Both lists are shared instances
     * that callers must not modify.
     */
    @Autowired
    PortfolioContextHelper m_portfolioContextHelper;

    @Override
    public boolean resolvesForTab( Session s, TabType tabType ) {
        // Only generic portfolio tabs are affected.
        return tabType == TabType.GENERIC_PORTFOLIO;
    }

    @Override
    public List<NavigationItem> getAddedItemsForTab( Session s, String contextId ) {
        return Collections.emptyList();
    }

    @Override
    public ContextException.ContextError getRemovalCause( Session session, String contextId ) {
        return ContextException.ContextError.UNAVAILABLE_PAGE;
    }

    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab( Session s, String contextId ) {
        CapitalPortfolio capitalPortfolio = m_portfolioContextHelper.getPortfolioFromContextId( contextId, s );

        // if the portfolio could not be obtained, allow the capital plan pages
        boolean capitalPlansEnabled = true;

        // A portfolio whose capital-plan flag is null is also treated as enabled. In that case, as
        // with a missing portfolio, the scorecard page is the one removed.
        if (capitalPortfolio != null && capitalPortfolio.getCapitalPlanEnabled() != null) {
            capitalPlansEnabled = capitalPortfolio.getCapitalPlanEnabled().booleanValue();
        }

        if (!capitalPlansEnabled) {
            // the following pages should be removed from navigation since they only apply to capital plans
            return CAPITAL_PLAN_PAGES;
        }
        else {
            // otherwise the pages for portfolios without capital plans are removed
            return NON_CAPITAL_PLAN_PAGES;
        }
    }

    @Override
    public NavigationItem fetchLink( Session s, String contextId, String linkId ) {
        return null;
    }
}
