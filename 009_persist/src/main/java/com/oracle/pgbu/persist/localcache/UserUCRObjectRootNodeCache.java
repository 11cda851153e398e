/*
 * Caches, for each combination of user, document scope and project or capital plan id, the ids of
 * the document and folder objects that act as the user's document roots in that scope. Entries
 * live in a bounded local store under a string built from the user GUID, the scope type and the
 * object id. A second map remembers which keys each Subject has loaded, so that all of one user's
 * entries can be erased together. On a miss, load gathers roots from directly assigned documents
 * and folders, then from the project or capital plan itself or an enclosing workspace, and stores
 * the set. DOCUMENT profile assignment events erase every tracked key of the affected user.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.DocumentCacheKey;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.security.PrivilegedActionException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.Subject;

import oracle.security.jps.util.PrincipalHolder;
import oracle.security.jps.util.SubjectUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.transaction.annotation.Transactional;

/**
 * Caches, per user and project or capital plan, the ids of the document and folder root nodes the user has document privileges on.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
public class UserUCRObjectRootNodeCache implements CacheStore<DocumentCacheKey, Set<Long>>, ProfileAssignmentChangeListener {

    private static final long serialVersionUID = 4119075757422297338L;
    private static final Logger LOGGER = LoggerFactory.getLogger(UserUCRObjectRootNodeCache.class);
    /**
     * Keyed by joined strings: user GUID g1, the scope's string form and object id 42, separated
     * by underscores.
     */
    private final CacheStore<String, Set<Long>> m_cache;
    /**
     * Tracks the keys each Subject has loaded. Only load fills it, so keys added through store or
     * storeAll alone are not tracked and are missed by the per-user erase paths.
     */
    private final Map<Subject, Set<DocumentCacheKey>> m_internalCache;

    private static final String SEPARATOR = "_";

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    OpssPolicyAssignmentCache m_policyCache;

    private final Session m_serverSession = SessionFactory.getServiceBasedSession();

    /**
     * Maximum entry count and expiry in minutes go to the local store only; the tracking map is
     * unbounded. The no-argument form uses 100 entries and 10 minutes.
     */
    public UserUCRObjectRootNodeCache(int maximumSize, int durationInMinutes) {
        m_cache = new LocalCacheStore<>("UserUCRObjectRootNodeCache", maximumSize, durationInMinutes);
        m_internalCache = new ConcurrentHashMap<>();
    }

    public UserUCRObjectRootNodeCache() {
        this(100, 10);
    }

    /**
     * Erases one scoped entry but leaves the key in its Subject's tracking set, so a later
     * per-user erase simply erases it again.
     */
    @Override
    public void erase(DocumentCacheKey key) {
        m_cache.erase(getGuid(key));

    }

    @Override
    public void profileAssignedToUser(ProfileAssignmentInfo info) {
        // Only DOCUMENT profile changes lead to an erase, and every tracked key of the user is
        // erased.
        if (info.getProfileType() == ResourceActionType.DOCUMENT) {
            eraseUserEntries(info.getUserGuid());
        }
    }

    @Override
    public void profileUnassignedFromUser(ProfileAssignmentInfo info) {
        if (info.getProfileType() == ResourceActionType.DOCUMENT) {
            eraseUserEntries(info.getUserGuid());
        }
    }

    /**
     * The tracking map is keyed by Subject, so every tracked Subject is scanned and matched by
     * user GUID. Each Subject of that user has its keys erased, and unlike erase(Subject) the
     * tracking sets are kept.
     */
    private void eraseUserEntries(String userGuid) {
        for (Map.Entry<Subject, Set<DocumentCacheKey>> entry : m_internalCache.entrySet()) {
            if (userGuid.equals(getUserGuid(entry.getKey()))) {
                eraseAll(entry.getValue());
            }
        }
    }

    /**
     * Use this to erase all keys associated with this subject from the cache.
     *
     * @param s
     */
    public void erase(Subject s) {
        // The Subject's tracking set is dropped and its keys erased from the main cache; a
        // Subject with no tracked keys (nothing read for it yet) has nothing to erase.
        Set<DocumentCacheKey> keys = m_internalCache.remove(s);
        if (keys != null) {
            eraseAll(keys);
        }
    }

    /**
     * StringUtils.join renders null elements as empty strings, so a null object id still yields a
     * key that ends in the separator.
     */
    private static String getGuid(DocumentCacheKey d) {
        Subject s = d.getSubject();
        PrincipalHolder h = SubjectUtil.getUserPrincipalHolder(s);
        return StringUtils.join(new Object[] { h.getGUID(), d.getScopeType(), d.getObjectId() }, SEPARATOR);
    }

    /**
     * Plain user GUID, used for policy lookups and for matching tracked Subjects against the GUID
     * in assignment events.
     */
    private static String getUserGuid(Subject s) {
        PrincipalHolder h = SubjectUtil.getUserPrincipalHolder(s);
        return h.getGUID();
    }

    @Override
    public void eraseAll(Collection<DocumentCacheKey> keys) {
        m_cache.eraseAll(subjectsToGuid(keys));
    }

    private static Collection<String> subjectsToGuid(Collection<DocumentCacheKey> wrappers) {
        // A set, so keys that produce the same composite string are erased once.
        final Collection<String> userGuids = Sets.newHashSetWithExpectedSize(wrappers.size());

        for (DocumentCacheKey s : wrappers) {
            userGuids.add(getGuid(s));
        }

        return userGuids;
    }

    @Override
    public void store(DocumentCacheKey key, Set<Long> object) {
        m_cache.store(getGuid(key), object);

    }

    @Override
    public void storeAll(Map<DocumentCacheKey, Set<Long>> objects) {
        final Map<String, Set<Long>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());

        // If two keys produce the same composite string, the entry met later in iteration order
        // overwrites the earlier one.
        for (Map.Entry<DocumentCacheKey, Set<Long>> entry : objects.entrySet()) {
            guidMap.put(getGuid(entry.getKey()), entry.getValue());
        }

        m_cache.storeAll(guidMap);

    }

    // key is subject + scope type + project/CPlan ID
    @Override
    @Transactional
    public Set<Long> load(DocumentCacheKey key) {

        // The key is recorded for its Subject before any lookup, so it stays tracked even when the
        // load later fails and nothing is cached.
        storeToInternal(key);
        String wrapperGuid = getGuid(key);

        Set<Long> roots = m_cache.load(wrapperGuid);
        if (roots == null) {

            String userGuid = getUserGuid(key.getSubject());
            roots = new HashSet<>();

            try {
                // First pass covers documents assigned directly under the DOCUMENT action; every
                // list in the returned map is walked, not just the DOCUMENT entry.
                Map<ResourceActionType, List<String>> rootDocGuids = m_policyCache.findRootGuids(userGuid, SecurityObjectType.DOCUMENT,
                        ResourceActionType.DOCUMENT);
                if (rootDocGuids != null && !rootDocGuids.isEmpty()) {
                    for (Map.Entry<ResourceActionType, List<String>> entry : rootDocGuids.entrySet()) {
                        for (String g : entry.getValue()) {
                            // Each GUID is resolved to a document under the superuser context;
                            // addRootFoldersAndDocs keeps it only if it belongs to the key's
                            // project or capital plan.
                            UCRObject obj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findDocumentBySecGuid", UCRObject.class,
                                    SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("securityGuid", g));
                            addRootFoldersAndDocs(roots, key, obj);
                        }
                    }
                }

                // Second pass does the same for folders assigned directly.
                Map<ResourceActionType, List<String>> rootFldGuids = m_policyCache.findRootGuids(userGuid, SecurityObjectType.FOLDER,
                        ResourceActionType.DOCUMENT);
                if (rootFldGuids != null && !rootFldGuids.isEmpty()) {
                    for (Map.Entry<ResourceActionType, List<String>> entry : rootFldGuids.entrySet()) {
                        for (String g : entry.getValue()) {
                            UCRObject obj = m_entityManager.executeNamedQuerySingleResult("UCRObject.findFolderBySecGuid", UCRObject.class,
                                    SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("securityGuid", g));
                            addRootFoldersAndDocs(roots, key, obj);
                        }
                    }
                }

                // Starts false on every miss and is passed as the starting value of the helper's
                // own flag, which controls whether the workspace search runs.
                boolean hasDocumentProfile = false;
                // Other scopes skip this step, and because addRootFoldersAndDocs adds nothing for
                // them either, their cached set is empty.
                if (key.getScopeType() == DocumentScope.PROJECT) {
                    checkDocumentPrivilegeInProjectAndWorkspace(roots, userGuid, key, hasDocumentProfile);

                } else if (key.getScopeType() == DocumentScope.CAPITAL_PLAN) {
                    checkDocumentPrivilegeInCPlanAndWorkspace(roots, userGuid, key, hasDocumentProfile);
                }

                // store in our local cache to reuse it
                store(key, roots);
            } catch (Exception e) {
                // On failure, the returned set holds whatever was gathered before the exception
                // and is not stored.
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }
        }

        return roots;
    }

    @Override
    public Map<DocumentCacheKey, Set<Long>> loadAll(Collection<DocumentCacheKey> keys) {
        // Bulk load is not offered; callers must load one key at a time.
        throw new UnsupportedOperationException("Method not supported");
    }

    @Override
    public String getName() {
        return m_cache.getName();
    }

    @Override
    public void clear() {
        // Both maps are cleared, so tracked keys do not outlive the entries they refer to.
        m_cache.clear();
        m_internalCache.clear();
    }

    /**
     * An object's id is added only when the scope is PROJECT or CAPITAL_PLAN and the object's
     * foreign key id equals the key's object id. For example, with key id 42, a document with
     * foreign key 42 is added, while one belonging to object 7 is ignored. A null object, from an
     * unmatched security GUID, is skipped.
     */
    private static void addRootFoldersAndDocs(Set<Long> roots, DocumentCacheKey key, UCRObject obj) {
        if (obj != null) {
            switch (key.getScopeType()) {
            case PROJECT:
            case CAPITAL_PLAN:

                if (key.getObjectId().equals(obj.getForeignKeyId())) {
                    roots.add(obj.getUcrObjectId());
                }
                break;
            default:
                break;

            }
        }
    }

    /**
     * Adds the project's root folder when the user holds a DOCUMENT assignment on that very
     * project. Otherwise it walks from the project's workspace up through parent workspaces and
     * adds the same root folder at the first assigned workspace. Each path stops at its first
     * match, so at most one id is added, and only when a root folder exists.
     */
    public void checkDocumentPrivilegeInProjectAndWorkspace(Set<Long> roots, String userGuid, DocumentCacheKey key, boolean hasDocumentProfile)
            throws PrivilegedActionException {
        Map<ResourceActionType, List<String>> projRoots = m_policyCache.findRootGuids(userGuid, SecurityObjectType.PROJECT, ResourceActionType.DOCUMENT);
        if (projRoots != null && !projRoots.isEmpty()) {
            List<String> projSecGuids = projRoots.get(ResourceActionType.DOCUMENT);
            Project p = null;
            // Check whether any of the projects assigned to the user is the project passed to this method.
            if (projSecGuids != null && !projSecGuids.isEmpty()) {
                // Each assigned project GUID is resolved in turn; the loop stops at the first one
                // that is the key's project, whether or not a root folder is then found.
                for (String st : projSecGuids) {
                    p = m_entityManager.executeNamedQuerySingleResult("ProjectEO.loadProjectByGuid", Project.class, SuperUserSecurityContext.class,
                            m_serverSession, null, new QueryParam("guid", st));
                    if (p != null && p.getProjectId().equals(key.getObjectId())) // passed project is one of the assigned projects.
                    {
                        // The root folder is found from the key's object id with PROJECT object
                        // scope, not from the matched project entity.
                        UCRObject root = m_entityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject", UCRObject.class,
                                SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("fkId", key.getObjectId()),
                                new QueryParam("type", UCRObjectScope.PROJECT));
                        if (root != null) {
                            roots.add(root.getUcrObjectId());
                            hasDocumentProfile = true;
                        }
                        break;
                    }
                }
            }
        }
        // Project is not among the assigned projects for DOCUMENT privilege, check if workspace is assigned to the user.
        if (!hasDocumentProfile) {
            // Reached when no matching project assignment produced a root folder.
            Map<ResourceActionType, List<String>> workspaceRoots = m_policyCache.findRootGuids(userGuid, SecurityObjectType.WORKSPACE,
                    ResourceActionType.DOCUMENT);
            if (workspaceRoots != null && !workspaceRoots.isEmpty()) {
                // Copied into a set so that each workspace in the walk is checked by a hash
                // lookup.
                Set<String> wsGuidsSet = new HashSet<>(workspaceRoots.get(ResourceActionType.DOCUMENT));
                Workspace ws;
                // The project is loaded by id under the superuser context so its workspace chain
                // can be walked.
                Project owningProject = m_entityManager.find(Project.class, key.getObjectId(), SuperUserSecurityContext.class, m_serverSession);

                // Walks upward from the project's own workspace and ends at a null parent or at
                // the workspace with id zero. For example, a project in W3, under W2, under the
                // workspace with id 0, checks W3, then W2, then stops.
                for (ws = owningProject.getWorkspace(); ((ws != null) && !ws.getWorkspaceId().equals(LongV.ZERO)); ws = ws.getParentWorkspace()) { //workspace with id = 0, is actually null. 
                    if (wsGuidsSet.contains(ws.getSecurityGuid())) // Project within assigned WS
                    {
                        UCRObject root = m_entityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject", UCRObject.class,
                                SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("fkId", key.getObjectId()),
                                new QueryParam("type", UCRObjectScope.PROJECT));
                        if (root != null) {
                            roots.add(root.getUcrObjectId());
                            hasDocumentProfile = true;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same two-step search as the project variant, for a capital plan: first a direct DOCUMENT
     * assignment on the plan, then the workspace of the plan's capital portfolio and its
     * ancestors, looking up the root folder with CAPITAL_PLAN object scope.
     */
    public void checkDocumentPrivilegeInCPlanAndWorkspace(Set<Long> roots, String userGuid, DocumentCacheKey key, boolean hasDocumentProfile)
            throws PrivilegedActionException {
        Map<ResourceActionType, List<String>> planRoots = m_policyCache.findRootGuids(userGuid, SecurityObjectType.CAPTIAL_PLAN,
                ResourceActionType.DOCUMENT);
        if (planRoots != null && !planRoots.isEmpty()) {
            List<String> planSecGuids = planRoots.get(ResourceActionType.DOCUMENT);
            CapitalPlan cp = null;
            // Check for all CPlan assigned to the user, if any of the assigned CPlan is equal to the CPlan passed into this method.
            for (String st : planSecGuids) {
                cp = m_entityManager.executeNamedQuerySingleResult("CapitalPlanEO.findByGuid", CapitalPlan.class, SuperUserSecurityContext.class, m_serverSession,
                        null, new QueryParam("guid", st));
                if (cp != null && cp.getCapitalPlanId().equals(key.getObjectId())) {// passed CPlan found in the assigned CPlan list.
                    UCRObject root = m_entityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject", UCRObject.class,
                            SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("fkId", key.getObjectId()),
                            new QueryParam("type", UCRObjectScope.CAPITAL_PLAN));
                    if (root != null) {
                        roots.add(root.getUcrObjectId());
                        hasDocumentProfile = true;
                    }
                    break;
                }
            }
        }

        // CPlan is not among the assigned CPlans for DOCUMENT privilege, check if workspace is assigned to the user.
        if (!hasDocumentProfile) {
            Map<ResourceActionType, List<String>> workspaceRoots = m_policyCache.findRootGuids(userGuid, SecurityObjectType.WORKSPACE,
                    ResourceActionType.DOCUMENT);
            if (workspaceRoots != null && !workspaceRoots.isEmpty()) {
                Set<String> wsGuidsSet = new HashSet<>(workspaceRoots.get(ResourceActionType.DOCUMENT));
                Workspace ws;
                // The plan is loaded by id so that its portfolio's workspace can start the walk.
                CapitalPlan cp = m_entityManager.find(CapitalPlan.class, key.getObjectId(), SuperUserSecurityContext.class, m_serverSession);

                // Starts at the capital portfolio's workspace, with the same stopping rules as the
                // project walk: a null parent or the workspace with id zero.
                for (ws = cp.getCapitalPortfolio().getWorkspace(); ((ws != null) && !ws.getWorkspaceId().equals(LongV.ZERO)); ws = ws.getParentWorkspace()) { //workspace with id = 0, is actually null. 
                    if (wsGuidsSet.contains(ws.getSecurityGuid())) // CPlan within assigned WS
                    {
                        UCRObject root = m_entityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject", UCRObject.class,
                                SuperUserSecurityContext.class, m_serverSession, null, new QueryParam("fkId", key.getObjectId()),
                                new QueryParam("type", UCRObjectScope.CAPITAL_PLAN));
                        if (root != null) {
                            roots.add(root.getUcrObjectId());
                            hasDocumentProfile = true;
                        }
                        break;
                    }
                }
            }
        }
    }

    private void storeToInternal(DocumentCacheKey wr) {
        // ConcurrentHashMap.computeIfAbsent creates each Subject's concurrent key set atomically,
        // so parallel loads for one Subject add to the same set.
        m_internalCache.computeIfAbsent(wr.getSubject(), s -> ConcurrentHashMap.newKeySet()).add(wr);
    }

}
