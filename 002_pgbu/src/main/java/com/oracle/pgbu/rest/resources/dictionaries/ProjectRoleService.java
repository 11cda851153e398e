/*
 * Serves the role dictionary of the active project: it lists, searches, filters and groups project
 * roles, and saves batches of roles, role work rates and resource-role assignments, moving roles
 * between workspace and project by pull-down and promotion. The save methods are linked through
 * the request object and one shared id map. updateResponceParam checks role codes and fills the
 * request's pullDown and errors lists. saveRoles returns a map from client ids of added roles to
 * saved ids; saveRoleWorkRates and saveResourceRoleAssignments resolve negative ids through it and
 * add their own entries, and fetchModifiedData reloads what those entries name. Queries and saves
 * are scoped by the project and workspace from the injected active-context beans, and no request
 * state is kept on the instance.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.ComparisonChain;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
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
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRoleAssignmentRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.WorkspaceRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.PayloadBatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.PayloadRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.RoleGroupRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.RoleRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.RoleWorkRateRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleService.RoleCodeComparator;
import com.oracle.pgbu.rest.resources.dictionaries.RoleService.RoleNameComparator;
import com.oracle.pgbu.rest.resources.dictionaries.filter.RestResourceFilterConvertor;
import com.oracle.pgbu.rules.helper.ProjectResourcePromoteHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper.ResourceBatchRO;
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
 * Apart from the injected collaborators the class has no fields, and nothing here writes to them.
 * Each method builds its own RuleOptions and change tracker from the session it is given.
 */
@Component
public class ProjectRoleService {

	@Autowired
	private DataSource m_dataSource;

	/**
	 * The active project's id scopes most DAO queries here, so a method only ever sees the project
	 * that is current when it is called.
	 */
	@Autowired
	private ActiveProject m_activeProject;
	
	@Autowired
	private ActiveWorkspace m_activeWorkspace;
	
	/**
	 * Used only by saveRoles, which hands it the whole role batch (added, modified and the deletes
	 * left after inherited roles are removed) to save as a hierarchy.
	 */
	@Autowired
	private ProjectRoleHierarchySaveDAO m_projectRoleHierarchSaveDAO;
	
	@Autowired
	private ResourceDAO m_resourceDAO;
	
	@Autowired
	private ProjectRoleDAO m_projectRoleDAO;
	
	@Autowired
	private WorkspaceResourceDAO m_workspaceResourceDAO;

	@Autowired
	private ResourceRoleAssignmentDAO m_resourceRoleAssignmentDAO;
	
	@Autowired
	private EntityFactory m_entityFactory;
	
	@Autowired
	private ResourceWorkRateDAO m_resourceWorkRateDAO;
	
	@Autowired
	private ProjectResourceWorkRateDAO m_projectResourceWorkRateDAO;

	/**
	 * Used only by filterRoles, to turn a client FilterRO into a server-side EntityFilter.
	 */
	@Autowired
	private RestResourceFilterConvertor m_filterConverter;
	
	@Autowired
	private SessionLocale m_sessionLocale;
	
	/**
	 * Maps the role-class project resources the DAO returns for the active project to ROs.
	 * Inherited rows are built with the active workspace passed in and owned rows without it. The
	 * root fix-up below then clears parentId, so such a row shows at the top level while its real
	 * parent is still sent along.
	 */
	@Transactional(readOnly = true)
	public List<RoleResource.RoleRO> getRolesByProjectID(Session session) {
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<ProjectResource> projectResources = m_projectRoleDAO.getProjectLevelResourcesByProjID(m_activeProject.getProjectId(), ResourceClass.ROLE, ruleOptions);
		List<RoleResource.RoleRO> roleROs = new ArrayList<RoleResource.RoleRO>(projectResources.size());
		for(ProjectResource projectResource : projectResources){
			RoleRO ro = null;
			if(ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType()) {
				ro = new RoleResource.RoleRO(projectResource, m_activeWorkspace);
			} else {
				ro = new RoleResource.RoleRO(projectResource);
			}
			// a root resource with a parent keeps that parent only as its actual parent
			if(projectResource.getResource().getParentResource() !=null){
				if(projectResource.getIsRoot()) {
					ro.parentId = null;
					ro.actualParentId = projectResource.getResource().getParentResource().getResourceId();
				}
			}
			roleROs.add(ro);
		}
		return roleROs;
	}
	
