/*
 * Keeps, for each user, the set of project ids at which that user's project profile assignments
 * are rooted. The set lives in a size- and time-bounded local store keyed by the user's GUID
 * string rather than by the Subject. Every CacheStore call first turns its Subject keys into GUIDs
 * through the user principal holder before reaching the inner store. On a miss, load asks the
 * policy assignment cache for the project security GUIDs, resolves each one to a Project with a
 * named query on a service session, and stores the result. PROJECT profile assignment events drop
 * the affected user's entry, so the next load recomputes it.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Project;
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

/**
 * Caches, per user, the ids of the projects that are roots of the user's project profile assignments.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
public class UserProjectRootNodeCache implements CacheStore<Subject, Set<Long>>, ProfileAssignmentChangeListener {

    private static final long serialVersionUID = 4119075757422297338L;
    private static final Logger LOGGER = LoggerFactory.getLogger(UserProjectRootNodeCache.class);
    /**
     * Inner store keyed by user GUID; two Subjects carrying the same user GUID read and write one
     * shared entry.
     */
    private final CacheStore<String, Set<Long>> m_cache;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    private OpssPolicyAssignmentCache m_policyCache;

    /**
     * Service-based session obtained once, when the object is built, and used for every project
     * lookup made while computing roots.
     */
    private final Session m_serverSession = SessionFactory.getServiceBasedSession();

    /**
     * Maximum entry count and expiry in minutes go straight to the local store; the no-argument
     * form uses 100 entries and 10 minutes.
     */
    public UserProjectRootNodeCache(int maximumSize, int durationInMinutes) {
        m_cache = new LocalCacheStore<>("UserProjectRootNodeCache", maximumSize, durationInMinutes);
    }

    public UserProjectRootNodeCache() {
        this(100, 10);
    }

    @Override
    public void erase(Subject key) {
        m_cache.erase(getGuid(key));

    }

    /**
     * Only the GUID from the Subject's user principal holder forms the key; any other principals
     * in the Subject have no effect on which entry is used.
     */
    protected String getGuid(Subject s) {
        PrincipalHolder h = SubjectUtil.getUserPrincipalHolder(s);
        return h.getGUID();
    }

    @Override
    public void eraseAll(Collection<Subject> keys) {
        m_cache.eraseAll(subjectsToGuid(keys));
    }

    private Collection<String> subjectsToGuid(Collection<Subject> subjects) {
        // A set, so several Subjects of one user collapse into a single GUID to erase.
        final Collection<String> userGuids = Sets.newHashSetWithExpectedSize(subjects.size());

        for (Subject s : subjects) {
            userGuids.add(getGuid(s));
        }

        return userGuids;
    }

    @Override
    public void store(Subject key, Set<Long> object) {
        m_cache.store(getGuid(key), object);
    }

    @Override
    public void storeAll(Map<Subject, Set<Long>> objects) {
        // If two Subjects map to the same GUID, the entry met later in iteration order overwrites
        // the earlier one.
        final Map<String, Set<Long>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());

        for (Map.Entry<Subject, Set<Long>> entry : objects.entrySet()) {
            guidMap.put(getGuid(entry.getKey()), entry.getValue());
        }

        m_cache.storeAll(guidMap);

    }

    @Override
    @Transactional
    public Set<Long> load(Subject key) {
        final String userGuid = getGuid(key);
        Set<Long> roots = m_cache.load(userGuid);
        // On a miss the roots are computed and stored. If the lookup throws, the error is logged
        // and the empty or partial set is returned but not cached.
        if (roots == null) {
            roots = Sets.newHashSet();

            try {
                List<String> rootGuids = findRootGuids(userGuid);

                if (!rootGuids.isEmpty()) {
                    for (String g : rootGuids) {
                        // Each root GUID is resolved under the superuser security context and the
                        // server session; GUIDs with no matching project are skipped and add
                        // nothing.
                        Project p = m_entityManager.executeNamedQuerySingleResult("ProjectEO.loadProjectByGuid", Project.class, SuperUserSecurityContext.class,
                                m_serverSession, null, new QueryParam("guid", g));
                        if (p != null) {
                            roots.add(p.getProjectId());
                        }
                    }
                }
                // store in our local cache to reuse it
                store(key, roots);
            } catch (Exception e) {
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }
        }

        return roots;
    }

    @Override
    public Map<Subject, Set<Long>> loadAll(Collection<Subject> keys) {
        // Bulk load is not offered; callers must load one Subject at a time.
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

    private List<String> findRootGuids(String guid) {
        // Queries PROJECT security objects under the PROJECT action and keeps only the PROJECT
        // entry of the returned map, which is null when that entry is absent.
        Map<ResourceActionType, List<String>> roots = m_policyCache.findRootGuids(guid, SecurityObjectType.PROJECT, ResourceActionType.PROJECT);
        return roots.get(ResourceActionType.PROJECT);
    }

    @Override
    public void profileAssignedToUser(ProfileAssignmentInfo info) {
        // Only PROJECT profile changes matter here; the entry is erased directly by the GUID
        // carried in the event, so no Subject is needed.
        if (info.getProfileType() == ResourceActionType.PROJECT) {
            m_cache.erase(info.getUserGuid());
        }
    }

    @Override
    public void profileUnassignedFromUser(ProfileAssignmentInfo info) {
        if (info.getProfileType() == ResourceActionType.PROJECT) {
            m_cache.erase(info.getUserGuid());
        }
    }

}
