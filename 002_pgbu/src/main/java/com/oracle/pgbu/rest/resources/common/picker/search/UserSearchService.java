/*
 * Finds application users in two stages and needs no picker context. First the provisioned-users
 * cache is searched across all attributes with the query, and the matching user ids are collected
 * into a set. Then a named JPA query loads the ApplicationUser entities for those ids through the
 * securable entity manager. An empty match skips the named query and returns an empty list.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;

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

@Component
public class UserSearchService implements PickerSearchService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UserSearchService.class);

    /**
     * Source of candidate users. Only their ids are used, and the other ProvisionedUser fields are
     * dropped.
     */
    private final ProvisionedUsersCache m_userCache;
    private final SecurableEntityManager m_em;
    private final Session m_session;

    @Autowired
    public UserSearchService(ProvisionedUsersCache userCache,
                             SecurableEntityManager em,
                             Session session){
        m_userCache = userCache;
        m_em = em;
        m_session = session;
    }

    @Override
    @Huh(reason = "Picker services should be able to return non-DomainObject results, so users can have " +
            "additional fields / return ProvisionedUser", type = Huh.Type.BUG)
    public List<ApplicationUser> search(final String query) {
        // The cache result decides which users are loaded below. The entities are not taken from
        // the cache.
        List<ProvisionedUser> users = m_userCache.searchUsersByAllAttributes(query, 25);

        // A set removes duplicate ids. For example, two cache hits for user 7 load that user once.
        Set<Long> userIds = new HashSet<>(users.size());
        for(ProvisionedUser user: users){
            userIds.add(user.getUserId());
        }

        LOGGER.trace("Loading users with IDs: {}", userIds);
        // With no ids, the named query is skipped and a new, empty ArrayList is returned instead.
        if(!userIds.isEmpty()) {
            // The ids are bound as the userIds parameter of ApplicationUserEO.loadUsersInIDs,
            // together with the session and the RestSecurityContext class.
            return m_em.executeNamedQuery("ApplicationUserEO.loadUsersInIDs",
                    ApplicationUser.class, RestSecurityContext.class, m_session, null, new QueryParam("userIds", userIds));
        }else{
            return new ArrayList<>(0);
        }
    }
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
