/*
 * Gathers what the page header and sidebar show for a session: proxy users the session's user may
 * act as, recent links, favorites and their toggling, the sidebar modules for a context, page
 * titles and context details. Each method takes the Session, plus the SessionLocale where text is
 * localized, and passes the lookups to the injected DAOs, helpers and the provisioned-user cache.
 * It then turns the results into small response objects. The nested SidebarRO, WorkspaceRO and
 * NavigationContextRO classes are those response shapes, and the shared MAPPER turns context
 * details into JSON.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserFavorite;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.ProxyUserAssignmentDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextItemRO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextRO;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUserRO;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class NavigationDAO {
    private static final Logger LOGGER = LoggerFactory.getLogger(NavigationDAO.class);
    /**
     * Built once for the class with ObjectMapperBuilder's known serializers added, and reused by
     * every getContextDetailsAsJson call.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    @Autowired private SecurableEntityManager m_entityManager;
    @Autowired private CommonContextHelper m_advancedContextHelper;
    @Autowired private NavigationHelper m_navHelper;
    @Autowired private RecentItemDAO m_recentItemDAO;
    @Autowired private FavoriteItemDAO m_favoriteItemDAO;
    @Autowired private ContextDAO m_contextDAO;
    @Autowired private ProxyUserAssignmentDAO m_proxyDAO;
    @Autowired private ProvisionedUsersCache m_userCache;

    /**
     * Find available proxy users
     * @param session
     * @return found proxies (maybe empty list)
     */
    public List<ProxyUserRO> findAvailableProxyUsers(Session session) {
        // The proxy lookup is evaluated as of the current instant, and it runs under
        // SuperUserSecurityContext rather than the REST security context used elsewhere in this
        // class.
        TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(DateTime.now());
        List<Long> userIds = m_proxyDAO.findAvailableProxyUsers(session.getUserId(), now , session, SuperUserSecurityContext.class);
        List<ProxyUserRO> users = new ArrayList<>();
        // A null or empty id list skips the loop, so the result is an empty list and never null.
        if (!CollectionUtils.isEmpty(userIds)){
            for(Long userId : userIds){
                ProvisionedUser user = m_userCache.findUserById(userId);
                // Ids that the user cache cannot resolve are logged and dropped, so the result can
                // be shorter than the id list.
                if (user != null){
                    ProxyUserRO ro = new ProxyUserRO();
                    ro.setActualName(user.getActualName());
                    ro.setUserId(user.getUserId());
                    ro.setUserName(user.getUserName());
                    ro.setGuid(user.getGuid());
                    // An empty actual name is replaced by the user name, so the display name is
                    // only empty when both are.
                    if (Strings.isEmpty(ro.getActualName())){
                        ro.setActualName(ro.getUserName());
                    }
                    users.add(ro);
                }
                else {
                    LOGGER.error("Failed to find the user {} in the cache", userId);
                }
            }
        }
        return users;
    }

    /**
     * Get recents
     * @param session
     * @param sessionLocale
     * @return
     */
    public List<ItemRO> getRecents(Session session, SessionLocale sessionLocale) {

        List<ItemRO> recents = new ArrayList<>();
        List<UserLink> recentItems = m_recentItemDAO.getRecentItems(session);
        for (UserLink recentItem : recentItems) {
            // Links without a context type are skipped before any name lookup is made for them.
            if (recentItem.getContextType() == null) {
                continue;
            }

            String itemName = m_recentItemDAO.getRecentLinkName(session, sessionLocale, recentItem);
            // Links whose name resolves empty are left out. The rest keep the order getRecentItems
            // returned, and each carries the tab type of its own context.
            if(!Strings.isEmpty(itemName)) {
                TabType contextTabType = m_advancedContextHelper.getTabType(session, recentItem.getContext());
                recents.add(new ItemRO(recentItem.getContext(), recentItem.getModule(), recentItem.getItem(), itemName, contextTabType));
            }
        }

        return recents;
    }

    /**
     * Get Sidebar Items
     * @param session
     * @param sessionLocale
     * @param contextId
     * @return
     */
    @Nonnull
    public SidebarRO getSideNavItems(Session session, SessionLocale sessionLocale, String contextId) {
        List<ModuleRO> sideBarItemList = new ArrayList<>();
        Localizer localizer = sessionLocale.getLocalizer();

        // A null error means the context is usable. Otherwise the module list stays empty, but a
        // SidebarRO is still returned with the tab's name, matching the @Nonnull contract.
        ContextException.ContextError errorType = m_contextDAO.checkForContextError(session, contextId);
        if (errorType == null) {
            // One ModuleRO is built per map entry, in the map's iteration order, and each has its
            // items localized with the session's Localizer.
            Map<Module, List<NavigationItem>> normalItems = m_navHelper.getNavigablePages(session, contextId);

            for(Map.Entry<Module, List<NavigationItem>> entry : normalItems.entrySet()) {
                sideBarItemList.add(new ModuleRO(contextId, entry.getKey(), entry.getValue(), localizer));
            }
        }
        
        // The tab type is looked up even for a context with an error, because the sidebar's title
        // always comes from it.
        TabType tabType = m_advancedContextHelper.getTabType(session, contextId);
        return new SidebarRO(tabType.getName(localizer), sideBarItemList);
    }

    /**
     * Get our favorite items
     * @param session
     * @return
     */
    public List<FavoriteItemRO> getFavorites(Session session) {
        List<UserFavorite> favorites = m_favoriteItemDAO.getFavoriteItems(session);
        
        // The favorites count is only an upper bound on the capacity, because favorites whose name
        // resolves empty are dropped.
        List<FavoriteItemRO> favoriteItems = new ArrayList<FavoriteItemRO>(favorites.size());
        for (UserFavorite favorite : favorites) {
            String name = m_favoriteItemDAO.getFavoriteItemName(favorite, session);
            if (!Strings.isEmpty(name)) {
                favoriteItems.add(new FavoriteItemRO(favorite.getForeignKeyId(), favorite.getObjectType(), name));
            }
        }
        return favoriteItems;
    }

    public Boolean isFavorited(String contextId, Session session) {
        return m_favoriteItemDAO.isFavorited(contextId, session);
    }

    /**
     * The transaction rolls back on any of the three checked exceptions listed, as well as on
     * unchecked ones under Spring's default rule.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void toggleFavorite(String contextId, Session session) 
    		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_favoriteItemDAO.toggleFavorited(contextId, session);
    }

    /**
     * Same transaction rules as the context-id overload, but here the favorite is named by a
     * FavoriteType and a numeric id.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void toggleFavorite(FavoriteType type, Long id, Session session) 
    		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_favoriteItemDAO.toggleFavorited(type, id, session);
    }

    /**
     * Response for one sidebar: the tab's localized name and its modules, which can be empty when
     * the context has an error.
     */
    public static class SidebarRO {
        private String m_name;
        private List<ModuleRO> m_modules;

        public SidebarRO() {}

        public SidebarRO(String name, List<ModuleRO> modules) {
            m_name = name;
            m_modules = modules;
        }

        public String getName() {
            return m_name;
        }

        public List<ModuleRO> getModules() {
            return m_modules;
        }

        public void setName(String name) {
            m_name = name;
        }

        public void setModules(List<ModuleRO> modules) {
            m_modules = modules;
        }

        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    /**
     * Immutable id and name pair; with no setters and no no-argument constructor, only its
     * constructor sets the values.
     */
    public static class WorkspaceRO {
        private final Long m_id;
        private final String m_name;

        public WorkspaceRO(Long id, String name) {
            super();
            m_id = id;
            m_name = name;
        }

        public Long getId() {
            return m_id;
        }

        public String getName() {
            return m_name;
        }

    }

	/**
	 * Determine a raw page title
	 * @param session
	 * @param sessionLocale
	 * @param contextId
	 * @param link
	 * @return
	 */
	public String determineRawPageTitle(Session session, SessionLocale sessionLocale, String contextId, NavigationItem link) {
		TabType contextTabType = m_advancedContextHelper.getTabType(session, contextId);
		
		Localizer localizer = sessionLocale.getLocalizer();
		// Tabs based on a user project portfolio are titled with the portfolio's stored name,
		// which is not localized. Every other tab uses the link's localized name.
		if (contextTabType.isUserProjectPortfolioBased()) {
			return getUserProjectPortfolioItemName(session, contextId);
		}
		return link.getName(localizer);
	}

	/**
	 * Get our untranslated user workspace item name
	 * @param session
	 * @param contextId
	 * @return
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
	private String getUserProjectPortfolioItemName(Session session, String contextId) {
		// contextId must parse as a Long, or Long.valueOf throws NumberFormatException. The entity
		// is read under RestSecurityContext for this session.
		UserProjectPortfolio projectPortfolio = m_entityManager.find(UserProjectPortfolio.class, Long.valueOf(contextId), RestSecurityContext.class, session);
		return projectPortfolio.getName();
    }

	/**
	 * Figure out what search tab to open based off a search result.
	 * @param session
	 * @param id
	 * @param type
	 * @return
	 * @throws DomainObjectException 
	 */
	@Transactional
	public String openSearchTab(Session session, String id, UserProjectPortfolioType type) throws DomainObjectException {
		// A null type goes to the home tab id "my_home" without parsing id. Otherwise id must be
		// numeric, and the helper picks the best matching tab.
		if (type == null) {
			return "my_home";
		}
		return m_advancedContextHelper.getBestTabMatch(session, type, Long.valueOf(id));
	}
	
	public String getContextDetailsAsJson(Session session, String contextId, NavigationItem page) {
		// Any failure, either while building the details or while serializing them, is logged and
		// becomes the JSON literal null. The caller therefore gets a JSON string in both cases.
		try {
			return MAPPER.writeValueAsString(getContextDetails(session, contextId, page));
		} catch (Exception ex) {
			LOGGER.error("Unable to get context details", ex);
			return "null";
		}
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public NavigationContextRO getContextDetails(Session session, String contextId, NavigationItem page) {
		TabType tabType = m_advancedContextHelper.getTabType(session, contextId);

		// Home and special tabs get only their type. Every other tab also gets an id, the context
		// name and possibly a parent page.
		if (tabType != TabType.MY_HOME && tabType != TabType.SPECIAL) {
			ContextRO contextDetails = m_advancedContextHelper.getContextInformation(session, contextId);
			NavigationContextRO ro = new NavigationContextRO();
			// The id is taken from the first item of the context information.
			ro.id = contextDetails.getItems().get(0).getItemId();
			ro.type = tabType;
			ro.name = contextDetails.getName();
			// Scans the SubPage constants in declaration order and stops at the first whose source
			// link is this same page object. If none matches, parentPage stays null.
			for (SubPage sp : SubPage.values()) {
				if (sp.getSourceLink() == page) {
					ro.parentPage = sp.getLinkedPage().getDisplayId();
					break;
				}
			}
			return ro;
		}
		NavigationContextRO ro = new NavigationContextRO();
		ro.type = tabType;
		return ro;
	}
	
	public static class NavigationContextRO {
		/**
		 * The id is written as a JSON string rather than a number; for example, 123 is sent as
		 * "123".
		 */
		@JsonSerialize(using=ToStringSerializer.class)
		public Long id;
		public TabType type;
		public String name;
		public String parentPage;
	}
}
