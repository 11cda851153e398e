/*
 * Moves OPSS policy assignments when a document object or a project gets a new parent, so that
 * grants follow the object to its new security path. Each public move runs inside
 * AccessController.doPrivileged and gets the policy and resource managers from the application
 * policy. It works out the old and new resource paths, gets or creates a resource at the new path,
 * rewrites each policy found so its resource actions point at that resource, and then deletes the
 * old resource. Project moves read the original parent's path from the project path cache and
 * erase the moved projects' entries. Document moves report failure by returning false; project
 * moves throw RulesException.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityAssignment;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.localcache.ProjectPathCache;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.entitymanager.ResourceManager;
import oracle.security.jps.service.policystore.info.InfoFactory;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Inherits deleteResourceIfPresent and findSecurityAssignments from ProfileMigrationUtils. The
 * no-argument constructor leaves every collaborator to injection.
 */
public class SecurityAssignmentUtils extends ProfileMigrationUtils implements SecurityAssignment {
    private static final Logger LOGGER = LoggerFactory.getLogger(SecurityAssignmentUtils.class);
    /**
     * Cache of project security paths. getOldSecurityPath loads the original parent's path from
     * it, and the project moves erase the moved projects' entries.
     */
    @Autowired @Qualifier ("projectPathCache")
    ProjectPathCache m_projectPathCache;
    /**
     * Used only as an argument to deleteResourceIfPresent, together with m_userProfileCache, when
     * an old resource is removed.
     */
    @Autowired
    UserRoleManager m_userManager;
    @Autowired
    UserCPPortfolioCache m_userProfileCache;
    /**
     * Used to resolve object paths and to look up document objects by UUID under the super-user
     * context.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    /**
     * Cleared for the moved document's new path after its assignments have been moved.
     */
    @Autowired
    UserPrivilegeCache m_privilegeCache;
    @Autowired
    private SecurityProvider m_securityProvider;

    public SecurityAssignmentUtils() {
    }

