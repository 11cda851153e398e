package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.List;

/**
 * <pre>
 *
 * Additional kludgy technique to ensure our navigation items can respond to a
 * given search.
 *
 * </pre>
 */
public interface NavigationItemResolver {
    /**
     * Removed items come back as NavigationHelperImpl.Link rather than NavigationItem, so
     * implementations depend on that concrete class.
     */
    boolean resolvesForTab(Session session, TabType tabType);

	List<NavigationItem> getAddedItemsForTab(Session session, String contextId);

	ContextException.ContextError getRemovalCause(Session session, String contextId);

	List<NavigationHelperImpl.Link> getRemovedItemsForTab(Session session, String contextId);

    NavigationItem fetchLink(Session session, String contextId, String linkId);
}
