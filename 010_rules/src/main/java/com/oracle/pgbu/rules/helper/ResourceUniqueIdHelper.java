/*
 * Decides whether a resource or role code can be added at a workspace or at a project by querying
 * the workspace-resource and project-resource records of that code across the workspace's parent
 * and child workspaces. The result is one ResourceUniqueStatus, plus the matched workspace or
 * project record and two sets of conflicting records. All of these are read through getters after
 * validateUniqueAtWorkspace or validateUniqueAtProject has run. Every step writes the shared
 * m_status field, so later steps overwrite earlier ones and the order of calls decides the
 * outcome. ERROR_WS and ERROR_PS stop the remaining steps. Status is set to INIT only in the
 * constructor, so one instance carries one validation.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

/**
 * @goal : This class validate resource unique key
 * 
 */
public class ResourceUniqueIdHelper {

	/**
	 *  1) Proceed : ResourceUniqueStatus.INIT,
							ResourceUniqueStatus.CREATE_WS,
							ResourceUniqueStatus.AUTO_PULLDOWN_WS,
							ResourceUniqueStatus.AUTO_PROMOTE_WS which are safe to proceed
		 2) Not Proceed : ResourceUniqueStatus.ERROR_WS,
							 		ResourceUniqueStatus.ERROR_PS which are not safe to proceed
	 * 
	 * 
	 */
	public enum ResourceUniqueStatus {

		/**
		 * Starting status. If a lookup finds matching records but no rule applies (no create,
		 * pull-down, promote or conflict), the status stays INIT, and canErrorOccure then turns it
		 * into ERROR_WS or ERROR_PS.
		 */
		INIT,
		CREATE_WS,
		CREATE_PS,
		AUTO_PULLDOWN_WS,
		AUTO_PULLDOWN_PS,
		AUTO_PROMOTE_WS,
		AUTO_PROMOTE_PS,
		ERROR_PS,
		ERROR_WS

	}

	// holds the list of status where current validation stops
	private final Set<ResourceUniqueStatus> invalidResourceStatus = EnumSet.of(ResourceUniqueStatus.ERROR_PS, ResourceUniqueStatus.ERROR_WS);

	/**
	 * Every named query below runs with this data source and session under
	 * SuperUserSecurityContext.
	 */
	private DataSource m_dataSource;
	private Session m_session;
	private ProjectResource m_projectResource;
	/**
	 * Set by the pull-down and promote checks and read by validationOfWSPromote as the record
	 * whose related records get revalidated.
	 */
	private WorkspaceResource m_workspaceResource;
	/**
	 * Both error sets only grow: each nested check adds its matches and nothing clears them, so
	 * they collect records from every level that was checked.
	 */
	private Set<WorkspaceResource> m_errorWSList;
	private Set<ProjectResource> m_errorPSList;

	/**
	 * Last-writer-wins outcome, shared by all private checks; each check reads what earlier ones
	 * stored.
	 */
	private ResourceUniqueStatus m_status;

	/**
	 * 
	 * @param dataSource
	 * @param session
	 */
	public ResourceUniqueIdHelper(DataSource dataSource, Session session) {
		// Status must start as INIT because canErrorOccure and the entry points treat a leftover
		// INIT as an unresolved match.
		init(ResourceUniqueStatus.INIT);
		this.m_dataSource = dataSource;
		this.m_session = session;
		m_errorPSList = new HashSet<ProjectResource>();
		m_errorWSList = new HashSet<WorkspaceResource>();
	}

