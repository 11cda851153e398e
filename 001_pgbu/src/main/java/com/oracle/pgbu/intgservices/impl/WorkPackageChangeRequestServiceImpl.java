/*
 * Serves work package change request entities as JSON REST resources under
 * /workpackagechangerequesteo. Create, update and delete each go through the inherited rule
 * runners, and any exception is logged and rethrown as a 500. find loads by id, then
 * invokeLazyJoins walks the work package, its project, its WBS and the WBS project, followed by
 * the change request and the request's own project.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkPackageChangeRequestEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workpackagechangerequesteo")

@Component
public class WorkPackageChangeRequestServiceImpl extends AbstractEntityService<WorkPackageChangeRequestEO> {

	@GET
	@Override
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkPackageChangeRequestEO find(@PathParam("id") Long id) {
		WorkPackageChangeRequestEO wpc = find(WorkPackageChangeRequestEO.class, id);
		invokeLazyJoins(wpc);
		return wpc;
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkPackageChangeRequestEO create(WorkPackageChangeRequestEO object) {
		try {
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object, ScopeItemAssignment:", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkPackageChangeRequestEO object) {

		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object, ScopeItemAssignment:", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@DELETE
	@Override
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		// The lookup runs before the try, so an exception thrown by find is not logged or wrapped
		// as a 500 by this method.
		WorkPackageChangeRequestEO eo = find(WorkPackageChangeRequestEO.class, id);
		try {
			if (eo != null) {
				// Deletion goes through the delete rules rather than a direct remove. A rule
				// failure becomes a 500.
				runDeleteRules(eo);
				return Response.ok().build();
			} else {
				return Response.status(Status.NOT_FOUND).build();
			}
		} catch (Exception e) {
			LOGGER.error("Failed to delete object, ScopeItemAssignment:", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Only the request itself is null-checked. The chained calls require a non-null work package,
	 * and a non-null WBS on it, or a NullPointerException results.
	 */
	private void invokeLazyJoins(WorkPackageChangeRequestEO wpcr) {
		if (wpcr != null) {
			wpcr.getWorkPackage();
			wpcr.getWorkPackage().getProject();
			wpcr.getWorkPackage().getWbs();
			wpcr.getWorkPackage().getWbs().getProject();
			wpcr.getChangeRequest();
			wpcr.getProject();
		}
	}
}
