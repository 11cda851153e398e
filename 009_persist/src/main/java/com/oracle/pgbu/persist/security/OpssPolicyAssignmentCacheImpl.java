/*
 * Caches, per user id in a Coherence named cache, the resource roots that a user's OPSS policies
 * grant, grouped by resource action type. On a miss it loads the user, gets their Subject,
 * searches OPSS for policies on any of its principals, and parses each policy's first resource
 * name into a prefix and a GUID. Lookups then keep only the roots whose prefix equals the
 * requested object type's prefix. Profile assignment and unassignment events drop the user's entry
 * so the next lookup reloads it, and entries are read, filled and removed under a per-user cache
 * lock.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.security.auth.Subject;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpssPolicyAssignmentCacheImpl implements OpssPolicyAssignmentCache, ProfileAssignmentChangeListener {
    static final Logger LOGGER = LoggerFactory.getLogger(OpssPolicyAssignmentCacheImpl.class);

    /**
     * Coherence cache keyed by user id; each value maps a resource action type to the set of
     * PolicyRootNode roots found for that user.
     */
    private NamedCache m_policyCache;
    
    @Autowired
    UserRoleManagerDAO m_userManager;
    @Autowired
    SecurableEntityManager m_entityManager;

    @PostConstruct
    public void init() {
        m_policyCache = CacheFactory.getCache(CACHE_NAME);
    }

    @Override
    public Map<ResourceActionType, List<String>> findRootGuids(String userGuid, SecurityObjectType objectType,
            ResourceActionType... actionTypes) {
        // An unknown GUID fails here with a RuntimeException, whereas clearUserByGuid silently
        // skips it.
        Long userId = getUserIdFromGuid(userGuid);
        if(userId == null){
            throw new RuntimeException("User with guid "+userGuid+" doesn't exist.");
        }
        return findRootGuids(getUserIdFromGuid(userGuid), objectType, actionTypes);
    }
    
    @Override
    public Map<ResourceActionType, List<String>> findRootGuids(Long userId, SecurityObjectType objectType,
            ResourceActionType... actionTypes) {
        try {
            // Locks the user's key with -1, which waits without limit, so only one caller at a
            // time reads or fills that entry and concurrent misses do not each query OPSS; the
            // finally block releases the lock even when loading throws.
            m_policyCache.lock(userId, -1);
            Map<ResourceActionType, Set<PolicyRootNode>> rootNodes = 
                    (Map<ResourceActionType, Set<PolicyRootNode>>) m_policyCache.get(userId);
            if (rootNodes == null) {
                // fromOPSS catches JpsException and returns whatever it has collected, possibly
                // nothing, and that map is cached as well, so the user keeps it until clearUser
                // removes it.
                rootNodes = fromOPSS(userId);
                m_policyCache.put(userId, rootNodes);
            }
            final Map<ResourceActionType, List<String>> results = new HashMap<>(actionTypes.length);

            // Every requested type gets a key; a type with no roots, or one absent from the cached
            // map, maps to an empty list.
            for (ResourceActionType type : actionTypes) {
                List<String> guids = findMatchingGuids(rootNodes.get(type), objectType.getPrefix());
                results.put(type, guids);
            }
            return results;
        } finally {
            m_policyCache.unlock(userId);
        }
    }
    
    @Override
    public void clearUser(Long userId){
        // Removal takes the same per-user lock as loading, so it cannot fall between another
        // caller's get and put.
        try {
            m_policyCache.lock(userId, -1);
            m_policyCache.remove(userId);
        } finally {
            m_policyCache.unlock(userId);
        }
    }
    
    /**
     * Keeps the GUIDs of roots whose prefix equals the given one exactly; null or empty input
     * gives an empty list.
     */
    private static final List<String> findMatchingGuids(Set<PolicyRootNode> policyRoots, String prefix) {
        List<String> guids = new ArrayList<String>();
        if (!CollectionUtils.isEmpty(policyRoots)) {
            for (PolicyRootNode prn : policyRoots) {
                if (prefix.equals(prn.getPrefix())) {
                    guids.add(prn.getGuid());
                }
            }
        }
        return guids;
    }

    private Map<ResourceActionType, Set<PolicyRootNode>> fromOPSS(final Long userId){
        // Runs the OPSS lookup inside doPrivileged, so it executes with this code's own
        // permissions rather than the caller's.
        return AccessController.doPrivileged(new PrivilegedAction<Map<ResourceActionType, Set<PolicyRootNode>>>() {
            @Override
            public Map<ResourceActionType, Set<PolicyRootNode>> run() {
                Map<ResourceActionType, Set<PolicyRootNode>> policyMap = new HashMap<ResourceActionType, Set<PolicyRootNode>>();
                try {
                    PolicyManager pm = OPSSServiceUtils.policyManager();
                    List<PolicySearchQuery> queries = Lists.newArrayList();
                    ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, 
                            SessionFactory.getServiceBasedSession());
                    Subject s = m_userManager.getSubjectForUser(user);
                    // Adds one exact-match equality search per principal of the user's Subject,
                    // and these are combined into a single policy search.
                    for (final Principal p : s.getPrincipals()) {
                        queries.add(new PolicySearchQuery(PolicySearchQuery.SEARCH_PROPERTY.PRINCIPAL, false,
                                ComparatorType.EQUALITY, p, SearchQuery.MATCHER.EXACT));
                    }
                    List<PolicyEntry> entries = pm.getPolicies(new PolicySearchQuery(queries, false, true));
                    for (PolicyEntry pe : entries) {
                        // only the first resource action of each policy is considered
                        Iterator iterator = pe.getResourceActions().iterator();
                        if (iterator.hasNext()) {
                            // Only resource entries are used; resource type expression entries are
                            // logged at debug level and skipped.
                            ResourceActionsEntry ra = (ResourceActionsEntry) iterator.next();
                            ResourceActionType rat = ResourceActionType.fromOpss(ra.getResourceType());
                            PolicyRootNode prn;
                            switch (ra.getType()) {
                            case RESOURCE:
                                String name = ra.getResourceEntry().getName();
                                // The root comes from the last path segment, split at underscores.
                                // For example, "a/b/proj_123" gives "/proj_123", then prefix
                                // "/proj_" and guid "123"; any text after a second underscore is
                                // dropped. The prefix keeps its leading slash and trailing
                                // underscore, and findMatchingGuids matches it by exact string
                                // equality.
                                String[] parts = name.split("/");
                                String lastPart = "/" + parts[parts.length - 1];
                                String[] prefixToGuid = lastPart.split("_");
                                prn = new PolicyRootNode(prefixToGuid[0] + "_", prefixToGuid[1]);
                                addToMap(rat, prn, policyMap);
                                break;
                            default:
                                LOGGER.debug("Resource Type Expressions are not supported");
                            }
                        }
                    }
                } catch (JpsException e) {
                    LOGGER.error("Failed to fetch policies for user {} from OPSS", userId, e);
                }
                return policyMap;
            }
            
        });
    }
    
    /**
     * Groups nodes by action type, creating each set on first use; duplicate nodes collapse
     * because PolicyRootNode compares by prefix and guid.
     */
    private static final void addToMap(ResourceActionType type, PolicyRootNode node,
            Map<ResourceActionType, Set<PolicyRootNode>> policyMap){
        Set<PolicyRootNode> existing = policyMap.get(type);
        if(existing==null){
            existing = new HashSet<PolicyRootNode>();
            policyMap.put(type, existing);
        }
        existing.add(node);
    }
    
    private Long getUserIdFromGuid(String userGuid){
        // Looks the user up by LDAP GUID with the named query; the result is null when no user
        // matches.
        ApplicationUser user = m_entityManager.executeNamedQuerySingleResult("ApplicationUserEO.loadByLdapGuid",
                ApplicationUser.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(),
                null, new QueryParam("guid", userGuid));
        if (user == null) {
            return null;
        }
        return user.getUserId();
    }
    
    /**
     * Assignment and unassignment both just evict the user's entry, so the next findRootGuids call
     * reloads it from OPSS.
     */
    public void profileAssignedToUser(ProfileAssignmentInfo info) {
        clearUserByGuid(info.getUserGuid());
    }

    public void profileUnassignedFromUser(ProfileAssignmentInfo info) {
        clearUserByGuid(info.getUserGuid());
    }
    
    /**
     * An unknown GUID is ignored rather than raising an error.
     */
    private void clearUserByGuid(String userGuid){
        Long userId = getUserIdFromGuid(userGuid);
        if(userId!=null){
            clearUser(userId);
        }
    }
}
