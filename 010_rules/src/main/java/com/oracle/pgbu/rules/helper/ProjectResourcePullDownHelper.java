package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Helper that encapsulates logic of pulling down resources from workspace to
 * project, specifically to solve hierarchical permutations for resource creation.
 *
 */
public class ProjectResourcePullDownHelper {

    private final DataSource m_dataSource;
    private final Session     m_session;
    private final EntityFactory m_entityFactory;
    /**
     * Replaced by initParam at the start of every pull, then assigned to each created
     * ProjectResource.
     */
    private Project project;
    private final TransactionManager m_transactionManager;
    private final RulesContext m_rulesContext;
    private boolean isGateWay = false;

    /**
     * Resource batching read only data transfer object.
     */
    private final ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> resourceBatchRO;

    /**
     * One helper accumulates a single ResourceBatchRO across all its pullDownResources calls until
     * saveResources is run.
     */
    public ProjectResourcePullDownHelper(DataSource dataSource, Session session,
                                         EntityFactory entityFactory, TransactionManager transactionManager, RulesContext rulesContext) {
        m_dataSource = dataSource;
        m_session = session;
        m_entityFactory = entityFactory;
        m_transactionManager = transactionManager;
        m_rulesContext = rulesContext;
        resourceBatchRO = new ResourceBatchRO<>();
    }

    public ProjectResourcePullDownHelper(DataSource dataSource, Session session,
                                         EntityFactory entityFactory, TransactionManager transactionManager) {
        this(dataSource, session, entityFactory, transactionManager, null);
    }

    public ProjectResourcePullDownHelper(DataSource dataSource, Session session,
                                         EntityFactory entityFactory) {
        this(dataSource, session, entityFactory, null, null);

    }