	/**
	 * 
	 * @param resourceCode
	 * @param resourceClass
	 * @param currentWSId
	 * @param project
	 */
	public void validateUniqueAtProject(String resourceCode, ResourceClass resourceClass, Long currentWSId, Long project) {

		// starting with checking autopulldown if WSR exists in the hierarchy
		if (autoPullDownFromWSToPS(resourceCode, resourceClass, currentWSId)) {
			// A record with this code already in the current workspace ends the check at once with
			// AUTO_PULLDOWN_PS and that record stored; no hierarchy lookup runs.
			return;
		}

		// validate at sPSR
		validationOfResourceUniqueIdAtWorkspace(resourceCode, resourceClass, currentWSId);

		// fail fast at ERROR_PS
		if (canErrorOccure(ResourceUniqueStatus.ERROR_PS)) {
			// INIT here means matches exist in the hierarchy but none was resolved, so the
			// project-level add is refused with ERROR_PS.
			return;
		}

		// stop when autopromote or autopull of role at WS flow
		if (ResourceUniqueStatus.AUTO_PULLDOWN_WS == m_status || ResourceUniqueStatus.AUTO_PROMOTE_WS == m_status) {
			// A pull-down or promote between workspaces is not accepted for a project-level add,
			// so both become ERROR_PS before any role or related-record check.
			m_status = ResourceUniqueStatus.ERROR_PS;
			return;
		}

		// validate PSR promoting WSR flow
		validationOfWSPromote(resourceClass, currentWSId);

		// converting AUTO_PROMOTE_PS with ERROR_PS as WSR already have the PSR
		if (ResourceUniqueStatus.AUTO_PROMOTE_PS == m_status) {
			m_status = ResourceUniqueStatus.ERROR_PS;
		}

	}

	/**
	 * 
	 * @param resourceCode
	 * @param resourceClass
	 * @param workspaceId
	 */
	public void validateUniqueAtWorkspace(String resourceCode, ResourceClass resourceClass, Long workspaceId) {

		// The hierarchy lookup sets m_status, and the checks below branch on that value.
		validationOfResourceUniqueIdAtWorkspace(resourceCode, resourceClass, workspaceId);

		// stop when CREATE_WS flow or fail fast at NOT Proceed
		if (m_status == ResourceUniqueStatus.CREATE_WS || canErrorOccure(ResourceUniqueStatus.ERROR_WS)) {
			// CREATE_WS means no match anywhere, so there is nothing related to check; a leftover
			// INIT is converted to ERROR_WS and also ends the method.
			return;
		}

		// validate WSR promoting WSR flow
		validationOfWSPromote(resourceClass, workspaceId);

	}

	/**
	 * 
	 * @param resourceClass
	 * @param workspaceId
	 */
	private void validationOfWSPromote(ResourceClass resourceClass, Long workspaceId) {

		// Only a pull-down or promote found earlier leaves a record here; without one there is
		// nothing to revalidate.
		if (null == m_workspaceResource) {
			return;
		}
		// Nested checks in the loop can overwrite m_workspaceResource, so the original is kept and
		// put back once the loop completes; an early return leaves whatever the nested checks last
		// stored.
		WorkspaceResource actualWorkspaceResource = m_workspaceResource;
		Long resourceId = m_workspaceResource.getResource().getResourceId();
		// The related records depend on the status: children and parents for AUTO_PROMOTE_WS,
		// children only for AUTO_PULLDOWN_WS. The current record is appended afterwards, so the
		// returned list must be mutable.
		List<WorkspaceResource> workspaceResources = getWorkspaceResourcesByStatus(resourceId, m_workspaceResource.getWorkspace().getWorkspaceId());
		workspaceResources.add(m_workspaceResource);

		for (WorkspaceResource workspaceResource : workspaceResources) {

			Long wsResourceId = workspaceResource.getResource().getResourceId();
			String wsResourceCode = workspaceResource.getResource().getResourceCode();
			Long wsId = workspaceResource.getWorkspace().getWorkspaceId();

			// checking for parents roles and children roles associated with given resource
			validateUniqunessOfRoleAssigmentAtWorkspace(resourceClass, wsId, wsResourceId, workspaceId);
			// A status still at INIT after the role checks becomes ERROR_WS; any other status is
			// left unchanged.
			canErrorOccure(ResourceUniqueStatus.ERROR_WS);

			// validating PSR promoting WSR flow, but restricting roles validation as
			// we can do WSR role validation before validating PSR flow.(parents and childs)
			if (canProceed() && wsResourceId.equals(resourceId)) {
				// Only records that share the original resource id get their code revalidated
				// against the requested workspace, and only while no error has been recorded.
				validationOfResourceUniqueIdAtWorkspace(wsResourceCode, resourceClass, workspaceId);
				canErrorOccure(ResourceUniqueStatus.ERROR_WS);
			}

			// fail fast at NOT Proceed
			if (canNotProceed()) {
				return;
			}
		}
		m_workspaceResource = actualWorkspaceResource;
	}

