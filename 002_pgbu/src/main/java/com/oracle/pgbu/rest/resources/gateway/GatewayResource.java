/*
 * Serves the JSON REST endpoints under /gateway for gateway sync setup and the gateway project
 * picker. The read endpoints fetch flow and flow-schedule result nodes from GatewayDAO and reshape
 * them with getHierarchyNodes into either a flow-to-schedule tree or, when a search string is
 * given, a flat list of schedules. The POST endpoints create sync jobs through GatewayDAO with the
 * injected session and turn failures into LocalizedException keys. The picker endpoints load
 * projects and workspaces from ProjectInventoryDAO, then remove the projects for which the session
 * lacks integrate privileges.
 */
package com.oracle.pgbu.rest.resources.gateway;

import com.oracle.pgbu.common.constants.GatewayJobConstants.SyncType;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.dao.ProjectIntegrationDao;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationService;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.services.gateway.GatewayDAO;
import com.oracle.pgbu.services.gateway.GatewayDAO.ResultNode;
import com.oracle.pgbu.services.gateway.GatewaySyncObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.login.LoginException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/gateway")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class GatewayResource {

	@Autowired
	private GatewayDAO m_gatewayDAO;
	
	@Autowired
	private ProjectInventoryDAO m_projectDAO;
	
	/**
	 * Supplies the default parent for the project picker when no parent id is given.
	 */
	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	/**
	 * Passed to the DAO and service calls that create jobs, update integration status and load or
	 * filter projects.
	 */
	@Autowired
	private Session m_session;
	
	@Autowired
	private ProjectIntegrationService m_projIntgService;
	
	@Autowired
	private ProjectIntegrationDao m_projectIntegrationDAO;
	
	@GET
	public Response isGatewaySet() {
		return ResponseWrapper.ok(m_gatewayDAO.isGatewaySet());
	}
	
	@GET
	@Path("/sync")
	public Response isGatewaySet(@QueryParam("q") String query) {
		return ResponseWrapper.ok(m_gatewayDAO.isGatewaySet(query));
	}
	
	@GET
	@Path("/importSync")
	public Response getImportSyncNodes(@QueryParam("search") String query) throws Throwable {
		Collection<ResultNode> resultNodes = null;
		try {
			// Any exception from the gateway lookup, whatever its cause, is reported to the client
			// as a connection failure.
			resultNodes = m_gatewayDAO.getImportSyncNodes(query);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		// A supplied search parameter yields a flat list of matching schedules; with no search
		// parameter the client gets the browsable flow-to-schedule tree.
		boolean isFlat = query != null;
		return ResponseWrapper.ok(getHierarchyNodes(resultNodes, isFlat));
	}
	
	
	@GET
	@Path("/importResourcesSync")
	public Response getImportResourcesSyncNodes(@QueryParam("search") String query) throws Throwable {
		Collection<ResultNode> resultNodes = null;
		try {
			// Same shape as the project sync lookup, but asks the DAO for resource master data;
			// the role endpoint below differs only in the sync object.
			resultNodes = m_gatewayDAO.getImportMasterDataSyncNodes(GatewaySyncObject.Resource, query);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		boolean isFlat = query != null;
		return ResponseWrapper.ok(getHierarchyNodes(resultNodes, isFlat));
	}

	@GET
	@Path("/importRolesSync")
	public Response getImportRolesSyncNodes(@QueryParam("search") String query) throws Throwable {
		Collection<ResultNode> resultNodes = null;
		try {
			resultNodes = m_gatewayDAO.getImportMasterDataSyncNodes(GatewaySyncObject.Role, query);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		boolean isFlat = query != null;
		return ResponseWrapper.ok(getHierarchyNodes(resultNodes, isFlat));
	}

	@GET
	@Path("/exportSync")
	public Response getExportSyncNodes(@QueryParam("search") String query) throws Throwable {
		Collection<ResultNode> resultNodes = null;
		try {
			resultNodes = m_gatewayDAO.getExportSyncNodes(query);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		boolean isFlat = query != null;
		return ResponseWrapper.ok(getHierarchyNodes(resultNodes, isFlat));
	}

	@POST
	@Path("/projIntegrationSync/{projIntgId}")
	public Response createProjIntegrationSyncJob(@PathParam("projIntgId") Long projIntgId) throws Throwable {
		// The lookup sits outside the try, so its exceptions propagate as they are rather than as
		// GATEWAY_CONNECTION_FAILED.
		ProjectIntegrationRO projIntg = m_projIntgService.findById(m_session, projIntgId);
		try {
			m_gatewayDAO.createGatewaySyncJobByProjIntegrationId(projIntgId, projIntg.getProject().getPrimaryKey(), projIntg.getIntegration().getAction().toString(), projIntg.getIntegration().getSynchronizationId(), m_session);
			// Runs only after the job is created, so a failed creation leaves the integration's
			// stored status unchanged.
			m_projectIntegrationDAO.updateIntegrationStatus(projIntgId, null, new Date(System.currentTimeMillis()), m_session);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		return ResponseWrapper.ok();
	}
	
	@POST
	@Path("/projIntegrationSync")
	public Response createProjIntegrationSyncJobs(List<Long> projIntgIds) throws Throwable {
		// One try wraps the whole loop: the first failure stops processing, ids already handled
		// keep their jobs and status updates, and the remaining ids are skipped.
		try {
			for (Long projIntgId : projIntgIds) {
				ProjectIntegrationRO projIntg = m_projIntgService.findById(m_session, projIntgId);
				m_gatewayDAO.createGatewaySyncJobByProjIntegrationId(projIntgId, projIntg.getProject().getPrimaryKey(), projIntg.getIntegration().getAction().toString(), projIntg.getIntegration().getSynchronizationId(), m_session);
				m_projectIntegrationDAO.updateIntegrationStatus(projIntgId, null, new Date(System.currentTimeMillis()), m_session);
		}
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
		}
		return ResponseWrapper.ok();
	}
	
	@POST
	@Path("/importResources/{syncId}")
	public Response importResourcesById(@PathParam("syncId") Long syncId) throws Throwable {
		try {
			m_gatewayDAO.createGatewaySyncJobById(GatewaySyncObject.Resource, SyncType.IMPORT, syncId, m_session);
		} catch(LoginException le) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, le);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
		}
		return ResponseWrapper.ok();
	}
	
	@POST
	@Path("/createGatewaySyncJobWithParameters/type/{type}/{syncId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response importResourcesRolesByIdWithParams(@PathParam("type") GatewaySyncObject syncObject, @PathParam("syncId") Long syncId, 
			Map<String, String> parameters) throws Throwable {
		try {
			// The sync type is fixed to IMPORT, and the JSON body map is handed to the DAO with
			// the job.
			m_gatewayDAO.createGatewaySyncJobByIdWithParams(syncObject, SyncType.IMPORT, syncId, parameters, m_session);
		} catch(LoginException le) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, le);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
		}
		return ResponseWrapper.ok();
	}
	
	@POST
	@Path("/importRoles/{syncId}")
	public Response importRolesById(@PathParam("syncId") Long syncId) throws Throwable {
		try {
			m_gatewayDAO.createGatewaySyncJobById(GatewaySyncObject.Role, SyncType.IMPORT, syncId, m_session);
		} catch(LoginException le) {
			throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, le);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
		}
		return ResponseWrapper.ok();
	}
	
	@GET
	@Path("/invalidateFlowSelections")
	public Response invalidateFlowSelections() throws Throwable {
		try {
			m_gatewayDAO.invalidateGatewaySelections(false);
		} catch (Exception e) {
			throw new LocalizedException(AEK.GATEWAY_FAILED_INVALIDATING_FLOW_SELECTIONS, e);
		}
		return ResponseWrapper.ok();
	}
	
	/**************** GATEWAY PROJECT PICKER ****************/

	@GET
	@Path("/pickers/projects")
	public Response getProjects(@QueryParam("search") String query) {
		// With a search term, matches from the workspace are returned as they come; without one,
		// the request falls back to the top level of the active workspace.
		if (query != null) {
			ProjectInventoryDAO.LoadResponseRO resp = new ProjectInventoryDAO.LoadResponseRO();
			resp.projects = m_projectDAO.searchProjectsUnderWorkspace(query, m_session);
			applyProjectIntegrationPrivileges(resp.projects);

			return Response.ok(resp).build();
		}
		else {
			return getProjectsByParentId(null);
		}
	}
	
	@GET
	@Path("/pickers/projects/{id: \\d+}")
	public Response getProjectsByParentId(@PathParam("id") Long parentId) {
		ProjectInventoryDAO.LoadResponseRO resp = null;
		// A null parent, which happens only through the search-less call above, since the path
		// pattern requires digits, means the active workspace.
		if(parentId == null)
			parentId = m_activeWorkspace.getWorkspaceId();
		resp = m_projectDAO.getProjectsAndWorkspacesByWorkspaceId(parentId, m_session);
		applyProjectIntegrationPrivileges(resp.projects);

		return Response.ok(resp).build();
	}

	/**
	 * Filters the given list in place, so the caller's list must be modifiable; privileges are
	 * checked with one DAO call for all ids rather than one per project.
	 */
	private void applyProjectIntegrationPrivileges(List<ProjectRO> projects) {
		List<Long> projIds = new ArrayList<>(projects.size());
		for (ProjectRO proj : projects) {
			projIds.add(Long.valueOf(proj.id));
		}

		Set<Long> privilegedProjIds = m_gatewayDAO.getProjectIdsWithIntegratePrivileges(projIds, m_session);
		// Removal goes through the iterator so the list can shrink while it is walked; a project
		// survives only if its id is in the privileged set.
		Iterator<ProjectRO> iter = projects.iterator();
		while (iter.hasNext()) {
			if (!privilegedProjIds.contains(Long.valueOf(iter.next().id))) {
				iter.remove();
			}
		}
	}
	
	/**
	 * Public static entry point so other classes can reuse the same conversion.
	 */
	public static List<HierarchyNodeRO> getHierachyResultNodes(Collection<ResultNode> nodes, boolean flat) {
		return getHierarchyNodes(nodes, flat);
	}

	/**
	 * Convert linear gateway nodes to a tree structure. Tree structure is flat if 'flat' is true
	 */
	private static List<HierarchyNodeRO> getHierarchyNodes(Collection<ResultNode> nodes, boolean flat) {
		List<HierarchyNodeRO> res = new ArrayList<HierarchyNodeRO>();
		// Id base for when tree structure is needed. The flow schedule ID may not be unique because the same flow schedule can appear under different flow names.
		long maxFlowScheduleId = 0L;
		int numFlowSchedules = 0;
		// gateway flow and flow schedule names may not be unique across flows/flow schedules
		for (ResultNode flowResNode : nodes) {
			// Flows without schedules are dropped entirely, so the client never sees an empty flow
			// folder.
			if (flowResNode.getChildren().isEmpty())
				continue;
			
			HierarchyNodeRO flowNode = new HierarchyNodeRO();
			flowNode.setId(flowResNode.getId());
			flowNode.setName(flowResNode.getName());
			flowNode.setParentId(null);
			flowNode.setHasChildren(Boolean.TRUE);
			flowNode.setType(HierarchyNodeType.GATEWAY_FLOW);
			// Only schedules can be picked; flows exist only as grouping folders.
			flowNode.setSelectable(Boolean.FALSE);
			List<HierarchyNodeRO> flowSchedules = new ArrayList<HierarchyNodeRO>();
			for (ResultNode flowScheduleResNode : flowResNode.getChildren()) {
				HierarchyNodeRO flowScheduleNode = new HierarchyNodeRO();
				flowScheduleNode.setId(flowScheduleResNode.getId());
				flowScheduleNode.setName(flowScheduleResNode.getName());
				flowScheduleNode.setHasChildren(Boolean.FALSE);
				// Provisional parent id; it is replaced in the tree branch below or cleared in the
				// flat branch.
				flowScheduleNode.setParentId(flowResNode.getId());
				flowScheduleNode.setType(HierarchyNodeType.GATEWAY_FLOW_SCHEDULE);
				flowScheduleNode.setSelectable(Boolean.TRUE);
				
				flowSchedules.add(flowScheduleNode);
				
				// Track the largest flow schedule id so flow nodes can get ids above it
				if (maxFlowScheduleId < flowScheduleNode.getId())
					maxFlowScheduleId = flowScheduleNode.getId();
				numFlowSchedules++;
			}
			flowNode.setChildren(flowSchedules);
			
			res.add(flowNode);
		}
		
		// Flow nodes are discarded and each schedule loses its parent; a schedule that appears
		// under two flows is listed twice with the same id.
		if (flat) {
			// create new list of flow schedule nodes only
			List<HierarchyNodeRO> newRes = new ArrayList<HierarchyNodeRO>(numFlowSchedules);
			for (HierarchyNodeRO flowNode : res) {
				for (HierarchyNodeRO flowScheduleNode : flowNode.getChildren()) {
					flowScheduleNode.setParentId(null);
					newRes.add(flowScheduleNode);
				}
			}
			res = newRes;
		}

		else {
			// give the top-level flow nodes unique ids (for the tree structure)
			for (HierarchyNodeRO flowNode : res) {
				// Flow ids are renumbered above every schedule id so flow and schedule ids cannot
				// collide in the tree. Example: flow A holds schedules 5 and 9 and flow B holds
				// schedule 9, so the maximum is 9; A becomes 10 and B becomes 11, and their
				// children's parent ids are set to match.
				Long newId = ++maxFlowScheduleId;
				flowNode.setId(newId);
				for (HierarchyNodeRO flowScheduleNode : flowNode.getChildren()) {
					flowScheduleNode.setParentId(newId);
				}
			}
		}
		// Returns an empty list when no flow has schedules.
		return res;
	}
	
}
