/*
 * Maps workflow design entities to JSON REST resources under /workflowdesigneo, with create,
 * update, find and delete. Create and update run the inherited rule runners in a transaction, and
 * any exception is logged and surfaced as 500. find returns the loaded entity with no association
 * getters called. Delete passes the result of the single-argument find straight to remove and
 * answers 200 after it returns.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkflowDesignEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workflowdesigneo")
@Component
public class WorkflowDesignServiceImpl extends AbstractEntityService<WorkflowDesignEO> {

	@POST
	@Transactional
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Override
	public WorkflowDesignEO create(WorkflowDesignEO object) {
		try {
			// The request body itself comes back in the response once the create rules finish.
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@PUT
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Override
	public Response update(WorkflowDesignEO object) {
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkflowDesignEO find(@PathParam("id") Long primaryKey) {
		// An unknown key yields null, which JAX-RS sends as 204 with no body.
		WorkflowDesignEO eo = find(WorkflowDesignEO.class, primaryKey);
		return eo;
	}

	@DELETE
	@Path("{id}")
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Override
	public Response delete(@PathParam("id") Long primaryKey) {
		// There is no null check or 404 path here. The found entity is removed directly, and no
		// delete rules run.
		remove(find(primaryKey));
		return Response.ok().build();
	}
}
