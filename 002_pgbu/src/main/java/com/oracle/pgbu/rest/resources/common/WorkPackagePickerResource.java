/*
 * Serves the JSON endpoints under /pickers/workPackage that list work packages for a picker, with
 * each endpoint delegating to WorkPackageService along with the inherited m_session. The root and
 * project endpoints pass their lists through wrapResponse. The /find endpoint returns the service
 * result as the entity without wrapping it.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageService;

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

@Component
@Path("/pickers/workPackage")
@Produces(MediaType.APPLICATION_JSON)
public class WorkPackagePickerResource extends BasePickerResource {

	@Autowired
	private WorkPackageService m_workPackageService;

	@GET
	public Response getWorkPackagesInContext(@QueryParam("contextId") String contextId,
			@QueryParam("pendingFor") Long changeRequestId,
			@QueryParam("search") String query) {
		ResponseRO response;
		// contextId and pendingFor reach the service only on this search branch; without a search
		// term the list depends on the session alone.
		if (query != null) {
			response = wrapResponse(m_workPackageService.searchWorkPackages(contextId, query, changeRequestId, m_session));
		} else {
			// As in the WBS picker, the wrapper's data field is unwrapped so both branches produce
			// a wrapped list.
			List<WorkPackageResource.WorkPackageRO> workPackages = m_workPackageService.getWorkPackagesInContext(false, m_session).data;
			response = wrapResponse(workPackages);
		}
		return Response.ok(response).build();
	}

	@GET
	@Path("/project/{projectId}")
	public Response getWorkPackagesFromProject(@PathParam("projectId") Long projectId,
			@QueryParam("pendingFor") Long changeRequestId) {
		// An absent pendingFor parameter is passed on as null, and so is the fixed second
		// argument.
		List<WorkPackageResource.WorkPackageRO> workPackages = m_workPackageService.getWorkPackagesFromProject(projectId, null,
																						   changeRequestId, m_session);
		return Response.ok(wrapResponse(workPackages)).build();
	}

	@GET
	@Path("/find")
	public Response searchWorkPackagesContext(@QueryParam("search") String query) {
		// The search term is forwarded even when absent, so the service receives null in that
		// case.
		return Response.ok(m_workPackageService.searchWorkPackagesInContext(query, m_session)).build();
	}
}
