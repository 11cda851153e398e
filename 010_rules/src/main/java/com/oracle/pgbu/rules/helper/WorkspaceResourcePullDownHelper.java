/*
 * Copies a resource hierarchy from a parent workspace into a child workspace as inherited
 * workspace-resource links, and collects the new and changed records in a shared batch object
 * instead of storing them directly. pullDownResources loads the descendants of a resource in both
 * workspaces. For a plain resource it also loads the descendants of every role assigned to those
 * resources. It then walks the candidates in ascending resource-id order and either creates an
 * inherited link with copied work rates or updates the existing child link, setting each link's
 * root flag by whether its parent is already present. saveResources must be called afterwards to
 * hand the batch to the transaction manager. The batch and the two loaded workspaces are instance
 * state, so one instance accumulates results across calls.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class WorkspaceResourcePullDownHelper {
    private DataSource m_dataSource;
    private Session m_session;
    private EntityFactory m_entityFactory;
    /**
     * Set by initParam on each pull; every inherited link created or kept non-root in
     * createWorkspaceResource is attached to this child workspace.
     */
    private Workspace workspace;
    private Workspace parentWorkspace;
    /**
     * Null when the three-argument constructor is used; only saveResources uses it.
     */
    private TransactionManager m_transactionManager;

    /**
     * Holds added links, modified links and added work rates for every pull made on this instance
     * and is never reset. The root-flag decisions read it back, so earlier pulls affect later
     * ones.
     */
    private ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = new ProjectResourcePullDownHelper.ResourceBatchRO<>();

    public WorkspaceResourcePullDownHelper(DataSource dataSource, Session session, EntityFactory entityFactory,
            TransactionManager transactionManager) {
        m_dataSource = dataSource;
        m_session = session;
        m_entityFactory = entityFactory;
        m_transactionManager = transactionManager;
    }

    public WorkspaceResourcePullDownHelper(DataSource dataSource, Session session, EntityFactory entityFactory) {
        this(dataSource, session, entityFactory, null);
    }

    /**
     * Both lookups use super-user security and no overlay, so they ignore the session user's own
     * access. A null parent workspace is handled by the caller.
     */
    private void initParam(Long workspaceId, Long parentWorkspaceId) {
        this.workspace = m_dataSource.find(Workspace.class, workspaceId, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
        this.parentWorkspace = m_dataSource.find(Workspace.class, parentWorkspaceId,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    public ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> getResourceBatchRO() {
        return this.resourceBatchRO;
    }

    public ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> pullDownResources(Long resId,
            ResourceClass resourceClass, Long parentWorkspaceId, Long workspaceId) {

        initParam(workspaceId, parentWorkspaceId);

        // With no parent workspace, or one whose id equals LongV.ZERO, there is nothing to
        // inherit, so the batch is returned unchanged.
        if (this.parentWorkspace == null || LongV.ZERO.equals(this.parentWorkspace.getWorkspaceId())) {
            return getResourceBatchRO();
        }

        List<WorkspaceResource> workspaceResourcesForPull = new ArrayList<>();

        // Candidates to pull: the subtree under resId as it exists in the parent workspace.
        workspaceResourcesForPull.addAll(loadWorkspaceResourceHierarchicalByParentResource(resId, parentWorkspaceId));
        List<WorkspaceResource> pulledResourceAtChildWS = new ArrayList<WorkspaceResource>();
        // The same subtree as already linked in the child workspace, used below to tell new links
        // from existing ones.
        pulledResourceAtChildWS.addAll(loadWorkspaceResourceHierarchicalByParentResource(resId, workspaceId));

        // Only plain resources bring roles along. Each role assigned to a candidate adds its own
        // subtree from both workspaces, but roles found this way are not expanded again.
        if (ResourceClass.RESOURCE == resourceClass) {
            List<Resource> assignedRolesForPull = new ArrayList<Resource>();
            for (WorkspaceResource workspaceResource : workspaceResourcesForPull) {
                assignedRolesForPull.addAll(m_dataSource.executeNamedQuery(
                        "ResourceRoleAssignment.loadRolesByResourceId", Resource.class, SuperUserSecurityContext.class,
                        m_session, null, new QueryParam("resourceId", workspaceResource.getResource().getResourceId())));
            }
            for (Resource assigedRole : assignedRolesForPull) {
                Long assigedRoleId = assigedRole.getResourceId();
                workspaceResourcesForPull.addAll(loadWorkspaceResourceHierarchicalByParentResource(assigedRoleId, parentWorkspaceId));
                pulledResourceAtChildWS.addAll(loadWorkspaceResourceHierarchicalByParentResource(assigedRoleId, workspaceId));
            }
        }

        // Keying by resource id collapses a resource reached both through the hierarchy and
        // through a role into a single entry.
        Map<Long, WorkspaceResource> workspaceResourceMapByResId = new HashMap<Long, WorkspaceResource>(
                DomainObjectMapper.getMap(workspaceResourcesForPull, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

        Map<Long, WorkspaceResource> inheritedWSResourceMapByResId = new HashMap<Long, WorkspaceResource>(
                DomainObjectMapper.getMap(pulledResourceAtChildWS, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

        // The TreeMap processes resources by ascending id, for example 10 before 25. This makes
        // the order in which links enter the batch repeatable, and the later root checks depend on
        // that order.
        workspaceResourceMapByResId = new TreeMap<Long, WorkspaceResource>(workspaceResourceMapByResId);

        WorkspaceResource inheritedWSResource;
        for (Map.Entry<Long, WorkspaceResource> entry : workspaceResourceMapByResId.entrySet()) {
            Long resourceId = entry.getKey();
            WorkspaceResource workspaceResource = entry.getValue();

            inheritedWSResource = inheritedWSResourceMapByResId.get(resourceId);

            // When the child workspace has no link for this resource, a new inherited link is
            // created and its work rates are copied. Otherwise the existing link is refreshed.
            // Both paths only record their result in the batch.
            if (inheritedWSResource == null) {
                // The last argument is the size of the map being iterated, so it is always at
                // least 1 here.
                inheritedWSResource = createWorkspaceResource(workspaceResource, workspaceId, parentWorkspaceId,
                        workspaceResourceMapByResId.size());
                pullDownWorkRatesFromWSToParentWS(workspaceResource, inheritedWSResource);
            } else {
                inheritedWSResource = updatingWorkspaceResource(inheritedWSResource, workspaceResource, workspaceId);
            }
        }
        return getResourceBatchRO();
    }

    /**
     * A non-empty result from this query is what the create and update paths treat as the
     * resource's parent already being present in that workspace.
     */
    private List<WorkspaceResource> parentWSResourcesForPull(Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery(
                "WorkspaceResource.loadParentResourceByChildResource", WorkspaceResource.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId)
        );
    }

    /**
     * Added links are queued as created, and a later link for a resource id that is already queued
     * is skipped. Modified links are queued as updated. Added work rates are queued as created,
     * once each by equals.
     */
    public void saveResources() throws RulesException {
        if (resourceBatchRO.addedResource != null) {
            List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
            for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                Long resourceId = workspaceResource.getResource().getResourceId();
                // For example, if two added links both point at resource 42, the first is queued
                // and the second is dropped.
                if (!resourceIds.contains(resourceId)) {
                    resourceIds.add(resourceId);
                    m_transactionManager.addToTransaction(workspaceResource, StoreType.CREATED);
                }
            }
        }

        if (resourceBatchRO.modifiedResource != null) {
            for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
                m_transactionManager.addToTransaction(workspaceResource, StoreType.UPDATED);
            }
        }

        if (resourceBatchRO.addedWorkRate != null) {
            List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
                    resourceBatchRO.addedWorkRate.size());
            for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                if (!workspaceWorkRates.contains(workspaceResourceWorkRate)) {
                    workspaceWorkRates.add(workspaceResourceWorkRate);
                    m_transactionManager.addToTransaction(workspaceResourceWorkRate, StoreType.CREATED);
                }
            }
        }
    }

    private List<WorkspaceResource> loadWorkspaceResourceHierarchicalByParentResource(Long resId, Long workspaceId) {
        return m_dataSource
                .executeNamedQuery("WorkspaceResource.loadDescendantResourcesWorkspaceId", WorkspaceResource.class,
                        SuperUserSecurityContext.class, m_session, null,
                        new QueryParam[]{new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId)});
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private List<WorkspaceResource> loadWorkspaceResourceByWorkspaceId(Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery("WorkspaceResource.loadResourcesByWorkspaceId",
                WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", workspaceId), new QueryParam("resourceClass", ResourceClass.RESOURCE));
    }

    /**
     * Builds an inherited link for the same resource and sets its root flag, then attaches it to
     * the child workspace and queues it as added. If the child workspace already holds parent
     * links, the new link is non-root when its parent's id is already in the batch or matches one
     * of those links' resource ids, and it is a root otherwise. If there are no such links and the
     * resource has a parent, the link is non-root when the parent is in the batch, a root when
     * size is at least 1, and otherwise copies the source link's flag. A resource with no parent
     * is always a root.
     */
    @Huh(reason = "gonna do something with wrkRes?", type = Huh.Type.DEAD_CODE)
    private WorkspaceResource createWorkspaceResource(WorkspaceResource workspaceResource, Long workspaceId,
            Long parentWorkspaceId, int size) {
        WorkspaceResource inheritedWSResource = m_entityFactory.newInstance(
                WorkspaceResource.class, m_session, SuperUserSecurityContext.class);

        inheritedWSResource.setAssociationType(WorkspaceAssociationType.INHERITED);
        inheritedWSResource.setResource(workspaceResource.getResource());

        List<WorkspaceResource> parentResAlreadyPulled = parentWSResourcesForPull(
                workspaceResource.getResource().getResourceId(), workspaceId);

        parentWSResourcesForPull(workspaceResource.getResource().getResourceId(), parentWorkspaceId);

        // These are the resource ids already added to the batch, including those added by earlier
        // pulls on this instance.
        Map<Long, WorkspaceResource> partialPulledWorkspaceResource = new HashMap<Long, WorkspaceResource>(
                DomainObjectMapper.getMap(resourceBatchRO.addedResource, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

        Set<Long> resIdChecked = partialPulledWorkspaceResource.keySet();

        if (parentResAlreadyPulled.size() != 0) {
            // This is the id of the source resource's own parent, which is checked against the
            // batch and against each returned link.
            Long resId = workspaceResource.getResource().getParentResource().getResourceId();
            int i = 0;
            // Not a root if its parent is already being pulled or already exists in the workspace
            for (WorkspaceResource projParRes : parentResAlreadyPulled) {
                Long pPRes = projParRes.getResource().getResourceId();
                i++;
                // For example, if parent 7 was queued earlier, the first iteration marks the link
                // non-root, queues it and returns.
                if (resIdChecked.contains(resId)) {
                    inheritedWSResource.setIsRoot(Boolean.FALSE);
                    inheritedWSResource.setWorkspace(workspace);
                    resourceBatchRO.addResource(inheritedWSResource);
                    return inheritedWSResource;
                } else if (resId.compareTo(pPRes) == 0) {
                    inheritedWSResource.setIsRoot(Boolean.FALSE);
                    inheritedWSResource.setWorkspace(workspace);
                    resourceBatchRO.addResource(inheritedWSResource);
                    return inheritedWSResource;
                }
                // On the last link with no match, the link becomes a root and falls through to the
                // shared tail below.
                if (i == parentResAlreadyPulled.size()) {
                    inheritedWSResource.setIsRoot(Boolean.TRUE);
                    break;
                }
            }
        } else if (null != workspaceResource.getResource().getParentResource()) {
            Long resId = workspaceResource.getResource().getParentResource().getResourceId();
            if (resIdChecked.contains(resId)) {
                inheritedWSResource.setIsRoot(Boolean.FALSE);
            } else if (size >= 1) {
                inheritedWSResource.setIsRoot(Boolean.TRUE);
            } else {
                inheritedWSResource.setIsRoot(workspaceResource.getIsRoot());
            }
        } else {
            inheritedWSResource.setIsRoot(Boolean.TRUE);
        }
        // This tail is reached by every branch that did not return early.
        inheritedWSResource.setWorkspace(workspace);
        resourceBatchRO.addResource(inheritedWSResource);

        return inheritedWSResource;
    }

    /**
     * Refreshes an existing child link. If nothing has been added to the batch yet, the link is
     * queued as modified without changes. Otherwise its root flag is recomputed from the
     * parent-workspace link and from the batch before it is queued.
     */
    private WorkspaceResource updatingWorkspaceResource(WorkspaceResource inheritedWSResource,
            WorkspaceResource wsParRes, Long currentWorkspaceId) {
        if (resourceBatchRO.addedResource == null) {
            resourceBatchRO.modifyResource(inheritedWSResource);
        } else {
            List<WorkspaceResource> parentResAlreadyPulled = parentWSResourcesForPull(
                    inheritedWSResource.getResource().getResourceId(), currentWorkspaceId);

            Map<Long, WorkspaceResource> partialPulledWorkspaceResource = new HashMap<Long, WorkspaceResource>(
                    DomainObjectMapper.getMap(resourceBatchRO.addedResource, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

            // Modified entries overwrite added ones with the same resource id, but only the keys
            // are used below.
            partialPulledWorkspaceResource.putAll(new HashMap<Long, WorkspaceResource>(
                    DomainObjectMapper.getMap(resourceBatchRO.modifiedResource, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID)));

            Set<Long> resIdChecked = partialPulledWorkspaceResource.keySet();

            // This is the first decision. It is replaced below whenever the resource has a parent.
            if (parentResAlreadyPulled.size() == 0) {
                inheritedWSResource.setIsRoot(Boolean.TRUE);
            } else {
                inheritedWSResource.setIsRoot(wsParRes.getIsRoot());
            }

            // For example, if parent 7 is in the batch and the parent-workspace link has isRoot
            // false, the result is false. A parent missing from the batch makes the link a root.
            if (null != inheritedWSResource.getResource().getParentResource()) {
                Long resId = inheritedWSResource.getResource().getParentResource().getResourceId();
                if (resIdChecked.contains(resId)) {
                    inheritedWSResource.setIsRoot(wsParRes.getIsRoot());
                } else {
                    inheritedWSResource.setIsRoot(Boolean.TRUE);
                }
            }
            resourceBatchRO.modifyResource(inheritedWSResource);

        }

        return inheritedWSResource;
    }

    /**
     * Creates one new work rate for each rate on the parent-workspace link. Only the effective
     * start and end dates and the maximum units per time are copied, and each new rate is pointed
     * at the inherited link. The new rates are added to the batch but not stored.
     */
    private void pullDownWorkRatesFromWSToParentWS(WorkspaceResource workspaceResource,
            WorkspaceResource inherientedWSResource) {
        List<ResourceWorkRate> workRates = m_dataSource.executeNamedQuery("ResourceWorkRate.loadByWorkspaceResource",
                ResourceWorkRate.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceResourceId", workspaceResource.getWorkspaceResourceId()));

        for (ResourceWorkRate workspaceResourceWorkRate : workRates) {
            ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class,
                    m_session, SuperUserSecurityContext.class);

            resourceWorkRate.setEffectiveStartDate(workspaceResourceWorkRate.getEffectiveStartDate());
            resourceWorkRate.setEffectiveEndDate(workspaceResourceWorkRate.getEffectiveEndDate());
            resourceWorkRate.setMaxUnitsPerTime(workspaceResourceWorkRate.getMaxUnitsPerTime());
            resourceWorkRate.setWorkspaceResource(inherientedWSResource);

            resourceBatchRO.addResourceWorkRate(resourceWorkRate);
        }
    }

    /**
     * Looks at the descendants of resId in both workspaces. For each descendant whose id, other
     * than resId, is in resIdChecked and whose parent is also in that set, every added batch link
     * for that resource is marked non-root. The last such link is then moved to the end of the
     * added list.
     */
    public void checkChildRes(Long resId, Long workspaceId, Long parentWorkspaceId, Set<Long> resIdChecked) {
        List<WorkspaceResource> childRes = loadWorkspaceResourceHierarchicalByParentResource(resId,
                parentWorkspaceId);

        // Child-workspace descendants are appended to the parent-workspace list, so the same
        // resource can appear and be processed twice.
        childRes.addAll(loadWorkspaceResourceHierarchicalByParentResource(resId, workspaceId));

        for (WorkspaceResource chdRes : childRes) {
            Long chResId = chdRes.getResource().getResourceId();
            if (resIdChecked.contains(chResId) && !chResId.equals(resId)) {
                if (resIdChecked.contains(chdRes.getResource().getParentResource().getResourceId())) {
                    WorkspaceResource modifiedChildres = null;
                    int index = 0;
                    for (int i = 0; i < resourceBatchRO.addedResource.size(); i++) {
                        WorkspaceResource addedChildres = resourceBatchRO.addedResource.get(i);
                        Long resourceId = addedChildres.getResource().getResourceId();
                        if (chResId.equals(resourceId)) {
                            addedChildres.setIsRoot(Boolean.FALSE);
                            modifiedChildres = addedChildres;
                            index = i;
                        }
                    }
                    if (!resIdChecked.contains(chdRes.getResource().getParentResource().getResourceId())) {
                        for (int i = 0; i < resourceBatchRO.addedResource.size(); i++) {
                            WorkspaceResource addedChildres = resourceBatchRO.addedResource.get(i);
                            Long resourceId = addedChildres.getResource().getResourceId();
                            if (chResId.equals(resourceId)) {
                                addedChildres.setIsRoot(Boolean.TRUE);
                                modifiedChildres = addedChildres;
                                index = i;
                            }
                        }
                    }
                    if (null != modifiedChildres) {
                        // The entry is removed by index before it is re-added, which moves it to
                        // the end of addedResource instead of duplicating it.
                        resourceBatchRO.addedResource.remove(index);
                        resourceBatchRO.addedResource.add(modifiedChildres);
                    }
                }
            }
        }
    }
}
