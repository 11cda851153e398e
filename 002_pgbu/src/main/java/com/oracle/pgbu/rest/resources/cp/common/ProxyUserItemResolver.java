/*
 * Hides account and administration pages from proxy-user sessions. The resolver applies to every
 * tab, adds no items and resolves no links. For a proxy session it returns a fixed list of links
 * to remove, with RESTRICTED_PAGE as the cause.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ProxyUserItemResolver implements NavigationItemResolver
{
    /**
     * The EnumSet puts the links in enum declaration order before they are copied into the list.
     * This single static list is handed directly to every caller.
     */
    private static final List<NavigationHelperImpl.Link> PROTECTED_PAGES =
            new ArrayList<NavigationHelperImpl.Link>(EnumSet.of(
                NavigationHelperImpl.Link.APP_SETTINGS,
                NavigationHelperImpl.Link.CHANGE_PASSWORD,
                NavigationHelperImpl.Link.FIELD_RELABELING,
                NavigationHelperImpl.Link.LICENSE_USAGE,
                NavigationHelperImpl.Link.MANAGE_PROXY_USERS,
                NavigationHelperImpl.Link.MANAGE_WORKSPACES,
                NavigationHelperImpl.Link.PREFERENCES,
                NavigationHelperImpl.Link.PROFILE,
                NavigationHelperImpl.Link.USER_PROFILES));

    @Override
    public boolean resolvesForTab(Session session, TabType tabType)
    {
        // Accepting every tab type keeps the restriction in force wherever navigation is built.
        return true;
    }

    @Override
    public List<NavigationItem> getAddedItemsForTab(Session session, String contextId)
    {
        return Collections.emptyList();
    }

    @Override
    public ContextException.ContextError getRemovalCause(Session session, String contextId)
    {
        return ContextException.ContextError.RESTRICTED_PAGE;
    }

    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab(Session session, String contextId)
    {
        // The proxy flag on the session is the only thing that decides the removal, and sessions
        // without it lose no pages.
        if (session.isProxyUserSession()) {
            return PROTECTED_PAGES;

        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public NavigationItem fetchLink(Session session, String contextId, String linkId)
    {
        // Returning null means this resolver claims no link id.
        return null;
    }
}
