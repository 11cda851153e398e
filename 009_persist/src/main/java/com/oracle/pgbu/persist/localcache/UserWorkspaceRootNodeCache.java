package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.EnumMap;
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
 * Loads, caches and provides access to the list of root nodes a user can permission workspace resources.
 * This includes the Workspaces for:
 * <ul>
 * <li>Workspace</li>
 * <li>CapitalPlan</li>
 * <li>Project</li>
 * </ul>
 *
 *
 */
@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class UserWorkspaceRootNodeCache implements CacheStore<Subject, Map<ResourceActionType, Set<Long>>>,
        ProfileAssignmentChangeListener {
    /**
     * Serialization ID, do not change.
     */
    private static final long serialVersionUID = 4119075757422297338L;

    /**
     * Logger for this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UserWorkspaceRootNodeCache.class);
    /**
     * The local cache instance used.
     */
    private final CacheStore<String, Map<ResourceActionType, Set<Long>>> m_cache;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    OpssPolicyAssignmentCache m_policyCache; 
    
    private final Session m_serverSession = SessionFactory.getServiceBasedSession();

    /**
     * Creates a new instance of UserWorkspaceRootNodeCache, configured to store items for the specified length of time.
     *
     * @param maximumSize   the maximum number of items in the cache.
     * @param durationInMinutes the number of minutes to store cache entries.
     */
    public UserWorkspaceRootNodeCache(int maximumSize, int durationInMinutes) {
        // Entries are keyed by the user's guid, not the Subject, so separate Subject instances for
        // the same user share one entry and the listener callbacks can evict by guid alone.
        this.m_cache = new LocalCacheStore<>("UserWorkspaceRootNodeCache", maximumSize, durationInMinutes);
    }

    /**
     * Creates a new instance of UserWorkspaceRootNodeCache.
     */
    public UserWorkspaceRootNodeCache() {
        // By default the cache holds at most 100 users, each kept for 10 minutes.
        this(100, 10);
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#erase(java.lang.Object) */
    @Override
    public void erase(Subject key) {
        this.m_cache.erase(getGuid(key));

    }

    /**
     * Gets the guid of the user which the specified subject represents.
     *
     * @param subject the subject instance.
     * @return the guid of the user which the specified subject represents, or {@code null} if the guid could not be determined for
     * the specified subject.
     */
    protected String getGuid(Subject subject) {

        PrincipalHolder holder = SubjectUtil.getUserPrincipalHolder(subject);
        return holder.getGUID();

    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#eraseAll(java.util.Collection) */
    @Override
    public void eraseAll(Collection<Subject> keys) {

        this.m_cache.eraseAll(subjectsToGuid(keys));
    }

    /**
     * Maps the specified subjects to their corresponding user guids.
     *
     * @param subjects the subjects to be mapped.
     * @return the CharSequence instances which hopefully represent the same objects as passed in via the
     * collection {@code subjects}.
     */
    private Collection<String> subjectsToGuid(Collection<Subject> subjects) {
        // Subjects for the same user collapse into a single guid, so the result can hold fewer
        // entries than the input.
        Collection<String> userGuids = Sets.newHashSetWithExpectedSize(subjects.size());
        for (Subject subject : subjects) {
            userGuids.add(getGuid(subject));
        }

        return userGuids;
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#store(java.lang.Object, java.lang.Object) */
    @Override
    public void store(Subject key, Map<ResourceActionType, Set<Long>> object) {
        this.m_cache.store(getGuid(key), object);

    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#storeAll(java.util.Map) */
    @Override
    public void storeAll(Map<Subject, Map<ResourceActionType, Set<Long>>> objects) {
        final Map<String, Map<ResourceActionType, Set<Long>>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());
        for (final Map.Entry<Subject, Map<ResourceActionType, Set<Long>>> entry : objects.entrySet()) {
            // If two subjects resolve to the same guid, the one iterated later overwrites the
            // earlier value.
            guidMap.put(getGuid(entry.getKey()), entry.getValue());
        }

        this.m_cache.storeAll(guidMap);

    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#load(java.lang.Object) */
    @Override
    @Transactional
    public Map<ResourceActionType, Set<Long>> load(Subject key) {

        final String userGuid = getGuid(key);
        Map<ResourceActionType, Set<Long>> roots = this.m_cache.load(userGuid);
        if (roots == null) {
            // Every ResourceActionType starts with an empty set, so callers get a non-null set for
            // each type even when nothing is found or the lookup fails.
            roots = new EnumMap<>(ResourceActionType.class);
            for (ResourceActionType type : ResourceActionType.values()) {
                roots.put(type, Sets.<Long>newHashSet());
            }
            try {
                // Only the workspace, capital plan and project root types are requested; the other
                // types keep their empty sets.
                final Map<ResourceActionType, List<String>> rootGuids = 
                        m_policyCache.findRootGuids(userGuid, 
                                SecurityObjectType.WORKSPACE, ResourceActionType.WORKSPACE,
                                ResourceActionType.CAPITAL_PLAN, ResourceActionType.PROJECT);

                if (!rootGuids.isEmpty()) {
                    Set<Long> ids;
                    
                    for (final Map.Entry<ResourceActionType, List<String>> entry : rootGuids.entrySet()) {
                        
                        ids = Sets.newHashSetWithExpectedSize(entry.getValue().size());
                        // This replaces the pre-filled empty set for the type, sized to the number
                        // of root guids.
                        roots.put(entry.getKey(), ids);
                        
                        for(String rootGuid : entry.getValue()){
                            // The workspace is fetched under the super-user context and the
                            // service session rather than the caller's own session.
                            Workspace ws = m_entityManager.executeNamedQuerySingleResult("WorkspaceEO.findByGuid", Workspace.class, 
                                                                                             SuperUserSecurityContext.class, m_serverSession, null,
                                                                                             new QueryParam("guid", rootGuid));
                            
                            // Root guids with no matching workspace are skipped.
                            if(ws != null){
                              ids.add(ws.getWorkspaceId());  
                            }
                        }                        
                    }
                }
                // This goes through store(Subject, ...) so the entry is keyed by the same guid used in
                // the lookup above.
                this.store(key, roots);
            } catch (final Exception e) {
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }

        }

        return roots;
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#loadAll(java.util.Collection) */
    
    public Map<Subject, Map<ResourceActionType, Set<Long>>> loadAll(Collection<Subject> keys) {
        throw new UnsupportedOperationException("Method not supported");
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#getName() */
    @Override
    public String getName() {
        return this.m_cache.getName();
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#clear() */
    @Override
    public void clear() {
        this.m_cache.clear();
    }

    @Override
    public void profileAssignedToUser(ProfileAssignmentInfo info) {
        // Only workspace profile changes evict the entry, because the cached roots depend only on
        // workspace-type policies.
        if (info.getProfileType() == ResourceActionType.WORKSPACE) {
            m_cache.erase(info.getUserGuid());
        }

    }

    @Override
    public void profileUnassignedFromUser(ProfileAssignmentInfo info) {
        if (info.getProfileType() == ResourceActionType.WORKSPACE) {
            m_cache.erase(info.getUserGuid());
        }

    }

}
