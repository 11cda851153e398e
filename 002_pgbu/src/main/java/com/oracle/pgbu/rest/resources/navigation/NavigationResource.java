/*
 * Serves the navigation REST endpoints under /nav as JSON: the sidebar for a context alongside the
 * home sidebar, the data needed when a page loads, and the toggling of favorites. Every handler
 * works on the injected Session and SessionLocale and passes the work to NavigationDAO,
 * ContextBarDAO, CommonContextHelper, NavigationHelper and RecentDAO. The nested PageLoadRO
 * bundles the page-load answer into one object.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.exception.DebugWarHack;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.navigation.hierarchies.ContextBarDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUserRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource for page header / sidebar navigation
 *
 */
@Path("/nav")
@Produces("application/json")
@Component
public class NavigationResource {

    @Autowired private Session m_session;
    @Autowired private SessionLocale m_sessionLocale;

    @Autowired private NavigationDAO m_navigationDAO;
    @Autowired private ContextBarDAO m_contextBarDao;
    @Autowired private DebugWarHack m_debugHack;

    @Autowired private CommonContextHelper m_advancedContextHelper;
    @Autowired private NavigationHelper m_navigationHelper;
    @Autowired private RecentDAO m_recentDAO;

    @GET
    @Path("/sidenav")
    public Response getSideNavItems(@QueryParam("tab") String contextId) {

        // The response always has two keys, "contextSidenav" for the requested tab and
        // "homeSidenav" for "my_home". Both are built on every call, even when the requested tab
        // is "my_home" itself.
        Map<String, Object> sidenavItems = new HashMap<>(2);
        sidenavItems.put("contextSidenav", m_navigationDAO.getSideNavItems(m_session, m_sessionLocale, contextId));
        sidenavItems.put("homeSidenav", m_navigationDAO.getSideNavItems(m_session, m_sessionLocale, "my_home"));

        return Response.ok(sidenavItems).build();
    }

    @GET
    @Path("/pageLoad")
    public Response getPageLoad(@QueryParam("tab") String contextId, @QueryParam("linkId") String linkId)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // the loaded page's tab becomes a recent item (none for a link that doesn't resolve)
        m_recentDAO.addRecentItem(m_session, contextId, m_navigationHelper.findLink(m_session, contextId, linkId).getLink());
        // recents
        List<ItemRO> recentItems = m_navigationDAO.getRecents(m_session, m_sessionLocale);

        // context bar
        TabType tabType = this.m_advancedContextHelper.getTabType(m_session, contextId);
        // The recent item is recorded before getRecents runs, so the recents returned are read
        // after this visit was stored.
        ContextBarRO contextBar = null;
        // The context bar is built only when both the tab and the link id are non-empty; otherwise
        // PageLoadRO carries null for it.
        if(!Strings.isEmpty(contextId) && !Strings.isEmpty(linkId)) {
            contextBar = m_contextBarDao.getContextBar(m_session, m_sessionLocale, contextId, linkId);
        }
        
        // favorites
        List<FavoriteItemRO> favoriteItems = m_navigationDAO.getFavorites(m_session);
        
        // is favorited?
        Boolean isFavorited = m_navigationDAO.isFavorited(contextId, m_session);
        
        // Proxy users are fetched last and go straight into the response. tabType must be non-null
        // here, because PageLoadRO stores its enum name.
        return Response.ok(new PageLoadRO(recentItems, contextBar, favoriteItems, isFavorited, tabType, m_navigationDAO.findAvailableProxyUsers(m_session))).build();
    }

    @POST
    @Path("/favorites")
    public Response setFavorite(@QueryParam("tab") String contextId) 
    		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Answers with the full favorites list as it stands after the toggle, not just the entry
        // that changed.
        m_navigationDAO.toggleFavorite(contextId, m_session);
        return Response.ok(m_navigationDAO.getFavorites(m_session)).build();
    }

    @POST
    @Path("/favorites/{type}/{id}")
    public Response setFavoriteById(@PathParam("type") FavoriteType type, @PathParam("id") Long id) 
    		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Same as the tab-based toggle, but the favorite is named by path segments. JAX-RS
        // converts the type segment to a FavoriteType constant and the id segment to a Long.
        m_navigationDAO.toggleFavorite(type, id, m_session);
        return Response.ok(m_navigationDAO.getFavorites(m_session)).build();
    }

    /**
     * Response for a page load. The tab type is held as a string rather than as the enum, and the
     * favorited flag gets its JSON name from the getter's annotation.
     */
    public static class PageLoadRO {
        List<ItemRO> m_recentItems;
        ContextBarRO m_contextBar;
        List<FavoriteItemRO> m_favoriteItems;
        List<ProxyUserRO> m_proxyUsers;
        Boolean m_isFavorited;
        String  m_tabType;

        public PageLoadRO() {}

        public PageLoadRO(List<ItemRO> recentItems, ContextBarRO contextBar, List<FavoriteItemRO> favoriteItems, Boolean isFavorited, TabType tabType, List<ProxyUserRO> proxyUsers) {
            m_recentItems = recentItems;
            m_contextBar = contextBar;
            m_favoriteItems = favoriteItems;
            m_isFavorited = isFavorited;
            // name() gives the constant's declared name; for example, TabType.MY_HOME is stored as
            // "MY_HOME".
            m_tabType = tabType.name();
            m_proxyUsers = proxyUsers;
        }

        public List<ItemRO> getRecentItems() {
            return m_recentItems;
        }
        public void setRecentItems(List<ItemRO> recentItems) {
            m_recentItems = recentItems;
        }

        public List<ProxyUserRO> getProxyUsers() {
            return m_proxyUsers;
        }

        public void setProxyUsers(List<ProxyUserRO> proxyUsers) {
            m_proxyUsers = proxyUsers;
        }

        public ContextBarRO getContextBar() {
            return m_contextBar;
        }
        public void setContextBar(ContextBarRO contextBar) {
            m_contextBar = contextBar;
        }

        public List<FavoriteItemRO> getFavoriteItems() {
            return m_favoriteItems;
        }
        public void setFavoriteItems(List<FavoriteItemRO> favoriteItems) {
            m_favoriteItems = favoriteItems;
        }

        /**
         * Without this annotation, the JSON property would take its name from the getter and
         * appear as "favorited".
         */
        @JsonProperty(value="isFavorited")
        public Boolean getFavorited() {
            return m_isFavorited;
        }
        public void setFavorited(Boolean isFavorited) {
            this.m_isFavorited = isFavorited;
        }

        /**
         * There is no matching setter, so only the full constructor sets the tab type.
         */
        public String getTabType(){
            return m_tabType;
        }

    }

}
