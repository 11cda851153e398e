/*
 * Promotes a resource or role, with its hierarchy, from a child workspace into a target workspace,
 * which defaults to the child's parent. promoteResources collects the matching workspace-resource
 * records in both workspaces and rejects codes that are not unique in the target. For each
 * resource missing from the target it creates an owned record there, marks the child record
 * inherited and copies its work rates; resources already in the target are queued as modified. All
 * pending records build up in resourceBatchRO, which callers read via getResourceBatchRO and
 * persist with saveResources, called after promoteResources.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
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
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class WorkspaceResourcePromoteHelper {


    private DataSource m_dataSource;
    private Session m_session;
    private EntityFactory m_entityFactory;
    @Huh(reason = "seems like this field could just be a local, no?", type = Huh.Type.NEEDS_REFACTORING)
    private Workspace workspace;
    /**
     * Workspace that newly created owned records are attached to; only initParam sets it, so
     * createWorkspaceResource relies on promoteResources having run initParam first.
     */
    private Workspace parentWorkspace;
    /**
     * The three-argument constructor leaves this null, yet saveResources calls it whenever the
     * batch holds anything, so saving needs the four-argument constructor.
     */
    private TransactionManager m_transactionManager;

    /**
     * Shared accumulator: createWorkspaceResource, updatingWorkspaceResource and
     * pullDownWorkRatesFromChildWSToParentWS add to it, saveResources reads it, and nothing in
     * this class clears it between promotions.
     */
    private ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = new ProjectResourcePullDownHelper.ResourceBatchRO<>();


    public WorkspaceResourcePromoteHelper(DataSource dataSource, Session session, EntityFactory entityFactory,
                                          TransactionManager transactionManager) {
        m_dataSource = dataSource;
        m_session = session;
        m_entityFactory = entityFactory;
        m_transactionManager = transactionManager;
    }

    public WorkspaceResourcePromoteHelper(DataSource dataSource, Session session, EntityFactory entityFactory) {
        this(dataSource, session, entityFactory, null);
    }

    /**
     * Loads the child as workspace and the target as parentWorkspace; with a null target id the
     * child's own parent is used, so in that case the child must have a parent workspace.
     */
    private void initParam(Long workspaceId, Long parentWorkspaceId) {
        workspace = m_dataSource.find(Workspace.class, workspaceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (parentWorkspaceId == null) {
            parentWorkspaceId = workspace.getParentWorkspace().getWorkspaceId();
        }
        parentWorkspace = m_dataSource.find(Workspace.class, parentWorkspaceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    public ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> getResourceBatchRO() {
        return resourceBatchRO;
    }

    /**
     * resId is the resource or role being promoted, childWorkspaceId the source and currentWSId
     * the target (null means the child's parent); the returned list holds only the child records
     * switched to inherited, not those already present in the target.
     */
    public List<WorkspaceResource> promoteResources(Long resId, ResourceClass resourceClass, Long currentWSId, Long childWorkspaceId) throws RulesException {
        initParam(childWorkspaceId, currentWSId);
        // initParam already resolved the default target, so this copies its id back for the
        // queries below.
        if (currentWSId == null) {
            currentWSId = parentWorkspace.getWorkspaceId();
        }
        List<WorkspaceResource> workspaceResourcesForPromotion = new ArrayList<>();
        // Each workspace is queried twice, once for the record reached through the parent-by-child
        // query and once for the descendants of resId, and the same pair is repeated for the
        // target so both sides can be matched by resource id.
        workspaceResourcesForPromotion.addAll(parentWSResourcesForPromote(resId, childWorkspaceId));
        workspaceResourcesForPromotion.addAll(loadWorkspaceResourceHierarchicalByParentResource(resId, childWorkspaceId));
        List<WorkspaceResource> promotedResourceToParentWS = new ArrayList<>();
        promotedResourceToParentWS.addAll(parentWSResourcesForPromote(resId, currentWSId));
        promotedResourceToParentWS.addAll(loadWorkspaceResourceHierarchicalByParentResource(resId, currentWSId));
        // For a labor resource the roles assigned to every collected resource are promoted too,
        // each with its own hierarchy; for a role this step is skipped.
        if (ResourceClass.RESOURCE == resourceClass) {
            List<Resource> assignedRolesForPull = new ArrayList<>();
            for (WorkspaceResource workspaceResource : workspaceResourcesForPromotion) {
                assignedRolesForPull.addAll(m_dataSource.executeNamedQuery("ResourceRoleAssignment.loadRolesByResourceId", Resource.class, SuperUserSecurityContext.class,
                    m_session, null, new QueryParam("resourceId", workspaceResource.getResource().getResourceId())));
            }
            // Keying by resource id means a role assigned to several of the collected resources is
            // queried and promoted only once.
            Map<Long, Resource> roleMapByRoleId = new HashMap<>(DomainObjectMapper.getMap(assignedRolesForPull, CommonKeyMappers.RESOURCE_BY_RESOURCE_ID));
            for (Long assigedRoleId : roleMapByRoleId.keySet()) {
                workspaceResourcesForPromotion.addAll(parentWSResourcesForPromote(assigedRoleId, childWorkspaceId));
                workspaceResourcesForPromotion.addAll(loadWorkspaceResourceHierarchicalByParentResource(assigedRoleId, childWorkspaceId));
                promotedResourceToParentWS.addAll(parentWSResourcesForPromote(assigedRoleId, currentWSId));
                promotedResourceToParentWS.addAll(loadWorkspaceResourceHierarchicalByParentResource(assigedRoleId, currentWSId));
            }
        }
        // Runs before any record is created or changed, so a uniqueness failure leaves the batch
        // as it was before this call.
        canRoleBePromoted(currentWSId, workspaceResourcesForPromotion);
        // HashMap keys are unique, so a resource returned by both the parent and descendant
        // queries is handled once per side.
        Map<Long, WorkspaceResource> workspaceResourceMapByResId = new HashMap<>(DomainObjectMapper.getMap(workspaceResourcesForPromotion, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));
        Map<Long, WorkspaceResource> promotedWSResourceMapByResId = new HashMap<>(DomainObjectMapper.getMap(promotedResourceToParentWS, CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));
        List<WorkspaceResource> updatedWSResources = new ArrayList<>(workspaceResourceMapByResId.size());
        for (Map.Entry<Long, WorkspaceResource> entry : workspaceResourceMapByResId.entrySet()) {
            Long resourceId = entry.getKey();
            WorkspaceResource workspaceResource = entry.getValue();
            WorkspaceResource promotedWSResource = promotedWSResourceMapByResId.get(resourceId);
            // No target record for this resource: create an owned one in the target, turn the
            // child record into an inherited one, and copy the child's work rates to the new
            // record.
            if (promotedWSResource == null) {
                promotedWSResource = createWorkspaceResource(workspaceResource);
                updatedWSResources.add(updateWorkspaceResource(workspaceResource));
                // Must follow createWorkspaceResource because the copied work rates point at the
                // record it just made.
                pullDownWorkRatesFromChildWSToParentWS(workspaceResource, promotedWSResource);
            } else {
                promotedWSResource = updatingWorkspaceResource(promotedWSResource, workspaceResource);
            }
        }
        return updatedWSResources;
    }

    /**
     * For every record to be promoted, loads all owned workspace resources sharing its code and
     * resource class across workspaces and fails on the first code that is not unique for the
     * target.
     */
    private void canRoleBePromoted(Long currentWSId,
                                   List<WorkspaceResource> workspaceResourcesForPromotion) throws RulesException {
        for (WorkspaceResource workspaceResource : workspaceResourcesForPromotion) {
            Resource resource = workspaceResource.getResource();
            EntityFilter ef = new EntityFilterImpl();
            // The code is upper-cased and compared ignoring case, so codes such as "abc" and "ABC"
            // count as the same code.
            ef.addFilterCondition(new GenericFilterCondition(WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_CODE, EqualityOperation.EQUALS_IGNORE_CASE, resource.getResourceCode().toUpperCase()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_CLASS, resource.getResourceClass()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.ASSOCIATION_TYPE.toString(), WorkspaceAssociationType.OWNED));
            Set<WorkspaceResource> workspaceResources = m_dataSource.loadObjects(WorkspaceResource.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            resourceUniqueCodeCheck(resource, currentWSId, workspaceResources);
        }
    }

    private static void resourceUniqueCodeCheck(Resource resource, Long currentWSId, Set<WorkspaceResource> workspaceResources) throws RulesException {
        // Groups the owned matches with the parent-workspace-id key mapper and checks only the
        // group filed under the target id; a code with no entry there passes.
        Map<Long, List<WorkspaceResource>> workspaceResourcesByParentWorkspaceId = new HashMap<>(DomainObjectMapper.getMapOfList(workspaceResources, CommonKeyMappers.WORKSPACE_RESOURCE_BY_PARENT_WORKSPACE_ID));
        List<WorkspaceResource> wrList = workspaceResourcesByParentWorkspaceId.get(currentWSId);
        resourceIsAvailMoreThanOnceAdjChildWS(resource, wrList);
    }

    private static void resourceIsAvailMoreThanOnceAdjChildWS(Resource resource, List<WorkspaceResource> wrList) throws RulesException {
        // A missing, empty or single-entry list passes; with two entries, for example, the error
        // thrown is the resource key for a labor resource and the role key for any other class.
        if (!CollectionUtils.isEmpty(wrList) && wrList.size() > 1) {
            if (ResourceClass.RESOURCE == resource.getResourceClass()) {
                throw new RulesException(AEK.ERROR_DICTIONARY_WS_RESOURCE_UNIQUE_ID, Resource.class, resource.getPrimaryKey());
            } else {
                throw new RulesException(AEK.ERROR_DICTIONARY_WS_ROLE_UNIQUE_ID, Resource.class, resource.getPrimaryKey());
            }
        }
    }

    /**
     * Changes the child record in place without queuing it in the batch; callers receive it
     * through the list promoteResources returns.
     */
    private static WorkspaceResource updateWorkspaceResource(WorkspaceResource workspaceResource) {
        workspaceResource.setAssociationType(WorkspaceAssociationType.INHERITED);
        return workspaceResource;
    }

    /**
     * Runs the parent-by-child named query for resId within workspaceId under the super-user
     * context.
     */
    private List<WorkspaceResource> parentWSResourcesForPromote(Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery("WorkspaceResource.loadParentResourceByChildResource",
            WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId));
    }

    /**
     * Queues the batch contents in the transaction manager: added records as created, modified
     * records and any re-homed resources as updated, added work rates as created.
     */
    public void saveResources() throws RulesException {
        if (resourceBatchRO.addedResource != null) {
            List<Long> resourceIds = new ArrayList<>(resourceBatchRO.addedResource.size());
            for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                // An owned record whose resource belongs to another workspace moves that resource
                // to the record's workspace, which is queued as an update before the record
                // itself.
                if (workspaceResource.getAssociationType() == WorkspaceAssociationType.OWNED) {
                    Resource resource = workspaceResource.getResource();
                    if (!workspaceResource.getWorkspace().equals(resource.getWorkspace())) {
                        resource.setWorkspace(workspaceResource.getWorkspace());
                        m_transactionManager.addToTransaction(resource, StoreType.UPDATED);
                    }
                }
                Long resourceId = workspaceResource.getResource().getResourceId();
                // Only the first added record per resource id is queued as created, so two records
                // for resource 42 yield a single create; the owned-check above still runs for the
                // duplicates.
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
            List<ResourceWorkRate> workspaceWorkRates = new ArrayList<>(resourceBatchRO.addedWorkRate.size());
            for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                // Duplicates are detected through the work rate's equals, so identical instances
                // added twice are created once.
                if (!workspaceWorkRates.contains(workspaceResourceWorkRate)) {
                    workspaceWorkRates.add(workspaceResourceWorkRate);
                    m_transactionManager.addToTransaction(workspaceResourceWorkRate, StoreType.CREATED);
                }
            }
        }
    }

    /**
     * Runs the named query for the descendants of resId within workspaceId, letting a promotion
     * carry the whole sub-hierarchy.
     */
    private List<WorkspaceResource> loadWorkspaceResourceHierarchicalByParentResource(Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantResourcesWorkspaceId", WorkspaceResource.class,
            SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceId", workspaceId), new QueryParam("resourceId", resId));
    }

    /**
     * Builds the owned copy in the target with the same resource and root flag and registers it as
     * an added record in the batch.
     */
    private WorkspaceResource createWorkspaceResource(WorkspaceResource workspaceResource) {
        WorkspaceResource promotedWSResource;
        promotedWSResource = m_entityFactory.newInstance(WorkspaceResource.class, m_session, SuperUserSecurityContext.class);
        promotedWSResource.setAssociationType(WorkspaceAssociationType.OWNED);
        promotedWSResource.setResource(workspaceResource.getResource());
        promotedWSResource.setIsRoot(workspaceResource.getIsRoot());
        promotedWSResource.setWorkspace(parentWorkspace);
        resourceBatchRO.addResource(promotedWSResource);
        return promotedWSResource;
    }

    private WorkspaceResource updatingWorkspaceResource(WorkspaceResource inheritedWSResource, WorkspaceResource workspaceRes) {
        // The root flag is copied from the child record only when the batch's added list is
        // non-null; in both branches the target record is queued as modified.
        if (resourceBatchRO.addedResource == null) {
            resourceBatchRO.modifyResource(inheritedWSResource);
        } else {
            inheritedWSResource.setIsRoot(workspaceRes.getIsRoot());
            resourceBatchRO.modifyResource(inheritedWSResource);
        }
        return inheritedWSResource;
    }

    /**
     * Loads the child record's work rates by its id and queues a new rate for each on the promoted
     * record, copying only the start date, end date and maximum units per time.
     */
    private void pullDownWorkRatesFromChildWSToParentWS(WorkspaceResource workspaceResource, WorkspaceResource promotedWSResource) {
        List<ResourceWorkRate> workRates = m_dataSource.executeNamedQuery("ResourceWorkRate.loadByWorkspaceResource",
            ResourceWorkRate.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceResourceId", workspaceResource.getWorkspaceResourceId()));
        for (ResourceWorkRate workspaceResourceWorkRate : workRates) {
            ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class, m_session, SuperUserSecurityContext.class);
            resourceWorkRate.setEffectiveStartDate(workspaceResourceWorkRate.getEffectiveStartDate());
            resourceWorkRate.setEffectiveEndDate(workspaceResourceWorkRate.getEffectiveEndDate());
            resourceWorkRate.setMaxUnitsPerTime(workspaceResourceWorkRate.getMaxUnitsPerTime());
            resourceWorkRate.setWorkspaceResource(promotedWSResource);
            resourceBatchRO.addResourceWorkRate(resourceWorkRate);
        }
    }
}