	/**
	 * Example: under AUTO_PROMOTE_WS, two child records with resource ids 5 and 7 and one parent
	 * record with id 5 are keyed by resource id, so two records come back, one per id. Any other
	 * status returns an empty list.
	 */
	private List<WorkspaceResource> getWorkspaceResourcesByStatus(Long resourceId, Long workspaceId) {
		List<WorkspaceResource> workspaceResources = new ArrayList<WorkspaceResource>();
		if (ResourceUniqueStatus.AUTO_PROMOTE_WS == m_status) {
			workspaceResources.addAll(getChildWSResources(resourceId, workspaceId));
			workspaceResources.addAll(getParentWSResources(resourceId, workspaceId));
		}
		if (ResourceUniqueStatus.AUTO_PULLDOWN_WS == m_status) {
			workspaceResources.addAll(getChildWSResources(resourceId, workspaceId));
		}

		if (CollectionUtils.isEmpty(workspaceResources)) {
			// Returns a new, modifiable list rather than a shared empty one, because
			// validationOfWSPromote adds the current record to it.
			return new ArrayList<WorkspaceResource>(1);
		}

		Map<Long, WorkspaceResource> workspaceResourceMapByResId = new HashMap<Long, WorkspaceResource>(DomainObjectMapper.getMap(workspaceResources,
		    CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_ID));

		return new ArrayList<WorkspaceResource>(workspaceResourceMapByResId.values());
	}

	/**
	 * @param resourceClass
	 * @param workspaceId
	 * @param resourceId
	 * @param actualWSId
	 */
	private void validateUniqunessOfRoleAssigmentAtWorkspace(ResourceClass resourceClass, Long workspaceId, Long resourceId, Long actualWSId) {

		// Roles are checked only while a RESOURCE is being promoted between workspaces. The
		// parent-role check rewrites m_status through its nested validations, and the child-role
		// check still runs after it.
		if (ResourceUniqueStatus.AUTO_PROMOTE_WS == m_status && ResourceClass.RESOURCE == resourceClass) {
			checkAutoPromoteRolesAssociated(workspaceId, resourceId, actualWSId);
			checkAutoPullDownRolesAssociated(workspaceId, resourceId, actualWSId);
		}
	}

	/**
	 * Revalidates, as a ROLE at actualWSId, the code of each role assignment returned by the
	 * child-role query, stopping at the first error. A status left at INIT afterwards becomes
	 * ERROR_WS.
	 */
	private void checkAutoPullDownRolesAssociated(Long workspaceId, Long resourceId, Long actualWSId) {

		List<ResourceRoleAssignment> resourceRoleAssignments = getChildRolesForResourceAndHierarchyByResourceId(resourceId, workspaceId);

		if (CollectionUtils.isNotEmpty(resourceRoleAssignments)) {

			for (ResourceRoleAssignment roleAssignment : resourceRoleAssignments) {

				// Role codes are upper-cased before the lookup, as the resource-code lookups
				// elsewhere in this class are.
				String roleCode = roleAssignment.getRole().getResourceCode().toUpperCase();

				validationOfResourceUniqueIdAtWorkspace(roleCode, ResourceClass.ROLE, actualWSId);

				if (canNotProceed()) {
					break;
				}
			}
		}
		canErrorOccure(ResourceUniqueStatus.ERROR_WS);
	}

