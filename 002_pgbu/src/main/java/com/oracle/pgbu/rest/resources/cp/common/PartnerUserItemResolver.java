/*
 * Decides, on the My Home tab only, whether to hide the change-password link based on the
 * partner-user check of the session. It adds no items, fetches no links, and reports an
 * unavailable page as the removal cause.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.services.tempuser.PartnerUsersService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resolves NIS items depending on whether the user is a partner user.
 */
@Component
public class PartnerUserItemResolver implements NavigationItemResolver {

    /**
     * Holds only the change-password link and is returned as one shared list instance.
     */
    private static final List<NavigationHelperImpl.Link> PROTECTED_PAGES = new ArrayList<NavigationHelperImpl.Link>( EnumSet.of(
            NavigationHelperImpl.Link.CHANGE_PASSWORD
    ) );

    @Autowired
    PartnerUsersService m_partnerUserService;

    @Override
    public boolean resolvesForTab( Session s, TabType tabType ) {
        return tabType == TabType.MY_HOME;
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
        // The link is removed when the session is not a partner user and kept for a partner user;
        // an empty list means nothing is removed.
        if (!m_partnerUserService.isPartnerUser( s )) {
            return PROTECTED_PAGES;
        }
        return Collections.emptyList();
    }

    @Override
    public NavigationItem fetchLink( Session s, String contextId, String linkId ) {
        // Returns null for any link ID.
        return null;
    }
}
