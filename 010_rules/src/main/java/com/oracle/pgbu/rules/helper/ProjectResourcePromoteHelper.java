/*
 * Promotes resources held at project level into the project's workspace, and for the RESOURCE
 * class also the roles assigned to them. Nothing is saved here: new or changed workspace resources
 * and copied work rates are queued in a shared batch object, which callers read through
 * getResourceBatchRO afterwards. promoteResources loads the project and workspace into fields that
 * the private helpers then read. It gathers project resources and existing workspace resources
 * through named queries and matches them by resource id. Each match is then created, updated or
 * left alone.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectResourcePromoteHelper
{
    /** Data Source Implementation, aka DB helper. */
    private DataSource m_dataSource;
    private Session m_session;
    private EntityFactory m_entityFactory;
    /**
     * Set on each promoteResources call by initParam; createWorkspaceResource reads workspace, so
     * promoteResources must run before any helper that creates entities.
     */
    private Project project;
    private Workspace workspace;
    /**
     * Created once per helper and never cleared, so repeated promoteResources calls on one
     * instance add to the same batch.
     */
    private ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = new ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate>();
    public ProjectResourcePromoteHelper(DataSource dataSource, Session session, EntityFactory entityFactory)
    {
        m_dataSource = dataSource;
        m_session = session;
        m_entityFactory = entityFactory;        
        resourceBatchRO = new ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate>();
    }

    private void initParam(Long projectId, Long workspaceId) {
        // Both lookups run under the super-user security context with no overlay, so the caller's
        // own permissions do not limit what is found.
        project = m_dataSource.find(Project.class, projectId,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        workspace = m_dataSource.find(Workspace.class, workspaceId,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    /**
     * Holds every workspace resource added or modified and every work rate added by
     * promoteResources, for the caller to act on.
     */
    public ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> getResourceBatchRO() {
        return resourceBatchRO;
    }
    /**
     * Promotes the given project resource hierarchy (and, for resources, their assigned roles)
     * to the workspace. Returns null when the project does not belong to the workspace.
     */
    public List<ProjectResource> promoteResources(Long resId, ResourceClass resourceClass, Long workspaceId, Long projectId) {
        initParam(projectId, workspaceId);
        // A project from another workspace yields null rather than an empty list, so callers must
        // tell "not applicable" apart from "nothing promoted".
        if(!project.getWorkspace().getWorkspaceId().equals(workspace.getWorkspaceId())) {
            return null;
        }
        List<ProjectResource> projectResourcesForPromotion = new ArrayList<ProjectResource>(); 
        // Candidates are the results of the parent-by-child query plus the pulled-resource query
        // for resId in this project; the two results may overlap.
        projectResourcesForPromotion.addAll(parentPSResourceForPromotion(resId, projectId));       
        projectResourcesForPromotion.addAll(loadPRHierarchicalByParentResource(resId, projectId)) ;       
        
        List<WorkspaceResource> promotedWorkspaceResources = new ArrayList<WorkspaceResource>();
        // Workspace resources already present for the same resource, used below to decide between
        // creating and updating.
        promotedWorkspaceResources.addAll(parentWSResourcesPromoted(resId, workspaceId));
        promotedWorkspaceResources.addAll(parentWSResourceAlreadyPromoted(resId, workspaceId));
        
        // Only the RESOURCE class expands to assigned roles; other classes promote just the
        // hierarchy of resId.
        if(ResourceClass.RESOURCE == resourceClass) {
            List<Resource> assignedRolesForPull = new ArrayList<Resource>();
            for (ProjectResource projectResource : projectResourcesForPromotion) {
                // One role query per candidate, so a role shared by several resources is returned
                // several times; the maps below collapse such repeats.
                assignedRolesForPull.addAll(m_dataSource
                        .executeNamedQuery("ResourceRoleAssignment.loadRolesByResourceId", Resource.class,
                                SuperUserSecurityContext.class, m_session, null,
                                new QueryParam("resourceId", projectResource.getResource().getResourceId())));
            }
            // Each role gets the same four lookups as resId, so its parent and pulled resources
            // join both candidate lists.
            for (Resource assigedRole : assignedRolesForPull) {
                Long assigedRoleId = assigedRole.getResourceId();
                promotedWorkspaceResources.addAll(parentWSResourcesPromoted(assigedRoleId, workspaceId));
                promotedWorkspaceResources.addAll(parentWSResourceAlreadyPromoted(assigedRoleId, workspaceId));
                projectResourcesForPromotion.addAll(parentPSResourceForPromotion(assigedRoleId, projectId));
                projectResourcesForPromotion.addAll(loadPRHierarchicalByParentResource(assigedRoleId, projectId));
            }
        }
        
        // Keying both lists by resource id leaves one entry per id, so a resource found by several
        // queries is handled once.
        Map<Long, WorkspaceResource> workspaceResourceMapByResId = new HashMap<Long, WorkspaceResource>(
                DomainObjectMapper.getMap(promotedWorkspaceResources, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));
        Map<Long, ProjectResource> projectResourceMapByResId = new HashMap<Long, ProjectResource>(
                DomainObjectMapper.getMap(projectResourcesForPromotion, CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID));
        // Sized to the list before duplicates collapse; only resources with no workspace
        // counterpart are added to it.
        List<ProjectResource> updatedPRResources = new ArrayList<ProjectResource>(projectResourcesForPromotion.size());
        for (Map.Entry<Long, ProjectResource> entry : projectResourceMapByResId.entrySet()) {
            long resourceId = entry.getKey();
            ProjectResource projectResource = entry.getValue();
            WorkspaceResource workspaceResource = workspaceResourceMapByResId.get(resourceId);
            // With no workspace resource for this id, a new OWNED one is created and queued, the
            // project resource is marked INHERITED and returned, and its work rates are copied
            // across.
            if (workspaceResource == null) {
                workspaceResource = createWorkspaceResource(projectResource);  
                updatedPRResources.add(updateProjectResource(projectResource));
                promoteWRFromProjectToWorkspace(workspaceResource, projectResource);
            } else if (!workspaceResource.getIsRoot().equals(projectResource.getIsRoot())) {
                workspaceResource = updatingWorkspaceResource(projectResource, workspaceResource);
            }
        }
        return updatedPRResources;
    }

    private static ProjectResource updateProjectResource(ProjectResource projectResource) {
        // Changes the given instance in place, so the same object is both held in the map and
        // returned to the caller.
        projectResource.setAssociationType(ProjectResourceAssociationType.INHERITED);
        return projectResource;
    }

    private List<ProjectResource> parentPSResourceForPromotion(Long resId, Long projectId) {
        // Parent-by-child lookup on project resources, filtered by project and resource id.
        return m_dataSource.executeNamedQuery("ProjectResourceEO.loadParentResourceByChildResource", ProjectResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("projectId", projectId), new QueryParam("resourceId", resId));
    }

    private List<WorkspaceResource> parentWSResourcesPromoted(Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery("WorkspaceResource.loadParentResourceByChildResource", WorkspaceResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId));
    }

    private List<ProjectResource> loadPRHierarchicalByParentResource(Long resId, Long projectId) {
        return m_dataSource.executeNamedQuery("ProjectResourceEO.loadPulledResourceByResourceId", ProjectResource.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", projectId), new QueryParam("resourceId", resId));
    }
    
    private List<WorkspaceResource> parentWSResourceAlreadyPromoted(Long resId, Long workspaceId) {
        // Workspace-resource lookup filtered by workspace and resource id; its results join those
        // of the parent query for matching.
        return m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantResourcesWorkspaceId", WorkspaceResource.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId));
    }
    
    private WorkspaceResource createWorkspaceResource(ProjectResource projectResource) {       
        WorkspaceResource workspaceResource = m_entityFactory.newInstance(
                WorkspaceResource.class, m_session, SuperUserSecurityContext.class);
        // The new entity takes the resource and root flag of the project resource and belongs to
        // the workspace loaded by initParam; it is queued as an addition, not saved.
        workspaceResource.setAssociationType(WorkspaceAssociationType.OWNED);
        workspaceResource.setResource(projectResource.getResource());
        workspaceResource.setIsRoot(projectResource.getIsRoot());
        workspaceResource.setWorkspace(workspace);
        resourceBatchRO.addResource(workspaceResource);
        return workspaceResource;
    }
    
    private WorkspaceResource updatingWorkspaceResource(ProjectResource projectResource, WorkspaceResource workspaceResource) {
        // Only the root flag is synchronised; the entity is then queued as a modification.
        workspaceResource.setIsRoot(projectResource.getIsRoot());
        resourceBatchRO.modifyResource(workspaceResource);
        return workspaceResource;
    }
    
    /**
     * Copies the work rates of the project resource onto the newly created workspace resource.
     */
    private void promoteWRFromProjectToWorkspace(WorkspaceResource workspaceResource, ProjectResource projectResource) {
        // Loads the work rates of the project resource by its id; if it has none, nothing is
        // queued.
        List<ProjectResourceWorkRate> projectWorkRates = m_dataSource.executeNamedQuery("ProjectResourceWorkRateEO.loaByProjectResourceId", 
                ProjectResourceWorkRate.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("projectResourceId", projectResource.getProjectResourceId()));
        for(ProjectResourceWorkRate workspaceResourceWorkRate: projectWorkRates) {
            ResourceWorkRate wsResourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class,
                    m_session, SuperUserSecurityContext.class);
            // Only the effective start and end dates and the maximum units per time are copied;
            // other fields of the project rate stay behind.
            wsResourceWorkRate.setEffectiveStartDate(workspaceResourceWorkRate.getEffectiveStartDate());
            wsResourceWorkRate.setEffectiveEndDate(workspaceResourceWorkRate.getEffectiveEndDate());
            wsResourceWorkRate.setMaxUnitsPerTime(workspaceResourceWorkRate.getMaxUnitsPerTime());
            // Each copy points at the new, still unsaved workspace resource and is queued in the
            // same batch as that resource.
            wsResourceWorkRate.setWorkspaceResource(workspaceResource);
            resourceBatchRO.addResourceWorkRate(wsResourceWorkRate);
        }         
    }  
}