	/**
	 * Same as the child-role check, but over the role assignments from the parent-role query.
	 */
	private void checkAutoPromoteRolesAssociated(Long workspaceId, Long resourceId, Long actualWSId) {

		List<ResourceRoleAssignment> resourceRoleAssignments = getParentRolesForResourceAndHierarchyByResourceId(resourceId, workspaceId);

		if (CollectionUtils.isNotEmpty(resourceRoleAssignments)) {

			for (ResourceRoleAssignment roleAssignment : resourceRoleAssignments) {

				String roleCode = roleAssignment.getRole().getResourceCode().toUpperCase();

				validationOfResourceUniqueIdAtWorkspace(roleCode, ResourceClass.ROLE, actualWSId);

				if (canNotProceed()) {
					break;
				}
			}
		}

		canErrorOccure(ResourceUniqueStatus.ERROR_WS);
	}

	/**
	 * 
	 * @param status
	 * @return true if status occur
	 */
	private boolean canErrorOccure(ResourceUniqueStatus status) {

		// Example: INIT with ERROR_PS becomes ERROR_PS and returns true; CREATE_WS stays CREATE_WS
		// and returns false. Some callers use the boolean to stop early, while others call it only
		// to turn a leftover INIT into an error.
		if (m_status == ResourceUniqueStatus.INIT) {
			m_status = status;
			return true;
		}
		return false;
	}

	/**
	 * @param resourceCode
	 * @param resourceClass
	 * @param workspaceId
	 */
	private void validationOfResourceUniqueIdAtWorkspace(String resourceCode, ResourceClass resourceClass, Long workspaceId) {

		// Both lookups cover the workspace hierarchy of workspaceId: workspace-level records
		// first, then project-level records for the same code and class.
		List<WorkspaceResource> wrList = getWSResourceByResourceIdAndWSHierarchy(resourceCode, resourceClass, workspaceId);

		List<ProjectResource> prList = getProjectResourceInWorkspaceHierarchy(resourceCode, workspaceId, resourceClass);

		if (CollectionUtils.isEmpty(wrList) && CollectionUtils.isEmpty(prList)) {
			// No record of the code at either level anywhere in the hierarchy means it can be
			// created; the hierarchy is not loaded in that case.
			m_status = ResourceUniqueStatus.CREATE_WS;
			return;
		}

		// Without a parent workspace this is LongV.ZERO rather than null.
		Long parentWSId = getParentWorkspaceId(workspaceId);
		Set<Long> childWorkspaceIds = getChildWorkspaceIds(workspaceId);

		validationOfResourceUniqueIdAtWorkspace(wrList, parentWSId, childWorkspaceIds);

		// stop when ERROR_WS is occurred
		if (canProceed()) {
			// The project-level step can overwrite the workspace-level outcome, for example
			// turning AUTO_PULLDOWN_WS into AUTO_PROMOTE_PS when the current workspace holds a
			// matching project resource.
			validationOfResourceUniqueIdAtProject(resourceCode, workspaceId, prList, childWorkspaceIds);
		}

	}

