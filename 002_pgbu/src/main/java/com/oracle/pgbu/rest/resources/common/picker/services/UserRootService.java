/*
 * Root picker service that fills the user picker with recently used users. load reads provisioned
 * users from the recent-users cache and collects their user IDs into a set so that repeats
 * collapse. It then runs one named query to fetch the matching ApplicationUser entities through
 * the securable entity manager under the REST security context. When the cache yields no users, it
 * skips the query and returns an empty list.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.RecentProvisionedUsersCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate picker users with recent users
 */
@Component
public class UserRootService implements RootPickerService
{
    /**
     * Used only for trace output of the ID set being queried.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UserRootService.class);

    private final RecentProvisionedUsersCache m_recentUserCache;
    private final SecurableEntityManager m_em;
    private final Session m_session;

    @Autowired
    public UserRootService(RecentProvisionedUsersCache recentUserCache, SecurableEntityManager em, Session session)
    {
        m_recentUserCache = recentUserCache;
        m_em = em;
        m_session = session;
    }

    @Huh(type = Huh.Type.BUG, reason = "Picker services should be able to return non-DomainObject results, so users can have additional fields / return ProvisionedUser")
    @Override
    public List<ApplicationUser> load()
    {
        final List<ProvisionedUser> users = m_recentUserCache.getRecentUsers();
        // A HashSet removes duplicates: a cache holding users with IDs 7, 7 and 9 gives the set
        // {7, 9}, so each user is requested once. The set is sized from the cache list.
        final Set<Long> userIds = new HashSet<>(users.size());

        // Collect unique user IDs
        users.forEach(user -> userIds.add(user.getUserId()));
        LOGGER.trace("Loading users with IDs: {}", userIds);

        // With no IDs there is nothing to look up, so the named query is skipped entirely.
        if (!userIds.isEmpty())
        {
            // The users are loaded from the entity manager, not taken from the cache objects. The
            // cache's recent order is not carried over, because the IDs pass through an unordered
            // HashSet.
            return m_em.executeNamedQuery("ApplicationUserEO.loadUsersInIDs", ApplicationUser.class,
                    RestSecurityContext.class, m_session, null, new QueryParam("userIds", userIds));
        } else
        {
            return new ArrayList<>(0);
        }
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