    private void initParam(Long projectId) {
        // Loaded with the superuser context. The loaded project is attached to every
        // ProjectResource this helper creates.
        project = m_dataSource.find(Project.class, projectId,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // The rules context is fixed for each helper, so this flag comes out the same on every
        // pull. It is only ever set to true.
        if(m_rulesContext != null){
            if(RulesContextType.GATEWAY == m_rulesContext.getRulesContextType() ||
                    RulesContextType.P6IMPORT == m_rulesContext.getRulesContextType()){
                isGateWay = true;
            }
        }
    }


    public ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> getResourceBatchRO() {
        return resourceBatchRO;
    }

    /*
     * Pulls down resources to project resource when modify resource type
     * or change root flag in workspace  resources
     *
     * @param resId - resourceId
     * @param resourceClass - resourceClass
     * @param workspaceId - workspaceId
     * @param projectId - projectId
     * @return resourceBatch
     */
    public ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> pullDownResources(
            Long resId, ResourceClass resourceClass, Long workspaceId, Long projectId) {

        initParam(projectId);
        // A null workspace ID falls back to the project's own workspace.
        if (workspaceId == null) {
            workspaceId = project.getWorkspace().getWorkspaceId();
        }

        // Resources need to be pulled down from workspace to project are stored in this list
        List<WorkspaceResource> workspaceResourcesForPull = new ArrayList<>();

        // load the resource along with its descendants in the workspace
        workspaceResourcesForPull.addAll(
                loadWorkspaceResourceHierarchicalByParentResource(resId, workspaceId));

        // Resources already pulled down at project
        List<ProjectResource> pulledResourceAtProject = new ArrayList<>();
        pulledResourceAtProject.addAll(loadProjectResourceHierarchicalByParentResource(
                        resId, projectId));

        // For a RESOURCE, the roles assigned to each loaded resource are pulled down too, each
        // with its descendants. The resource-ID maps below hold each resource only once.
        if (ResourceClass.RESOURCE == resourceClass) {
            List<Resource> assignedRolesForPull = new ArrayList<>();
            for (WorkspaceResource workspaceResource : workspaceResourcesForPull) {
                assignedRolesForPull.addAll(m_dataSource.executeNamedQuery("ResourceRoleAssignment.loadRolesByResourceId", Resource.class, SuperUserSecurityContext.class, m_session, null,
                        new QueryParam("resourceId", workspaceResource.getResource().getResourceId())));
            }
            for (Resource assigedRole : assignedRolesForPull) {
                Long assigedRoleId = assigedRole.getResourceId();
                workspaceResourcesForPull.addAll(loadWorkspaceResourceHierarchicalByParentResource(
                        assigedRoleId, workspaceId));
                pulledResourceAtProject.addAll(loadProjectResourceHierarchicalByParentResource(
                        assigedRoleId, projectId));
            }
        }

        // populate resources load in the WS and pulled at PS mapped by Resource ID
        Map<Long, WorkspaceResource> workspaceResourceMapByResId = new HashMap<>(
                DomainObjectMapper.getMap(workspaceResourcesForPull,
                        CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

        Map<Long , ProjectResource> projectResourceMapByResId = new HashMap<>(
                DomainObjectMapper.getMap(pulledResourceAtProject,
                        CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID));

        // resources already added to this batch, mapped by Resource ID
        Map<Long, ProjectResource> partialPulledProjectResource = new HashMap<>(
                DomainObjectMapper.getMap(resourceBatchRO.addedResource,
                        CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID));

        //  Resources already added to this batch
        Set<Long> resIdChecked = partialPulledProjectResource.keySet();
        //  Resources already created in the current gateway/import transaction
        Set<Long> resIdFromBatchProcess = getResourceIdFromBatchProcess();
		/*
		 * Algorithm to pull down resources from workspace to project.
		 * 1. Find out which resources placed at workspace but not yet
		 *    pulled at project (i.e. not found at project anywhere).
		 * 2. Pull down the resource from workspace to project, or update
		 *    the root flag of a resource already found at project.
		 * 3. Once the resources are pulled at project, the work
		 *    rates need to be pulled down from workspace to project.
		 */

        // Sort workspace resources by resource ID
        workspaceResourceMapByResId = new TreeMap<>(
                (Map<? extends Long, ? extends WorkspaceResource>) workspaceResourceMapByResId);

        // STEP 1
        // Find out which resources placed at workspace but not yet
        // pulled at project (i.e. not found at project anywhere).
        for (Map.Entry<Long, WorkspaceResource> entry :
                workspaceResourceMapByResId.entrySet()) {
            long resourceId = entry.getKey();
            // Skip a resource if it was queued by an earlier call on this helper or created
            // earlier in the same gateway/import transaction. A null set means there is no gateway
            // tracking, so nothing is skipped for that reason.
            if (!resIdChecked.contains(resourceId)
                    && (resIdFromBatchProcess == null
                    || !resIdFromBatchProcess.contains(resourceId))) {
                WorkspaceResource workspaceResource = entry.getValue();
                ProjectResource projectResource =
                        projectResourceMapByResId.get(resourceId);
                //STEP 2
                // If the resource does not already exist within PS
                // create a new ProjectResource instance
                if (projectResource == null) {
                    // A new project resource is queued in the batch and not persisted here.
                    // saveResources stores it.
                    projectResource = createProjectResource(workspaceResource,
                            projectId, workspaceId, workspaceResourceMapByResId.size());

                    //STEP 3
                    // Pull down all Rate information
                    pullDownWorkRatesFromWorkspaceToProject(
                            workspaceResource, projectResource);
                    addedResourceIds(resourceId);
                } else {
                    // An existing project resource only has its root flag revisited. No work rates
                    // are copied and nothing goes to the change tracker.
                    projectResource = updatingProjectResource(projectResource,
                            workspaceResource, workspaceId);
                }
            }
        }

        // This is the shared batch, so it also holds everything queued by earlier calls on this
        // helper.
        return getResourceBatchRO();
    }


    /**
     * Returns null outside gateway/import contexts or when there is no tracker. The caller reads
     * null as "no IDs to skip".
     */
    private Set<Long> getResourceIdFromBatchProcess(){
        if(isGateWay && m_transactionManager != null && m_transactionManager.getChangeTracker() != null){
            return m_transactionManager.getChangeTracker().getNewObjectIds(ProjectResource.class);
        }
        return null;
    }

    /**
     * Records the new resource in the change tracker, so that later pulls in the same
     * gateway/import transaction skip it through getResourceIdFromBatchProcess. Outside
     * gateway/import this does nothing.
     */
    private void addedResourceIds( long resourceId){
        if(isGateWay && m_transactionManager != null && m_transactionManager.getChangeTracker() != null){
            m_transactionManager.getChangeTracker().add(ProjectResource.class, resourceId);
        }
    }


    /*
     * Returns parent workspace resources
     *
     * @param resId - resourceId
     * @param workspaceId - workspaceId
     * @return parentWorkspaceResources
     */
    private List<WorkspaceResource> parentWSResourcesForPull(Long resId,
                                                             Long workspaceId) {
        return m_dataSource.executeNamedQuery(
                "WorkspaceResource.loadParentResourceByChildResource",
                WorkspaceResource.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("workspaceId",workspaceId), new QueryParam("resourceId",resId));
    }

    /*
     * Returns parent Project resources
     *
     * @param resId - resourceId
     * @param projectId - projectId
     * @return parentProjectResources
     */
    private List<ProjectResource> parentPSResourceAlreadyPulled(Long resId,
                                                                Long projectId) {
        return m_dataSource.executeNamedQuery(
                "ProjectResourceEO.loadParentResourceByChildResource",
                ProjectResource.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("projectId",projectId), new QueryParam("resourceId",resId));
    }


    /*
     * Save the batch information in the resourceBatchRO
     *
     * @throws RulesException
     */
    public void saveResources() throws RulesException {
        // Lists stay null until something is queued, so each one is checked. Resources are stored
        // before work rates, which point to project resources queued in the same batch. This
        // method calls m_transactionManager, so it needs a constructor that receives one.
        if (resourceBatchRO.addedResource != null) {
            List<Long> resourceIds = new ArrayList<>(resourceBatchRO.addedResource.size());
            for (ProjectResource projectResource : resourceBatchRO.addedResource) {
                Long resourceId = projectResource.getResource().getResourceId();
                // The same resource can be queued more than once across pulls. Only its first
                // ProjectResource is stored.
                if (!resourceIds.contains(resourceId)) {
                    resourceIds.add(resourceId);
                    // Add object to the transaction
                    m_transactionManager.addToTransaction(projectResource,
                            StoreType.CREATED);
                    //Flush the data source so that they are saved in the database.
                    m_dataSource.flush();
                }
            }
        }

        if (resourceBatchRO.modifiedResource != null) {
            // Modified entries are not de-duplicated. Each queued occurrence is added to the
            // transaction.
            for (ProjectResource projectResource: resourceBatchRO.modifiedResource) {
                // Add object to the transaction
                m_transactionManager.addToTransaction(projectResource,
                        StoreType.UPDATED);
                //Flush the data source so that they are saved in the database.
                m_dataSource.flush();
            }
        }
        if (resourceBatchRO.addedWorkRate != null) {
            List<ProjectResourceWorkRate> projectWorkRates = new ArrayList<>(resourceBatchRO.addedWorkRate.size());
            for (ProjectResourceWorkRate projectResourceWorkRate :
                    resourceBatchRO.addedWorkRate) {
                // This check relies on the work rate's equals, so only identical entries are
                // dropped.
                if(!projectWorkRates.contains(projectResourceWorkRate)) {
                    projectWorkRates.add(projectResourceWorkRate);
                    // Add object to the transaction
                    m_transactionManager.addToTransaction(projectResourceWorkRate,
                            StoreType.CREATED);
                    // Flush the data source so that they are saved in the database.
                    m_dataSource.flush();
                }
            }
        }
    }

    /*
     * Returns all the pulled Project resources
     *
     * @param resId - resourceId
     * @param projectId - projectId
     * @return pulledProjectResource
     */
    private List<ProjectResource> loadProjectResourceHierarchicalByParentResource(
            Long resId, Long projectId) {
        return m_dataSource.executeNamedQuery(
                "ProjectResourceEO.loadPulledResourceByResourceId",
                ProjectResource.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("projectId",projectId), new QueryParam("resourceId",resId));

    }

    /*
     * Returns the Workspace Resource and its descendant Workspace Resources
     *
     * @param resId - resourceId
     * @param workspaceId - workspaceId
     * @return workspaceResources
     */
    private List<WorkspaceResource> loadWorkspaceResourceHierarchicalByParentResource(
            Long resId, Long workspaceId) {
        return m_dataSource.executeNamedQuery(
                "WorkspaceResource.loadDescendantResourcesWorkspaceId",
                WorkspaceResource.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam("workspaceId",workspaceId), new QueryParam("resourceId",resId));
    }

    /*
     * Create the Project Resource
     *
     * @param workspaceResource - workspaceResource
     * @param projectId - projectId
     * @param workspaceId - workspaceId
     * @param size - number of workspace resources being pulled
     * @return projectResource
     */
    private ProjectResource createProjectResource(WorkspaceResource workspaceResource, Long projectId,
                                                  Long workspaceId, int size) {

        ProjectResource projectResource = m_entityFactory.newInstance(ProjectResource.class, m_session, SuperUserSecurityContext.class);

        projectResource.setAssociationType(ProjectResourceAssociationType.INHERITED);
        projectResource.setResource(workspaceResource.getResource());
        // Check to see if the parent has already been pulled
        List<ProjectResource> parentRes = parentPSResourceAlreadyPulled(
                workspaceResource.getResource().getResourceId(), projectId);
        parentWSResourcesForPull(
                workspaceResource.getResource().getResourceId(), workspaceId);
        // Rebuilt on every call so that resources created earlier in the same pull count as
        // parents already in the batch.
        Map<Long, ProjectResource> partialPulledProjectResource = new HashMap<>(
                DomainObjectMapper.getMap(resourceBatchRO.addedResource,
                        CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID));
        Set<Long> resIdChecked = partialPulledProjectResource.keySet();
        // Determine the root flag from the parentage at project
        if (parentRes.size() != 0) {
            // The parent's resource ID is compared against each project-level parent below.
            Long resId= workspaceResource.getResource().getParentResource().getResourceId();
            int i=0;
            for (ProjectResource projectParentRes : parentRes) {
                Long pPRes=projectParentRes.getResource().getResourceId();
                i++;
                // This test does not depend on the loop element, so if the parent is in the batch
                // it returns on the first pass.
                if (resIdChecked.contains(resId)){
                    projectResource.setIsRoot(Boolean.FALSE);
                    projectResource.setProject(project);
                    resourceBatchRO.addResource(projectResource);
                    return projectResource;
                }
                else if(resId.compareTo(pPRes) == 0){
                    projectResource.setIsRoot(Boolean.FALSE);
                    projectResource.setProject(project);
                    resourceBatchRO.addResource(projectResource);
                    return projectResource;
                }
                else  if(i==parentRes.size()){
                    projectResource.setIsRoot(Boolean.TRUE);}
            }
        }
        else if(null != workspaceResource.getResource().getParentResource()){
            Long resId =
                    workspaceResource.getResource().getParentResource().getResourceId();
            if (resIdChecked.contains(resId)){
                projectResource.setIsRoot(Boolean.FALSE) ;}
            else if(size>=1 ){
                projectResource.setIsRoot(Boolean.TRUE) ;}
            else {
                projectResource.setIsRoot(workspaceResource.getIsRoot());}
        }
        else {
            projectResource.setIsRoot(Boolean.TRUE) ;}

        projectResource.setProject(project);
        resourceBatchRO.addResource(projectResource);
        return projectResource;
    }

    private ProjectResource updatingProjectResource(
            ProjectResource projectResource, WorkspaceResource workspaceRes,
            Long currentWorkspaceId){
        // If nothing has been added in this batch yet, the existing project resource is queued as
        // modified with its root flag untouched.
        if(resourceBatchRO.addedResource == null){
            resourceBatchRO.modifyResource(projectResource);}
        else {
            List<ProjectResource> parentResAlreadyPulled =
                    parentPSResourceAlreadyPulled(
                            projectResource.getResource().getResourceId(),
                            currentWorkspaceId);
            Map<Long, ProjectResource> partialPulledWorkspaceResource = new HashMap<>(
                    DomainObjectMapper.getMap(resourceBatchRO.addedResource,
                            CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID));
            partialPulledWorkspaceResource.putAll(new HashMap<>(
                    DomainObjectMapper.getMap(resourceBatchRO.modifiedResource,
                            CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_ID)));

            Set<Long> resIdChecked = partialPulledWorkspaceResource.keySet();
            // This first setting is overridden below whenever the resource has a parent.
            if (parentResAlreadyPulled.size() == 0) {
                projectResource.setIsRoot(Boolean.TRUE);
            } else {
                projectResource.setIsRoot(workspaceRes.getIsRoot());
            }
            // If the parent was added or modified in this batch, the flag follows the workspace
            // resource. Otherwise the resource becomes a root.
            if(null != projectResource.getResource().getParentResource()){
                Long resId =
                        projectResource.getResource().getParentResource().getResourceId();
                if (resIdChecked.contains(resId)) {
                    projectResource.setIsRoot(workspaceRes.getIsRoot());}
                else {
                    projectResource.setIsRoot(Boolean.TRUE);
                }
            }
            resourceBatchRO.modifyResource(projectResource);

        }
        return projectResource;
    }


    /*
     * Pulling down work rates
     *
     * @param workspaceResource - workspaceResource
     * @param projectResource - projectResource
     */
    private void pullDownWorkRatesFromWorkspaceToProject(
            WorkspaceResource workspaceResource, ProjectResource projectResource) {
        // Only start date, end date and max units per time are copied into the new project rate,
        // which is linked to the freshly created project resource.
        List<ResourceWorkRate> workRates =
                m_dataSource.executeNamedQuery(
                        "ResourceWorkRate.loadByWorkspaceResource",
                        ResourceWorkRate.class, SuperUserSecurityContext.class,
                        m_session, null, new QueryParam("workspaceResourceId",
                                workspaceResource.getWorkspaceResourceId()));

        for (ResourceWorkRate workspaceResourceWorkRate : workRates) {
            ProjectResourceWorkRate projectResourceWorkRate =
                    m_entityFactory.newInstance(ProjectResourceWorkRate.class,
                            m_session, SuperUserSecurityContext.class);

            projectResourceWorkRate.setEffectiveStartDate(
                    workspaceResourceWorkRate.getEffectiveStartDate());

            projectResourceWorkRate.setEffectiveEndDate(
                    workspaceResourceWorkRate.getEffectiveEndDate());

            projectResourceWorkRate.setMaxUnitsPerTime(
                    workspaceResourceWorkRate.getMaxUnitsPerTime());

            projectResourceWorkRate.setProjectResource(projectResource);
            // Queued only. saveResources persists it.
            resourceBatchRO.addResourceWorkRate(projectResourceWorkRate);
        }
    }

    /*
     * Resource batching read only data transfer object.
     * The added, and modified list are lists of object that need to be handled by the transaction manager and persisted
     * @param <T> domain type of the resource
     * @param <U> domain type of the resource work rates
     */
    public static class ResourceBatchRO<T, U> {
        // List of newly added resources
        public List<T> addedResource;

        // List of modified resources
        public List<T> modifiedResource;

        // List of newly added work rates
        public List<U> addedWorkRate;

        // List of modified work rates
        public List<U> modifiedWorkRate;

        /**
         * Adds a new ProjectResource to be persisted in the transaction manager
         * @param t ProjectResource to add
         */
        public void addResource(T t) {
            // Each list is created on first use, so a batch that never received an item of a kind
            // leaves that field null.
            if (null == addedResource) {
                addedResource = new ArrayList<>();
            }
            addedResource.add(t);
        }

        /**
         * Adds a modified ProjectResource to be persisted in the transaction manager
         * @param t ProjectResource to add
         */
        public void modifyResource(T t) {
            if (null == modifiedResource) {
                modifiedResource = new ArrayList<>();
            }
            modifiedResource.add(t);
        }

        /**
         * adds a new ProjectResourceWorkRate to be persisted in the transaction manager
         * @param u the ProjectResourceWorkRate to add
         */
        public void addResourceWorkRate(U u) {
            if (null == addedWorkRate) {
                addedWorkRate = new ArrayList<>();
            }
            addedWorkRate.add(u);
        }

        /**
         * adds a updated ProjectResourceWorkRate to be persisted in the transaction manager
         * @param u the ProjectResourceWorkRate to update
         */
        public void modifyResourceWorkRate(U u) {
            if (null == modifiedWorkRate) {
                modifiedWorkRate = new ArrayList<>();
            }
            modifiedWorkRate.add(u);
        }
    }

    /*
     * Updates the root flag of already added child resources and moves them
     * to the end of the added list
     *
     * @param resId - resourceId
     *
     * @param workspaceId - workspaceId
     *
     * @param resIdChecked - resIdChecked
     *
     * @param projectId - projectId
     */
    @Huh(reason="don't compare Longs with != (chPRResId)", type=Huh.Type.BUG)
    public void checkChildRes(Long resId, Long workspaceId,
                              Set<Long> resIdChecked, Long projectId) {
        List<WorkspaceResource> childRes =
                loadWorkspaceResourceHierarchicalByParentResource(resId,
                        workspaceId);
        List<ProjectResource> childPRRes =
                loadProjectResourceHierarchicalByParentResource(resId, projectId);
        for (WorkspaceResource chdRes : childRes) {
            Long chResId = chdRes.getResource().getResourceId();
            // Only descendants already in resIdChecked, other than resId itself and with a parent
            // also in resIdChecked, are touched. addedResource is read without a null check once
            // one passes.
            if (resIdChecked.contains(chResId) && !chResId.equals(resId) &&
                    resIdChecked.contains(
                            chdRes.getResource().getParentResource().getResourceId())) {
                ProjectResource modifiedChildres = null;
                int index = 0;
                // Entries that pass the check are marked non-root and moved to the end of
                // addedResource. saveResources stores entries in list order, so the moved child is
                // stored after the entries that were ahead of it. Example: [A, C, B] with C
                // passing becomes [A, B, C]. If a resource ID appears more than once, only the
                // last match is moved.
                for (int i=0; i < resourceBatchRO.addedResource.size(); i++) {
                    ProjectResource addedChildres = resourceBatchRO.addedResource.get(i);
                    Long resourceId = addedChildres.getResource().getResourceId();
                    if(chResId.equals(resourceId)){
                        addedChildres.setIsRoot(Boolean.FALSE);
                        modifiedChildres = addedChildres;
                        index = i;
                    }
                }
                if (!resIdChecked.contains(
                        chdRes.getResource().getParentResource().getResourceId())){
                    for (int i=0; i < resourceBatchRO.addedResource.size(); i++) {
                        ProjectResource addedChildres = resourceBatchRO.addedResource.get(i);
                        Long resourceId = addedChildres.getResource().getResourceId();
                        if(chResId.equals(resourceId)){
                            addedChildres.setIsRoot(Boolean.TRUE);
                            modifiedChildres = addedChildres;
                            index = i;
                        }
                    }

                }
                if(null != modifiedChildres){
                    resourceBatchRO.addedResource.remove(index);
                    resourceBatchRO.addedResource.add(modifiedChildres);
                }
            }
        }
        // This repeats the same rule for descendants already pulled at project level, so children
        // reached through either hierarchy are reordered.
        for (ProjectResource chdPRRes : childPRRes) {
            Long chPRResId = chdPRRes.getResource().getResourceId();
            if (resIdChecked.contains(chPRResId) && !chPRResId.equals(resId) &&
                    resIdChecked.contains(chdPRRes.getResource().getParentResource().getResourceId())) {
                ProjectResource modifiedChildres = null;
                int index = 0;
                for (int i=0; i < resourceBatchRO.addedResource.size(); i++) {
                    ProjectResource addedChildres = resourceBatchRO.addedResource.get(i);
                    Long resourceId = addedChildres.getResource().getResourceId();
                    if(chPRResId.equals(resourceId)){
                        addedChildres.setIsRoot(Boolean.FALSE);
                        modifiedChildres = addedChildres;
                        index = i;
                    }
                }
                if (!resIdChecked.contains(
                        chdPRRes.getResource().getParentResource().getResourceId())){
                    for (int i=0; i < resourceBatchRO.addedResource.size(); i++) {
                        ProjectResource addedChildres = resourceBatchRO.addedResource.get(i);
                        Long resourceId = addedChildres.getResource().getResourceId();
                        if(chPRResId.equals(resourceId)){
                            addedChildres.setIsRoot(Boolean.TRUE);
                            modifiedChildres = addedChildres;
                            index = i;
                        }
                    }

                }
                if(null !=  modifiedChildres){
                    resourceBatchRO.addedResource.remove(index);
                    resourceBatchRO.addedResource.add(modifiedChildres);
                }
            }
        }
    }
}
