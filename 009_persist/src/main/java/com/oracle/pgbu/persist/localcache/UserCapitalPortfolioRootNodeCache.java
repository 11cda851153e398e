/*
 * Keeps, per user, the set of capital portfolio ids that form the user's root capital portfolios,
 * in a local cache keyed by user GUID. Each Subject-keyed method derives that GUID from the
 * Subject's user principal holder before touching the underlying store. On a miss, load gets root
 * GUIDs from the policy assignment cache for the capital portfolio object type and loads each
 * portfolio entity by GUID under the super-user security context and the service session. It then
 * caches the portfolio ids. Capital plan profile assignment and unassignment events erase the
 * affected user's entry, forcing a rebuild on the next load.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.util.PrincipalHolder;
import oracle.security.jps.util.SubjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.transaction.annotation.Transactional;

@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class UserCapitalPortfolioRootNodeCache implements CacheStore<Subject, Set<Long>>, ProfileAssignmentChangeListener {

    private static final long serialVersionUID = 543907579659343765L;

    private static final Logger LOGGER = LoggerFactory.getLogger(UserCapitalPortfolioRootNodeCache.class);

    /** The cache to hold capital portfolio nodes */
    private final CacheStore<String, Set<Long>> m_cache;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    private OpssPolicyAssignmentCache m_policyCache;

    /**
     * Created with the instance and passed to every portfolio query in load, so lookups do not
     * depend on the caller's session.
     */
    private final Session m_serverSession = SessionFactory.getServiceBasedSession();

    public UserCapitalPortfolioRootNodeCache(final int maximumSize, final int durationInMinutes) {

        // The store is named after this class and sized and timed from the constructor arguments.
        m_cache = new LocalCacheStore<String, Set<Long>>("UserCapitalPortfolioRootNodeCache", maximumSize, durationInMinutes);
    }

    public UserCapitalPortfolioRootNodeCache() {

        // Defaults to a maximumSize of 100 and a durationInMinutes of 10.
        this(100, 10);
    }

    @Override
    public void erase(final Subject key) {

        m_cache.erase(getGuid(key));
    }

    /**
     * The single place where a Subject becomes a cache key. Two Subjects of the same user
     * therefore read and write the same entry.
     */
    protected String getGuid(final Subject s) {

        final PrincipalHolder h = SubjectUtil.getUserPrincipalHolder(s);
        return h.getGUID();
    }

    @Override
    public void eraseAll(final Collection<Subject> keys) {

        m_cache.eraseAll(subjectsToGuid(keys));
    }

    private Collection<String> subjectsToGuid(final Collection<Subject> subjects) {

        // Collected into a set, so duplicate user GUIDs are passed to eraseAll once.
        final Collection<String> userGuids = Sets.newHashSetWithExpectedSize(subjects.size());
        for (final Subject s : subjects) {
            userGuids.add(getGuid(s));
        }
        return userGuids;
    }

    @Override
    public void store(final Subject key, final Set<Long> object) {

        m_cache.store(getGuid(key), object);
    }

    @Override
    public void storeAll(final Map<Subject, Set<Long>> objects) {

        // Entries whose Subjects share a GUID overwrite each other. The last one iterated is
        // stored.
        final Map<String, Set<Long>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());
        for (final Map.Entry<Subject, Set<Long>> entry : objects.entrySet()) {
            guidMap.put(getGuid(entry.getKey()), entry.getValue());
        }
        m_cache.storeAll(guidMap);
    }

    @Override
    @Transactional
    public Set<Long> load(final Subject key) {

        final String userGuid = getGuid(key);
        // Null is the miss signal. A stored empty set is returned as is without asking the policy
        // cache again.
        Set<Long> roots = m_cache.load(userGuid);
        if (roots == null) {
            roots = Sets.newHashSet();

            // Any failure here is logged and the set built so far, possibly empty, is returned
            // but not cached.
            try {
                final List<String> rootGuids = findRootGuids(userGuid);
                if (!rootGuids.isEmpty()) {
                    for (final String g : rootGuids) {
                        // Loads the whole portfolio entity and keeps only its id. Example: GUIDs
                        // [a, b], where only a matches a portfolio with id 7, give {7}.
                        final CapitalPortfolio cp = m_entityManager.executeNamedQuerySingleResult("CapitalPortfolio.loadCapitalPortfolioByGUID",
                                CapitalPortfolio.class, SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("guid", g));

                        if (cp != null) {
                            roots.add(cp.getCapitalPortfolioId());
                        }
                    }
                }
                // Stored through the Subject-keyed store so that the key matches the GUID used for
                // the lookup above.
                store(key, roots);
            } catch (final Exception e) {
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }
        }
        return roots;
    }

    @Override
    public Map<Subject, Set<Long>> loadAll(final Collection<Subject> keys) {

        // Bulk loading always throws, so callers must load each Subject separately.
        throw new UnsupportedOperationException("Method not supported");
    }

    @Override
    public String getName() {

        return m_cache.getName();
    }

    @Override
    public void clear() {

        m_cache.clear();
    }

    private List<String> findRootGuids(final String guid) {

        // The object type is CAPITAL_PORTFOLIO, while the action requested, and the key read back
        // from the map, is CAPITAL_PLAN.
        final Map<ResourceActionType, List<String>> roots = m_policyCache.findRootGuids(guid, SecurityObjectType.CAPITAL_PORTFOLIO,
                new ResourceActionType[] { ResourceActionType.CAPITAL_PLAN });

        return roots.get(ResourceActionType.CAPITAL_PLAN);
    }

    @Override
    public void profileAssignedToUser(final ProfileAssignmentInfo info) {

        // Reacts to CAPITAL_PLAN profiles, the same action type used in findRootGuids, and drops
        // only this user's entry.
        if (info.getProfileType() == ResourceActionType.CAPITAL_PLAN) {
            m_cache.erase(info.getUserGuid());
        }
    }

    @Override
    public void profileUnassignedFromUser(final ProfileAssignmentInfo info) {

        // Same handling as an assignment: the user's entry is erased, and the next load recomputes
        // it.
        if (info.getProfileType() == ResourceActionType.CAPITAL_PLAN) {
            m_cache.erase(info.getUserGuid());
        }
    }
}