	/**
	 * Saves the role batch in one transaction, which is rolled back on any of the three listed
	 * exceptions. The returned map's ProjectResource.class entry maps the client id of each added
	 * role to the resource id it was saved under. Later saves use this map to resolve negative
	 * ids. A request without roles returns an empty map, so callers must cope with a missing
	 * entry.
	 */
	@Transactional(rollbackFor={DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
	public Map<Class<? extends DomainObject>, Map<Long, Long>> saveRoles(SaveRequestRO saveRequest, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		if(saveRequest.roles == null){
			return new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
		}
		
		BatchRO<RoleRO, Long> batchRO = saveRequest.roles;
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long,Long>>();
		
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		// The change tracker goes into every DAO call of this save. This lets the delete loop ask
		// which project resources were already deleted earlier in the same batch.
		ChangeTracker ct = new ChangeTrackerImpl();
		ruleOptions.setChangeTracker(ct);
		// Collects the codes of added and modified roles. Its size is compared with their count to
		// detect duplicate codes.
		Set<String> rolesCodeSet = new HashSet<String>();
		int batchSize = 0;
		if(!CollectionUtils.isEmpty(batchRO.deleted)){
			Long projectId = m_activeProject.getProjectId();
			List<Long> deletedRoleIds = new ArrayList<>();
			// Inherited roles are removed from the project right here. All other ids, including
			// ones with no project resource, are kept for the hierarchy save. Example: deleted [5,
			// 9], where 5 is inherited and 9 is owned, leaves batchRO.deleted as [9].
			for(Long resourceDeleteId : batchRO.deleted){
			    ProjectResource projectRole = m_projectRoleDAO.getProjectResource(projectId, resourceDeleteId, ruleOptions);
			    if(null != projectRole && ProjectResourceAssociationType.INHERITED == projectRole.getAssociationType()) {				    
		            // A row that the shared change tracker already records as deleted in this
		            // batch is skipped, so it is not deleted a second time.
		            Set<Long> deletedIds = ct.getDeletedObjectIds(ProjectResource.class);
		            
		            if(projectRole != null && (deletedIds == null || !deletedIds.contains(projectRole.getProjectResourceId()))){
		                m_projectRoleDAO.delete(projectRole, ruleOptions);
		            }			        
			    } else {
			    	deletedRoleIds.add(resourceDeleteId);
			    }
			}
			// The request itself is changed here, so anything reading saveRequest.roles.deleted
			// afterwards sees only the non-inherited ids.
			batchRO.deleted = deletedRoleIds;
		}
		if(!CollectionUtils.isEmpty(batchRO.added)){
			for(RoleResource.RoleRO ro : batchRO.added) {
				rolesCodeSet.add(ro.code);
			}
			batchSize+= batchRO.added.size();
		}
		if(!CollectionUtils.isEmpty(batchRO.modified)) {
			for(RoleResource.RoleRO ro : batchRO.modified) {
				// A modified role flagged as promoted is promoted to the workspace before the
				// uniqueness check. Because RulesException is in rollbackFor, a failing check also
				// undoes these promotions. promoted is a string, and Boolean.parseBoolean accepts
				// only "true" in any letter case.
				if (ro.promoted != null && Boolean.parseBoolean(ro.promoted)) {
					promotProjectRoles(ruleOptions, ro, session);
			    }
				rolesCodeSet.add(ro.code);
			}
			batchSize += batchRO.modified.size();
		}
		// Codes are compared exactly, case included, and deleted roles take no part. Example:
		// added "LEAD" and "DEV" plus modified "LEAD" give a set of 2 against a batch size of 3,
		// so the save fails. "lead" and "LEAD" would pass.
		if(rolesCodeSet.size() != batchSize) {
			throw new RulesException(AEK.ERROR_DICITONARY_CODE_MUST_BE_UNIQUE, ProjectResource.class, null, new Field[] {});
		}
		
		// Both values go into the same rules context, which is created once as NONE if missing.
		// The rules run by the hierarchy save can then read them.
		addingProjectIdToRuleContext(ruleOptions);
		addingSequenceNumToRuleContext(ruleOptions);
		
		addedIdMap.put(ProjectResource.class, m_projectRoleHierarchSaveDAO.save(session, batchRO, Resource.class, ruleOptions));
		
		return addedIdMap;
	}

	/**
	 * Checks the codes of added and modified roles against the workspace and project before
	 * anything is saved, and records the outcome in the request. pullDown gets workspace roles to
	 * bring in instead of creating new ones; errors gets the conflicting roles. It then prunes the
	 * request so the children, assignments and work rates of pulled-down roles are not saved as
	 * new. Returns null when the request has no roles or nothing is listed; otherwise it returns a
	 * response with those lists.
	 */
	@Transactional(readOnly=true)
	public SaveResponseRO updateResponceParam(SaveRequestRO saveRequest, Session session) {
		BatchRO<RoleResource.RoleRO, Long> batchRO = saveRequest.roles;
		RuleOptions ruleOptions;
		ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		ChangeTracker ct = new ChangeTrackerImpl();
		ruleOptions.setChangeTracker(ct);
		// These batches are set before the null check on the roles batch. So even a request
		// without roles leaves with empty pullUp, pullDown and errors lists, which
		// saveRoleWorkRates and fetchModifiedData both read.
		saveRequest.pullUp = new BatchRO<RoleRO, Long>();
		saveRequest.pullDown = new BatchRO<RoleRO, Long>();
		saveRequest.pullUp.added = new ArrayList<RoleRO>();
		saveRequest.pullDown.added = new ArrayList<RoleRO>();
		saveRequest.errors = new BatchRO<RoleResource.RoleRO, Long>();
		saveRequest.errors.added = new ArrayList<RoleRO>();
		// Holds the resource ids of the workspace roles chosen for pull-down. Used below to tell
		// which of them have a parent that is also being pulled down.
		Set<Long> codeSet = new HashSet<>();
		if(batchRO == null) {
			return null;
		}
		// Maps the upper-cased code of each pulled-down role kept at the top level to its client
		// id. Used to drop that role's assignments and work rates from the request.
		Map<String, Long> pulledPromotedSet = new HashMap<String,Long>();
		
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		Long projectId = m_activeProject.getProjectId();
		if(!CollectionUtils.isEmpty(batchRO.added)){
    		for(RoleResource.RoleRO ro : batchRO.added) {
    			// Each role gets its own helper, whose status and lists then describe only that
    			// role's check.
    			ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, session);
    			resourceUniqueIdHelper.validateUniqueAtProject(ro.code, ResourceClass.ROLE, workspaceId, projectId);
    			// On AUTO_PULLDOWN_PS the matching workspace role is queued for pull-down in place
    			// of the new one. The pulled RO keeps the client's id, so work rates that refer to
    			// that id can still be matched below. Both the request RO and the pulled RO take
    			// the workspace row's creator and creation date.
    			if(ResourceUniqueStatus.AUTO_PULLDOWN_PS == resourceUniqueIdHelper.getStatus()) {
    				WorkspaceResource wsRes = resourceUniqueIdHelper.getWorkspaceResource();
    				RoleResource.RoleRO roleRO = new RoleResource.RoleRO(wsRes);
    				roleRO.id = ro.id;
    				ro.createUser = wsRes.getCreateUser();
    				ro.createDate = wsRes.getCreateDate();
    				
    				// copy create user and create date of the workspace resource to the pulled-down RO
    				roleRO.createUser = wsRes.getCreateUser();
    				roleRO.createDate = wsRes.getCreateDate();	
    				
    				codeSet.add(wsRes.getResource().getResourceId());
    				saveRequest.pullDown.added.add(roleRO);
    	        }
    			// On either error status, the conflicting workspace roles and then project roles
    			// are listed as errors. ids removes repeats by resource id only within this one
    			// role, so a conflict shared by two added roles is listed twice.
    			if(ResourceUniqueStatus.ERROR_PS == resourceUniqueIdHelper.getStatus()
    					|| ResourceUniqueStatus.ERROR_WS==resourceUniqueIdHelper.getStatus()) {
    				Set<WorkspaceResource> workspaceRoles = resourceUniqueIdHelper.getErrorWSList();
    				Set<Long> ids = new HashSet<>();
    				if(!CollectionUtils.isEmpty(workspaceRoles)){
    					for(WorkspaceResource role : workspaceRoles){
    						Long roleId = role.getResource().getResourceId();
    						if(!ids.contains(roleId)) {
    	    					saveRequest.errors.added.add(new RoleResource.RoleRO(role));
    	    					ids.add(roleId);
    	    				}	
    					}
    				}
    				
        			Set<ProjectResource> projectRoles = resourceUniqueIdHelper.getErrorPSList();
                    if(!CollectionUtils.isEmpty(projectRoles)){
                        for (ProjectResource role : projectRoles) {
                            Long roleId = role.getResource().getResourceId();
                            if(!ids.contains(roleId)) {
                                saveRequest.errors.added.add(new RoleResource.RoleRO(role));
                                ids.add(roleId);
                            }
                        }
    				}
    			}
		    }
		}
		// A modified role is checked only when its code differs from the stored one, by
		// case-sensitive equals. An unchanged code, or a role missing from the project, is
		// skipped. For a rename, AUTO_PULLDOWN_PS counts as an error too, so nothing is pulled
		// down for it.
		if(CollectionUtils.isNotEmpty(batchRO.modified)) {
			for(RoleResource.RoleRO ro : batchRO.modified) {
				ProjectResource projectResource = m_projectRoleDAO.getProjectResource(projectId, ro.id, ruleOptions);
				if(null != projectResource && !projectResource.getResource().getResourceCode().equals(ro.code)) {
					ResourceUniqueIdHelper resourceUniqueIdHelper  =new ResourceUniqueIdHelper(m_dataSource, session);
					resourceUniqueIdHelper.validateUniqueAtProject(ro.code, ResourceClass.ROLE, workspaceId, projectId);
					ResourceUniqueStatus resourceUniqueStatus = resourceUniqueIdHelper.getStatus();
					if(ResourceUniqueStatus.AUTO_PULLDOWN_PS == resourceUniqueStatus
							|| ResourceUniqueStatus.ERROR_PS == resourceUniqueStatus
							|| ResourceUniqueStatus.ERROR_WS == resourceUniqueStatus) {
						
						Set<Long> ids = new HashSet<>();

						// Errors are gathered from four sources in order: the helper's workspace
						// resource, its project resource, the project error list, then the
						// workspace error list. Each resource id is added at most once per role.
						if(resourceUniqueIdHelper.getWorkspaceResource() != null){
							WorkspaceResource wsResource = resourceUniqueIdHelper.getWorkspaceResource();
			                Long roleId = wsResource.getResource().getResourceId();
			                if(!ids.contains(roleId)) {
			                    saveRequest.errors.added.add(new RoleResource.RoleRO(resourceUniqueIdHelper.getWorkspaceResource()));
			                    ids.add(roleId);
			                }
						}
						if(resourceUniqueIdHelper.getProjectResource() != null){
						    ProjectResource psResource = resourceUniqueIdHelper.getProjectResource();
	                        Long roleId = psResource.getResource().getResourceId();
	                        if(!ids.contains(roleId)) {
	                            saveRequest.errors.added.add(new RoleResource.RoleRO(resourceUniqueIdHelper.getProjectResource()));
	                            ids.add(roleId);
	                        }
		                }
						
						for(ProjectResource psResource : resourceUniqueIdHelper.getErrorPSList()){
							Long roleId = psResource.getResource().getResourceId();
		                	if(!ids.contains(roleId)) {
		    					saveRequest.errors.added.add(new RoleResource.RoleRO(psResource));
		    					ids.add(roleId);
		                	}
						}

						for(WorkspaceResource wsResource : resourceUniqueIdHelper.getErrorWSList()){
							Long roleId = wsResource.getResource().getResourceId();
		                	if(!ids.contains(roleId)) {
		    					saveRequest.errors.added.add(new RoleResource.RoleRO(wsResource));
		    					ids.add(roleId);
		                	}
						}
					}
				}
			}
		}
		
		List<RoleRO> roleROs = new ArrayList<RoleResource.RoleRO>();
		
		Set<String> roleCodes = new HashSet<String>();

		// Splits the pull-down candidates. Example: workspace role A (resource 10) and its child B
		// (parentId 10) both match added codes, so codeSet holds 10 and B's id. B's code goes to
		// roleCodes and B is dropped from pullDown, while A stays in pullDown and in
		// pulledPromotedSet. A candidate is kept when its parentId is null or not in codeSet.
		for(RoleRO roleRO : saveRequest.pullDown.added){
			if(roleRO.parentId != null && codeSet.contains(roleRO.parentId)) {
				roleCodes.add(roleRO.code.toUpperCase());
			} else {
				pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
				roleROs.add(roleRO);
			}
		}
		
		// From here the request holds only top-level pull-downs. saveRoleWorkRates and
		// fetchModifiedData later read this same list.
		saveRequest.pullDown.added = roleROs;
		
		if(null !=saveRequest.roles && saveRequest.roles.added != null){
			List<RoleResource.RoleRO> roles = new ArrayList<>(roleCodes.size());
			// Drop added roles that come along as children of a pulled-down parent
			for(RoleRO resourceRO : saveRequest.roles.added){
				String code = resourceRO.code.toUpperCase();
				if(roleCodes.contains(code)){
				    roles.add(resourceRO);
				}
			}
			// removeAll relies on RoleRO equality. Roles removed here are no longer in the request
			// for a later saveRoles to create.
			saveRequest.roles.added.removeAll(roles);
		}
		
		// Assignments are dropped when their role code, upper-cased, matches a top-level
		// pull-down. Work rates below are matched by client role id instead, against the ids
		// stored in pulledPromotedSet.
		if(null !=saveRequest.resourceRoleAssignments && saveRequest.resourceRoleAssignments.added != null){
			List<ResourceConfigurationResource.ResourceRoleAssignmentRO> assignmentROs = new ArrayList<>();
			for(ResourceRoleAssignmentRO resourceRoleAssignmentRO : saveRequest.resourceRoleAssignments.added){
				String roleCode = resourceRoleAssignmentRO.role.code.toUpperCase();
				if(pulledPromotedSet.containsKey(roleCode)){
					assignmentROs.add(resourceRoleAssignmentRO);
				}
			}
			saveRequest.resourceRoleAssignments.added.removeAll(assignmentROs);
		}
		
		if(null !=saveRequest.roleWorkRates && saveRequest.roleWorkRates.added != null){
			List<RoleResource.RoleWorkRateRO> roleWorkRateROs = new ArrayList<>();
			for(RoleWorkRateRO roleWorkRateRO : saveRequest.roleWorkRates.added){
				Long roleId = roleWorkRateRO.roleId;
				if(pulledPromotedSet.values().contains(roleId)) {
					roleWorkRateROs.add(roleWorkRateRO);
				}
			}
			saveRequest.roleWorkRates.added.removeAll(roleWorkRateROs);
		}
		return createSaveResponseRO(saveRequest);
	}
	
	/**
	 * Returns null when pullDown, pullUp and errors are all empty. Otherwise the response carries
	 * those lists plus a payload copy of the request. When there are errors, it also carries the
	 * localized unique-code message for the resource code field, taken from a RulesException that
	 * is built only to format that message and is not thrown.
	 */
	private static SaveResponseRO createSaveResponseRO(SaveRequestRO saveRequest) {
		if(CollectionUtils.isEmpty(saveRequest.pullDown.added) 
				&& CollectionUtils.isEmpty(saveRequest.pullUp.added) &&
				CollectionUtils.isEmpty(saveRequest.errors.added)) {
			return null;
		}
		SaveResponseRO response = new SaveResponseRO();
		response.pullDown = saveRequest.pullDown.added;
		response.pullUp = saveRequest.pullUp.added;
		response.errors = saveRequest.errors.added;
		response.requestPayLoad = preparePayloadRequest(saveRequest);
		if(CollectionUtils.isNotEmpty(saveRequest.errors.added)) {
			RulesException errorInfo = new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_ROLE_UNIQUE_ID,
					new LocalizationParam[] { (LocalizationParam) new FieldLocalizationParam(ResourceFields.RESOURCE_CODE, Resource.class)}), Resource.class, 
					null, new Field[] { ResourceFields.RESOURCE_CODE });
			 response.requestPayLoad.errorCodeInfo = errorInfo.getLocalizedMessage();
		}
		return response;
	}
	
	/**
	 * Copies the request's batches into new payload lists element by element; the RO objects
	 * themselves are shared, not cloned. errors, pullDown, pullUp and roles must be non-null,
	 * while roleWorkRates and resourceRoleAssignments may be absent. An empty role, work-rate or
	 * assignment list leaves the payload's list null rather than empty.
	 */
	public static PayloadRequestRO preparePayloadRequest(SaveRequestRO saveRequest) {
		PayloadRequestRO payloadRequestRO = new PayloadRequestRO();
		payloadRequestRO.errors = new PayloadBatchRO<>();
		payloadRequestRO.errors.added = new ArrayList<>(saveRequest.errors.added.size());
		for(RoleRO roleRO : saveRequest.errors.added) {
			payloadRequestRO.errors.added.add(roleRO);
		}	
		
		payloadRequestRO.pullDown = new PayloadBatchRO<>();
		payloadRequestRO.pullDown.added = new ArrayList<>(saveRequest.pullDown.added.size());
		for(RoleRO roleRO : saveRequest.pullDown.added) {
			payloadRequestRO.pullDown.added.add(roleRO);
		}	
		
		payloadRequestRO.pullUp = new PayloadBatchRO<>();
		payloadRequestRO.pullUp.added = new ArrayList<>(saveRequest.pullUp.added.size());
		for(RoleRO roleRO : saveRequest.pullUp.added) {
			payloadRequestRO.pullUp.added.add(roleRO);
		}	
		
		payloadRequestRO.roles = new PayloadBatchRO<>();
		if(CollectionUtils.isNotEmpty(saveRequest.roles.added)) {
			payloadRequestRO.roles.added = new ArrayList<>(saveRequest.roles.added.size());
			for(RoleRO roleRO : saveRequest.roles.added) {
				payloadRequestRO.roles.added.add(roleRO);
			}
		}	
		
		if(CollectionUtils.isNotEmpty(saveRequest.roles.modified)) {
			payloadRequestRO.roles.modified = new ArrayList<>(saveRequest.roles.modified.size());
			for(RoleRO roleRO : saveRequest.roles.modified) {
				payloadRequestRO.roles.modified.add(roleRO);
			}
		}
		
		if(CollectionUtils.isNotEmpty(saveRequest.roles.deleted)) {
			payloadRequestRO.roles.deleted = new ArrayList<Long>(saveRequest.roles.deleted.size());
			for(Long delId : saveRequest.roles.deleted) {
				payloadRequestRO.roles.deleted.add(delId);
			}
		}
		payloadRequestRO.roleWorkRates = new PayloadBatchRO<>();
		
		if(saveRequest.roleWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.roleWorkRates.added)) {
			payloadRequestRO.roleWorkRates.added = new ArrayList<RoleWorkRateRO>(saveRequest.roleWorkRates.added.size());
			for(RoleWorkRateRO roleWorkRate : saveRequest.roleWorkRates.added) {
				payloadRequestRO.roleWorkRates.added.add(roleWorkRate);
			}
		}	
		
		if(saveRequest.roleWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.roleWorkRates.modified)) {
			payloadRequestRO.roleWorkRates.modified = new ArrayList<RoleWorkRateRO>(saveRequest.roleWorkRates.modified.size());
			for(RoleWorkRateRO roleWorkRate : saveRequest.roleWorkRates.modified) {
				payloadRequestRO.roleWorkRates.modified.add(roleWorkRate);
			}
		}
		if(saveRequest.roleWorkRates != null && CollectionUtils.isNotEmpty(saveRequest.roleWorkRates.deleted)) {
			payloadRequestRO.roleWorkRates.deleted = new ArrayList<Long>(saveRequest.roleWorkRates.deleted.size());
			for(Long delId : saveRequest.roleWorkRates.deleted) {
				payloadRequestRO.roleWorkRates.deleted.add(delId);
			}
		}
		
		payloadRequestRO.resourceRoleAssignments = new PayloadBatchRO<>();
		if(saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.added)) {
			payloadRequestRO.resourceRoleAssignments.added = new ArrayList<ResourceConfigurationResource.ResourceRoleAssignmentRO>(saveRequest.resourceRoleAssignments.added.size());
			for(ResourceRoleAssignmentRO resourceWorkRateRO : saveRequest.resourceRoleAssignments.added) {
				payloadRequestRO.resourceRoleAssignments.added.add(resourceWorkRateRO);
			}
		}	
		
		if(saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.modified)) {
			payloadRequestRO.resourceRoleAssignments.modified = new ArrayList<ResourceRoleAssignmentRO>(saveRequest.resourceRoleAssignments.modified.size());
			for(ResourceRoleAssignmentRO resourceWorkRateRO : saveRequest.resourceRoleAssignments.modified) {
				payloadRequestRO.resourceRoleAssignments.modified.add(resourceWorkRateRO);
			}
		}
		if(saveRequest.resourceRoleAssignments != null && CollectionUtils.isNotEmpty(saveRequest.resourceRoleAssignments.deleted)) {
			payloadRequestRO.resourceRoleAssignments.deleted = new ArrayList<Long>(saveRequest.resourceRoleAssignments.deleted.size());
			for(Long delId : saveRequest.resourceRoleAssignments.deleted) {
				payloadRequestRO.resourceRoleAssignments.deleted.add(delId);
			}
		}
		return payloadRequestRO;
	}

	/**
	 * Saves role work rates after saveRoles and adds a ProjectResourceWorkRate.class entry mapping
	 * client ids of added rates to saved ids. Negative role ids are resolved through saveRoles'
	 * ProjectResource.class entry. Rates for top-level pulled-down roles are not created, and each
	 * newly added role left without a rate gets a default one. saveRequest.pullDown must be set,
	 * as updateResponceParam does, because its list is read first.
	 */
	@Transactional(rollbackFor={DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
	public Map<Class<? extends DomainObject>, Map<Long, Long>> saveRoleWorkRates(SaveRequestRO saveRequest, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Long projectId = m_activeProject.getProjectId();
		
		BatchRO<RoleWorkRateRO, Long> batchRO = saveRequest.roleWorkRates;
		Map<Long, Long> roleWorkRateAddedIdMap = new HashMap<Long, Long>();
		Map<Long, List<ProjectResourceWorkRate>> roleToAddedWorkRateMap = new HashMap<Long, List<ProjectResourceWorkRate>>();
		Map<String, Long> pulledPromotedSet = new HashMap<String,Long>();
		
		for(RoleRO roleRO : saveRequest.pullDown.added){
			pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
		}
		if(batchRO != null){
			// The TreeSet treats two rates as equal when both role id and effective start date
			// compare equal. Its size falls short of the batch size exactly when added and
			// modified rates repeat a pair. Example: two added rates for role -3 starting on the
			// same day give a set of 1 against 2, and the save fails. A temporary negative id and
			// the saved id of the same role are different keys here.
			Set<RoleWorkRateRO> workRateSet = new TreeSet<RoleWorkRateRO>(new RoleWorkRateROComparator());
			int batchSize = 0;
			if(!CollectionUtils.isEmpty(batchRO.added)){
				workRateSet.addAll(batchRO.added);
				batchSize = batchRO.added.size();
			}
			if(!CollectionUtils.isEmpty(batchRO.modified)){
				workRateSet.addAll(batchRO.modified);
				batchSize += batchRO.modified.size();
			}
			if(workRateSet.size() != batchSize) {
				throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE, ProjectResourceWorkRate.class, null,
						new Field[] { ProjectResourceWorkRateFields.EFFECTIVE_START_DATE });
			}
			// Pending changes are flushed before the lookups. A rate is deleted only if a second
			// lookup, narrowed to its own project resource id, also finds it.
			if(!CollectionUtils.isEmpty(batchRO.deleted)){
				m_projectResourceWorkRateDAO.flush();
				for(Long deletedId : batchRO.deleted ){
					ProjectResourceWorkRate resourceWorkRate = m_projectResourceWorkRateDAO.findById(deletedId, ruleOptions);
					if(resourceWorkRate != null){
					    resourceWorkRate = m_projectResourceWorkRateDAO.findByProjectWorkRateId(deletedId, resourceWorkRate.getProjectResource().getProjectResourceId(), ruleOptions);
					}
					if(resourceWorkRate != null){
						m_projectResourceWorkRateDAO.delete(resourceWorkRate, ruleOptions);
					}
				}
			}
			if(!CollectionUtils.isEmpty(batchRO.modified)){
				for(RoleWorkRateRO ro : batchRO.modified) {
					// Modified rates that no longer exist are skipped without error. Only start
					// date, end date and max units are copied onto the stored row.
					ProjectResourceWorkRate resourceWorkRate = m_projectResourceWorkRateDAO.findById(ro.id, ruleOptions);
					if(resourceWorkRate != null) {
						setRoleWorkRateEOAttributes(ro, resourceWorkRate);
						m_projectResourceWorkRateDAO.save(resourceWorkRate, false, ruleOptions);
					}
				}
			}
			if(!CollectionUtils.isEmpty(batchRO.added)){
				for(RoleWorkRateRO ro : batchRO.added){
					Long roleId = ro.roleId;
					// A negative role id is the client id of a role added in this request, so it
					// is swapped for the saved id. Example: with saveRoles having mapped -3 to
					// 4711, a rate for role -3 is attached to project resource 4711.
					if(roleId.compareTo(LongV.ZERO) < 0) {
						roleId = addedIdMap.get(ProjectResource.class).get(ro.roleId); 
					}
					ProjectResource projectRole = m_projectRoleDAO.getProjectResource(projectId, roleId, ruleOptions);
					// Rates whose role is not in the project, or whose role's upper-cased code is
					// a top-level pull-down, are skipped.
					if(projectRole != null && !pulledPromotedSet.containsKey(projectRole.getResource().getResourceCode().toUpperCase())){
						ProjectResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ProjectResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
						setRoleWorkRateEOAttributes(ro, resourceWorkRate);
						resourceWorkRate.setProjectResource(projectRole);
						m_projectResourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
						// Records the client id to saved id mapping for fetchModifiedData. The
						// rate is also tracked per role for the default-rate pass below.
						roleWorkRateAddedIdMap.put(ro.id, resourceWorkRate.getProjectResourceWorkRateId());
						if(!roleToAddedWorkRateMap.containsKey(roleId)){
							roleToAddedWorkRateMap.put(roleId, new ArrayList<ProjectResourceWorkRate>());
						} 
						roleToAddedWorkRateMap.get(roleId).add(resourceWorkRate);
					}
					
				}
			}
		}
		
		// Add a default work rate for newly added roles that got none from the request
		if(addedIdMap.get(ProjectResource.class) != null){
			for(Long newRoleId : addedIdMap.get(ProjectResource.class).values()){
				if(!roleToAddedWorkRateMap.containsKey(newRoleId) || roleToAddedWorkRateMap.get(newRoleId).isEmpty()){
					ProjectResource projectRole = m_projectRoleDAO.getProjectResource(projectId, newRoleId, ruleOptions);
					String resourceCode = null;
					if(projectRole != null) {
					    resourceCode = projectRole.getResource().getResourceCode().toUpperCase();
					}
					if(resourceCode != null && !pulledPromotedSet.containsKey(resourceCode)){
						ProjectResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ProjectResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
						// The default rate starts at the beginning of today, as CalendarUtil rolls
						// it, with max units of 1 and no end date set here. No mapping entry is
						// recorded for it, so fetchModifiedData does not return it.
						DateTime startDate = CalendarUtil.rollToBeginningOfDay(new DateTime());
						resourceWorkRate.setEffectiveStartDate(CalendarUtil.toDate(startDate));
						resourceWorkRate.setMaxUnitsPerTime(new Unit("1"));
						resourceWorkRate.setProjectResource(projectRole);
						m_projectResourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
					}
				}
			}
		}
		// Replaces any earlier ProjectResourceWorkRate.class entry. saveResourceRoleAssignments
		// later adds its own entry to the same map.
		addedIdMap.put(ProjectResourceWorkRate.class, roleWorkRateAddedIdMap);
		return addedIdMap;
	}

	/**
	 * Returns, without saving anything, the roles of the subtree under roleId in the active
	 * project, together with their work rates and resource-role assignments. Each role's
	 * actualParentId is set from its parentId, so every RO keeps its place in the hierarchy.
	 */
	@Transactional(readOnly=true)
	public SaveResponseRO cloneProjectRole(Long roleId, Session session){
		SaveResponseRO response = new SaveResponseRO();
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		ChangeTracker ct = new ChangeTrackerImpl();
		ruleOptions.setChangeTracker(ct);
		Long projectId = m_activeProject.getProjectId(); 
		List<ProjectResource> projectResources = m_projectRoleDAO.loadProjectResourceHierarchicalByParentResource(projectId, roleId, ruleOptions);
		response.roles = new ArrayList<RoleResource.RoleRO>(projectResources.size());
		for(ProjectResource projectResource : projectResources) {
			RoleRO roleRO = new RoleResource.RoleRO(projectResource);
			roleRO.actualParentId = roleRO.parentId;				
			response.roles.add(roleRO);
		}
		List<ProjectResourceWorkRate> resourceWorkRates = m_projectResourceWorkRateDAO.getWorkRatesOfChildResourceByResIdAndWSId(projectId, roleId, ruleOptions);		 
		response.roleWorkRates = new ArrayList<RoleResource.RoleWorkRateRO>(resourceWorkRates.size());
		for(ProjectResourceWorkRate resourceWorkRate : resourceWorkRates) {
			response.roleWorkRates.add(new RoleResource.RoleWorkRateRO(resourceWorkRate));
		}
		List<ResourceRoleAssignment> resourceRoleAssignments = m_resourceRoleAssignmentDAO.getPSResourcesByChildRolesByRoleId(projectId, roleId, ruleOptions);
		response.resourceRoleAssignments = new ArrayList<ResourceConfigurationResource.ResourceRoleAssignmentRO>(resourceRoleAssignments.size());
		for(ResourceRoleAssignment resourceRoleAssignment : resourceRoleAssignments) {
			response.resourceRoleAssignments.add(new ResourceConfigurationResource.ResourceRoleAssignmentRO(resourceRoleAssignment));
		}
		return response;
	}
	
	/**
	 * Reloads what a save touched so the response shows stored values: modified and added roles,
	 * work rates and assignments, plus the three id maps and the pull lists. Added rows are found
	 * through the values of their addedIdMap entry; a missing entry just skips that kind. A root
	 * role gets its parent moved to actualParentId, as in getRolesByProjectID.
	 */
	@Transactional(readOnly=true)
	public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO saveRequest, Session session) {
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		SaveResponseRO response = new SaveResponseRO();
		List<RoleRO> roleRos = new ArrayList<RoleResource.RoleRO>();
		List<RoleWorkRateRO> roleWorkRateRos = new ArrayList<RoleResource.RoleWorkRateRO>();
		List<ResourceRoleAssignmentRO> resourceRoleAssignmentRos = new ArrayList<ResourceConfigurationResource.ResourceRoleAssignmentRO>();
		BatchRO<RoleRO, Long> roleBatchRO = saveRequest.roles;
		BatchRO<RoleWorkRateRO, Long> roleWorkRateBatchRO = saveRequest.roleWorkRates;
		BatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignmentBatchRO = saveRequest.resourceRoleAssignments;
		
		// Holds the upper-cased codes of pulled-down roles. An added role with one of these codes
		// also brings its stored descendants into the response.
		Set<String> pullDownCodes = new HashSet<>();
		if (CollectionUtils.isNotEmpty(saveRequest.pullDown.added)) {
			for (RoleRO roleRO : saveRequest.pullDown.added) {
				pullDownCodes.add(roleRO.code.toUpperCase());
			}
		}
		
		if(roleBatchRO != null) {
			Long projectId = m_activeProject.getProjectId();
			if(!CollectionUtils.isEmpty(roleBatchRO.modified)) {
				for(RoleRO ro : roleBatchRO.modified) {
					ProjectResource projectRole = m_projectRoleDAO.getProjectResource(projectId, ro.id, ruleOptions);
					roleRos.add(new RoleResource.RoleRO(projectRole));
				}
			}
			if(addedIdMap.get(ProjectResource.class) != null) {
				for(Map.Entry<Long, Long> newId : addedIdMap.get(ProjectResource.class).entrySet()) {
					Long resourceId  = newId.getValue();
					ProjectResource projectRole = m_projectRoleDAO.getProjectResource(m_activeProject.getProjectId(), resourceId, ruleOptions);
					RoleRO roleRO = new RoleResource.RoleRO(projectRole);
					if(Boolean.TRUE.equals(projectRole.getIsRoot())){
						roleRO.actualParentId = roleRO.getParentId();
						roleRO.setParentId(null);
					}
					roleRos.add(roleRO);

					/**
					 * If pull down happened, pulled down parent resource's children must be loaded and show up in
					 * current workspace too.
					 */
					if (pullDownCodes.contains(roleRO.code.toUpperCase())) {
						List<ProjectResource> childProjectResources = m_projectRoleDAO
								.loadProjectResourceHierarchicalByParentResource(projectId, resourceId, ruleOptions);
						if (CollectionUtils.isNotEmpty(childProjectResources)) {
							for (ProjectResource pr : childProjectResources) {
								// The parent row was added above, so it is skipped by resource id
								// if the hierarchy load returns it.
								if (!pr.getResource().getResourceId().equals(resourceId)) {
									roleRO = new RoleResource.RoleRO(pr);
									if (Boolean.TRUE.equals(pr.getIsRoot())) {
										roleRO.actualParentId = roleRO.getParentId();
										roleRO.setParentId(null);
									}
									roleRos.add(roleRO);
								}
							}
						}

					}
				}
			}
		}
		// Modified and added rates are read again by id, and rows that no longer exist are left
		// out.
		if(roleWorkRateBatchRO != null) {
			if(!CollectionUtils.isEmpty(roleWorkRateBatchRO.modified)) {
				for(RoleWorkRateRO ro : roleWorkRateBatchRO.modified) {
					ProjectResourceWorkRate roleWorkRate = m_projectResourceWorkRateDAO.findById(ro.id, ruleOptions);
					if(roleWorkRate != null) {
						roleWorkRateRos.add(new RoleWorkRateRO(roleWorkRate));
					}
				}
			}
			if(addedIdMap.get(ProjectResourceWorkRate.class) != null) {
				for(Long newId : addedIdMap.get(ProjectResourceWorkRate.class).values()) {
					ProjectResourceWorkRate roleWorkRate = m_projectResourceWorkRateDAO.findById(newId, ruleOptions);
					if(roleWorkRate != null) {
						roleWorkRateRos.add(new RoleWorkRateRO(roleWorkRate));
					}
				}
			}
		}
		if(resourceRoleAssignmentBatchRO != null) {
			if(!CollectionUtils.isEmpty(resourceRoleAssignmentBatchRO.modified)) {
				for(ResourceRoleAssignmentRO ro : resourceRoleAssignmentBatchRO.modified) {
					ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
					if(resourceRoleAssignment != null) {
						resourceRoleAssignmentRos.add(new ResourceConfigurationResource.ResourceRoleAssignmentRO(resourceRoleAssignment));
					}
				}
			}
			if(addedIdMap.get(ResourceRoleAssignment.class) != null) {
				for(Long newId : addedIdMap.get(ResourceRoleAssignment.class).values()) {
					ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(newId, ruleOptions);
					if(resourceRoleAssignment != null) {
						resourceRoleAssignmentRos.add(new ResourceConfigurationResource.ResourceRoleAssignmentRO(resourceRoleAssignment));
					}
				}
			}
		}
		response.roles = roleRos;
		response.roleWorkRates = roleWorkRateRos;
		response.resourceRoleAssignments = resourceRoleAssignmentRos;
		response.addedRoleIdMap = addedIdMap.get(ProjectResource.class);
		response.addedRoleWorkRateIdMap = addedIdMap.get(ProjectResourceWorkRate.class);
		response.addedResourceRoleAssignmentsIdMap = addedIdMap.get(ResourceRoleAssignment.class);
		response.pullDown = saveRequest.pullDown.added;
		response.pullUp = saveRequest.pullUp.added;
		return response;
	}

	/**
	 * Applies deletes, updates and inserts of resource-role assignments, gives a resource its
	 * first primary role where it has none, then runs the assignment rules per resource. Adds a
	 * ResourceRoleAssignment.class entry mapping client ids of added assignments to saved ids; the
	 * entry is empty when the request had no assignments. Role and resource ids below zero are
	 * resolved through saveRoles' ProjectResource.class entry.
	 */
	@Transactional(rollbackFor={DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
	public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceRoleAssignments(SaveRequestRO saveRequest, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		
		BatchRO<ResourceRoleAssignmentRO, Long> batchRO = saveRequest.resourceRoleAssignments;
		Map<Long, Long> resourceRoleAssignmentAddedIdMap = new HashMap<Long, Long>();
		
		if(batchRO != null){
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
			// An assignment is deleted only when its role is owned by the active project.
			// Assignments of inherited roles, or of roles outside the project, are left in place.
			// The flush after the loop writes the deletes before the primary-role queries below
			// run.
			if(!CollectionUtils.isEmpty(batchRO.deleted)){ 
				for(Long deletedId : batchRO.deleted ){
					ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(deletedId, ruleOptions);
					if(resourceRoleAssignment != null){
						ProjectResource projectRole = m_projectRoleDAO.getProjectResource(m_activeProject.getProjectId(), resourceRoleAssignment.getRole().getResourceId(), ruleOptions);
						if(projectRole != null && ProjectResourceAssociationType.OWNED.equals(projectRole.getAssociationType())){
							m_resourceRoleAssignmentDAO.delete(resourceRoleAssignment, ruleOptions);
						}
					}
				}
				m_resourceRoleAssignmentDAO.flush();
			}
			// Groups every assignment saved in this call by resource id, for the final validation.
			Map<Long, List<ResourceRoleAssignment>> resourceRoleAssignmentsMap = new HashMap<Long, List<ResourceRoleAssignment>>();
			// Holds the resource ids that received a primary flag during this call, so only the
			// first assignment of such a resource is flagged.
			List<Long> resourcesHavingPrimaryRole = new ArrayList<Long>();
			
			if(!CollectionUtils.isEmpty(batchRO.modified)){
				for(ResourceRoleAssignmentRO ro : batchRO.modified) {
					ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
					if(resourceRoleAssignment != null) {
						// For a modified row, the primary check uses the resource the row already
						// has. Only after that do the RO's values replace resource, role and
						// proficiency.
						processPrimaryRoleForResource(resourceRoleAssignment, resourcesHavingPrimaryRole, ruleOptions);
						setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(ProjectResource.class), ruleOptions);
						Long resourceId = resourceRoleAssignment.getResource().getResourceId();
						if(!resourceRoleAssignmentsMap.containsKey(resourceId)){
							resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
						}
						resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
						m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, false, ruleOptions);
					}
				}
			}
			if(!CollectionUtils.isEmpty(batchRO.added)){
				for(ResourceRoleAssignmentRO ro : batchRO.added){
					ResourceRoleAssignment resourceRoleAssignment = m_entityFactory.newInstance(ResourceRoleAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
					// A new row gets its attributes first because the primary check needs its
					// resource. A row whose resource lookup finds nothing is neither saved nor
					// mapped.
					setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(ProjectResource.class), ruleOptions);
					if(resourceRoleAssignment.getResource() != null) {
						processPrimaryRoleForResource(resourceRoleAssignment, resourcesHavingPrimaryRole, ruleOptions);
						Long resourceId = resourceRoleAssignment.getResource().getResourceId();
						if(!resourceRoleAssignmentsMap.containsKey(resourceId)){
							resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
						}
						resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
						m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, true, ruleOptions);
						resourceRoleAssignmentAddedIdMap.put(ro.id, resourceRoleAssignment.getResourceRoleAssignmentId());
					}
				}
			}
			// Validation sees only the assignments modified or added in this call, grouped by
			// resource.
			ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, session);
			helper.validateRoleAssignments(resourceRoleAssignmentsMap);
		}
		addedIdMap.put(ResourceRoleAssignment.class, resourceRoleAssignmentAddedIdMap);
		return addedIdMap;
	}

	/**
	 * Flags the assignment as primary when the DAO's primary-flag query returns no assignment for
	 * its resource. The resource is then remembered, so later assignments of it in the same call
	 * are left alone. Example: resource 7 with no primary row gets the flag on its first
	 * assignment here, and a second assignment of resource 7 returns at once. This only ever sets
	 * the flag and never clears one.
	 */
	private void processPrimaryRoleForResource(final ResourceRoleAssignment resourceRoleAssignment,
			final List<Long> resourcesHavingPrimaryRole,
			final RuleOptions ruleOptions) {
		Long resourceId = resourceRoleAssignment.getResource().getResourceId();
		if(resourcesHavingPrimaryRole.contains(resourceId)) {
			return;
		}
		List<ResourceRoleAssignment> assignmentList = m_resourceRoleAssignmentDAO.getRoleAssignmentByResourceAndPrimaryFlag(resourceId, ruleOptions);
		if(CollectionUtils.isEmpty(assignmentList)) {
			resourceRoleAssignment.setPrimaryFlag(Boolean.TRUE);
			resourcesHavingPrimaryRole.add(resourceId);
		}
	}

	/**
	 * Asks the rules helper whether the given roles may be deleted from the active project in the
	 * active workspace. Any RulesException from the helper reaches the caller, and nothing is
	 * deleted here.
	 */
	public void canDelete(Set<Long> roleIds, Session session) throws RulesException {
		ProjectResourceRulesHelper helper = new ProjectResourceRulesHelper(m_dataSource, session);
		helper.canDelete(roleIds, m_activeWorkspace.getWorkspaceId(), m_activeProject.getProjectId());
	}

	/**
	 * Lists the workspace roles under the given parent that match the query. Each RO is built with
	 * the resource ids of the roles the active project already has.
	 */
	@Transactional(readOnly=true)
	public List<RoleResource.RoleRO> getProjectRolesFromActiveWorkspace(Long parentResourceId, String query, Session session){
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		List<WorkspaceResource> workspaceResourcesList = m_workspaceResourceDAO.getResourcesFromActiveWorkspace(workspaceId, parentResourceId, ResourceClass.ROLE, query, ruleOptions);
		// Getting list of Resource for existing project
		List<ProjectResource> projectResources = m_projectRoleDAO.getProjectResourceIdsByProjectId(m_activeProject.getProjectId(), ruleOptions, ResourceClass.ROLE);
		List<Long> resourceIds = new ArrayList<Long>(projectResources.size());
		for(ProjectResource pr : projectResources) {
			resourceIds.add(pr.getResource().getResourceId());
		}
		List<RoleRO> roleROs = new ArrayList<RoleResource.RoleRO>(workspaceResourcesList.size());
		for(WorkspaceResource workspaceResource : workspaceResourcesList){
			roleROs.add(new RoleResource.RoleRO(workspaceResource, resourceIds));
		}
		return roleROs;
	}
	
	/**
	 * Delegates with the active project's id. With propagation SUPPORTS, the call joins a caller's
	 * transaction if one exists and otherwise runs without one.
	 */
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public List<RoleResource.RoleRO> searchProjectRoles(String query, Session session){
		Long projectId = m_activeProject.getProjectId();
		return searchProjectRoles(projectId, query, session);
	}

	/**
	 * Example of the quoted mode: "sales lead" in quotes is trimmed and unquoted to sales lead,
	 * which goes whole to one subset query. A lone quote both starts and ends with a quote but has
	 * length 1, so it gets an empty list. Two quotes pass an empty string to the query.
	 */
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public List<RoleResource.RoleRO> searchProjectRoles(Long projectId, String queryString, Session session){
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		/*
		 * Search is expected to work in
		 * 
		 * Mode 1 it act like an LHS and most similarly coded objects are returned with most similar ones coming up on top.
		 * Mode 2 A sub-set of their elements.
		 *        If the search text is enclosed by double-quotes, it will be considered as sub-set of an element
		 */
		if (queryString.trim().startsWith("\"") && queryString.trim().endsWith("\"")) {
			//Mode 2 - Sub set search
			if (queryString.trim().length() < 2) {
				return new ArrayList<RoleRO>(1); // empty double quotes
			}
			String actQuery = queryString.trim().substring(1,queryString.trim().length() - 1);
			List<ProjectResource> projectRoles = m_projectRoleDAO.searchActiveResource(projectId, ResourceClass.ROLE, actQuery, ruleOptions);
			List<RoleRO> ros = new ArrayList<RoleResource.RoleRO>(projectRoles.size());
			for(ProjectResource projectRole : projectRoles){
				RoleRO roleRO = new RoleResource.RoleRO(projectRole);
				ros.add(roleRO);
			}
			return ros;
		}
		//Mode 1 LHS search
		Set<RoleRO> roSet = new LinkedHashSet<RoleResource.RoleRO>();

		// Each term runs a name search and then a code search, and each result is sorted by a
		// comparator built from that term. The LinkedHashSet keeps first-seen order and drops ROs
		// already present, as RoleRO equality decides. Example: "dev lead" gives name then code
		// hits for dev, then name then code hits for lead. Splitting on single whitespace
		// characters turns two adjacent spaces into an empty term.
		String[] queryArray = queryString.trim().split("\\s");
		for (String query : queryArray) {
			List<RoleRO> ros = getRoles(projectId, "ProjectResourceEO.searchResourcesByName", ruleOptions, query);
			Collections.sort(ros, new RoleNameComparator(query));
			roSet.addAll(ros);
			ros = getRoles(projectId, "ProjectResourceEO.searchResourcesByCode", ruleOptions, query);
			Collections.sort(ros, new RoleCodeComparator(query));
			roSet.addAll(ros);
		}
		return new ArrayList <RoleRO> (roSet);
	}
	
	/**
	 * Runs the named query given in dbQuery for one term and maps each project role it returns to
	 * an RO.
	 */
	private List<RoleResource.RoleRO> getRoles(Long projectId, String dbQuery, RuleOptions ruleOptions, String queryString) {
		List<ProjectResource> projectRoles = m_projectRoleDAO.searchActiveResources(projectId, dbQuery, ResourceClass.ROLE, queryString, ruleOptions);
		List<RoleRO> ros = new ArrayList<RoleResource.RoleRO>(projectRoles.size());
		for(ProjectResource projectRole : projectRoles){
			RoleRO roleRO = new RoleResource.RoleRO(projectRole);
			ros.add(roleRO);
		}
		return ros;
	}

	/**
	 * Maps the project roles the DAO returns for the given parent in the active project to ROs.
	 */
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public List<RoleRO> getResourcesForParent(Long parentId, Session session){
		Long projectId = m_activeProject.getProjectId();
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<ProjectResource> projectResources = m_projectRoleDAO.getResourcesForProjectAndParent(projectId, parentId, ResourceClass.ROLE, ruleOptions);
		List<RoleRO> ros = new ArrayList<RoleResource.RoleRO>(projectResources.size());
		for(ProjectResource projectResource : projectResources){
			ros.add(new RoleResource.RoleRO(projectResource));
		}
		return ros;
	}
	
	/**
	 * Maps the active project's work rates for one resource to ROs.
	 */
	public List<RoleWorkRateRO> getProjectResourceWorkRates(Long resourceId, Session session){
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<ProjectResourceWorkRate> workRates = m_projectResourceWorkRateDAO.findByProjectAndResource(m_activeProject.getProjectId(), resourceId, ruleOptions);
		List<RoleWorkRateRO> ros = new ArrayList<RoleResource.RoleWorkRateRO>(workRates.size());
		for(ProjectResourceWorkRate workRate : workRates){
			ros.add(new RoleResource.RoleWorkRateRO(workRate));
		}
		return ros;
	}
	
	/**
	 * Brings each selected workspace role into the active project, all within one transaction. The
	 * helper computes the project rows to add or change and the work rates to add, and this method
	 * saves them. Flushing after each role writes those rows before the helper runs for the next
	 * role.
	 */
	@Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
			RulesException.class })
	public void pullDownResources(List<RoleRO> resources, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
		Long currentProjectId = m_activeProject.getProjectId();
		for (RoleResource.RoleRO selectedRoleByUI : resources) {
			ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(m_dataSource, session,
					m_entityFactory);
			ResourceBatchRO<ProjectResource, ProjectResourceWorkRate> resourceBatchRO = pullDownHelper.pullDownResources(selectedRoleByUI.id, ResourceClass.ROLE, currentWorkspaceId, currentProjectId);

			if (resourceBatchRO.addedResource != null) {
				for (ProjectResource projectRole : resourceBatchRO.addedResource) {
					m_projectRoleDAO.save(projectRole, true, ruleOptions);
				}
			}
			if (resourceBatchRO.modifiedResource != null) {
				for (ProjectResource projectRole : resourceBatchRO.modifiedResource) {
					m_projectRoleDAO.save(projectRole, false, ruleOptions);
				}
			}
			if (resourceBatchRO.addedWorkRate != null) {
				for (ProjectResourceWorkRate projectResourceWorkRate : resourceBatchRO.addedWorkRate) {
					m_projectResourceWorkRateDAO.save(projectResourceWorkRate, false, ruleOptions);
				}
			}
			m_projectRoleDAO.flush();
			m_projectResourceWorkRateDAO.flush();
		}
	}
	
	/**
	 * Lists the assignments of one role in the active project, keeping only those whose resource
	 * is also a project resource there. The role's own project row is loaded once and passed to
	 * every RO.
	 */
	@Transactional(readOnly=true)
	public List<ResourceRoleAssignmentRO> getResourceRoleAssignments(Long roleId, Session session) {

		Long projectId = m_activeProject.getProjectId();
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<ResourceRoleAssignment> roleAssignments = m_resourceRoleAssignmentDAO.getResourceAssignmentByProjectAndResourceId(projectId, roleId, ruleOptions);
		List<ResourceRoleAssignmentRO> ros = new ArrayList<ResourceRoleAssignmentRO>(roleAssignments.size());
		ProjectResource projectRole = m_projectRoleDAO.getProjectResource(projectId, roleId, ruleOptions);
		for(ResourceRoleAssignment assignment : roleAssignments){
			ProjectResource projectResource = m_projectRoleDAO.getProjectResource(projectId, assignment.getResource().getResourceId(), ruleOptions);
			if(projectResource != null){
				ros.add(new ResourceRoleAssignmentRO(assignment, projectResource, projectRole));
			}
			
		}
		return ros;
	}

	/**
	 * Promotes a single role and saves the resulting project and workspace changes.
	 */
	private List<ProjectResource> promotProjectRoles(RuleOptions ruleOptions, RoleResource.RoleRO selectedRoleByUI,
			Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
		Long currentProjectId = m_activeProject.getProjectId();
		ProjectResourcePromoteHelper pullDownHelper = new ProjectResourcePromoteHelper(m_dataSource, session,
				m_entityFactory);
		// The helper returns the project rows changed by the promotion. Through getResourceBatchRO
		// it also supplies the workspace rows and work rates to write.
		List<ProjectResource> projectResources = pullDownHelper.promoteResources(selectedRoleByUI.id, ResourceClass.ROLE, currentWorkspaceId, currentProjectId);

		if(!CollectionUtils.isEmpty(projectResources)){
			for(ProjectResource projectResource : projectResources){
				m_projectRoleDAO.save(projectResource, false, ruleOptions);
			}
		}
		ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = pullDownHelper.getResourceBatchRO();

		// Workspace resources are saved once per resource id and work rates once per equal
		// instance, so repeats in the helper's batch are written only once.
		if (resourceBatchRO.addedResource != null) {
			List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
			for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
				Long resourceId = workspaceResource.getResource().getResourceId();
				if (!resourceIds.contains(resourceId)) {
					resourceIds.add(resourceId);
					m_workspaceResourceDAO.save(workspaceResource, true, ruleOptions);
				}
			}
		}
		if (resourceBatchRO.modifiedResource != null) {
			for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
				m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
			}
		}
		if (resourceBatchRO.addedWorkRate != null) {
			List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
					resourceBatchRO.addedWorkRate.size());
			for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
				if (!workspaceWorkRates.contains(workspaceResourceWorkRate)) {
					workspaceWorkRates.add(workspaceResourceWorkRate);
					m_resourceWorkRateDAO.save(workspaceResourceWorkRate, true, ruleOptions);
				}
			}
		}
		// Flushing all three DAOs writes the promotion before control returns to the caller.
		m_projectRoleDAO.flush();
		m_workspaceResourceDAO.flush();
		m_resourceWorkRateDAO.flush();
		return projectResources;
	}

	/**
	 * Negative resource and role ids are resolved through addedIdMap, and the resolved id is
	 * written back into the RO. Both are then loaded as Resource entities and the proficiency is
	 * copied. Example: role id -2 mapped to 812 makes the assignment's role resource 812 and
	 * leaves ro.role.id at 812. Both ids are looked up in the same map of added roles.
	 */
	private void setResourceRoleAssignmentEOAttributes(ResourceRoleAssignmentRO ro, ResourceRoleAssignment resourceRoleAssignment, Map<Long, Long> addedIdMap, RuleOptions ruleOptions){
		if(ro.resource.id.compareTo(LongV.ZERO) < 0) {
			ro.resource.id = addedIdMap.get(ro.resource.id);
		}
		resourceRoleAssignment.setResource(m_resourceDAO.findById(ro.resource.id, ruleOptions));
		if(ro.role.id.compareTo(LongV.ZERO) < 0) {
			ro.role.id = addedIdMap.get(ro.role.id);
		}
		resourceRoleAssignment.setRole(m_resourceDAO.findById(ro.role.id, ruleOptions));
		resourceRoleAssignment.setProficiency(ro.proficiency);
	}
	/**
	 * Stores the active project id in the rules context under "projectId", creating a NONE context
	 * first if there is none.
	 */
	private void addingProjectIdToRuleContext(RuleOptions ruleOptions) {
		if (ruleOptions.getRulesContext() == null) {
			ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
		}
		ruleOptions.getRulesContext().setContextOption("projectId", m_activeProject.getProjectId());
	}
	
	/**
	 * Stores the active project's id under "sequenceNumber" in the same rules context, created the
	 * same way if missing.
	 */
	private void addingSequenceNumToRuleContext(RuleOptions ruleOptions) {
		if (ruleOptions.getRulesContext() == null) {
			ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
		}
		ruleOptions.getRulesContext().setContextOption("sequenceNumber", m_activeProject.getProjectId());
	}
	
	/**
	 * Copies only the date and unit fields. The project resource link is set by the caller.
	 */
	private static void setRoleWorkRateEOAttributes(RoleWorkRateRO ro, ProjectResourceWorkRate resourceWorkRate){
		resourceWorkRate.setEffectiveStartDate(ro.effectiveStartDate);
		resourceWorkRate.setEffectiveEndDate(ro.effectiveEndDate);
		resourceWorkRate.setMaxUnitsPerTime(ro.maxUnitsPerTime);
	}
	
	/**
	 * Orders by role id, then effective start date. saveRoleWorkRates uses it only inside a
	 * TreeSet to find repeated pairs. Both fields must be non-null, since ComparisonChain calls
	 * compareTo on them.
	 */
	static class RoleWorkRateROComparator implements Comparator<RoleWorkRateRO> {

		@Override
		public int compare(RoleWorkRateRO ro1, RoleWorkRateRO ro2) {
			return ComparisonChain.start()

		       .compare(ro1.roleId, ro2.roleId)
		       .compare(ro1.effectiveStartDate, ro2.effectiveStartDate)
		       .result();
		}
	}
	
	/**
	 * Delegates with the active project's id.
	 */
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public List<RoleResource.RoleRO> filterRoles(FilterRO filter, Session session){
		Long projectId = m_activeProject.getProjectId();
		return filterRoles(projectId, filter, session);
	}
	
	/**
	 * Only a filter with content is converted; otherwise ef stays empty and all the project's roles are loaded.
	 */
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public List<RoleResource.RoleRO> filterRoles(Long projectId, FilterRO filter, Session session){
		EntityFilter ef = new EntityFilterImpl();
		if (filter != null && !filter.getFilterContent().isEmpty()) {
			ef = FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, session);
		}
		Set<ProjectResource> projectResources = getFilteredProjectResource(projectId, session, ef);
		
		List<RoleRO> ros = new ArrayList<RoleResource.RoleRO>(projectResources.size());
		for(ProjectResource projectResource : projectResources){
			ros.add(new RoleResource.RoleRO(projectResource));
		}
		return ros;
	}

	/**
	 * Restricts the given filter to role-class project resources of one project and loads them.
	 * The first existing condition's join is set to NULL so that it opens the list, and both
	 * restrictions are appended with AND. Example: a client filter of name equals X becomes name
	 * equals X AND project id equals p AND resource class equals ROLE. The passed filter object is
	 * changed in place.
	 */
	private Set<ProjectResource> getFilteredProjectResource(Long projectId, Session session,
			EntityFilter filter) {
		if(!filter.getFilterConditions().isEmpty()){
			if(filter.getFilterConditions().get(0) instanceof GenericFilterCondition){
				((GenericFilterCondition)filter.getFilterConditions().get(0)).setJoinOperation(JoinOperation.NULL);
			}
		}
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				EqualityOperation.EQUALS, projectId));
		filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_CLASS,
				EqualityOperation.EQUALS, ResourceClass.ROLE));
		return m_dataSource.loadObjects(ProjectResource.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint[0]);
	}

	/**
	 * Promotes each given role to the workspace in one transaction, sharing one change tracker
	 * across all of them. Returns an RO for every project row that each promotion touched.
	 */
	@Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
			RulesException.class })
	public  List<RoleResource.RoleRO> promotProjectRoles(List<RoleResource.RoleRO> roles, Session session) throws LocalizedException{
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		ChangeTracker ct = new ChangeTrackerImpl();
		ruleOptions.setChangeTracker(ct);
		List<RoleRO> roleROs = new ArrayList<RoleResource.RoleRO>();
		for(RoleRO roleRO : roles){
			List<ProjectResource> projectResources = promotProjectRoles(ruleOptions, roleRO, session);
			for(ProjectResource projectResource : projectResources){
				roleROs.add(new RoleResource.RoleRO(projectResource));
			}
		}
		return roleROs;
	}
	
	/**
	 * Maps the active project's roles under the given parent, as the DAO returns them, to ROs.
	 */
	@Transactional(readOnly = true)
	public List<RoleRO> getProjectRolesHierarchy(Long parentResourceId, String query, Session session){
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<ProjectResource> projectResourcesList = m_projectRoleDAO.getProjectResourcesProjIDAndParentId(m_activeProject.getProjectId(), parentResourceId, ResourceClass.ROLE, ruleOptions);
		List<RoleRO> roleROs = new ArrayList<RoleResource.RoleRO>(projectResourcesList.size());
		for(ProjectResource projectResource : projectResourcesList){
			roleROs.add(new RoleResource.RoleRO(projectResource));
		}
		return roleROs;
	}

	/**
	 * Groups are built only when groupBy names a code type as the code type table name, a hyphen
	 * and an id; any other groupBy gives an empty list. Example: a groupBy ending in -42 yields
	 * one group per distinct value of code type 42 among the project's roles. A last group
	 * follows, labelled with the localized no-code-value text and with null code and id. A
	 * non-numeric id part makes Long.valueOf throw NumberFormatException.
	 */
	@Transactional(readOnly=true)
	public List<RoleRO> getGroups(String groupBy, Session session) {
		List<RoleRO> groups = new ArrayList<>();
		if(groupBy.contains(CodeTypeFields.getTableName())) {
			Long projectId = m_activeProject.getProjectId();
			Localizer lz = m_sessionLocale.getLocalizer();
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
			Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName()+"-", ""));
			List<CodeValue> codeValues = m_projectRoleDAO.getDistinctCodeValueByProject(codeTypeId, projectId, ResourceClass.ROLE, ruleOptions);
			for(CodeValue cval : codeValues){
				groups.add(new RoleGroupRO(cval.getName(), cval.getCode(), cval.getCodeValueId(), groupBy));
			}
			groups.add(new RoleGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE), null, null, groupBy));
		}
		return groups;
	}

	/**
	 * Parses groupBy the same way as getGroups and lists the project's roles whose value for that
	 * code type matches value. Any other groupBy gives an empty list.
	 */
	public List<RoleRO> getRolesByGroup(String groupBy, String value, Session session) {
		List<RoleRO> resourceROs = new ArrayList<>();
		Long projectId = m_activeProject.getProjectId();
		if(groupBy.contains(CodeTypeFields.getTableName())) {
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
			Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
			List<ProjectResource> projectResources = m_projectRoleDAO
					.getResourceByCodeValue(projectId, codeTypeId, value, ResourceClass.ROLE, ruleOptions);
			for (ProjectResource pr : projectResources) {
				resourceROs.add(createRoleRO(pr));
			}
		}
		return resourceROs;
	}

	/**
	 * When the RO has no workspace, a placeholder is attached whose code and name are both the
	 * localized restricted-workspace text, so no RO leaves here with a null workspace.
	 */
	private RoleResource.RoleRO createRoleRO(ProjectResource projectResource) {
		RoleRO ro = new RoleRO(projectResource);
		if(ro.workspace == null){
			ro.workspace = new WorkspaceRO();
			String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
			ro.workspace.code = restrictedWorkspace;
			ro.workspace.name = restrictedWorkspace;
		}
		return ro;
	}
}
