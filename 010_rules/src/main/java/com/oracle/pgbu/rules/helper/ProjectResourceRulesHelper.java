/*
 * Decides whether project dictionary resources and roles may be deleted, and checks role
 * assignment lists for rule breaks. Deletion checks report failure only by throwing RulesException
 * with a message key; when they pass they simply return. The set-based canDelete loads each
 * resource, checks it, then walks its children breadth first and checks each one. The per-resource
 * check branches on how the resource is tied to the active project: an inherited link goes through
 * the project-resource checks over its descendants, any other case goes through the assignment and
 * role-assignment counts. Every query runs under SuperUserSecurityContext with the session held by
 * the instance.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class for dictionary validations.
 */
public class ProjectResourceRulesHelper {

    /**
     * Data access and session are shared by all methods; every query in the class passes both.
     */
    private DataSource m_dataSource;
    private Session m_session;

    public ProjectResourceRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Determines if the resources with the given ids can be deleted or not.
     * 
     * @param resourceIds
     */
    public void canDelete(Set<Long> resourceIds, Long activeWorkspaceId, Long activeProjectId) throws RulesException {

        for (Long resourceId : resourceIds) {

            // Loaded under the super-user context so the check sees the resource whatever the
            // session user may view.
            Resource resource = m_dataSource.find(Resource.class, resourceId, SuperUserSecurityContext.class, m_session,
                    OverlayInfo.NONE);

            // The top resource is checked before any child, so a failure on it throws before its
            // children are queried.
            canDelete(resource, activeWorkspaceId, activeProjectId);
            // then do the rest for child resources.
            List<Resource> pending = new ArrayList<Resource>();
            // FIFO queue of resources whose children are still to be read; remove(0) below makes
            // the walk breadth first.
            pending.add(resource);
            while (!pending.isEmpty()) {
                // Each pass asks for the children of the next pending resource. Every checked
                // child is queued in turn, and the loop stops when nothing is left pending.
                resource = pending.remove(0);
                // The active project id is passed here, and getChildRes sends it as the query's
                // projectId parameter.
                List<ProjectResource> psRes = getChildRes(resource, activeProjectId);

                if (psRes == null || psRes.size() <= 0)
                    continue;

                // do all resources that is found
                for (ProjectResource prsRes : psRes) {
                    // The same variable now holds the child, so the next pass starts from whatever
                    // was queued first.
                    resource = prsRes.getResource();
                    // Each child is checked before it is queued, so a failing child stops the walk
                    // before its own children are read.
                    canDelete(resource, activeWorkspaceId, activeProjectId);
                    pending.add(resource);
                }
            }
        }
    }

