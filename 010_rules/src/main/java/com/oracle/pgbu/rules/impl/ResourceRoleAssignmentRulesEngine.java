/*
 * Validates resource-to-role assignments and spreads a newly set role to the places where the
 * assigned resource has been pulled down. On create, the primary flag and proficiency are given
 * defaults through updateIfNull. The role, resource and primary-flag checks each throw a
 * RulesException carrying a localized error key, an entity class and id, and the offending field.
 * After a role passes its checks, roleChanged finds the resource's OWNED workspace link and its
 * INHERITED workspace and project links. For each inherited link it runs a pull-down helper that
 * copies the role from the owning workspace and saves at once. All lookups go through m_dataSource
 * and m_session with the super-user security context class and no overlay.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.WorkspaceResourcePullDownHelper;

import java.util.Set;

public class ResourceRoleAssignmentRulesEngine extends AbstractRulesEngine<ResourceRoleAssignment>
{
    @Override
    public void create(ResourceRoleAssignment resourceRoleAssignment)
    {
        // The defaults are a primary flag of FALSE and a proficiency of THREE, both applied
        // through updateIfNull.
        updateIfNull(resourceRoleAssignment, ResourceRoleAssignmentFields.PRIMARY_FLAG, Boolean.FALSE);
        updateIfNull(resourceRoleAssignment, ResourceRoleAssignmentFields.PROFICIENCY, Proficiency.THREE);
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void primaryFlagChanged(ResourceRoleAssignment resourceRoleAssignment) throws RulesException
    {
        // A false flag skips the query entirely, so only switching an assignment to primary is
        // checked.
        if(resourceRoleAssignment.getPrimaryFlag())
        {
            //primary flag can only be 1 so check no others exist which have it set to primary
            EntityFilter ef = new EntityFilterImpl();
            // The filter starts with a JoinOperation.NULL condition and joins the next one with
            // AND: the resource id equals this assignment's resource, and the primary flag is
            // true.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceRoleAssignmentFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                    EqualityOperation.EQUALS, resourceRoleAssignment.getResource().getResourceId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceRoleAssignmentFields.PRIMARY_FLAG.toString(),
                    EqualityOperation.EQUALS, Boolean.TRUE));
            int count = m_dataSource.getObjectCount(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class,
                    m_session, OverlayInfo.NONE);
            // Any match fails. For example, if resource 42 already has one primary assignment, the
            // count is 1 and this one is rejected with the primary-unique error on PRIMARY_FLAG.
            if(count > 0)
            {
                throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_PRIMARY_UNIQUE, ResourceRoleAssignment.class,
                        resourceRoleAssignment.getResourceRoleAssignmentId(), new Field[]{ResourceRoleAssignmentFields.PRIMARY_FLAG});  
            }
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void roleChanged(ResourceRoleAssignment resourceRoleAssignment) throws RulesException
    {
        // Checks run in this order: empty role, material role, duplicate role. A null role
        // therefore fails before any query runs and before getResourceType is called on it.
        Resource role = resourceRoleAssignment.getRole();
        if(role == null)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                                                new LocalizationParam[]{new FieldLocalizationParam(ResourceRoleAssignmentFields.ROLE,
                                                                        ResourceRoleAssignment.class)}),
                                                                ResourceRoleAssignment.class,
                                                                resourceRoleAssignment.getResourceRoleAssignmentId(),
                                                                new Field[]{ResourceRoleAssignmentFields.ROLE});
        }
        // A MATERIAL role is refused, and the error points at the role's own Resource record and
        // its RESOURCE_TYPE field rather than at the assignment.
        if(role.getResourceType() == ResourceType.MATERIAL)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_MATERIAL, Resource.class,
                    role.getResourceId(), new Field[]{ResourceFields.RESOURCE_TYPE});
        }
        EntityFilter ef = new EntityFilterImpl();
        // This counts existing assignments that pair this resource with this role. For example, if
        // resource 42 already has role 7, the count is 1 and the duplicate gets the role-unique
        // error.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceRoleAssignmentFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resourceRoleAssignment.getResource().getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceRoleAssignmentFields.ROLE + "." + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, role.getResourceId()));
        int count = m_dataSource.getObjectCount(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
        if(count > 0)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE, ResourceRoleAssignment.class,
                    resourceRoleAssignment.getResourceRoleAssignmentId(), new Field[]{ResourceRoleAssignmentFields.ROLE});  
        }
        // The flush is called after every check has passed and before the pull-down, so the helper
        // lookups that follow run after it.
        m_dataSource.flush();
        // This is reached only when no check threw, so a rejected role is never propagated.
        pullDownRolesIfResourcePulled(role, resourceRoleAssignment.getResource());
    }
    
    /**
     * Workspace links are handled before project links. Each link gets its own helper run and its
     * own save.
     */
    private void pullDownRolesIfResourcePulled(Resource role, Resource resource) throws RulesException
    {
        Set<WorkspaceResource> workspaceResources = getPulledResourceFromWorkspaces(resource);
        
        //need to find the owned workspace for this resource in order to promote any of its inherited resources
        WorkspaceResource actualWSResource = getOwnedWorkspaceResource(resource);

        for(WorkspaceResource workspaceResource: workspaceResources)
        {
            // The role is pulled from the owning workspace into each workspace that inherits the
            // resource. With owned workspace 10 and inherited links in 11 and 12, there are two
            // runs: 10 to 11 and 10 to 12.
            autoPullDownWSResource(role, actualWSResource.getWorkspace().getWorkspaceId(), workspaceResource.getWorkspace().getWorkspaceId());
        }

        Set<ProjectResource> projectResources = getPulledResourceFromProjects(resource);
        for(ProjectResource projectResource: projectResources)
        {
            // Projects use the same owning workspace as the source, and each project that inherits
            // the resource as the target.
            autoPullDownPSResource(role, actualWSResource.getWorkspace().getWorkspaceId(), projectResource.getProject().getProjectId());
        }
    }
    
    /**
     * Returns the resource's workspace link whose association type is OWNED, or null when there is
     * none. If several match, the result is whichever one the set's iterator yields first.
     */
    private WorkspaceResource getOwnedWorkspaceResource(Resource resource)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.ASSOCIATION_TYPE.toString(), EqualityOperation.EQUALS,
                WorkspaceAssociationType.OWNED));
        Set<WorkspaceResource> workspaceResources = m_dataSource.loadObjects(WorkspaceResource.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[0]);
        if(workspaceResources.size() > 0)
        {
            return workspaceResources.iterator().next();
        }
        return null;
    }
    
    /**
     * Loads every workspace link of the resource marked INHERITED. An empty set means no workspace
     * pull-down happens.
     */
    private Set<WorkspaceResource> getPulledResourceFromWorkspaces(Resource resource)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.ASSOCIATION_TYPE.toString(), EqualityOperation.EQUALS,
                WorkspaceAssociationType.INHERITED));
        Set<WorkspaceResource> workspaceResources = m_dataSource.loadObjects(WorkspaceResource.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[0]);
        return workspaceResources;
    }
    
    /**
     * This is the project counterpart: the resource's project links whose association type is
     * INHERITED.
     */
    private Set<ProjectResource> getPulledResourceFromProjects(Resource resource)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.ASSOCIATION_TYPE.toString(),
                EqualityOperation.EQUALS, ProjectResourceAssociationType.INHERITED));
        Set<ProjectResource> projectResources = m_dataSource.loadObjects(ProjectResource.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[0]);
        return projectResources;
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void resourceChanged(ResourceRoleAssignment resourceRoleAssignment) throws RulesException
    {
        // A null resource is rejected first, so getResourceType below is never called on null.
        Resource resource = resourceRoleAssignment.getResource();
        if(resource == null)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                                                new LocalizationParam[]{new FieldLocalizationParam(ResourceRoleAssignmentFields.RESOURCE,
                                                                        ResourceRoleAssignment.class)}),
                                                                ResourceRoleAssignment.class,
                                                                resourceRoleAssignment.getResourceRoleAssignmentId(),
                                                                new Field[]{ResourceRoleAssignmentFields.RESOURCE});
        }
        // A MATERIAL resource cannot take roles. The error is raised against the Resource record
        // and its RESOURCE_TYPE field.
        if(resource.getResourceType() == ResourceType.MATERIAL)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_RESOURCE_MATERIAL, Resource.class,
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_TYPE});
        }
    }
    
    /**
     * Builds a fresh ProjectResourcePullDownHelper on every call from this engine's data source,
     * session, entity factory and transaction manager. It pulls the resource id and class from
     * workspaceId into projectId, then saves straight away, so each project is saved separately.
     */
    private void autoPullDownPSResource(Resource resource, Long workspaceId,
            Long projectId) throws RulesException {
        ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(
                m_dataSource, m_session, m_entityFactory, m_transactionManager);
        pullDownHelper.pullDownResources(resource.getResourceId(),
                resource.getResourceClass(), workspaceId, projectId);
        pullDownHelper.saveResources();
    }
    
    /**
     * This is the workspace counterpart of autoPullDownPSResource, with the same helper lifecycle,
     * pulling from parentWorkspaceId into workspaceId.
     */
    private void autoPullDownWSResource(Resource resource, Long parentWorkspaceId,
            Long workspaceId) throws RulesException {
        WorkspaceResourcePullDownHelper pullDownHelper = new WorkspaceResourcePullDownHelper(
                m_dataSource, m_session, m_entityFactory, m_transactionManager);
        pullDownHelper.pullDownResources(resource.getResourceId(),
                resource.getResourceClass(), parentWorkspaceId, workspaceId);
        pullDownHelper.saveResources();
    }
}
