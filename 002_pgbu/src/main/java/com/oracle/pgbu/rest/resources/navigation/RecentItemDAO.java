/*
 * Reads a user's stored recent links and turns a single link into a display title. The two list
 * methods run different named queries for the session user, with paging arguments 0 and 10 for the
 * general list and 0 and 15 for the dashboard list. getRecentLinkName resolves a link's context
 * and item back to a navigation link, then asks the navigation DAO for that page's raw title. The
 * list methods are read-only with SUPPORTS propagation, so they join a caller's transaction or run
 * without one.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class RecentItemDAO {
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    NavigationHelper m_navigationHelper;
    @Autowired
    NavigationDAO m_navDao;

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserLink> getRecentItems(Session session) {
        // The user id from the session is the only filter, so each call returns only that user's
        // links, with the paging arguments 0 and 10.
        return this.m_entityManager.executeNamedPaginationQuery("UserLinkEO.loadAllByUserSortbyAccesstime",
                UserLink.class, RestSecurityContext.class, session, null, 0, 10,
                new QueryParam("userId", session.getUserId()));
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserLink> getUserDashboardRecentItems(Session session) {
        // The same kind of query as above, but a different named query, with a page size of 15
        // instead of 10.
        return this.m_entityManager.executeNamedPaginationQuery(
                "UserLinkEO.loadAllByUserSortbyAccesstimeForUSerdashboard", UserLink.class, RestSecurityContext.class,
                session, null, 0, 15, new QueryParam("userId", session.getUserId()));
    }

    /**
     * Find the appropriate display name for a given recent.
     * <p/>
     * This is <b>not 'the linkname' of the recent</b>, this is the <b>PAGE title</b> of the recent.
     */
    public String getRecentLinkName(Session session, SessionLocale sessionLocale, UserLink recent) {
        // The link is resolved from the stored context and item id rather than from a stored
        // title, so the title follows whatever the navigation currently returns.
        NavigationResult result = m_navigationHelper.findLink(session, recent.getContext(), recent.getItem());
        // A link that can no longer be resolved yields an empty string instead of an exception, so
        // callers must allow for blank titles.
        if (result.hasError()) {
            return "";
        }
        String baseTitle = m_navDao.determineRawPageTitle(session, sessionLocale, recent.getContext(), result.getLink());
        return baseTitle;
    }
}