    /**
     * Loads the project resources whose parent is the given resource.
     */
    private List<ProjectResource> getChildRes(Resource resource, Long activeWorkspaceId) {

        // The query matches children by parent id and also by the parent's resource class, so only
        // children of the same class are returned.
        Long resourceId = resource.getResourceId();
        ResourceClass resourceClass = resource.getResourceClass();
        return m_dataSource.executeNamedQuery("ProjectResourceEO.loadResourceByParentAndProject", ProjectResource.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
                        new QueryParam("resourceClass", resourceClass),
                        new QueryParam("projectId", activeWorkspaceId), new QueryParam("parentId", resourceId) });
    }

    /**
     * Determines if the resource in the first parameter can be deleted or not.
     * 
     * @param resource
     */
    @Huh(reason = "there are two canDelete methods that have the same signature other than an unused parm (activeWorkspaceId), that do two different things", type = Huh.Type.CONFUSING)
    public void canDelete(Resource resource, Long activeWorkspaceId, Long activeProjectId) throws RulesException {

        // Looks up the single link between this resource and the active project; it may be null
        // when the resource has no such link.
        ProjectResource projectResource = m_dataSource.executeNamedQuerySingleResult(
                "ProjectResourceEO.loadByProjectAndResource", ProjectResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam[] { new QueryParam("projectId", activeProjectId),
                        new QueryParam("resourceId", resource.getResourceId()) });
        // Only an INHERITED link takes the descendant path; a null link or any other association
        // type falls through to the assignment checks.
        if (projectResource != null && ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType()) {
            // A fresh set per call, so project resources already checked are skipped only within
            // this one check.
            Set<Long> checkedIds = new HashSet<Long>();
            canDeleteProjectResource(resource, activeProjectId, checkedIds);
        } else {
            canDelete(resource, activeProjectId);
        }
    }

    /**
     * Determines if the resource in the first parameter can be deleted or not.
     * 
     * @param resource
     */
    public void canDelete(Resource resource, Long projectId) throws RulesException {
        // The activity assignment rule runs first, so a resource used on project activities
        // reports that error ahead of any role-assignment error.
        actvityAssigmentRule(resource, projectId);
        String queryField;
        AEK messageKey;

        // For ResourceClass.RESOURCE the count looks at the resource side of role assignments; for
        // any other class it treats the resource as a role and looks at the role side.
        if (resource.getResourceClass() == ResourceClass.RESOURCE) {
            queryField = ResourceRoleAssignmentFields.RESOURCE.toString();
            messageKey = AEK.ERROR_DICTIONARY_DELETE_RESOURCE_RESOURCE_ASSIGNMENT;
        } else {
            queryField = ResourceRoleAssignmentFields.ROLE.toString();
            messageKey = AEK.ERROR_DICTIONARY_DELETE_RESOURCE_ROLE_ASSIGNMENT;
        }

        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, queryField + "."
                + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resource.getResourceId()));

        // Unlike the activity rule, this count has no project condition, so a role assignment in
        // any project blocks the delete.
        int count = m_dataSource.getObjectCount(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);

        if (count > 0) {
            throw new RulesException(messageKey, Resource.class, resource.getResourceId(),
                    ResourceFields.RESOURCE_ID);
        }
    }

    /**
     * Checks every link of the resource in the project along with that link's descendants, and
     * records each checked project-resource id in checkedIds.
     */
    private void canDeleteProjectResource(Resource resource, Long activeProjectId, Set<Long> checkedIds)
            throws RulesException {

        EntityFilter ef = new EntityFilterImpl();
        // Matches project resources for this resource id in the given project; the two conditions
        // are joined with AND.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceFields.RESOURCE + "."
                + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, activeProjectId));

        Set<ProjectResource> projectResources = m_dataSource.loadObjects(ProjectResource.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (ProjectResource projectResource : projectResources) {

            // A link already checked as an earlier descendant is skipped so it is not validated
            // twice.
            if (checkedIds.contains(projectResource.getProjectResourceId())) {
                continue;
            }

            // The named query is keyed by this link's resource and project; the result may include
            // the link itself, which is excluded below.
            List<ProjectResource> descendantProjectResources = m_dataSource.executeNamedQuery(
                    "ProjectResourceEO.loadDescendantProjectResources", ProjectResource.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
                            new QueryParam("resourceId", projectResource.getResource().getResourceId()),
                            new QueryParam("projectId", projectResource.getProject().getProjectId()) });

            for (ProjectResource descendantProjectResource : descendantProjectResources) {

                // The link itself is left out of this loop and is checked after its descendants.
                if (!projectResource.getProjectResourceId().equals(descendantProjectResource.getProjectResourceId())
                        && !checkedIds.contains(descendantProjectResource.getProjectResourceId())) {
                    // An id is added to checkedIds only after its check passes; a failing check
                    // throws out of the whole walk.
                    canDeleteProjectResource(descendantProjectResource);
                    checkedIds.add(descendantProjectResource.getProjectResourceId());
                }
            }
            canDeleteProjectResource(projectResource);
            checkedIds.add(projectResource.getProjectResourceId());
        }
    }

    /**
     * Determines if the resource associated with the project resource in the
     * first parameter can be deleted or not.
     * 
     * @param projectResource
     */
    public void canDeleteProjectResource(ProjectResource projectResource) throws RulesException {

        // Both rules below are scoped to this link's own project, not to a project id passed in by
        // the caller.
        Long projectID = projectResource.getProject().getProjectId();
        // check activity assignments
        actvityAssigmentRule(projectResource.getResource(), projectID);

        Long resourceId = projectResource.getResource().getResourceId();
        // validate resource can be deleted
        EntityFilter ef = new EntityFilterImpl();
        // Selects project resources in the same project whose resource has this resource as
        // parent.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceFields.RESOURCE + "."
                + ResourceFields.PARENT_RESOURCE + "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resourceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectID));
        // Only OWNED children count here; inherited children do not block the delete.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.ASSOCIATION_TYPE
                .toString(), EqualityOperation.EQUALS, ProjectResourceAssociationType.OWNED));

        // if an owned child exists, then error
        int count = m_dataSource.getObjectCount(ProjectResource.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);

        // For example, resource 10 in project 3 with one OWNED child link whose resource has
        // parent 10 gives a count of 1, and the children error is thrown for id 10.
        if (count > 0) {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_RESOURCE_CHILDREN, Resource.class, resourceId,
                    ResourceFields.RESOURCE_ID);
        }
    }

    /**
     * Determines if the resource in the first parameter can be deleted based on
     * activity assignments.
     * 
     * @param resource
     * @param activeProjectId
     * @throws RulesException
     */
    private void actvityAssigmentRule(Resource resource, Long activeProjectId) throws RulesException {
        String queryField;
        AEK messageKey;
        // Resources are matched on the assignment's resource field, and all other classes on its
        // role field, so each class picks its own error key.
        if (resource.getResourceClass() == ResourceClass.RESOURCE) {
            queryField = AssignmentFields.RESOURCE.toString();
            messageKey = AEK.ERROR_DICTIONARY_RESOURCE_ASSIGNED_ACTIVITY;
        } else {
            queryField = AssignmentFields.RESOURCE_ROLE.toString();
            messageKey = AEK.ERROR_DICTIONARY_ROLE_ASSIGNED_ACTIVITY;
        }

        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, queryField + "."
                + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resource.getResourceId()));
        // Adds the project condition with AND, so only assignments in the given project count.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, activeProjectId));

        int count = m_dataSource.getObjectCount(Assignment.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);
        // if project assignment found for the resource then error
        if (count > 0) {

            // Both assignment fields are passed with the error, whichever of them was used in the
            // filter.
            throw new RulesException(messageKey, Resource.class, resource.getResourceId(), AssignmentFields.RESOURCE,
                    AssignmentFields.RESOURCE_ROLE);

        }
    }

    /**
     * Enforces two rules within each resource mapped to a list of role
     * assignments: - Only one primary role is allowed among the role
     * assignments - A role can only appear once among the role assignemnts
     * 
     * @param resourceRoleAssignmentsMap
     * @throws RulesException
     */
    public void validateRoleAssignments(Map<Long, List<ResourceRoleAssignment>> resourceRoleAssignmentsMap)
            throws RulesException {
        // Each map entry is checked on its own; the primary flag and the role map are reset per
        // key, so the same role under two different keys is allowed.
        for (Map.Entry<Long, List<ResourceRoleAssignment>> entry : resourceRoleAssignmentsMap.entrySet()) {
            boolean hasPrimary = false;
            // Only the keys of this map are used, to spot a repeated role id; the stored values
            // are not read back.
            Map<Long, ResourceRoleAssignment> roleMap = Maps.newHashMapWithExpectedSize(entry.getValue().size());
            for (ResourceRoleAssignment assignment : entry.getValue()) {
                // A null primary flag counts as not primary.
                if (assignment.getPrimaryFlag() != null && assignment.getPrimaryFlag()) {
                    // For example, assignments A (role 5, primary) and B (role 6, primary) pass A
                    // and then throw the primary-unique error for B's id.
                    if (hasPrimary) {
                        throw new RulesException(
                                AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_PRIMARY_UNIQUE,
                                ResourceRoleAssignment.class,
                                assignment.getResourceRoleAssignmentId(),
                                ResourceRoleAssignmentFields.PRIMARY_FLAG);
                    } else {
                        hasPrimary = true;
                    }
                }
                // Roles are matched by the role's resource id, so two assignments pointing at role
                // 5 collide even if they are separate objects.
                Long roleId = assignment.getRole().getResourceId();
                // For example, A (role 5) and B (role 5) throw the role-unique error for B, the
                // second one met in list order. For a single assignment the primary check runs
                // before this one.
                if (roleMap.containsKey(roleId)) {
                    throw new RulesException(
                            AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE,
                            ResourceRoleAssignment.class, assignment.getResourceRoleAssignmentId(),
                            ResourceRoleAssignmentFields.ROLE);
                }
                roleMap.put(roleId, assignment);
            }

        }

    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private void canDeleteChildRes(Resource resource, Long activeProjectId) throws RulesException {

        Long resourceId = resource.getResourceId();

        // validate resource can be deleted
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceFields.RESOURCE + "."
                + ResourceFields.PARENT_RESOURCE + "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resourceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, activeProjectId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.ASSOCIATION_TYPE
                .toString(), EqualityOperation.EQUALS, ProjectResourceAssociationType.INHERITED));

        // if an inherited child exists, then error
        int count = m_dataSource.getObjectCount(ProjectResource.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE);

        if (count > 0) {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_RESOURCE_CHILDREN, Resource.class, resourceId,
                    ResourceFields.RESOURCE_ID);
        }
    }

}