	/**
	 * @param resourceCode
	 * @param workspaceId
	 * @param prList
	 * @param childWorkspaceIds
	 */
	private void validationOfResourceUniqueIdAtProject(String resourceCode, Long workspaceId, List<ProjectResource> prList, Set<Long> childWorkspaceIds) {

		// Groups the project resources by the workspace they belong to, so conflicts and promotion
		// can be checked per workspace.
		Map<Long, List<ProjectResource>> projectResourceMapByWSId = new HashMap<Long, List<ProjectResource>>(DomainObjectMapper.getMapOfList(prList,
		    CommonKeyMappers.PROJECT_RESOURCE_BY_WORKSPACE_ID));
		Set<Long> workspaceIds = projectResourceMapByWSId.keySet();

		// for same sources exist in any descendants workspace hierarchy
		resourceConflict(childWorkspaceIds, workspaceIds, ResourceUniqueStatus.ERROR_WS);
		if (canNotProceed()) {
			// On a conflict, the project resources held in the child workspaces are recorded as
			// errors and the promote step is skipped.
			for (Long wsId : childWorkspaceIds) {
				if (workspaceIds.contains(wsId)) {
					this.m_errorPSList.addAll(projectResourceMapByWSId.get(wsId));
				}
			}
			return;
		}
		// from PS promote to WS if same source exists in the current workspace
		autoPromoteFromPSToWS(workspaceId, workspaceIds, ResourceUniqueStatus.AUTO_PROMOTE_PS, projectResourceMapByWSId);
		// Whatever the status, project resources with the same code, looked up by the upper-cased
		// code, are added to the error set.
		Map<String, List<ProjectResource>> projectResourceMapByResCode = new HashMap<String, List<ProjectResource>>(DomainObjectMapper.getMapOfList(prList,
		    CommonKeyMappers.PROJECT_RESOURCE_BY_RESOURCE_CODE));
		List<ProjectResource> projectResources = projectResourceMapByResCode.get(resourceCode.toUpperCase());
		if (CollectionUtils.isNotEmpty(projectResources)) {
			m_errorPSList.addAll(projectResourceMapByResCode.get(resourceCode.toUpperCase()));
		}

	}

	/**
	 * @param wrList
	 * @param parentWSId
	 * @param childWorkspaceIds
	 */
	private void validationOfResourceUniqueIdAtWorkspace(List<WorkspaceResource> wrList, Long parentWSId, Set<Long> childWorkspaceIds) {

		// Each distinct code is checked on its own, because the hierarchy query can return records
		// for more than one code.
		Map<String, List<WorkspaceResource>> workspaceResourceByResCodeMap = new HashMap<String, List<WorkspaceResource>>(DomainObjectMapper.getMapOfList(wrList,
		    CommonKeyMappers.WORKSPACE_RESOURCE_BY_RESOURCE_CODE));
		// check for same resources belong to multiple WS
		for (Map.Entry<String, List<WorkspaceResource>> entry : workspaceResourceByResCodeMap.entrySet()) {

			Map<WorkspaceAssociationType, List<WorkspaceResource>> workspaceResourceMapByAssociationType = new HashMap<WorkspaceAssociationType, List<WorkspaceResource>>(
			    DomainObjectMapper.getMapOfList(entry.getValue(), CommonKeyMappers.WORKSPACE_RESOURCE_BY_ASSOCIATION_TYPE));

			// if WSR is of Type OWNED
			List<WorkspaceResource> ownedWRList = workspaceResourceMapByAssociationType.get(WorkspaceAssociationType.OWNED);
			// Two or more OWNED records of one code are a conflict if they sit in more than one
			// child workspace. Example: children {10,11} with owned records in 10 and 11 give two
			// hits and ERROR_WS.
			if (CollectionUtils.isNotEmpty(ownedWRList) && ownedWRList.size() > 1) {
				// these resources are conflict with each other
				Map<Long, WorkspaceResource> workspceResourceMapWSId = new HashMap<Long, WorkspaceResource>(DomainObjectMapper.getMap(ownedWRList,
				    CommonKeyMappers.WORKSPACE_RESOURCE_BY_WORKSPACE_ID));
				Set<Long> workspaceIds = workspceResourceMapWSId.keySet();
				resourceConflict(childWorkspaceIds, workspaceIds, ResourceUniqueStatus.ERROR_WS);
				if (canNotProceed()) {
					for (Long wsId : childWorkspaceIds) {
						if (workspaceIds.contains(wsId)) {
							this.m_errorWSList.add(workspceResourceMapWSId.get(wsId));
						}
					}
					return;
				}
			}
			// Every OWNED record is added to the error set, even when there is no conflict.
			if (CollectionUtils.isNotEmpty(ownedWRList)) {
				this.m_errorWSList.addAll(ownedWRList);
			}
		}

		Map<Long, List<WorkspaceResource>> workspaceResourceByResIdMap = new HashMap<Long, List<WorkspaceResource>>(DomainObjectMapper.getMapOfList(wrList,
		    CommonKeyMappers.WORKSPACE_RESOURCE_BY_WORKSPACE_ID));
		// Pull-down is checked before promote, so when the parent and a child both hold the code,
		// AUTO_PROMOTE_WS and the child's record win.
		Set<Long> workspaceIds = workspaceResourceByResIdMap.keySet();
		// if parent source pull down child source
		autoPullDownWSToWS(parentWSId, workspaceIds, workspaceResourceByResIdMap);
		// if same resource exist in any descendant source
		autoPromoteWSToWS(childWorkspaceIds, workspaceIds, workspaceResourceByResIdMap);

	}

