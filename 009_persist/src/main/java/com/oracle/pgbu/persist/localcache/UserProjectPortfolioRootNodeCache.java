/*
 * Keeps, per user, the set of project portfolio ids that form the user's root project portfolios,
 * in a local cache keyed by user GUID. Each Subject-keyed method derives that GUID from the
 * Subject's user principal holder, so separate Subjects of one user share one entry. On a miss,
 * load asks the policy assignment cache for root GUIDs of the project portfolio object type and
 * action, then loads each portfolio entity by GUID under the super-user security context and the
 * service session. It caches the collected ids. Project portfolio profile assignment and
 * unassignment events erase the user's entry, so the next load rebuilds it.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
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
public class UserProjectPortfolioRootNodeCache implements CacheStore<Subject, Set<Long>>, ProfileAssignmentChangeListener {

    private static final long serialVersionUID = -1881477838735155870L;

    private static final Logger LOGGER = LoggerFactory.getLogger(UserProjectPortfolioRootNodeCache.class);

    /** The cache to hold project portfolio nodes */
    private final CacheStore<String, Set<Long>> m_cache;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    private OpssPolicyAssignmentCache m_policyCache;
    
    /**
     * Fetched once with the instance and used for every portfolio query in load, so lookups run in
     * this service session.
     */
    private final Session m_serverSession = SessionFactory.getServiceBasedSession();

    public UserProjectPortfolioRootNodeCache(final int maximumSize, final int durationInMinutes) {
        
        // The store is named after this class. Its limits come from the constructor arguments.
        m_cache = new LocalCacheStore<String, Set<Long>>("UserProjectPortfolioRootNodeCache", maximumSize, durationInMinutes);
    }

    public UserProjectPortfolioRootNodeCache() {
        
        // Defaults to a maximumSize of 100 and a durationInMinutes of 10.
        this(100, 10);
    }
    
    @Override
    public void erase(final Subject key) {
        
        m_cache.erase(getGuid(key));
    }
    
    /**
     * Every key, for reads, writes, erases and the listener callbacks' counterpart, is this GUID,
     * so keys from events and from Subjects line up.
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
        
        // A set, so several Subjects of one user produce one erase for their shared GUID.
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
        
        // When two Subjects share a GUID, the value iterated last replaces the earlier one.
        final Map<String, Set<Long>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());
        for (final Map.Entry<Subject, Set<Long>> entry : objects.entrySet()) {
            guidMap.put(getGuid(entry.getKey()), entry.getValue());
        }
        m_cache.storeAll(guidMap);
    }

    @Override
    @Transactional
    public Set<Long> load(final Subject key) {
        
        // the underlying cache is keyed by the user GUID
        final String userGuid = getGuid(key);
        // Null is the only miss. A cached empty set returns directly without another policy
        // lookup.
        Set<Long> roots = m_cache.load(userGuid);
        if (roots == null) {
            roots = Sets.newHashSet();
            
            // Any failure here is logged and the set built so far, possibly empty, is returned
            // but not cached.
            try {
                final List<String> rootGuids = findRootGuids(userGuid);
                if (!rootGuids.isEmpty()) {
                    for (final String g : rootGuids) {
                        // Each GUID loads a full portfolio entity, of which only the id is kept.
                        // Example: GUIDs [x, y], where x matches portfolio 15 and y finds none,
                        // give {15}.
                        final ProjectPortfolio port = m_entityManager.executeNamedQuerySingleResult("ProjectPortfolioEO.findProjectPortfolioByGuid", ProjectPortfolio.class, 
                                SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("guid", g));
                                
                        if (port != null) {
                            roots.add(port.getProjectPortfolioId());
                        }
                    }
                }
                // Stored through store so that the Subject is mapped to the same GUID key that was
                // just missed.
                store(key, roots);
            } catch (final Exception e) {
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }
        }
        return roots;
    }
    
    @Override
    public Map<Subject, Set<Long>> loadAll(final Collection<Subject> keys) {
        
        // Always throws, so bulk loads must be done with load per Subject.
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
        
        // Both the object type and the single requested action are PROJECT_PORTFOLIO, and the list
        // under that action is the one returned.
        final Map<ResourceActionType, List<String>> roots = m_policyCache.findRootGuids(guid, SecurityObjectType.PROJECT_PORTFOLIO, new ResourceActionType[] { ResourceActionType.PROJECT_PORTFOLIO });
        return roots.get(ResourceActionType.PROJECT_PORTFOLIO);
    }

    @Override
    public void profileAssignedToUser(final ProfileAssignmentInfo info) {
        
        // Only project portfolio profiles affect this cache. The user's entry is erased by the
        // event's GUID, and the next load rebuilds it from the policy cache.
        if (info.getProfileType() == ResourceActionType.PROJECT_PORTFOLIO) {
            m_cache.erase(info.getUserGuid());
        }
    }
    
    @Override
    public void profileUnassignedFromUser(final ProfileAssignmentInfo info) {
        // Same as an assignment: the user's entry is dropped, so removed access is no longer
        // served from the cache.
        if (info.getProfileType() == ResourceActionType.PROJECT_PORTFOLIO) {
            m_cache.erase(info.getUserGuid());
        }
    }

}
