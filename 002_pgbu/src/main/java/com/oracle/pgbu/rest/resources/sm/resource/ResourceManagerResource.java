/*
 * Serves read-only JSON lookups under /sm/resource for resources, roles, code types and code
 * values. Every endpoint is a GET that passes its query or path parameters, plus the injected
 * Session, straight to ResourceDAO. It returns the DAO's result as the body of a 200 response. No
 * endpoint filters, validates or caches anything itself, so all lookup behavior lives in the DAO.
 */
package com.oracle.pgbu.rest.resources.sm.resource;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/resource")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ResourceManagerResource {

	/**
	 * This DAO is the single data source for every endpoint; Spring injects it, so the class only
	 * works when the container creates it.
	 */
	@Autowired
	private ResourceDAO m_resourceDAO;
	/**
	 * The session is handed unchanged as the last argument of every DAO call, and no endpoint
	 * reads it directly.
	 */
	@Autowired
	Session m_session;	
	

	@GET
	@Path("/find/all")
	public Response findAllResource(@QueryParam(value = "parentId" ) Long parentId) {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.getAllResources(parentId, m_session);

		return Response.ok(resourceList).build();
	}
	
	@GET
	@Path("/searchall")
	public Response searchAllResources(@QueryParam(value = "search" ) String query) {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.searchAllResources(query, m_session);

		return Response.ok(resourceList).build();
	}
	
	@GET
	@Path("/find/active")
	public Response findAllActiveResource() {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.getAllActiveResources(m_session);

		return Response.ok(resourceList).build();
	}
	
	
	@GET
	@Path("/search")
	public Response searchActiveResources(@QueryParam(value = "search" ) String query) {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.searchActiveResources(query, m_session);

		return Response.ok(resourceList).build();
	}
	
	@GET
	@Path("/find/allrole")
	public Response findAllRole(@QueryParam(value = "parentId" ) Long parentId) {

		List<PickerRO> roleList = null;

		roleList = m_resourceDAO.getAllRoles(parentId, m_session);

		return Response.ok(roleList).build();
	}
	
	@GET
	@Path("/searchrole")
	public Response searchActiveRoles(@QueryParam(value = "search" ) String query) {

		List<PickerRO> roleList = null;

		roleList = m_resourceDAO.searchActiveRoles(query, m_session);

		return Response.ok(roleList).build();
	}
	
	@GET
	@Path("/all/open")
	public Response getResourcesForOpenedProjects(@QueryParam(value = "search" ) String query) {
		return Response.ok(m_resourceDAO.getResourcesForOpenedProjects(query, m_session)).build();
	}
	
	@GET
	@Path("/findresource/byprimrole")
	public Response getResourcesByPrimaryRole(@QueryParam(value = "roleId" ) Long roleId) {
		return Response.ok(m_resourceDAO.getResourcesForPrimaryRoles(roleId, m_session)).build();
	}
	
	@GET
	@Path("/find/codetype")
	public Response getCodeTypeByWorkspace() {
		return Response.ok(m_resourceDAO.getAllCodeTypes(m_session)).build();
	}
	
	@GET
	@Path("/find/codevalue/bycodetype")
	public Response getCodeValuesByCodeType(@QueryParam(value = "codeTypeId" ) Long codeTypeId) {
		// codeTypeId is null when omitted, and the DAO alone decides which code values count as
		// roots.
		return Response.ok(m_resourceDAO.getRootCodeValuesForCodeType(codeTypeId, m_session)).build();
	}
	
	@GET
	@Path("/findresource/bycodeval")
	public Response getResourcesByCodeValue(@QueryParam(value = "codeValueId" ) Long codeValId) {
		return Response.ok(m_resourceDAO.getResourcesByCodeValue(codeValId, m_session)).build();
	}
	
	@GET
	@Path("/findresource/byrole")
	public Response findAllResourceByRoleAssignment(@QueryParam(value = "roleId" ) Long roleId, @QueryParam(value = "search" ) String query) {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.getResourceByRoleAssignment(roleId, query, m_session);

		return Response.ok(resourceList).build();
	}	
	
	@GET
	@Path("/findallresource/byrole/{projId}")
	public Response findWorkspaceAndProjResourceByRole(@PathParam(value = "projId" )Long projId,@QueryParam(value = "roleId" ) Long roleId, @QueryParam(value = "search" ) String query) {

		List<PickerRO> resourceList = null;

		resourceList = m_resourceDAO.getAllResourceByRole(projId,roleId, query, m_session);

		return Response.ok(resourceList).build();
	}
	
	@GET
	@Path("/roles")
	public Response getRolesForProjects() {
		// This endpoint takes no parameters, so the result depends only on the session passed to
		// the DAO.
		return Response.ok(m_resourceDAO.getRolesForProjects(m_session)).build();
	}
}