	/**
	 * 
	 * @param childWorkspaceIds
	 * @param workspaceIds
	 * @param resourceStatus
	 */
	private void resourceConflict(Set<Long> childWorkspaceIds, Set<Long> workspaceIds, ResourceUniqueStatus resourceStatus) {

		// Counts the child workspaces that hold a match; more than one sets the given status,
		// while one or none leaves the status untouched. Example: children {10,11,12} and matches
		// in {11,12,30} give two hits.
		int countHit = 0;
		for (Long workspaceId : childWorkspaceIds) {
			if (workspaceIds.contains(workspaceId)) {
				countHit++;
			}
		}
		if (countHit > 1) {
			m_status = resourceStatus;
		}
	}

	/**
	 * 
	 * @param workspaceId
	 * @return
	 */
	private Set<Long> getChildWorkspaceIds(Long workspaceId) {

		// Returns the key set of a map built from the child workspaces, so each id appears once.
		List<Workspace> childWorkspaces = getChildWorkspacesByCurrentWSId(workspaceId);
		Map<Long, Workspace> workspceByWorkspaceId = new HashMap<Long, Workspace>(DomainObjectMapper.getMap(childWorkspaces, CommonKeyMappers.WORKSPACES_BY_ID));
		return workspceByWorkspaceId.keySet();

	}

	/**
	 * 
	 * @param workspaceId
	 * @return
	 */
	private Long getParentWorkspaceId(Long workspaceId) {

		// The single-result query may return null, which the check below handles.
		Workspace parentWorkspace = getParentWorkspaceByCurrentWSId(workspaceId);
		if (null != parentWorkspace) {
			return parentWorkspace.getWorkspaceId();
		}
		return LongV.ZERO;
	}