    /**
     * Moves the DOCUMENT assignments on a document's path, and on every path below it, from the
     * old parent's path to the new one. Returns true when the privileged block completes. Returns
     * false when the block throws a checked exception such as JpsException, which arrives wrapped
     * in PrivilegedActionException. Unchecked exceptions are not caught and reach the caller. A
     * failed search counts as no assignments, so true can also mean nothing was moved.
     */
    public boolean moveUCRObjectSecurityAssignments(
            final UCRObject ucrObject, final String oldParentUuid,
            final String newParentUuid, final Session session) {
        boolean success = false;
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() throws JpsException {
                    // The managers are obtained inside the privileged block, so policy store
                    // access runs with this code's own permissions.
                    ApplicationPolicy ap = OPSSServiceUtils.applicationPolicy();
                    PolicyManager policyManager = ap.getPolicyManager();
                    ResourceManager resourceManager = ap.getResourceManager();

                    // Both parents are fetched under SuperUserSecurityContext, so the lookup is
                    // not limited by the caller's own privileges.
                    final UCRObject oldParent = getUCRObjectProjectFromUuid(oldParentUuid, session);
                    final UCRObject newParent = getUCRObjectProjectFromUuid(newParentUuid, session);

                    // The object's path is read as it stands now, already under the new parent.
                    // The old path is therefore rebuilt from it below rather than read.
                    final String newPath = m_securityProvider.getPathToObject(UCRObject.class,
                            EntityUtils.unwrapProxy(ucrObject), m_entityManager, session);

                    final String oldParentPath = m_securityProvider.getPathToObject(UCRObject.class,
                            EntityUtils.unwrapProxy(oldParent), m_entityManager, session);
                    final String newParentPath = m_securityProvider.getPathToObject(UCRObject.class,
                            EntityUtils.unwrapProxy(newParent), m_entityManager, session);

                    // Derives the pre-move path. For example, newPath "/n/doc", newParentPath "/n"
                    // and oldParentPath "/o" give "/o/doc". Only the leading parent path is
                    // replaced.
                    final String oldPath = replaceLeading(newPath, newParentPath, oldParentPath);

                    // The store search matches by prefix, so it can also return sibling resources
                    // that merely share leading characters with oldPath.
                    List<PolicyEntry> entries = findSecurityAssignmentsBeginningWithPath(policyManager, ResourceActionType.DOCUMENT, oldPath);
                    // Key is an old resource path; the value is every policy whose first resource
                    // action names that path.
                    Map<String, List<PolicyEntry>> resourceToPolicyEntriesMap = new HashMap<String, List<PolicyEntry>>();
                    for (PolicyEntry entry : entries) {
                        // Policies are grouped by the resource named in their first resource
                        // action only.
                        String resourcePath = entry.getResourceActions().get(0).getResourceEntry().getResourceName();
                        // Keeps the exact path and true descendants. With oldPath "/o/doc",
                        // "/o/doc/a" is kept, but "/o/doc2" is skipped because it starts with
                        // "/o/doc" and not with "/o/doc/".
                        if (!resourcePath.equals(oldPath) && !resourcePath.startsWith(oldPath + "/")) {
                            continue;
                        }
                        List<PolicyEntry> mapEntries = resourceToPolicyEntriesMap.get(resourcePath);
                        if (mapEntries == null) {
                            mapEntries = new ArrayList<PolicyEntry>();
                            resourceToPolicyEntriesMap.put(resourcePath, mapEntries);
                        }
                        mapEntries.add(entry);
                    }

                    // Each old resource is handled once, however many policies point at it. For
                    // example, with old parent "/o" and new parent "/n", "/o/doc/a" maps to
                    // "/n/doc/a". The resource there is reused if found, otherwise created. The
                    // policies are then retargeted, and only after that is the old resource
                    // deleted.
                    for (Map.Entry<String, List<PolicyEntry>> entry : resourceToPolicyEntriesMap.entrySet()) {
                        String oldResourcePath = entry.getKey();
                        ResourceEntry newResource = getOrCreateOPSSResource(resourceManager,
                                ResourceActionType.DOCUMENT, replaceLeading(oldResourcePath, oldParentPath, newParentPath));
                        moveSecurityAssignmentsToResource(policyManager, entry.getValue(), newResource);
                        deleteResourceIfPresent(oldResourcePath, ResourceActionType.DOCUMENT, m_userManager, m_userProfileCache);
                    }

                    // Drops cached DOCUMENT privileges keyed by the session user's LDAP GUID and
                    // the new path, so results cached before the move are not reused for that key.
                    m_privilegeCache.clearPrivileges(ResourceActionType.DOCUMENT, session.getLdapGuid(), newPath);
                    return null;
                }
            });
            success = true;
        } catch (PrivilegedActionException e) {
            success = false;
        }

        return success;
    }

    /**
     * Builds a query with two criteria: the resource name begins with path, and the resource type
     * equals the type's OPSS name exactly. It returns the matching policies. On
     * PolicyStoreException the error is logged and an empty list is returned, so callers carry on
     * as if there were no assignments.
     */
    private List<PolicyEntry> findSecurityAssignmentsBeginningWithPath(
            PolicyManager policyManager, ResourceActionType type, String path) {
        try {
            PolicySearchQuery profilePolicySearch = new PolicySearchQuery(
                    PolicySearchQuery.SEARCH_PROPERTY.RESOURCE, false,
                    ComparatorType.EQUALITY, path, SearchQuery.MATCHER.BEGINS_WITH);
            PolicySearchQuery profilePolicySearchType = new PolicySearchQuery(
                    PolicySearchQuery.SEARCH_PROPERTY.RESOURCE_TYPE, false,
                    ComparatorType.EQUALITY, type.getOpssName(), SearchQuery.MATCHER.EXACT);

            List<PolicySearchQuery> entitySearchList = new ArrayList<PolicySearchQuery>(3);
            entitySearchList.add(profilePolicySearch);
            entitySearchList.add(profilePolicySearchType);

            PolicySearchQuery profileUserPolicySearch = new PolicySearchQuery(entitySearchList, false, false);

            return policyManager.getPolicies(profileUserPolicySearch);
        } catch (PolicyStoreException e) {
            LOGGER.error("Error while loading security assignments of a ResourceEntry", e);
        }

        return Collections.emptyList();
    }

    /**
     * Looks the resource up by type and name. Any PolicyStoreException from the lookup is treated
     * as absent, and a resource named after the path is created instead. Errors from creation
     * propagate as JpsException.
     */
    private static ResourceEntry getOrCreateOPSSResource(ResourceManager resourceManager, ResourceActionType actionType,
                                                         String entityPath) throws JpsException {
        ResourceEntry resource;
        try {
            resource = resourceManager.getResource(actionType.getOpssName(), entityPath);
        } catch (PolicyStoreException e) {
            resource = createOPSSResource(resourceManager, actionType, entityPath);
        }
        return resource;
    }

    /**
     * Swaps prefix for replacement only at the start of path; otherwise path is returned
     * unchanged. For example, ("/o/doc/a", "/o", "/n") gives "/n/doc/a", while ("/x/doc", "/o",
     * "/n") gives "/x/doc".
     */
    private static String replaceLeading(String path, String prefix, String replacement) {
        return path.startsWith(prefix) ? replacement + path.substring(prefix.length()) : path;
    }

    /**
     * Returns the single UCRObject with the given UUID, found by a named query run under
     * SuperUserSecurityContext.
     */
    private UCRObject getUCRObjectProjectFromUuid(final String uuid, final Session session) {
        return m_entityManager.executeNamedQuerySingleResult("UCRObject.findUCRObjectById", UCRObject.class, SuperUserSecurityContext.class, session, null, new QueryParam("uuid", uuid));
    }

    /**
     * Moves the project's direct PROJECT assignments from its path under the original parent to
     * its new path. Any failure, checked or unchecked, is logged and rethrown as RulesException
     * with GLOBAL_UNKNOWN_ERROR on the project's WORKSPACE field.
     */
    public void moveProjectSecurity(final Project originalParentProject, final Project project) throws RulesException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() throws JpsException {
                    ApplicationPolicy ap = OPSSServiceUtils.applicationPolicy();
                    PolicyManager policyManager = ap.getPolicyManager();
                    ResourceManager resourceManager = ap.getResourceManager();

                    String oldSecurityPath = getOldSecurityPath(originalParentProject, project);

                    // Erases only the moved project's own entry. The original parent's entry, read
                    // just above for the old path, stays in place.
                    clearProjectPathCache(Sets.newHashSet(project.getPrimaryKey()));

                    // With no project to compare against, the result is the project's own current
                    // path segment (see getNewSecurityPath).
                    String newSecurityPath = getNewSecurityPath(project, null);

                    moveDirectSecurityAssignments(project, policyManager, resourceManager, oldSecurityPath, newSecurityPath);
                    return null;
                }
            });
        } catch (Exception e) {
            LOGGER.error(" Error happened while moving project security for project: {}", project.getName(), e);
            throw new RulesException(AEK.GLOBAL_UNKNOWN_ERROR,
                    Project.class, project.getProjectId(), new Field[]{ProjectFields.WORKSPACE});
        }

    }

    /**
     * Finds the policies at oldSecurityPath and retargets them to a resource newly created at
     * newSecurityPath and named after the project. The old resource is deleted only after that.
     * Unlike the document move, the new resource is always created, never looked up first.
     */
    private void moveDirectSecurityAssignments(Project project, PolicyManager policyManager, ResourceManager resourceManager, String oldSecurityPath, String newSecurityPath) throws JpsException {
        List<PolicyEntry> assignments = findSecurityAssignments(policyManager, oldSecurityPath, ResourceActionType.PROJECT);
        ResourceEntry newOPSSResource = createOPSSResource(resourceManager, project, ResourceActionType.PROJECT, newSecurityPath);
        moveSecurityAssignmentsToResource(policyManager, assignments, newOPSSResource);

        deleteResourceIfPresent(oldSecurityPath, ResourceActionType.PROJECT, m_userManager, m_userProfileCache);
    }

    /**
     * Joins the original parent's cached path with the project's current path segment. With no
     * original parent the prefix is empty, so the result is the segment alone. For example, cached
     * parent path P and segment S give P followed by S.
     */
    String getOldSecurityPath(Project originalParentProject, Project project) {
        String originalParentPath = "";

        if (originalParentProject != null) {
            originalParentPath = m_projectPathCache.load(originalParentProject.getPrimaryKey());
        }
        return originalParentPath + ProjectPathCache.getCurrentPath(project);
    }

    /**
     * Moves the workspace first, through moveProjectSecurity in its own privileged block, and then
     * the assignments of each child. A failure in the workspace move throws before any child is
     * touched.
     */
    public void moveWorkspaceHierarchySecurity(final Project originalParentProject, final Project workspace, final Set<Project> childProjects) throws RulesException {
        moveProjectSecurity(originalParentProject, workspace);

        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() throws JpsException {
                    ApplicationPolicy ap = OPSSServiceUtils.applicationPolicy();
                    PolicyManager policyManager = ap.getPolicyManager();
                    ResourceManager resourceManager = ap.getResourceManager();

                    // Recomputed with the same inputs as in moveProjectSecurity. The workspace's
                    // cache erase there does not change this value, because it reads the original
                    // parent's entry.
                    String oldSecurityPathPrefix = getOldSecurityPath(originalParentProject, workspace);
                    String newSecurityPathPrefix = getNewSecurityPath(workspace, null);
                    Set<Long> childEntitiesIds = Sets.newHashSetWithExpectedSize(childProjects.size());
                    for (Project child : childProjects) {
                        // Each child keeps the same relative segment, so its old and new paths
                        // differ only in the workspace prefix. Old prefix O, new prefix N and
                        // segment S give O+S and N+S.
                        String childPath = getNewSecurityPath(child, workspace);
                        String newSecurityPath = newSecurityPathPrefix + childPath;
                        String oldSecurityPath = oldSecurityPathPrefix + childPath;

                        moveDirectSecurityAssignments(child, policyManager, resourceManager, oldSecurityPath, newSecurityPath);
                        childEntitiesIds.add(child.getPrimaryKey());
                    }

                    // The children's cache entries are erased only after every child has been
                    // moved.
                    clearProjectPathCache(childEntitiesIds);
                    return null;
                }
            });
        } catch (Exception e) {
            LOGGER.error(" Error happened while moving project security for project: {}", workspace.getName(), e);
            throw new RulesException(AEK.GLOBAL_UNKNOWN_ERROR,
                    Project.class, workspace.getProjectId(), new Field[]{ProjectFields.WORKSPACE});
        }

    }

    /**
     * Prepends the current path segment of parent while parent is non-null and, when
     * projectToCompare is given, has a different primary key. Because parent is set to null after
     * the first step, the loop runs at most once. The result is the unwrapped project's own
     * segment, or an empty string when project is null or has projectToCompare's key.
     */
    @Huh(type = Huh.Type.INCOMPLETE, reason = "Fix for workspaces")
    @Nonnull
    private static String getNewSecurityPath(Project project, Project projectToCompare) {
        Project parent = EntityUtils.unwrapProxy(project);
        StringBuilder sb = new StringBuilder();
        while (projectToCompare == null ? parent != null : parent != null && !projectToCompare.getPrimaryKey().equals(parent.getPrimaryKey())) {
            sb.insert(0, ProjectPathCache.getCurrentPath(parent));
            parent = null; //TODO: change if needed to fetch parent
        }
        return sb.toString();
    }

    private void clearProjectPathCache(Set<Long> entityIds) {
        for (Long id :entityIds) {
            m_projectPathCache.erase(id);
        }
    }


    /**
     * Rewrites each policy so that every one of its resource actions points at newOPSSResource
     * with the same actions, then saves it with modifyPolicy. The policy named
     * AdministratorAuthPolicy stays on its old resource. Processing stops at the first
     * JpsException, and the policies already modified keep their changes.
     */
    private static void moveSecurityAssignmentsToResource(PolicyManager policyManager, List<PolicyEntry> assignments, ResourceEntry newOPSSResource) throws JpsException {
        for (PolicyEntry assignment : assignments) {
            if ("AdministratorAuthPolicy".equals(assignment.getName())) {
                continue; // the administrator assignment is not moved
            }
            List<ResourceActionsEntry> resourceActionsList = assignment.getResourceActions();
            List<ResourceActionsEntry> newResourceActionsList = new ArrayList<ResourceActionsEntry>();
            for (ResourceActionsEntry entry : resourceActionsList) {
                newResourceActionsList.add(InfoFactory.newResourceActionsEntry(newOPSSResource, entry.getActions()));
            }
            assignment.setResourceActions(newResourceActionsList);
            policyManager.modifyPolicy(assignment);
        }
    }

    /**
     * Creates and stores a resource at entityPath whose name and display name are both the
     * entity's name. The entry passed to createResource is the one returned.
     */
    private static ResourceEntry createOPSSResource(ResourceManager resourceManager, DomainObject entity,
                                                    ResourceActionType actionType, String entityPath) throws JpsException {
        LOGGER.debug(" New OPSS resource was created for {}. The path is: {}", entity.getName(), entityPath);
        ResourceEntry objectResourceEntry = InfoFactory.newResourceEntry(
                entity.getName(),
                entity.getName(),
                actionType.getOpssName(),
                entityPath);
        resourceManager.createResource(objectResourceEntry);
        return objectResourceEntry;
    }

    /**
     * Variant for resources without an entity: the path itself serves as both name and display
     * name.
     */
    private static ResourceEntry createOPSSResource(ResourceManager resourceManager,
                                                    ResourceActionType actionType, String entityPath) throws JpsException {
        LOGGER.debug(" New OPSS resource was created for {}", entityPath);
        ResourceEntry objectResourceEntry = InfoFactory.newResourceEntry(
                entityPath,
                entityPath,
                actionType.getOpssName(),
                entityPath);
        resourceManager.createResource(objectResourceEntry);
        return objectResourceEntry;
    }
}
