package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.ComparisonChain;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ProjectResourceWorkRateFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceWorkRateFields;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.PayloadBatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.PayloadRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceGroupRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRoleAssignmentRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceWorkRateRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.WorkspaceRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.dictionaries.filter.RestResourceFilterConvertor;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.rules.helper.ProjectResourcePromoteHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.ProjectResourceRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * Provides services for manipulating resources based on the active project.
 */
@Component
public class ProjectResourceService {

  @Autowired
  private SessionLocale m_sessionLocale;
  @Autowired
  private DataSource m_dataSource;
  @Autowired
  private ActiveProject m_activeProject;
  @Autowired
  private ActiveWorkspace m_activeWorkspace;
  @Autowired
  private ProjectResourceHierarchySaveDAO m_projectRoleHierarchSaveDAO;
  @Autowired
  private ResourceDAO m_resourceDAO;
  @Autowired
  private ProjectResourceDAO m_projectResourceDAO;
  @Autowired
  private WorkspaceResourceDAO m_workspaceResourceDAO;
  @Autowired
  private ResourceRoleAssignmentDAO m_resourceRoleAssignmentDAO;
  @Autowired
  private EntityFactory m_entityFactory;
  @Autowired
  private ProjectResourceWorkRateDAO m_projectResourceWorkRateDAO;
  @Autowired
  private ResourceWorkRateDAO m_resourceWorkRateDAO;
  @Autowired
  private RestResourceFilterConvertor m_filterConverter;
  @Autowired
  private LocationDAO m_locationDAO;

  /**
   * Built once and shared by every project-level resource query here. It fetches each project
   * resource's resource with its workspace, and left-fetches the unit of measure, calendar and
   * application user. It also batch-fetches the resource's code values.
   */
  private static final JpaQueryHint[] RESOURCE_QUERY_HINTS;
  private static final String RESOURCE_QUERY_HINT_PREFIX = "pr";
  private static final String RESOURCE_WORK_RATE_QUERY_HINT_PREFIX = "workRate";