	/**
	 * 
	 * @param resourceCode
	 * @param resourceClass
	 * @param workspaceId
	 * @return
	 */
	private boolean autoPullDownFromWSToPS(String resourceCode, ResourceClass resourceClass, Long workspaceId) {

		// Looks only in the current workspace, not its hierarchy; a hit makes the project-level
		// check skip every hierarchy rule.
		WorkspaceResource workspaceResource = getWSByCodeAndWorkspaceId(resourceCode, workspaceId, resourceClass);

		if (null != workspaceResource) {
			m_status = ResourceUniqueStatus.AUTO_PULLDOWN_PS;
			this.m_workspaceResource = workspaceResource;
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param workspaceId
	 * @param workspaceIds
	 * @param resourceStatus
	 * @param projectResourceMapByWSId
	 */
	private void autoPromoteFromPSToWS(Long workspaceId, Set<Long> workspaceIds, ResourceUniqueStatus resourceStatus,
	    Map<Long, List<ProjectResource>> projectResourceMapByWSId) {
		// A project resource in the current workspace itself gives AUTO_PROMOTE_PS, and the first
		// record held there is kept.
		if (workspaceIds.contains(workspaceId)) {
			m_status = resourceStatus;
			this.m_projectResource = projectResourceMapByWSId.get(workspaceId).get(0);
		}

	}

	/**
	 * 
	 * @param parentWorkspaceId
	 * @param workspaceIds
	 * @param workspaceResourceByResIdMap
	 */
	private void autoPullDownWSToWS(Long parentWorkspaceId, Set<Long> workspaceIds, Map<Long, List<WorkspaceResource>> workspaceResourceByResIdMap) {
		// A record in the parent workspace gives AUTO_PULLDOWN_WS, and the first record held there
		// is kept.
		if (workspaceIds.contains(parentWorkspaceId)) {
			m_status = ResourceUniqueStatus.AUTO_PULLDOWN_WS;
			this.m_workspaceResource = workspaceResourceByResIdMap.get(parentWorkspaceId).get(0);
		}

	}

	/**
	 * 
	 * @param childWorkspaceIds
	 * @param workspaceIds
	 * @param workspaceResourceByResIdMap
	 */
	private void autoPromoteWSToWS(Set<Long> childWorkspaceIds, Set<Long> workspaceIds, Map<Long, List<WorkspaceResource>> workspaceResourceByResIdMap) {
		// The first child workspace with a record, in the set's iteration order, decides which
		// record is kept; the loop stops there.
		for (Long workspaceId : childWorkspaceIds) {
			if (workspaceIds.contains(workspaceId)) {
				m_status = ResourceUniqueStatus.AUTO_PROMOTE_WS;
				this.m_workspaceResource = workspaceResourceByResIdMap.get(workspaceId).get(0);
				break;
			}
		}

	}

	/**
	 * 
	 * @param workspaceId
	 * @return Workspace
	 */
	private Workspace getParentWorkspaceByCurrentWSId(Long workspaceId) {

		// Parent workspace of workspaceId; null when there is none.
		return m_dataSource.executeNamedQuerySingleResult("WorkspaceEO.loadParentWSByCurrentWSId", Workspace.class, SuperUserSecurityContext.class, m_session, null,
		    new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param workspaceId
	 * @return List<Workspace>
	 */
	private List<Workspace> getChildWorkspacesByCurrentWSId(Long workspaceId) {

		// Child workspaces of workspaceId, bound as wsId.
		return m_dataSource
		    .executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("wsId", workspaceId));
	}

	/**
	 * 
	 * @param resourceCode
	 * @param resourceClass
	 * @param workspaceId
	 * @return List<WorkspaceResource>
	 */
	private List<WorkspaceResource> getWSResourceByResourceIdAndWSHierarchy(String resourceCode, ResourceClass resourceClass, Long workspaceId) {

		// Workspace-resource records matching the code and class in the hierarchy of workspaceId.
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadWSByResourceIdWSHierarchyId", WorkspaceResource.class, SuperUserSecurityContext.class,
		    m_session, null, new QueryParam("resourceCode", resourceCode), new QueryParam("workspaceId", workspaceId), new QueryParam("resourceClass", resourceClass));
	}

	/**
	 * 
	 * @param resourceCode
	 * @param workspaceId
	 * @param resourceClass
	 * @return List<ProjectResource>
	 */
	private List<ProjectResource> getProjectResourceInWorkspaceHierarchy(String resourceCode, Long workspaceId, ResourceClass resourceClass) {

		// Project-resource records matching the code and class in the hierarchy of workspaceId.
		return m_dataSource.executeNamedQuery("ProjectResourceEO.loadProjectResourceByWSHierarchy", ProjectResource.class, SuperUserSecurityContext.class, m_session,
		    null, new QueryParam("resourceClass", resourceClass), new QueryParam("resourceCode", resourceCode), new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param resourceCode
	 * @param workspaceId
	 * @param resourceClass
	 * @return WorkspaceResource
	 */
	private WorkspaceResource getWSByCodeAndWorkspaceId(String resourceCode, Long workspaceId, ResourceClass resourceClass) {

		// The single workspace-resource record with this code and class in workspaceId, or null.
		return m_dataSource.executeNamedQuerySingleResult("WorkspaceResource.findCurrentWorkspaceByResourceCodeAndType", WorkspaceResource.class,
		    SuperUserSecurityContext.class, m_session, null, new QueryParam("resourceClass", resourceClass), new QueryParam("resourceCode", resourceCode),
		    new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param resourceId
	 * @param workspaceId
	 * @return List<ResourceRoleAssignment>
	 */
	private List<ResourceRoleAssignment> getChildRolesForResourceAndHierarchyByResourceId(Long resourceId, Long workspaceId) {

		// Role assignments returned for the resource by the child-role query.
		return m_dataSource.executeNamedQuery("ResourceRoleAssignment.loadRolesByChildResourceByResId", ResourceRoleAssignment.class, SuperUserSecurityContext.class,
		    m_session, null, new QueryParam("resourceId", resourceId), new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param resourceId
	 * @param workspaceId
	 * @return List<ResourceRoleAssignment>
	 */
	private List<ResourceRoleAssignment> getParentRolesForResourceAndHierarchyByResourceId(Long resourceId, Long workspaceId) {

		// Role assignments returned for the resource by the parent-role query.
		return m_dataSource.executeNamedQuery("ResourceRoleAssignment.loadWSResourcesByParentRolesByResId", ResourceRoleAssignment.class, SuperUserSecurityContext.class,
		    m_session, null, new QueryParam("resourceId", resourceId), new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param resourceId
	 * @param workspaceId
	 * @return List<WorkspaceResource>
	 */
	private List<WorkspaceResource> getChildWSResources(Long resourceId, Long workspaceId) {

		// Workspace-resource records of the resource returned by the descendant query from
		// workspaceId.
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantResourcesWorkspaceId", WorkspaceResource.class, SuperUserSecurityContext.class,
		    m_session, null, new QueryParam("resourceId", resourceId), new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * 
	 * @param resourceId
	 * @param workspaceId
	 * @return List<WorkspaceResource>
	 */
	private List<WorkspaceResource> getParentWSResources(Long resourceId, Long workspaceId) {

		// Workspace-resource records of the resource returned by the parent query from
		// workspaceId.
		return m_dataSource.executeNamedQuery("WorkspaceResource.loadParentResourceByChildResource", WorkspaceResource.class, SuperUserSecurityContext.class,
		    m_session, null, new QueryParam("resourceId", resourceId), new QueryParam("workspaceId", workspaceId));
	}

	/**
	 * Meaningful only after a public check has run; before that it returns INIT.
	 */
	public final ResourceUniqueStatus getStatus() {
		return this.m_status;
	}

	/**
	 * Set only by the project-level promote rule; it stays null otherwise.
	 */
	public final ProjectResource getProjectResource() {
		return this.m_projectResource;
	}

	/**
	 * The record kept by a pull-down or promote rule, or null when no rule matched.
	 */
	public final WorkspaceResource getWorkspaceResource() {
		return this.m_workspaceResource;
	}

	private void init(ResourceUniqueStatus status) {
		this.m_status = status;
	}

	/**
	 * False only for ERROR_WS and ERROR_PS.
	 */
	private boolean canProceed() {
		return !this.invalidResourceStatus.contains(this.m_status);
	}

	private boolean canNotProceed() {
		return this.invalidResourceStatus.contains(this.m_status);
	}

	/**
	 * Returns the internal set itself, which holds the matches from every nested check.
	 */
	public final Set<WorkspaceResource> getErrorWSList() {
		return m_errorWSList;
	}

	public final Set<ProjectResource> getErrorPSList() {
		return m_errorPSList;
	}

}
