/*
 * Serves JSON picker data for roles under /pickers/roles. The root and parent endpoints pick
 * project or workspace scope through isProjectContext. They call the matching role service with
 * the inherited m_session and wrap the resulting list with wrapResponse. An empty search lists the
 * roots; a non-empty one searches, within the active workspace when the request is
 * workspace-scoped.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.dictionaries.ProjectRoleService;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource;
import com.oracle.pgbu.rest.resources.dictionaries.RoleService;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@Path("/pickers/roles")
@Produces("application/json")
public class RolePickerResource extends BasePickerResource {
	
	@Autowired
	private RoleService m_roleService;
	
	@Autowired
	private ProjectRoleService m_projectRoleService;
	
	@Autowired
	private CommonContextHelper m_advancedContextHelper;
	
	@Autowired
	private ActiveProject m_activeProject;
	
	@Autowired
	private ActiveWorkspace m_activeWorkspace;
	
	@GET
	public Response getRootResources(@QueryParam("search") String query, @QueryParam("contextId") String contextId){
		if(isProjectContext(contextId)){
			return getProjectRoles(query);
		} else {
			return getWorkspaceRoles(query);
		}
	}
	
	private Response getWorkspaceRoles(String query){
		List<RoleResource.RoleRO> ros;
		// Spring's StringUtils.isEmpty treats null and "" alike, so a missing search parameter
		// lists the root roles.
		if (StringUtils.isEmpty(query)){
			ros = m_roleService.getRootRoles(m_session);
		} else {
			ros = m_roleService.searchRoles(query, m_activeWorkspace.getWorkspaceId(), m_session);
		}
		return Response.ok(wrapResponse(ros)).build();
	}
	
	private Response getProjectRoles(String query){
		List<RoleResource.RoleRO> ros;
		if (StringUtils.isEmpty(query)){
			// Project scope takes no project id here; the service works from the session.
			ros = m_projectRoleService.getRolesByProjectID(m_session);
		} else {
			ros = m_projectRoleService.searchProjectRoles(query, m_session);
		}
		return Response.ok(wrapResponse(ros)).build();
	}
	
	
	@GET
	@Path("/{parentId}")
	public Response getRolesForParent(@PathParam("parentId") Long parentId, @QueryParam("contextId") String contextId){
		List<RoleResource.RoleRO> ros;
		if (isProjectContext(contextId)) {
			ros = m_projectRoleService.getResourcesForParent(parentId, m_session);
		} else {
			ros = m_roleService.getRolesForParent(parentId, m_session);
		}
		return Response.ok(wrapResponse(ros)).build();
	}
	
	
	private boolean isProjectContext(String contextId){
		// An explicit contextId decides by tab type; without one, any active project id means
		// project scope.
		return contextId != null ? m_advancedContextHelper.getTabType(m_session, contextId) == TabType.PROJECT : m_activeProject.getProjectId() != null;
	}
}