  static {
    final JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
    queryHintBuilder
            .fetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE)
            .leftFetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE, ResourceFields.UNIT_OF_MEASURE)
            .fetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE, ResourceFields.WORKSPACE)
            .leftFetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE, ResourceFields.CALENDAR)
            .leftFetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE, ResourceFields.APPLICATION_USER)
            .batchFetch(RESOURCE_QUERY_HINT_PREFIX, ProjectResourceFields.RESOURCE.toString(), "codeValues");
    RESOURCE_QUERY_HINTS = queryHintBuilder.build();

    queryHintBuilder.reset();
    queryHintBuilder
            .fetch(RESOURCE_WORK_RATE_QUERY_HINT_PREFIX, ResourceWorkRateFields.WORKSPACE_RESOURCE);
  }

  /**
   * Retrieve all active project-level resources associated with the active
   * project.
   *
   * @return list of active project-level resources.
   */
  @Transactional(readOnly = true)
  public List<ResourceConfigurationResource.ResourceRO> getResourcesByProjectID(final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ProjectResource> projectResources = m_projectResourceDAO.getProjectLevelResourcesByProjID(
      m_activeProject.getProjectId(),
      ResourceClass.RESOURCE,
      ruleOptions,
      RESOURCE_QUERY_HINTS
    );
    final List<ResourceRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final Resource resource = projectResource.getResource();
      final Resource parentResource = resource.getParentResource();
      ResourceRO resourceRO = null;
      // INHERITED project resources are built from the active workspace; owned ones are built from
      // the resource itself.
      if (ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType()) {
        resourceRO = new ResourceRO(projectResource, m_activeWorkspace);
      } else {
        resourceRO = new ResourceRO(projectResource, resource);
      }
      // A root project resource whose resource has a parent is shown at top level. parentId is
      // cleared, and the real parent is kept in actualParentId.
      if (parentResource != null && projectResource.getIsRoot()) {
        resourceRO.parentId = null;
        resourceRO.actualParentId = parentResource.getResourceId();
      }

      ros.add(resourceRO);
    }

    return ros;
  }

  /**
   * Retrieve the workspace instance of the currently active workspace.
   *
   * @return workspace instance of the currently active workspace
   */
  @Transactional(readOnly = true)
  public WorkspaceRO getParentWorkspaceByCurrentWS(final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Workspace workspace = m_projectResourceDAO.getParentWorkspaceByCurrentWS(
      m_activeWorkspace.getWorkspaceId(), ruleOptions
    );
    // Null when the DAO finds no parent workspace.
    return null != workspace ? new WorkspaceRO(workspace) : null;
  }

  /**
   * Save resources given by the current project context. Handles adding,
   * deleting, and modifying.
   *
   * @param saveRequest
   *          Save request representing resources to add, delete, and modify
   *
   * @param session session state object containing the session locale and user information
   * @return map from DomainObject class to a map of all added resource ids mapped to UI ID which comes from the UI.
   * @throws RulesException
   * @throws DomainObjectValidationException
   * @throws DomainObjectSecurityException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResources(final SaveRequestRO saveRequest,
                                                                           final Session session
  ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // With no resource batch, the returned map has no ProjectResource.class entry. Later steps
    // then see null for it and skip both the default work rates and the reload of added resources.
    if(saveRequest.resources== null){
      return new HashMap<>();
    }
    final BatchRO<ResourceRO, Long> batchRO = saveRequest.resources;
    final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final ChangeTracker ct = new ChangeTrackerImpl();
    ruleOptions.setChangeTracker(ct);

    final Set<String> resourceCodeSet = new HashSet<String>();
    int batchSize = 0;
    // Only INHERITED project resources are deleted directly here. Every other id is kept and
    // written back into batchRO.deleted, including ids with no project resource in the active
    // project, so the hierarchy save below handles it. The caller's request object is changed in
    // place.
    if (!CollectionUtils.isEmpty(batchRO.deleted)) {
      final Long projectId = m_activeProject.getProjectId();
      List<Long> deletedResourceIds = new ArrayList<Long>();
      for (final Long resourceDeleteId : batchRO.deleted) {
        final ProjectResource projectResource = m_projectResourceDAO.getProjectResource(projectId, resourceDeleteId, ruleOptions);
        if (projectResource != null && ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType()) {
          //First make sure we should even do the delete.
          final Set<Long> deletedIds = ct.getDeletedObjectIds(ProjectResource.class);
          if (deletedIds != null) {
            if (deletedIds.contains(projectResource.getProjectResourceId())) {
              continue;
            }
          }
          m_projectResourceDAO.delete(projectResource, ruleOptions);
        } else {
          deletedResourceIds.add(resourceDeleteId);
        }
      }
      batchRO.deleted = deletedResourceIds;
    }
    if (!CollectionUtils.isEmpty(batchRO.added)) {
      for (final ResourceRO ro : batchRO.added) {
        resourceCodeSet.add(ro.code);
      }
      batchSize = batchSize + batchRO.added.size();
    }

    if (!CollectionUtils.isEmpty(batchRO.modified)) {
      for (final ResourceRO ro : batchRO.modified) {
        // Promotion runs inside this loop, before the code check below, so its writes are already
        // pending if that check fails. RulesException is in this method's rollbackFor list, so
        // they are undone with the rest of the transaction. ro.promoted is a Boolean, and null
        // means not promoted.
        if(ro.promoted != null && ro.promoted){
          this.promotProjectResources(ruleOptions,ro,session);
        }
        resourceCodeSet.add(ro.code);
      }
      batchSize = batchSize + batchRO.modified.size();
    }
    // Duplicate codes within one request make the set smaller than the row count. Example: added
    // codes A, B, C and modified codes A, D give a set of 4 against a batchSize of 5, so the save
    // stops before the hierarchy is written. The comparison is exact and case-sensitive, and
    // deleted rows are not counted. A null code counts once however often it appears.
    if (resourceCodeSet.size() != batchSize) {
      throw new RulesException(AEK.ERROR_DICITONARY_CODE_MUST_BE_UNIQUE, ProjectResource.class, null);
    }
    // This has to run before the hierarchy save so that rules fired during it can read the
    // "projectId" option from the rules context.
    addingProjectIdToRuleContext(ruleOptions);
      /*
     * persist roles, role hierarchy, role assignments, and role work rates
     */
    addedIdMap.put(ProjectResource.class, m_projectRoleHierarchSaveDAO.save(session, batchRO, Resource.class, ruleOptions));

    return addedIdMap;

  }
  
  /**
   * 
   * Create Save Response Parameter Object and logic to wrap pull up changes and
   * errors
   */
  @Transactional(readOnly = true)
  public SaveResponseRO updateResponseParam(final SaveRequestRO saveRequest,
    final Session session) {
    // batchRO may be null. The containers below are still created, and the method then returns
    // null through createSaveResponseRO.
    final BatchRO<ResourceRO, Long> batchRO = saveRequest.resources;
    final RuleOptions ruleOptions =
      RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final ChangeTracker ct = new ChangeTrackerImpl();
    ruleOptions.setChangeTracker(ct);

    /*
     * Create response parameter
     */

    saveRequest.pullUp = new BatchRO<ResourceRO, Long>();
    // The response containers are replaced on the request itself on every call. pullUp is only
    // initialised here and stays empty.
    saveRequest.pullDown = new BatchRO<ResourceRO, Long>();
    saveRequest.pullUp.added = new ArrayList<ResourceRO>();
    saveRequest.pullDown.added = new ArrayList<ResourceRO>();
    saveRequest.errors = new BatchRO<ResourceRO, Long>();
    saveRequest.errors.added = new ArrayList<ResourceRO>();
    final Set<Long> codeSet = new HashSet<>();
    if (null != batchRO) {
      final Long workspaceId = m_activeWorkspace.getWorkspaceId();
      final Long projectId = m_activeProject.getProjectId();
      if (CollectionUtils.isNotEmpty(batchRO.added)) {
        for (final ResourceRO ro : batchRO.added) {
          // A new helper is made per code, so the status and result lists read below describe only
          // this code.
          final ResourceUniqueIdHelper resourceUniqueIdHelper =
            new ResourceUniqueIdHelper(this.m_dataSource, session);
          resourceUniqueIdHelper.validateUniqueAtProject(ro.code,
            ResourceClass.RESOURCE,
            workspaceId,
            projectId);
          // With AUTO_PULLDOWN_PS, the code matches a workspace resource that will be pulled down
          // instead of created. The pull-down RO keeps the project's temporary id so the client
          // can pair the two. The added RO takes the creator, creation date and location from the
          // workspace resource. codeSet collects resource ids, not codes.
          if (ResourceUniqueIdHelper.ResourceUniqueStatus.AUTO_PULLDOWN_PS == resourceUniqueIdHelper.getStatus()) {
            // Set from work space to project resource UI
            final WorkspaceResource wsRes =
              resourceUniqueIdHelper.getWorkspaceResource();
            final ResourceRO resourceRO = new ResourceRO(wsRes);
            resourceRO.id = ro.id; // temporary id from project
            ro.createUser = wsRes.getCreateUser();
            ro.createDate = wsRes.getCreateDate();
            ro.latitude = resourceRO.latitude;
            ro.longitude = resourceRO.longitude;
            ro.locationName = resourceRO.locationName;
            resourceRO.createUser = wsRes.getCreateUser();
            resourceRO.createDate = wsRes.getCreateDate();
            codeSet.add(wsRes.getResource().getResourceId());

            saveRequest.pullDown.added.add(resourceRO);
          }
          // Both error statuses report the matching workspace and project resources. The ids set
          // makes a resource found in both lists appear once.
          if (ResourceUniqueIdHelper.ResourceUniqueStatus.ERROR_PS == resourceUniqueIdHelper.getStatus() ||
          ResourceUniqueIdHelper.ResourceUniqueStatus.ERROR_WS == resourceUniqueIdHelper
            .getStatus()) {
            // Set errors to UI
            final Set<WorkspaceResource> workspaceResources =
              resourceUniqueIdHelper.getErrorWSList();
            Set<Long> ids = new HashSet<Long>();
            if (!CollectionUtils.isEmpty(workspaceResources)) {
              for (final WorkspaceResource resource : workspaceResources) {
                final Long resourceId = resource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(resource));
                  ids.add(resourceId);
                }
              }
            }
            final Set<ProjectResource> projectResources =
              resourceUniqueIdHelper.getErrorPSList();
            if (!CollectionUtils.isEmpty(projectResources)) {
              for (final ProjectResource resource : projectResources) {
                final Long resourceId = resource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(resource));
                  ids.add(resourceId);
                }
              }
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(batchRO.modified)) {
        for (final ResourceRO ro : batchRO.modified) {
          final ProjectResource projectResource =
            m_projectResourceDAO.getProjectResource(projectId,
              ro.id,
              ruleOptions);
          // Only a changed code is checked, using an exact comparison, so a modified resource that
          // keeps its stored code is not validated again. A modified id with no project resource
          // is skipped.
          if (null != projectResource && !projectResource.getResource()
            .getResourceCode().equals(ro.code)) {
            final ResourceUniqueIdHelper resourceUniqueIdHelper =
              new ResourceUniqueIdHelper(this.m_dataSource, session);
            resourceUniqueIdHelper.validateUniqueAtProject(ro.code,
              ResourceClass.RESOURCE,
              workspaceId,
              projectId);
            final ResourceUniqueStatus resourceUniqueStatus =
              resourceUniqueIdHelper.getStatus();
            // For a rename, AUTO_PULLDOWN_PS is reported as an error, like the two error statuses,
            // and produces no pull-down entry.
            if (ResourceUniqueStatus.AUTO_PULLDOWN_PS == resourceUniqueStatus ||
              ResourceUniqueStatus.ERROR_PS == resourceUniqueStatus ||
              ResourceUniqueStatus.ERROR_WS == resourceUniqueStatus) {
              // Set errors to UI

              final Set<Long> ids = new HashSet<>();
              // ids is fresh for each modified RO, so the same resource can be reported once for
              // every modified row that clashes with it.
              if (resourceUniqueIdHelper.getWorkspaceResource() != null) {
                final WorkspaceResource wsResource =
                  resourceUniqueIdHelper.getWorkspaceResource();
                final Long resourceId = wsResource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(wsResource));
                  ids.add(resourceId);
                }
              } 
              if (resourceUniqueIdHelper.getProjectResource() != null) {
                final ProjectResource psResource =
                  resourceUniqueIdHelper.getProjectResource();
                final Long resourceId = psResource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(psResource));
                  ids.add(resourceId);
                }
              }
              for (final ProjectResource psResource : resourceUniqueIdHelper
                .getErrorPSList()) {
                final Long resourceId = psResource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(psResource));
                  ids.add(resourceId);
                }
              }
              for (final WorkspaceResource wsResource : resourceUniqueIdHelper
                .getErrorWSList()) {
                final Long resourceId = wsResource.getResource().getResourceId();
                if (!ids.contains(resourceId)) {
                  saveRequest.errors.added.add(new ResourceRO(wsResource));
                  ids.add(resourceId);
                }
              }
            }
          }
        }
      }
      
      // Pull-down entries whose parent is itself being pulled down are dropped from the list, and
      // their upper-cased codes are kept in resourceCodes. The remaining entries stay, each code
      // mapped to its temporary id. Example: pulling down parent P with resource id 10 and child C
      // with parentId 10 keeps only P, and C's code goes into resourceCodes. codeSet holds
      // resource ids, which is why it is compared with parentId.
      final Map<String, Long> pulledPromotedRoleCodes = new HashMap<String, Long>();
      final List<ResourceRO> resourceROs = new ArrayList<ResourceRO>();
      final Set<String> resourceCodes = new HashSet<String>();
      for (final ResourceRO resourceRO : saveRequest.pullDown.added) {
        if((resourceRO.parentId!= null)&&codeSet.contains(resourceRO.parentId)){
          resourceCodes.add(resourceRO.code.toUpperCase());
        } else {
          pulledPromotedRoleCodes.put(resourceRO.code.toUpperCase(), resourceRO.id);
          resourceROs.add(resourceRO);
        }
      }
      saveRequest.pullDown.added = resourceROs;
      // Added resources whose codes belong to dropped children are removed from the request.
      // fetchModifiedData later loads the children of each pulled-down resource from the
      // hierarchy.
      if((null != saveRequest.resources) && (saveRequest.resources.added != null)){
        final List<ResourceRO> resourcesROs = new ArrayList<>(resourceCodes.size());
        for (final ResourceRO resourceRO : saveRequest.resources.added) {
          final String code = resourceRO.code.toUpperCase();
          if(resourceCodes.contains(code)){
            resourcesROs.add(resourceRO);
          }
        }
        saveRequest.resources.added.removeAll(resourcesROs);
      }
      // Role assignments whose role code matches a kept pull-down code are removed from the
      // request, ignoring case.
      if((null != saveRequest.resourceRoleAssignments) && (saveRequest.resourceRoleAssignments.added != null)){
        final List<ResourceRoleAssignmentRO> assignmentROs = new ArrayList<>();
        for (final ResourceRoleAssignmentRO resourceRoleAssignmentRO : saveRequest.resourceRoleAssignments.added) {
          final String  roleCode = resourceRoleAssignmentRO.role.code.toUpperCase();
          if(pulledPromotedRoleCodes.containsKey(roleCode)){
            assignmentROs.add(resourceRoleAssignmentRO);
          }
        }
        saveRequest.resourceRoleAssignments.added.removeAll(assignmentROs);
      }
      // Work rates are matched by the temporary id of a kept pull-down entry rather than by code.
      if((null != saveRequest.resourceWorkRates) && (saveRequest.resourceWorkRates.added != null)){
        final List<ResourceWorkRateRO> resourceWorkRateROs = new ArrayList<ResourceWorkRateRO>();
        for (final ResourceWorkRateRO resourceWorkRateRO : saveRequest.resourceWorkRates.added) {
          final Long resourceId = resourceWorkRateRO.resourceId;
          if(pulledPromotedRoleCodes.values().contains(resourceId)){
            resourceWorkRateROs.add(resourceWorkRateRO);
          }
        }
        saveRequest.resourceWorkRates.added.removeAll(resourceWorkRateROs);
      }
    } // End BatchRO

    // Returns null when there is nothing to pull down, pull up or report.
    return createSaveResponseRO(saveRequest);
  }
  
  private static SaveResponseRO createSaveResponseRO(final com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SaveRequestRO saveRequest){
    // pullDown, pullUp and errors, with their added lists, must be non-null, as
    // updateResponseParam sets them.
    if ((CollectionUtils.isEmpty(saveRequest.pullDown.added)) &&
      (CollectionUtils.isEmpty(saveRequest.pullUp.added)) &&
      (CollectionUtils.isEmpty(saveRequest.errors.added))) {
      return null;
    }

    SaveResponseRO response = new SaveResponseRO();
    response.pullDown = saveRequest.pullDown.added;
    response.pullUp = saveRequest.pullUp.added;
    response.errors = saveRequest.errors.added;
    response.requestPayLoad = preparePayloadRequest(saveRequest);
    if (CollectionUtils.isNotEmpty(saveRequest.errors.added)) {
      // The exception is built only to obtain its localized message for the payload; it is not
      // thrown.
      RulesException errorInfo = new RulesException(
        new LocalizationInfo(
          AEK.ERROR_DICTIONARY_WS_RESOURCE_UNIQUE_ID,
          new FieldLocalizationParam(ResourceFields.RESOURCE_CODE, Resource.class)
        ), Resource.class, null, ResourceFields.RESOURCE_CODE);
      response.requestPayLoad.errorCodeInfo = errorInfo.getLocalizedMessage();
    }

    return response;
  }

  public static PayloadRequestRO preparePayloadRequest(final SaveRequestRO saveRequest) {

    // Each list is copied into a new ArrayList, so later changes to the request's lists do not
    // change the payload, although the RO objects themselves are shared. errors, pullDown, pullUp
    // and resources must be non-null here. Work rates, assignments and locations may be null.
    final PayloadRequestRO payloadRequestRO = new PayloadRequestRO();

    // errors
    payloadRequestRO.errors = new PayloadBatchRO<ResourceRO, Long>();
    payloadRequestRO.errors.added = new ArrayList<ResourceRO>(saveRequest.errors.added.size());
    for (final ResourceRO resourceRO : saveRequest.errors.added) {
      payloadRequestRO.errors.added.add(resourceRO);
    }

    // pull down
    payloadRequestRO.pullDown = new PayloadBatchRO<ResourceRO, Long>();
    payloadRequestRO.pullDown.added = new ArrayList<ResourceRO>(saveRequest.pullDown.added.size());
    for (final ResourceRO resourceRO : saveRequest.pullDown.added) {
      payloadRequestRO.pullDown.added.add(resourceRO);
    }

    // pull up
    payloadRequestRO.pullUp = new PayloadBatchRO<ResourceRO, Long>();
    payloadRequestRO.pullUp.added = new ArrayList<ResourceRO>(saveRequest.pullUp.added.size());
    for (final ResourceRO resourceRO : saveRequest.pullUp.added) {
      payloadRequestRO.pullUp.added.add(resourceRO);
    }

    // resources
    payloadRequestRO.resources = new PayloadBatchRO<ResourceRO, Long>();
    // An empty or null source list leaves the matching payload list null rather than empty.
    // errors, pullDown and pullUp are different: they always get a list.
    if (CollectionUtils.isNotEmpty(saveRequest.resources.added)) {
      payloadRequestRO.resources.added = new ArrayList<ResourceRO>(saveRequest.resources.added.size());
      for (final ResourceRO resourceRO : saveRequest.resources.added) {
        payloadRequestRO.resources.added.add(resourceRO);
      }
    }
    if (CollectionUtils.isNotEmpty(saveRequest.resources.modified)) {
      payloadRequestRO.resources.modified = new ArrayList<ResourceRO>(saveRequest.resources.modified.size());
      for (final ResourceRO resourceRO : saveRequest.resources.modified) {
        payloadRequestRO.resources.modified.add(resourceRO);
      }
    }
    if (CollectionUtils.isNotEmpty(saveRequest.resources.deleted)) {
      payloadRequestRO.resources.deleted = new ArrayList<Long>(saveRequest.resources.deleted.size());
      for (final Long delId : saveRequest.resources.deleted) {
        payloadRequestRO.resources.deleted.add(delId);
      }
    }

    // workRates
    payloadRequestRO.resourceWorkRates = new PayloadBatchRO<ResourceWorkRateRO, Long>();
    if (saveRequest.resourceWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.resourceWorkRates.added)) {
      payloadRequestRO.resourceWorkRates.added =
        new ArrayList<ResourceWorkRateRO>(saveRequest.resourceWorkRates.added.size());
      for (final ResourceWorkRateRO resourceWorkRateRO : saveRequest.resourceWorkRates.added) {
        payloadRequestRO.resourceWorkRates.added.add(resourceWorkRateRO);
      }
    }
    if (saveRequest.resourceWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.resourceWorkRates.modified)) {
      payloadRequestRO.resourceWorkRates.modified =
        new ArrayList<ResourceWorkRateRO>(saveRequest.resourceWorkRates.modified.size());
      for (final ResourceWorkRateRO resourceWorkRateRO : saveRequest.resourceWorkRates.modified) {
        payloadRequestRO.resourceWorkRates.modified.add(resourceWorkRateRO);
      }
    }
    if (saveRequest.resourceWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.resourceWorkRates.deleted)) {
      payloadRequestRO.resourceWorkRates.deleted =
        new ArrayList<Long>(saveRequest.resourceWorkRates.deleted.size());
      for (final Long delId : saveRequest.resourceWorkRates.deleted) {
        payloadRequestRO.resourceWorkRates.deleted.add(delId);
      }
    }

    // assignments
    payloadRequestRO.resourceRoleAssignments = new PayloadBatchRO<ResourceRoleAssignmentRO, Long>();
    if (saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.added)) {
      payloadRequestRO.resourceRoleAssignments.added =
        new ArrayList<ResourceRoleAssignmentRO>(saveRequest.resourceRoleAssignments.added.size());
      for (final ResourceRoleAssignmentRO resourceWorkRateRO : saveRequest.resourceRoleAssignments.added) {
        payloadRequestRO.resourceRoleAssignments.added.add(resourceWorkRateRO);
      }
    }
    if (saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.modified)) {
      payloadRequestRO.resourceRoleAssignments.modified =
        new ArrayList<ResourceRoleAssignmentRO>(saveRequest.resourceRoleAssignments.modified.size());
      for (final ResourceRoleAssignmentRO resourceWorkRateRO : saveRequest.resourceRoleAssignments.modified) {
        payloadRequestRO.resourceRoleAssignments.modified.add(resourceWorkRateRO);
      }
    }
    if (saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.deleted)) {
      payloadRequestRO.resourceRoleAssignments.deleted =
        new ArrayList<Long>(saveRequest.resourceRoleAssignments.deleted.size());
      for (final Long delId : saveRequest.resourceRoleAssignments.deleted) {
        payloadRequestRO.resourceRoleAssignments.deleted.add(delId);
      }
    }

    // locations
    payloadRequestRO.locationDictionary = new PayloadBatchRO<LocationRO, Long>();
    if (saveRequest.locationDictionary != null && CollectionUtils.isNotEmpty(saveRequest.locationDictionary.added)) {
      payloadRequestRO.locationDictionary.added = new ArrayList<LocationRO>(saveRequest.locationDictionary.added.size());
      for (final LocationRO locationRO : saveRequest.locationDictionary.added) {
        payloadRequestRO.locationDictionary.added.add(locationRO);
      }
    }
    if (saveRequest.locationDictionary != null && CollectionUtils.isNotEmpty(saveRequest.locationDictionary.modified)) {
      payloadRequestRO.locationDictionary.modified = new ArrayList<LocationRO>(saveRequest.locationDictionary.modified.size());
      for (final LocationRO locationRO : saveRequest.locationDictionary.modified) {
        payloadRequestRO.locationDictionary.modified.add(locationRO);
      }
    }
    if (saveRequest.locationDictionary != null && CollectionUtils.isNotEmpty(saveRequest.locationDictionary.deleted)) {
      payloadRequestRO.locationDictionary.deleted = new ArrayList<Long>(saveRequest.locationDictionary.deleted.size());
      for (final Long delId : saveRequest.locationDictionary.deleted) {
        payloadRequestRO.locationDictionary.deleted.add(delId);
      }
    }

    return payloadRequestRO;
  }
  /**
   * Save the resource work rates given in the request object. The request will
   * handle the addition, deletion, and modification of work rates. Currently
   * assumes that modified roles and hierarchy changes are committed to the
   * database.
   *
   * @param saveRequest
   *          Save request representing resources to add, delete, and modify
   * @param addedIdMap
   *          map from DomainObject class to a map of all added resource ids mapped to UI ID which comes from the UI.
   * @param session session state object containing the session locale and user information
   * @return {@code addedIdMap} with the ids of the added work rates.
   * @throws RulesException
   * @throws DomainObjectValidationException
   * @throws DomainObjectSecurityException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceWorkRates(final SaveRequestRO saveRequest,
                                                                                   final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
                                                                                   final Session session
  ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Long projectId = m_activeProject.getProjectId();
    final BatchRO<ResourceWorkRateRO, Long> batchRO = saveRequest.resourceWorkRates;
    final Map<Long, Long> resourceWorkRateAddedIdMap = new HashMap<>();
    final Map<Long, List<ProjectResourceWorkRate>> resourceToAddedWorkRateMap = new HashMap<>();
    // Codes are upper-cased so the comparisons with resource codes below ignore case.
    // saveRequest.pullDown must already be set, as updateResponseParam does.
    final Map<String, Long> pulledPromotedSet = new HashMap<String, Long>();
    for (final ResourceRO roleRO : saveRequest.pullDown.added) {
      pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
    }

    if (batchRO != null) {
      // Work rate uniqueness is decided by ResourceWorkRateROComparator, not by equals. Two rates
      // with the same resource id and the same effectiveStartDate collapse into one set entry.
      // Example: three added rates and one modified rate, two of them for resource 7 with the same
      // start instant, give a set of 3 against a batchSize of 4, so the request is rejected. Added
      // and modified rates are checked together, so a modified rate can clash with an added one.
      final Set<ResourceWorkRateRO> workRateSet = new TreeSet<ResourceWorkRateRO>(new ResourceWorkRateROComparator());
      int batchSize = 0;
      if (!CollectionUtils.isEmpty(batchRO.added)) {
        workRateSet.addAll(batchRO.added);
        batchSize = batchRO.added.size();
      }
      if (!CollectionUtils.isEmpty(batchRO.modified)) {
        workRateSet.addAll(batchRO.modified);
        batchSize = batchSize + batchRO.modified.size();
      }
      if (workRateSet.size() != batchSize) {
        throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE, ProjectResourceWorkRate.class, null,
            ProjectResourceWorkRateFields.EFFECTIVE_START_DATE);
      }

      if (!CollectionUtils.isEmpty(batchRO.deleted)) {
        // Pending work rate writes are flushed first, so the lookup by project resource below sees
        // every rate already written in this transaction.
        m_projectResourceWorkRateDAO.flush();
        for (final Long deletedId : batchRO.deleted) {
          //Get project work rate to get the resource id
          ProjectResourceWorkRate resourceWorkRate = m_projectResourceWorkRateDAO.findById(deletedId, ruleOptions);
          if(resourceWorkRate != null) {
            //Get again with resource that is for the current DB pwr, deletedId might have already been changed to the pwr that will be added.
            resourceWorkRate = m_projectResourceWorkRateDAO.findByProjectWorkRateId(deletedId, resourceWorkRate.getProjectResource().getProjectResourceId(), ruleOptions);
          }
          if(resourceWorkRate != null) {
            m_projectResourceWorkRateDAO.delete(resourceWorkRate, ruleOptions);
          }
        }
      }
      if (!CollectionUtils.isEmpty(batchRO.modified)) {
        for (final ResourceWorkRateRO ro : batchRO.modified) {
          final ProjectResourceWorkRate resourceWorkRate = m_projectResourceWorkRateDAO.findById(ro.id, ruleOptions);
          if(resourceWorkRate != null){
            setRoleWorkRateEOAttributes(ro, resourceWorkRate);
            m_projectResourceWorkRateDAO.save(resourceWorkRate, false, ruleOptions);
          }
        }
      }
      if (!CollectionUtils.isEmpty(batchRO.added)) {
        for (final ResourceWorkRateRO ro : batchRO.added) {
          Long roleId = ro.resourceId;
          // A negative resourceId is the temporary id of a resource added in this same request,
          // and it is swapped for the persisted id from the map filled by saveResources. That map
          // entry must exist whenever a negative id arrives, and a temporary id with no mapping
          // leaves roleId null.
          if (roleId.compareTo(LongV.ZERO) < 0) {
            roleId = addedIdMap.get(ProjectResource.class).get(ro.resourceId);
          }
          final ProjectResource projectResource = m_projectResourceDAO.getProjectResource(projectId, roleId, ruleOptions);
          // No rate is created for a resource whose upper-cased code is in the pull-down list. A
          // missing project resource also skips the rate, without an error and without an id in
          // the result.
          if(projectResource!= null &&  !pulledPromotedSet.containsKey(projectResource.getResource().getResourceCode().toUpperCase())){
            final ProjectResourceWorkRate resourceWorkRate =
              m_entityFactory.newInstance(
                ProjectResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            setRoleWorkRateEOAttributes(ro, resourceWorkRate);
            resourceWorkRate.setProjectResource(projectResource);
            m_projectResourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
            // The new id is read right after a save with create set to true, so it must be
            // assigned during that call. The map entry lets the client replace its temporary rate
            // id.
            resourceWorkRateAddedIdMap.put(ro.id, resourceWorkRate.getProjectResourceWorkRateId());
            if (!resourceToAddedWorkRateMap.containsKey(roleId)) {
              resourceToAddedWorkRateMap.put(roleId, new ArrayList<ProjectResourceWorkRate>());
            }
            resourceToAddedWorkRateMap.get(roleId).add(resourceWorkRate);
          }
        }
      }
    }

    // Every project resource added in this request that received no work rate above gets one
    // default rate. It starts at the beginning of today, has max units of 1 and leaves the end
    // date unset. Pulled-down codes are excluded. These default rates are not put into
    // resourceWorkRateAddedIdMap, so fetchModifiedData does not return them.
    if (addedIdMap.get(ProjectResource.class) != null) {
      for (final Long newRoleId : addedIdMap.get(ProjectResource.class).values()) {
        if (!resourceToAddedWorkRateMap.containsKey(newRoleId) || resourceToAddedWorkRateMap.get(newRoleId).isEmpty()) {
          String resourceCode = null;
          final ProjectResource projectResource = m_projectResourceDAO.getProjectResource(projectId, newRoleId, ruleOptions);
          if(projectResource != null){
            resourceCode = projectResource.getResource().getResourceCode().toUpperCase();
          }
          if(resourceCode != null && !pulledPromotedSet.containsKey(resourceCode)){
            final ProjectResourceWorkRate resourceWorkRate =
              m_entityFactory.newInstance(ProjectResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            final DateTime startDate = CalendarUtil.rollToBeginningOfDay(new DateTime());
            resourceWorkRate.setEffectiveStartDate(CalendarUtil.toDate(startDate));
            resourceWorkRate.setMaxUnitsPerTime(new Unit("1"));
            resourceWorkRate.setProjectResource(projectResource);
            m_projectResourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
          }
        }
      }
    }

    // This replaces any earlier ProjectResourceWorkRate entry. The map is empty when no rates were
    // added.
    addedIdMap.put(ProjectResourceWorkRate.class, resourceWorkRateAddedIdMap);

    return addedIdMap;
  }

  /**
   * Clone the hierarchy of roles and associated work rates and resource role
   * assignments of the given resource.
   *
   * @param resourceId
   *          the Id of the resource to clone
   * @param session session containing information about the current user
   * @return Response containing collections of roles, work rates, and role
   *         assignments.
   */
  @Transactional(readOnly = true)
  public SaveResponseRO cloneProjectResource(final Long resourceId, final Session session) {
    final SaveResponseRO response = new SaveResponseRO();
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final ChangeTracker ct = new ChangeTrackerImpl();
    ruleOptions.setChangeTracker(ct);
    final Long projectId = m_activeProject.getProjectId();
    // Hierarchy, rates and assignments are only read and returned as ROs; nothing is written.
    final List<ProjectResource> projectResources =
      m_projectResourceDAO.loadProjectResourceHierarchicalByParentResource(projectId, resourceId, ruleOptions);
    response.resources = new ArrayList<ResourceRO>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final ResourceRO resourceRO = new ResourceRO(projectResource);
      // actualParentId copies parentId for every cloned resource, root or not.
      resourceRO.actualParentId = resourceRO.parentId;
      response.resources.add(resourceRO);
    }

    final List<ProjectResourceWorkRate> resourceWorkRates =
      m_projectResourceWorkRateDAO.getWorkRatesOfChildResourceByResIdAndWSId(projectId, resourceId, ruleOptions);
    response.resourceWorkRates = new ArrayList<ResourceWorkRateRO>(resourceWorkRates.size());
    for (final ProjectResourceWorkRate resourceWorkRate : resourceWorkRates) {
      response.resourceWorkRates.add(new ResourceWorkRateRO(resourceWorkRate));
    }

    /*
     * get the role assignments of the child resources of the resource
     */
    final List<ResourceRoleAssignment> resourceRoleAssignments =
      m_resourceRoleAssignmentDAO.getPSRolesByChildResourceByResId(projectId, resourceId, ruleOptions);
    response.resourceRoleAssignments = new ArrayList<ResourceRoleAssignmentRO>(resourceRoleAssignments.size());
    for (final ResourceRoleAssignment resourceRoleAssignment : resourceRoleAssignments) {
      response.resourceRoleAssignments.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
    }
    return response;
  }

  /**
   * Save resource role assignments given request object. The returned map
   * (which is passed in) contains the ids of all added resource role
   * assignments, mapped from the id given by the client to the actual
   * persistent id in the database, which is needed for updating and deleting.
   *
   * @param saveRequest
   *          save request containing roles to add, update, and delete
   * @param addedIdMap
   *          map from DomainObject class to a map of all added resource ids mapped to UI ID which comes from the UI.
   * @param session session state object containing the session locale and user information
   * @return Map from domain object class to a map of all added resource role assignment ids mapped to UI ID which comes from the UI.
   * @throws RulesException
   * @throws DomainObjectValidationException
   * @throws DomainObjectSecurityException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceRoleAssignments(final SaveRequestRO saveRequest,
                                                                                        final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
                                                                                        final Session session
  ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final BatchRO<ResourceRoleAssignmentRO, Long> batchRO = saveRequest.resourceRoleAssignments;
    final Map<Long, Long> resourceRoleAssignmentAddedIdMap = new HashMap<Long, Long>();
    if (batchRO != null) {
      final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
      final Map<Long, Map<Long, Long>> resourceToRoleToNewIdMap = new HashMap<Long, Map<Long, Long>>();

      // An assignment is deleted only when its resource is an OWNED project resource of the active
      // project. Ids of unknown assignments, or of assignments on inherited resources, are skipped
      // without an error.
      if (!CollectionUtils.isEmpty(batchRO.deleted)) {
        for (final Long deletedId : batchRO.deleted) {
          final ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(deletedId, ruleOptions);
          if (resourceRoleAssignment != null) {
            final ProjectResource projectResource =
              m_projectResourceDAO.getProjectResource(
                m_activeProject.getProjectId(), resourceRoleAssignment.getResource().getResourceId(), ruleOptions
                                                     );
            if ((projectResource != null) && (ProjectResourceAssociationType.OWNED.equals(projectResource.getAssociationType()))) {
              m_resourceRoleAssignmentDAO.delete(resourceRoleAssignment, ruleOptions);
            }
          }
        }
        // The deletes are flushed so those rows are gone from the database before the validation
        // and saves below run.
        m_resourceRoleAssignmentDAO.flush();
      }

      // Group Resource to Assignments for Validation Processing
      final Map<Long, List<ResourceRoleAssignment>> resourceRoleAssignmentsMap =
        new HashMap<Long, List<ResourceRoleAssignment>>();

      if (!CollectionUtils.isEmpty(batchRO.modified)) {
        for (final ResourceRoleAssignmentRO ro : batchRO.modified) {
          final ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
          if (resourceRoleAssignment != null) {

            // Negative resource and role ids on the RO are replaced in place with persisted ids
            // from this request's ProjectResource map.
            setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(ProjectResource.class), ruleOptions);
            Long resourceId = resourceRoleAssignment.getResource().getResourceId();
            if (!resourceRoleAssignmentsMap.containsKey(resourceId)) {
              resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
            }
            resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
          }
        }
      }
      if (!CollectionUtils.isEmpty(batchRO.added)) {
        for (final ResourceRoleAssignmentRO ro : batchRO.added) {
          final ResourceRoleAssignment resourceRoleAssignment =
            m_entityFactory.newInstance(ResourceRoleAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());

          setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(ProjectResource.class), ruleOptions);

          // An added assignment whose resource was not found is left out of both validation and
          // save.
          if (resourceRoleAssignment.getResource() != null) {
            Long resourceId = resourceRoleAssignment.getResource().getResourceId();

            if (!resourceRoleAssignmentsMap.containsKey(resourceId)) {
              resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
            }
            resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);

            if (!resourceToRoleToNewIdMap.containsKey(resourceId)) {
              resourceToRoleToNewIdMap.put(resourceId, new HashMap<Long, Long>());
            }
            // This is keyed by resource id, then role id, and maps to the client's id. Two added
            // assignments for the same resource and role keep only the later client id.
            resourceToRoleToNewIdMap.get(resourceId).put(resourceRoleAssignment.getRole().getResourceId(), ro.id);
          }
        }
      }
      // Validate Assignment List
      ResourceRulesHelper helper = new ResourceRulesHelper(this.m_dataSource, session);
      // All groups are validated together before the first save below.
      helper.validateRoleAssignments(resourceRoleAssignmentsMap);
      // Save Assignment List
      for (Map.Entry<Long, List<ResourceRoleAssignment>> entry : resourceRoleAssignmentsMap.entrySet()) {
        ResourceRoleAssignment pa = null;
        boolean isCreate = false;
        for (ResourceRoleAssignment resourceRoleAssignment : entry.getValue()) {
          if (!resourceRoleAssignment.getPrimaryFlag()) {
            // A null id marks a new assignment. After save and flush it carries its persisted id,
            // which is then reported against the client's id.
            isCreate = resourceRoleAssignment.getResourceRoleAssignmentId() == null;
            this.m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, isCreate, ruleOptions);
            this.m_resourceRoleAssignmentDAO.flush();
            if (isCreate) {
              final Map<Long, Long> roleToNewIdMap = resourceToRoleToNewIdMap.get(resourceRoleAssignment.getResource().getResourceId());
              resourceRoleAssignmentAddedIdMap.put(roleToNewIdMap.get(resourceRoleAssignment.getRole().getResourceId()),
                                                   resourceRoleAssignment.getResourceRoleAssignmentId()
                                                   );
            }
          } else {
            pa = resourceRoleAssignment;
          }
        }
        if (pa != null) {
          isCreate = pa.getResourceRoleAssignmentId() == null;
          this.m_resourceRoleAssignmentDAO.save(pa, isCreate, ruleOptions);
          if (isCreate) {
            final Map<Long, Long> roleToNewIdMap = resourceToRoleToNewIdMap.get(pa.getResource().getResourceId());
            resourceRoleAssignmentAddedIdMap.put(roleToNewIdMap.get(pa.getRole().getResourceId()), pa.getResourceRoleAssignmentId());
          }
        }
      }

    }

    addedIdMap.put(ResourceRoleAssignment.class, resourceRoleAssignmentAddedIdMap);

    return addedIdMap;
  }

  /**
   * Save the dictionary locations given the list in the save request object.
   *
   * @param saveRequest
   *          save request object containing locations from the dictionary,
   *          which are being added and updated
   * @param session session state object containing the session locale and user information
   * @throws RulesException
   * @throws DomainObjectValidationException
   * @throws DomainObjectSecurityException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public void saveDictionaryLocations(final SaveRequestRO saveRequest,
                                      final Session session
  ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final BatchRO<LocationRO, Long> batchRO = saveRequest.locationDictionary;
    if (batchRO != null) {
      final List<LocationRO> dictionaryLocations = new ArrayList<LocationRO>();
      // Added and modified locations are both handed to the data store through setAdded. The
      // batch's deleted list is not read here.
      if (!CollectionUtils.isEmpty(batchRO.added)) {
        dictionaryLocations.addAll(batchRO.added);
      }
      if (!CollectionUtils.isEmpty(batchRO.modified)) {
        dictionaryLocations.addAll(batchRO.modified);
      }
      // With nothing added or modified, the location DAO is not called.
      if (!dictionaryLocations.isEmpty()) {
        final RestSharedDataStore<LocationRO> dataStore = new RestSharedDataStore<LocationRO>();
        dataStore.setAdded(dictionaryLocations);
        m_locationDAO.save(session, dataStore);
      }
    }
  }

  /**
   * Fetch the data from the database that has been modified. The data includes
   * roles, role hierarchy, role assignments, and role work rates. The
   * {@code addedIdMap} grabs the resources added, role work rates added,
   * resource role assignments added, and resource hierarchy added. This data is
   * used to rebuild the tree and display the new information from the database
   * on the client after a save operation.
   *
   * @param addedIdMap
   *          map from domain object class to map of added domain objects mapped
   *          to UI ID which comes from the UI.
   * @param saveRequest
   *          the similar save request used for saving the resource
   * @param session session state object containing the session locale and user information
   * @return save response containing data that has been added or modified
   */
  @Transactional(readOnly = true)
  public SaveResponseRO fetchModifiedData(final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
                                          final SaveRequestRO saveRequest,
                                          final Session session
  ) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final SaveResponseRO response = new SaveResponseRO();
    final List<ResourceRO> resourceRos = new ArrayList<ResourceRO>();
    final List<ResourceWorkRateRO> resourceWorkRateRos = new ArrayList<ResourceWorkRateRO>();
    final List<ResourceRoleAssignmentRO> resourceRoleAssignmentRos = new ArrayList<ResourceRoleAssignmentRO>();
    final BatchRO<ResourceRO, Long> resourceBatchRO = saveRequest.resources;
    final BatchRO<ResourceWorkRateRO, Long> resourceWorkRateBatchRO = saveRequest.resourceWorkRates;
    final BatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignmentBatchRO = saveRequest.resourceRoleAssignments;
    final Set<String> pullDownCodes = new HashSet<String>();
    //Get Pull Down Resource Codes
    if (CollectionUtils.isNotEmpty(saveRequest.pullDown.added)) {
      for (final ResourceRO resourceRO : saveRequest.pullDown.added) {
        pullDownCodes.add(resourceRO.code.toUpperCase());
      }

    }
    if (resourceBatchRO != null) {
      final Long projectId = m_activeProject.getProjectId();
      // Modified resources are reloaded from the database so the response carries persisted
      // values.
      if (!CollectionUtils.isEmpty(resourceBatchRO.modified)) {
        for (final ResourceRO ro : resourceBatchRO.modified) {
          final ProjectResource projectResource =
            m_projectResourceDAO.getProjectResource(projectId, ro.id, ruleOptions);
          resourceRos.add(new ResourceRO(projectResource));
        }
      }

      if (addedIdMap.get(ProjectResource.class) != null) {
        for (final Map.Entry<Long, Long> newId : addedIdMap.get(ProjectResource.class).entrySet()) {
          final Long resourceId = newId.getValue();
          final ProjectResource projectResource =
            m_projectResourceDAO.getProjectResource(m_activeProject.getProjectId(), resourceId, ruleOptions);
          final ResourceRO resource = new ResourceRO(projectResource);
          // A root project resource is shown at top level: its parentId moves into actualParentId
          // and is cleared.
          if (Boolean.TRUE.equals(projectResource.getIsRoot())) {
            resource.actualParentId = resource.getParentId();
            resource.setParentId(null);
          }
          resourceRos.add(resource);
          // For a pulled-down resource, its children are added too, because updateResponseParam
          // removed the request's entries for them. The hierarchy query can return the parent
          // itself, which is skipped by id.
          if(pullDownCodes.contains(resource.code.toUpperCase())){
            final List<ProjectResource> childProjectResources =
              m_projectResourceDAO.loadProjectResourceHierarchicalByParentResource(projectId,
                resourceId,
                ruleOptions);
            if(CollectionUtils.isNotEmpty(childProjectResources)){
              for(final ProjectResource pr : childProjectResources) {
                if(!pr.getResource().getResourceId().equals(resourceId)){
                  final ResourceRO cpr = new ResourceRO(pr);
                  if (Boolean.TRUE.equals(pr.getIsRoot())) {
                    cpr.actualParentId = cpr.getParentId();
                    cpr.setParentId(null);
                  }
                  resourceRos.add(cpr);
                }
              }
            }
          }
        }
      }
    }

    if (resourceRoleAssignmentBatchRO != null) {
      if (!CollectionUtils.isEmpty(resourceRoleAssignmentBatchRO.modified)) {
        for (final ResourceRoleAssignmentRO ro : resourceRoleAssignmentBatchRO.modified) {
          final ResourceRoleAssignment resourceRoleAssignment =
            m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
          if (resourceRoleAssignment != null) {
            resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
          }
        }
      }

      if (addedIdMap.get(ResourceRoleAssignment.class) != null) {
        for (final Long newId : addedIdMap.get(ResourceRoleAssignment.class).values()) {
          final ResourceRoleAssignment resourceRoleAssignment =
            m_resourceRoleAssignmentDAO.findById(newId, ruleOptions);
          if (resourceRoleAssignment != null) {
            resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
          }
        }
      }
    }

    if (resourceWorkRateBatchRO != null) {
      if (!CollectionUtils.isEmpty(resourceWorkRateBatchRO.modified)) {
        for (final ResourceWorkRateRO ro : resourceWorkRateBatchRO.modified) {
          final ProjectResourceWorkRate resourceWorkRate =
            m_projectResourceWorkRateDAO.findById(ro.id, ruleOptions);
          if (resourceWorkRate != null) {
            resourceWorkRateRos.add(new ResourceWorkRateRO(resourceWorkRate));
          }
        }
      }

      if (addedIdMap.get(ProjectResourceWorkRate.class) != null) {
        for (final Long newId : addedIdMap.get(ProjectResourceWorkRate.class).values()) {
          final ProjectResourceWorkRate resourceWorkRate =
            m_projectResourceWorkRateDAO.findById(newId, ruleOptions);
          if (resourceWorkRate != null) {
            resourceWorkRateRos.add(new ResourceWorkRateRO(resourceWorkRate));
          }
        }
      }
    }

    response.resources = resourceRos;
    response.resourceWorkRates = resourceWorkRateRos;
    response.resourceRoleAssignments = resourceRoleAssignmentRos;
    // A map is null here when its save step did not run, or, for resources, when the request had
    // no resource batch.
    response.addedResourceIdMap = addedIdMap.get(ProjectResource.class);
    response.addedResourceWorkRateIdMap = addedIdMap.get(ProjectResourceWorkRate.class);
    response.addedResourceRoleAssignmentsIdMap = addedIdMap.get(ResourceRoleAssignment.class);
    response.pullDown = saveRequest.pullDown.added;
    response.pullUp = saveRequest.pullUp.added;
    return response;
  }

  // Checks whether the given project level resources can be deleted
  public void canDelete(final Set<Long> roleIds, final Session session) throws RulesException {
    // The helper signals a blocked delete by throwing RulesException; a normal return means the
    // whole set passed.
    final ProjectResourceRulesHelper helper = new ProjectResourceRulesHelper(m_dataSource, session);
    helper.canDelete(roleIds,
      m_activeWorkspace.getWorkspaceId(),
      m_activeProject.getProjectId());
  }

  /**
   * Fetches the project resources from the active workspace filtered by a
   * parent resource and query string.
   *
   * @param parentResourceId
   *          parent resource id to return children resources of
   * @param query
   *          query used to filter by workspace name or code. if {@code null} or
   *          empty query string, no query filtering is applied
   * @param session session containing information about the current user
   * @return list of resource read objects matching the filters provided or
   *         active workspace resources if no filters are provided
   */
  @Transactional(readOnly = true)
  public List<ResourceConfigurationResource.ResourceRO> getProjectResourcesFromActiveWorkspace(
    final Long parentResourceId, final String query,
    final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Long workspaceId = m_activeWorkspace.getWorkspaceId();
    final List<WorkspaceResource> workspaceResourcesList =
      m_workspaceResourceDAO.getResourcesFromActiveWorkspace(workspaceId,
        parentResourceId,
        ResourceClass.RESOURCE,
        query,
        ruleOptions);
    final List<ProjectResource> projectResources =
      m_projectResourceDAO.getProjectResourceIdsByProjectId(m_activeProject.getProjectId(),
        ruleOptions, ResourceClass.RESOURCE);
    // These are the ids of every RESOURCE-class resource already in the active project. Each
    // workspace RO is built with this list.
    final List<Long> resourceIds = new ArrayList<Long>(projectResources.size());
    for (final ProjectResource pr : projectResources) {
      resourceIds.add(pr.getResource().getResourceId());
    }
    final List<ResourceRO> roleROs = new ArrayList<ResourceRO>(workspaceResourcesList.size());
    for (final WorkspaceResource workspaceResource : workspaceResourcesList) {
      roleROs.add(new ResourceRO(workspaceResource, resourceIds));
    }
    return roleROs;
  }

  /**
   * Get all resources grouped by provided field-value pair.
   *
   * @param groupBy
   *          the field name of the resource
   * @param value
   *          The value of the resource
   * @param session session containing information about the current user
   * @return a list of resources that belongs to the group or empty list if
   *         there is no such group
   */
  @Transactional(readOnly = true)
  public List<ResourceConfigurationResource.ResourceRO> getResourcesByGroup(final String groupBy,
                                                                            final String value,
                                                                            final Session session
  ) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ResourceRO> resourceROs = new ArrayList<ResourceRO>();
    final Long projectId = m_activeProject.getProjectId();
    final ResourceFields groupByField = ResourceFields.stringToFieldsEnum(groupBy);
    // The code type check runs first. A groupBy containing the code type table name must continue
    // with "-" and the code type id; for example, "<table>-42" yields 42. Anything else after the
    // prefix throws NumberFormatException. groupBy must not be null.
    if (groupBy.contains(CodeTypeFields.getTableName())) {
      final Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
      final List<ProjectResource> projectResources =
        m_projectResourceDAO.getResourceByCodeValue(projectId, codeTypeId, value, ResourceClass.RESOURCE, ruleOptions);
      for (final ProjectResource pr : projectResources) {
        resourceROs.add(this.createResourceRO(pr));
      }
    } else if (groupByField != null) {
      switch (groupByField) {
        case LOCATION_NAME:
          final List<ProjectResource> projectResources =
                  m_projectResourceDAO.getResourcesByLocation(value, projectId, ResourceClass.RESOURCE, ruleOptions);
          for (final ProjectResource pr : projectResources) {
            resourceROs.add(this.createResourceRO(pr));
          }
          break;
        case RESOURCE_TYPE:
          final List<ProjectResource> projectResources2 =
                  m_projectResourceDAO.getResourcesByResourceType(
                          ResourceType.getResourceType(value), projectId, ResourceClass.RESOURCE, ruleOptions);
          for (final ProjectResource pr : projectResources2) {
            resourceROs.add(this.createResourceRO(pr));
          }
          break;
        // Any other field, or an unknown groupBy, yields an empty list.
        default:
          break;
      }
    }

    return resourceROs;
  }

  /**
   * Gets all groups for the requested field in the active project.
   *
   * @param groupBy the name of the field which is used for grouping
   * @param session session containing information about the current user
   * @return a list of all groups for the requested filed in the active project.
   */
  @Transactional(readOnly = true)
  public List<ResourceRO> getGroups(final String groupBy, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Localizer lz = m_sessionLocale.getLocalizer();
    final Long projectId = m_activeProject.getProjectId();
    final List<ResourceRO> groups = new ArrayList<ResourceRO>();

    final ResourceFields resourceField = ResourceFields.stringToFieldsEnum(groupBy);
    // Here the field enum is checked before the code type prefix, the reverse of
    // getResourcesByGroup.
    if (resourceField != null) {
      //only location and resource type fields have groups to display.
      switch (resourceField) {
        case LOCATION_NAME:
          // Locations are de-duplicated exactly, so case-sensitively, and come out in HashSet
          // order. A trailing group with null code and id collects resources without a location.
          final Set<String> locations = new HashSet<String>();
          final List<ProjectResource> projectResources =
            m_projectResourceDAO.getProjectResourceIdsByProjectId(projectId,
              ruleOptions, ResourceClass.RESOURCE);
          for (final ProjectResource pr : projectResources) {
            if (pr.getResource().getLocationName() != null)
              locations.add(pr.getResource().getLocationName());
          }
          for (final String loc : locations) {
            groups.add(new ResourceGroupRO(loc, loc, loc, null, groupBy));
          }
          groups.add(
                  new ResourceGroupRO(lz.getString(ScopeLK.SCOPE_NO_LOCATION), null, null, null, groupBy));
          break;
        case RESOURCE_TYPE:
          // Every resource type except ROLE gets a group, keyed by its enum name.
          for (final ResourceType type : ResourceType.values()) {
            if (type != ResourceType.ROLE)
              groups.add(new ResourceGroupRO(type.name(), type.name(), type.name(), null, groupBy));
          }
          break;
        default:
          break;
      }
    } else if (groupBy.contains(CodeTypeFields.getTableName())) {
      final Long codeTypeId =
        Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
      final List<CodeValue> codeValues =
        m_projectResourceDAO.getDistinctCodeValueByProject(codeTypeId,
          projectId,
          ResourceClass.RESOURCE, ruleOptions);

      for (final CodeValue cval : codeValues) {
        groups.add(new ResourceGroupRO(cval.getName(),
          cval.getCode(),
          String.valueOf(cval.getCodeValueId()),
          cval.getCodeValueId(),
          groupBy));
      }
      // The trailing group with null code and id stands for resources with no value of this code
      // type.
      groups.add(new ResourceGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE),
        null,
        null,
        null,
        groupBy));
    }

    return groups;
  }

  /**
   * Create a resource read-only object from a project resource.
   *
   * @param projectResource
   *          the project resource to create the resource RO from.
   * @return the resource RO equivalent of the project resource.
   */
  private ResourceRO createResourceRO(final ProjectResource projectResource) {
    final ResourceRO ro = new ResourceRO(projectResource);
    // A resource without a workspace RO gets a placeholder whose code and name are both the
    // localized restricted-workspace label.
    if (ro.workspace == null) {
      ro.workspace = new WorkspaceRO();
      final String restrictedWorkspace =
      LocalizerFactory.getLocalizer(m_sessionLocale.getLocale())
        .getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
      ro.workspace.code = restrictedWorkspace;
      ro.workspace.name = restrictedWorkspace;
    }
    return ro;
  }

  /**
   * Fetches and returns the active project resources.
   *
   * @param session session containing information about the current user
   * @return List of ResourceROs for all project-level resources for the current active project.
   */
  @Transactional(readOnly = true)
  public List<ResourceRO> getProjectResourceHierarchy(final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ProjectResource> projectResourcesList =
      m_projectResourceDAO.getProjectResourcesProjIDAndParentId(m_activeProject.getProjectId(),
        null,
        ResourceClass.RESOURCE,
        ruleOptions);
    final List<ResourceRO> roleROs =
      new ArrayList<ResourceRO>(projectResourcesList.size());
    for (final ProjectResource projectResource : projectResourcesList) {
      roleROs.add(new ResourceRO(projectResource));
    }
    return roleROs;
  }

  /**
   * Search for active project resources which contain any of the terms found in the query string.
   * If the query string is enclosed in quotation marks, it is searched as a single term.
   *
   * @param query the query string to find matching resources.
   * @param session session containing information about the current user
   * @return a list of resources containing any of the terms found in the query string
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRO> searchProjectResources(final String query, final Session session) {
    final Long projectId = m_activeProject.getProjectId();
    return this.searchProjectResources(projectId, query, session);
  }

  /**
   * Search for active project resources which contain any of the terms found in the query string.
   *
   * @param projectId
   * @param queryString the query string to find matching resources.
   * @param session session containing information about the current user
   * @return a list of resources containing any of the terms in the query string
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRO> searchProjectResources(final Long projectId, final String queryString, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<ProjectResource> projectResources;
    
    // A query wrapped in double quotes is searched as one term with the quotes removed. A lone
    // quote character both starts and ends with a quote, so the length guard returns an empty list
    // for it.
    if (queryString.trim().startsWith("\"") && queryString.trim().endsWith("\"")) {
      if(queryString.trim().length() < 2){
        return new ArrayList<>(1);
      }
      final String actQuery = queryString.trim().substring(1, queryString.trim().length() - 1);
      projectResources = m_projectResourceDAO.searchActiveResource(
        projectId,
        ResourceClass.RESOURCE,
        actQuery, ruleOptions
      );
      final List<ResourceRO> ros = new ArrayList<>(projectResources.size());
      for (final ProjectResource projectResource : projectResources) {
        final ResourceRO resourceRO = new ResourceRO(projectResource);
        ros.add(resourceRO);
      }

      return ros;
    }
    final Set<ResourceRO> roSet = new LinkedHashSet<ResourceRO>();
    // Otherwise the trimmed query is split on single whitespace characters. Two spaces in a row
    // produce an empty term, which is searched as well.
    final String[] queryArray = queryString.trim().split("\\s");
    // For each term, name matches come first, sorted by the name comparator, then code matches
    // sorted by the code comparator. The LinkedHashSet keeps this order and keeps an RO only at
    // its first position, as far as ResourceRO equality goes.
    for (final String query : queryArray) {
      // name
      List<ResourceRO> ros = this.getResources(projectId, "ProjectResourceEO.searchResourcesByName", ruleOptions, query);
      Collections.sort(ros, new ResourceService.ResourceNameComparator(query));
      roSet.addAll(ros);

      // resource code
      ros = this.getResources(projectId, "ProjectResourceEO.searchResourcesByCode", ruleOptions, query);
      Collections.sort(ros, new ResourceService.ResourceCodeComparator(query));
      roSet.addAll(ros);
    }
    return new ArrayList<>(roSet);
  }

  /**
   * dbQuery is a named query name and is passed through to the DAO.
   */
  private List<ResourceRO> getResources(final Long projectId, final String dbQuery, final RuleOptions ruleOptions,
                                        final String queryString) {
    final List<ProjectResource> projectResources = m_projectResourceDAO.searchActiveResources(
      projectId,
      dbQuery,
      ResourceClass.RESOURCE,
      queryString,
      ruleOptions
    );
    final List<ResourceRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final ResourceRO resourceRO = new ResourceRO(projectResource);
      ros.add(resourceRO);

    }
    return ros;
  }

  /**
   * Gets all project-level resources of the resource class RESOURCE given a project and parent.
   *
   * @param parentId
   *          the ID of the resource to get all the children resources for
   * @param session session containing information about the current user
   * @return a list of resources that have the given resource as their parent or all project-level
   *         resources if given parentId is null.
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRO> getResourcesForParent(final Long parentId, final Session session) {
    final Long projectId = m_activeProject.getProjectId();
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ProjectResource> projectResources = m_projectResourceDAO.getResourcesForProjectAndParent(
      projectId,
      parentId,
      ResourceClass.RESOURCE,
      ruleOptions
    );
    final List<ResourceRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      ros.add(new ResourceRO(projectResource));
    }
    return ros;
  }


  /**
   * Retrieve the project work rate for the given resource
   *
   * @param resourceId the resource id of the resource used to retrieve the rates of
   * @param session session containing information about the current user
   * @return Work rates for a particular project for a particular resource.
   */
  public List<ResourceWorkRateRO> getProjectResourceWorkRates(final Long resourceId, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ProjectResourceWorkRate> workRates = m_projectResourceWorkRateDAO.findByProjectAndResource(m_activeProject.getProjectId(), resourceId, ruleOptions);
    final List<ResourceWorkRateRO> ros = new ArrayList<ResourceWorkRateRO>(workRates.size());
    for (final ProjectResourceWorkRate workRate : workRates) {
      ros.add(new ResourceWorkRateRO(workRate));
    }
    return ros;
  }

  /**
   * This method pulls down a list of ResourceROs by getting or creating the ProjectResourceEOs from the
   * ProjectResourcePullDownHelper and saves the resulting resources to the database.
   *
   * @param resources the list of resource ROs selected from the UI to be pulled down.
   * @param session session state object containing the session locale and user information
   * @throws RulesException
   * @throws DomainObjectValidationException
   * @throws DomainObjectSecurityException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public void pullDownResources(final List<ResourceConfigurationResource.ResourceRO> resources, final Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
    final Long currentProjectId = m_activeProject.getProjectId();
    for (final ResourceRO selectedResourceByUI : resources) {

      final ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(m_dataSource, session, m_entityFactory);
      final ProjectResourcePullDownHelper.ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> resourceBatchRO = pullDownHelper.pullDownResources(selectedResourceByUI.id, ResourceClass.RESOURCE, currentWorkspaceId, currentProjectId);
      if (resourceBatchRO.addedResource != null) {
        for (final ProjectResource projectResource : resourceBatchRO.addedResource) {
          // Added project resources are saved as new, and modified ones as updates.
          m_projectResourceDAO.save(projectResource, true, ruleOptions);
        }
      }
      if (resourceBatchRO.modifiedResource != null) {
        for (final ProjectResource projectResource : resourceBatchRO.modifiedResource) {
          m_projectResourceDAO.save(projectResource, false, ruleOptions);
        }
      }
      if (resourceBatchRO.addedWorkRate != null) {
        for (final ProjectResourceWorkRate projectResourceWorkRate : resourceBatchRO.addedWorkRate) {
          m_projectResourceWorkRateDAO.save(projectResourceWorkRate, false, ruleOptions);
        }
      }
      // Flushing after each selected resource lets the next helper, which reads through the data
      // source, see the rows written for the previous one.
      m_projectResourceDAO.flush();
      m_projectResourceWorkRateDAO.flush();
    }
  }

  /**
   * Returns all Resource Role Assignments
   *
   * @param resourceId
   *          resource id representing the resource to look up role assignments for.
   * @param session session containing information about the current user
   * @return List of ResourceRoleAssignmentROs for all roles assignments for the given resource (within the active project)
   */
  @Transactional(readOnly = true)
  public List<ResourceRoleAssignmentRO> getResourceRoleAssignments(final Long resourceId, final Session session) {
    final Long projectId = m_activeProject.getProjectId();
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ResourceRoleAssignment> roleAssignments =
      m_resourceRoleAssignmentDAO.getRoleAssignmentByProjectAndResourceId(projectId,
                                                                          resourceId,
                                                                          ruleOptions);
    final List<ResourceRoleAssignmentRO> ros =
      new ArrayList<ResourceRoleAssignmentRO>(roleAssignments.size());
    final ProjectResource projectResource =
      m_projectResourceDAO.getProjectResource(projectId, resourceId, ruleOptions);
    for (final ResourceRoleAssignment assignment : roleAssignments) {
      final ProjectResource projectRole = m_projectResourceDAO.getProjectResource(projectId,
                                                                                 assignment.getRole()
                                                                                   .getResourceId(),
                                                                                 ruleOptions
                                                                                 );
      if (projectRole != null) {
        ros.add(new ResourceRoleAssignmentRO(assignment, projectResource, projectRole));
      }
    }
    return ros;
  }

  @Huh(reason ="Please delete by 9/1/2015 if not used", type =Huh.Type.DEAD_CODE)
  private void setResourceRoleAssignmentEOAttributes(
    final ResourceRoleAssignmentRO ro,
    final ResourceRoleAssignment resourceRoleAssignment,
    final Map<Long, Long> addedIdMap, final RuleOptions ruleOptions) {
    // The RO is changed in place: negative temporary ids are replaced by persisted ids from the
    // given map, so a later read of ro.resource.id or ro.role.id sees the persisted value. A
    // temporary id missing from the map becomes null before the lookup.
    if (ro.resource.id.compareTo(LongV.ZERO) < 0) {
      ro.resource.id = addedIdMap.get(ro.resource.id);
    }
    resourceRoleAssignment.setResource(m_resourceDAO.findById(ro.resource.id, ruleOptions));

    if (ro.role.id.compareTo(LongV.ZERO) < 0) {
      ro.role.id = addedIdMap.get(ro.role.id);
    }
    resourceRoleAssignment.setRole(m_resourceDAO.findById(ro.role.id, ruleOptions));
    // Proficiency and the primary flag are copied as given, with no check here.
    resourceRoleAssignment.setProficiency(ro.proficiency);
    resourceRoleAssignment.setPrimaryFlag(ro.isPrimary);
  }

  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type=Huh.Type.BUG)
  private List<ProjectResource> promotProjectResources(
    final RuleOptions ruleOptions,
    final ResourceConfigurationResource.ResourceRO selectedResourceByUI,
    final Session session) throws RulesException, DomainObjectSecurityException,
    DomainObjectValidationException {
    final Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
    final Long currentProjectId = m_activeProject.getProjectId();
    // The selected resource is promoted, and the project resources the helper produced are saved
    // as updates and returned.
    final ProjectResourcePromoteHelper pullDownHelper =
      new ProjectResourcePromoteHelper(m_dataSource, session, m_entityFactory);
    final List<ProjectResource> projectResources =
      pullDownHelper.promoteResources(selectedResourceByUI.id,
        ResourceClass.RESOURCE,
        currentWorkspaceId,
        currentProjectId);
    if (!CollectionUtils.isEmpty(projectResources)) {
      for (final ProjectResource projectResource : projectResources) {
        m_projectResourceDAO.save(projectResource, false, ruleOptions);
      }
    }
    // The helper's batch then holds the workspace resources and workspace rates to write.
    final ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = pullDownHelper.getResourceBatchRO();

    if (resourceBatchRO.addedResource != null) {
      final List<Long> resourceIds = new ArrayList<>(resourceBatchRO.addedResource.size());
      for (final WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
        final Long resourceId = workspaceResource.getResource().getResourceId();
        // Workspace resources are de-duplicated by resource id and rates by equals, so each is
        // saved as new only once.
        if(!resourceIds.contains(resourceId)){
          resourceIds.add(resourceId);
          m_workspaceResourceDAO.save(workspaceResource, true, ruleOptions);
        }
      }
    }

    if (resourceBatchRO.modifiedResource != null) {
      for (final WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
        m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
      }
    }

    if (resourceBatchRO.addedWorkRate != null) {
      final List<ResourceWorkRate> workspaceWorkRates = new ArrayList<>(resourceBatchRO.addedWorkRate.size());
      for (final ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
        if(!workspaceWorkRates.contains(workspaceResourceWorkRate)){
          workspaceWorkRates.add(workspaceResourceWorkRate);
          m_resourceWorkRateDAO.save(workspaceResourceWorkRate, true, ruleOptions);
        }
      }
    }
    // All three DAOs are flushed so later lookups in the same transaction see the promoted rows.
    m_projectResourceDAO.flush();
    m_workspaceResourceDAO.flush();
    m_resourceWorkRateDAO.flush();
    return projectResources;
  }

  private void addingProjectIdToRuleContext(final RuleOptions ruleOptions) {
    // An existing rules context is kept and only gains the option. A NONE context is created when
    // there is none.
    if (ruleOptions.getRulesContext() == null) {
      ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
    }
    ruleOptions.getRulesContext().setContextOption("projectId", m_activeProject.getProjectId());

  }

  /**
   * Set the effective start and end dates and maximum units per time of the
   * work rate EO from the work rate RO.
   *
   * @param ro
   *          Resource work rate RO to copy information from into work rate EO
   * @param resourceWorkRate
   *          resource work rate EO to be modified
   */
  private static void setRoleWorkRateEOAttributes(final ResourceWorkRateRO ro,
                                                  final ProjectResourceWorkRate resourceWorkRate
  ) {
    // The three values are copied as given, nulls included, with no range check here.
    resourceWorkRate.setEffectiveStartDate(ro.effectiveStartDate);
    resourceWorkRate.setEffectiveEndDate(ro.effectiveEndDate);
    resourceWorkRate.setMaxUnitsPerTime(ro.maxUnitsPerTime);
  }

  /**
   * Comparator used for ordering resource work rate ROs by their resource ID and
   * effective start date.
   */
  static class ResourceWorkRateROComparator implements Comparator<ResourceWorkRateRO> {

    /**
     * Comparator that compares by resource ID and effective start date of the rate.
     */
    @Override
    public int compare(final ResourceWorkRateRO ro1, final ResourceWorkRateRO ro2) {
      // ComparisonChain compares with compareTo, so a null resourceId or effectiveStartDate on
      // either side throws NullPointerException. Both fields must therefore be set on every added
      // and modified rate. Start dates compare to the millisecond, so two rates starting on the
      // same day at different times count as distinct.
      return ComparisonChain.start()
        .compare(ro1.resourceId, ro2.resourceId)
        .compare(ro1.effectiveStartDate, ro2.effectiveStartDate)
        .result();
    }
  }

  /**
   * This method is service for filter resource and show in role alley tree.
   *
   * @param filter
   *          filter contents with filter criteria
   * @param session session containing information about the current user
   * @return List of ResourceROs based on the filter criteria
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRO> filterResources(final FilterRO filter, Session session) {
    final Long projectId = m_activeProject.getProjectId();
    return this.filterResources(projectId, filter, session);
  }

  /**
   * This method is service for filter resource and show in role alley tree.
   *
   * @param projectId
   * @param filter
   *          contains filter contents with filter criteria
   * @param session session containing information about the current user
   * @return List of ResourceROs based on the filter criteria
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRO> filterResources(final Long projectId, final FilterRO filter, final Session session) {
    EntityFilter ef = new EntityFilterImpl();
    if (filter != null && !filter.getFilterContent().isEmpty()) {
      ef = FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, session);
    }
    final Set<ProjectResource> projectResources = getFilteredProjectResource(projectId, session, ef);
    final List<ResourceRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      ros.add(new ResourceRO(projectResource));
    }
    return ros;
  }

  private Set<ProjectResource> getFilteredProjectResource(Long projectId, Session session, EntityFilter filter) {
    // The first client condition's join is set to NULL so the chain starts with it. The project
    // and resource-class conditions are then appended with AND. The passed filter is modified in
    // place.
    if (!filter.getFilterConditions().isEmpty()
        && filter.getFilterConditions().get(0) instanceof GenericFilterCondition) {
      ((GenericFilterCondition) filter.getFilterConditions().get(0)).setJoinOperation(JoinOperation.NULL);
    }
    filter.addFilterCondition(
        new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "." + ProjectFields.PROJECT_ID,
            EqualityOperation.EQUALS, projectId));
    filter.addFilterCondition(
        new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_CLASS,
            EqualityOperation.EQUALS, ResourceClass.RESOURCE));
    return m_dataSource.loadObjects(ProjectResource.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE);
  }

  /**
   * This method promotes a list of ResourceROs to the workspace by using the
   * ProjectResourcePromoteHelper and saves the resulting resources to the database.
   *
   * @param resources the list of resource ROs selected from the UI to be promoted.
   * @param session session state object containing the session locale and user information
   * @return Resource ROs resulting from the promoted resources
   * @throws LocalizedException
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public List<ResourceConfigurationResource.ResourceRO> promotProjectResources(final List<ResourceConfigurationResource.ResourceRO> resources, final Session session)
    throws LocalizedException {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final ChangeTracker ct = new ChangeTrackerImpl();
    ruleOptions.setChangeTracker(ct);
    final List<ResourceConfigurationResource.ResourceRO> resourceROs = new ArrayList<ResourceConfigurationResource.ResourceRO>();
    // The ROs are promoted in turn within this one transaction and share one change tracker.
    for (final ResourceRO resourceRO : resources) {
      final List<ProjectResource> workspaceResources =
        promotProjectResources(ruleOptions, resourceRO, session);
      for (final ProjectResource workspaceResource : workspaceResources) {
        // Roles produced by the promotion are left out; only RESOURCE-class entries are returned.
        if (ResourceClass.RESOURCE == workspaceResource.getResource().getResourceClass()) {
          resourceROs.add(new ResourceConfigurationResource.ResourceRO(workspaceResource));
        }
      }
    }
    return resourceROs;
  }

  // Methods for Resource Picker
  /**
   * Get all top-level nodes for the project hierarchy for the resource/role
   * passed in and the return type passed in.
   *
   * @param projectId
   *          the id of the project
   * @param parentId
   *          the id of the parent resourceLevel (would be null)
   * @param resClass
   *          the resource class
   * @param session session containing information about the current user
   * @return List of PickerROs containing information about resources/roles
   */
  @Transactional(readOnly = true)
  public List<PickerRO> getProjectResourcesByProject(final Long projectId, final Long parentId,
    ResourceClass resClass, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<PickerRO> ros = null;
    List<ProjectResource> projectResources = null;
    
    // A null parentId loads the top level; otherwise the children of that parent are loaded.
    if (parentId == null) {
      projectResources =
        m_projectResourceDAO.getProjectLevelResourcesByProjID(projectId,
          resClass,
          ruleOptions,
          RESOURCE_QUERY_HINTS);
    } else {
      projectResources =
        m_projectResourceDAO.getResourcesForProjectAndParent(projectId,
          parentId,
          resClass,
          ruleOptions,
          RESOURCE_QUERY_HINTS);
    }
    ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final PickerRO resourceRO =
        new PickerRO(projectResource.getResource(), projectResource.getIsRoot());
      // Every node is marked as having children without checking.
      resourceRO.hasChildren = true;
      ros.add(resourceRO);
    }
    // An empty result is the immutable Collections.emptyList(), so callers must not add to it.
    if (CollectionUtils.isEmpty(ros)) {
      return Collections.emptyList();
    }
    return ros;
  }

  /**
   * Get all nodes by search string for the project hierarchy for a particular
   * project where descendant nodes are flattened and returned in the same list.
   * A search for a particular resource matching the query parameter
   *
   * @param projectId
   *          The id of the project
   * @param query
   *          The query string
   * @param isRole
   *          Whether this search is for role or resource
   * @param session session containing information about the current user
   * @return List of PickerRos
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> searchAllProjectResources(final Long projectId, final String query, final Boolean isRole, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    List<ProjectResource> projectResources;
    // isRole is unboxed, so null throws NullPointerException.
    if (!isRole) {
      projectResources = m_projectResourceDAO.searchAllResourceOrRole(projectId,
        ResourceClass.RESOURCE, query, ruleOptions);
    } else {
      projectResources = m_projectResourceDAO.searchAllResourceOrRole(projectId,
        ResourceClass.ROLE, query, ruleOptions);
    }

    return getFlatProjectResource(projectResources);
  }

  /**
   * Get all nodes by search string for the project hierarchy across the portfolio. Descendant
   * nodes are flattened and returned in the same list. A search returns resources matching the
   * query parameter.
   *
   * @param projIds the list of project IDs from the active portfolio
   * @param query the query string
   * @param isRole true to get roles and false for resources
   * @param session session containing information about the current user
   * @return list of PickerROs representing all found resources/roles on the active portfolio
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> searchAllPortfolioResources(final List<Long> projIds, final String query, final Boolean isRole, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    List<ProjectResource> projectResources;
    // isRole is unboxed, so null throws NullPointerException.
    if (!isRole) {
      projectResources = m_projectResourceDAO.searchAllPortfolioResourceOrRole(projIds,
        ResourceClass.RESOURCE, query, ruleOptions);
    } else {
      projectResources = m_projectResourceDAO.searchAllPortfolioResourceOrRole(projIds,
        ResourceClass.ROLE, query, ruleOptions);
    }

    return getFlatProjectResource(projectResources);
  }

  /**
   * Get all active resources for the project hierarchy for a particular project,
   * flattened and returned in the same list. If a query is given, only the
   * resources matching it are returned.
   *
   * @param projectId The id of the project
   * @param query The query string
   * @param session session containing information about the current user
   * @return a list of PickerROs containing all resources for a particular search
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> getActiveProjectResources(final Long projectId, final String query, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

    List<ProjectResource> projectResources = null;
    // An empty query loads all active resources instead of searching.
    if (Strings.isEmpty(query)) {
      projectResources = m_projectResourceDAO.getAllActiveResource(projectId, ResourceClass.RESOURCE, ruleOptions);
    } else {
      projectResources = m_projectResourceDAO.searchActiveResource(
        projectId,
        ResourceClass.RESOURCE,
        query,
        ruleOptions
      );
      }

    return getFlatProjectResource(projectResources);
  }

  /**
   * Get the project resources for the given primary role in a particular project.
   *
   * @param projectId
   *          The id of the project
   * @param roleId
   *          The id of the role
   * @param session session containing information about the current user
   * @return a list of PickerROs with the children flag set to true
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> getPrimaryRole(final Long projectId, final Long roleId, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final List<ProjectResource> projectResources = m_projectResourceDAO.getPrimaryRole(projectId, roleId, ruleOptions);
    return getProjectResource(projectResources);
  }

  /**
   * Get resources for a CodeValue that is assigned to a CodeType of a resource
   * for a particular project. Code values are returned with the children flag
   * set to true, followed by the resources with the children flag set to false.
   *
   * @param projectId
   *          The id of the project
   * @param codeValId
   *          The CodeType id
   * @param session session containing information about the current user
   * @return list of PickerROs
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> getResourceByCodeVal(final Long projectId, final Long codeValId, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<ProjectResource> projectResources = m_projectResourceDAO.getResourceByCodeValue(projectId, codeValId, ResourceClass.RESOURCE, ruleOptions);
    List<CodeValue> codeValues = m_projectResourceDAO.getCodeValueByType(codeValId, ruleOptions);
    final List<PickerRO> resCodeValList =
      new ArrayList<>(codeValues.size()+projectResources.size());


    // Code values come first, flagged as having children, followed by the resources flagged as
    // leaves.
    if(!CollectionUtils.isEmpty(codeValues)) {
      for(final CodeValue cv : codeValues) {
        final PickerRO cValue = new PickerRO(cv);
        cValue.hasChildren = true;
        resCodeValList.add(cValue);
      }
    }
    if (!CollectionUtils.isEmpty(projectResources)) {
      for(final ProjectResource cvr : projectResources) {
        final PickerRO res = new PickerRO(cvr.getResource());
        res.hasChildren = false;
        resCodeValList.add(res);
      }
    }

    return resCodeValList;
  }

  /**
   * Get resources for a particular role node in a project hierarchy. The
   * hierarchies are visitable parent to the child.
   *
   * @param projectId
   *          The id of the project
   * @param roleId
   *          The id of the role
   * @param query
   *          The query string to search by
   * @param session session containing information about the current user
   * @return list of PickerROs
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> getResourceByRole(final Long projectId, final Long roleId, final String query, final Session session) {
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<ResourceRoleAssignment> rra;
    if (Strings.isEmpty(query)) {
      rra = m_projectResourceDAO.getResourceByRole(projectId, roleId, ruleOptions);
    } else {
      rra = m_projectResourceDAO.searchResourceByRole(projectId, roleId, query, ruleOptions);
    }
    final List<PickerRO> resourceList =
      new ArrayList<>(rra.size());
    for (final ResourceRoleAssignment resourceRole : rra) {
      final PickerRO res = new PickerRO(resourceRole);
      res.hasChildren = false;
      resourceList.add(res);
    }
    // An empty result is the immutable Collections.emptyList().
    if (CollectionUtils.isEmpty(resourceList)) {
      return Collections.emptyList();
    }
    return resourceList;
  }

  /**
   * Search resource for a particular role node in a project hierarchy.
   *
   * @param roleId
   *          The id of the role
   * @param query
   *          The query string to search by
   * @param session session containing information about the current user
   * @return a list of PickerROs
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<PickerRO> searchResourceByRole(final Long roleId, final String query, final Session session){
    final RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    final Long projectId = m_activeProject.getProjectId();
    List<ResourceRoleAssignment> rra;
    rra = m_projectResourceDAO.searchResourceByRole(projectId, roleId, query, ruleOptions);

    final List<PickerRO> resourceList =
      new ArrayList<>(rra.size());
    for (final ResourceRoleAssignment resourceRole : rra) {
      final PickerRO res = new PickerRO(resourceRole);
      res.hasChildren = false;
      resourceList.add(res);
    }
    // An empty result is the immutable Collections.emptyList().
    if (CollectionUtils.isEmpty(resourceList)) {
      return Collections.emptyList();
    }
    return resourceList;
  }

  /**
   * @param projectResources
   * @return List<PickerRO>
   *         <p/>
   *         This function returns the list of resources present in the
   *         projectResources passed as parameter.
   */
  private static List<PickerRO> getProjectResource(final List<ProjectResource> projectResources) {
    // Every node is flagged as having children.
    final List<PickerRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final PickerRO resourceRO = new PickerRO(projectResource.getResource());
      resourceRO.hasChildren = true;
      ros.add(resourceRO);
    }
    if (CollectionUtils.isEmpty(ros)) {
      return Collections.emptyList();
    }
    return ros;
  }

  /**
   * @param projectResources
   * @return List<PickerRO>
   *         <p/>
   *         This function returns the list of resources present in the
   *         projectResources passed as parameter. Here hasChildren=false;
   */
  private static List<PickerRO> getFlatProjectResource(final List<ProjectResource> projectResources) {
    // Empty input returns the immutable empty list, and every node built below is a leaf.
    if (projectResources.isEmpty()) {
      return Collections.emptyList();
    }
    final List<PickerRO> ros = new ArrayList<>(projectResources.size());
    for (final ProjectResource projectResource : projectResources) {
      final PickerRO resourceRO = new PickerRO(projectResource.getResource());
      resourceRO.hasChildren = false;
      ros.add(resourceRO);
    }
    return ros;
  }
}
