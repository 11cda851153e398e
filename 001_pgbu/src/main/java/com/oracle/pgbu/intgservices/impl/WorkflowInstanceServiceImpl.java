/*
 * Publishes workflow instance entities as JSON REST resources under /workflowinstanceeo. Next to
 * the single-entity methods, it offers batch create and batch update at the batch sub-path. Every
 * write passes the entity to the matching inherited rule runner, logs any exception and maps it to
 * a 500. Each batch request runs all of its elements in one transaction. find returns the loaded
 * entity without touching associations, and delete answers 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkflowInstanceEO;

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
@Path("/workflowinstanceeo")
@Component
public class WorkflowInstanceServiceImpl extends AbstractEntityService<WorkflowInstanceEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkflowInstanceEO create(WorkflowInstanceEO object) {
		try {
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Batch create handles all elements in one transactional call. The first failing element stops
	 * the loop, later elements are not processed, the transaction is rolled back, and the call
	 * answers 500.
	 */
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Path("batch")
	public EntityCollection<WorkflowInstanceEO> batchCreate(
			EntityCollection<WorkflowInstanceEO> workflowInstancesToCreate) {
		try {
			// Elements are processed in the collection's iteration order. An empty collection runs
			// no rules and is returned unchanged. getEntities() is called inside the try, so a
			// null body ends up as a logged 500.
			for (WorkflowInstanceEO workflowInstance : workflowInstancesToCreate.getEntities()) {
				runCreateRules(workflowInstance);
			}
			// The same collection object is echoed back, each element carrying the state its
			// create rules left on it.
			return workflowInstancesToCreate;
		} catch (Exception e) {
			LOGGER.error("Failed to create workflow instances {}", workflowInstancesToCreate, e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkflowInstanceEO workflowInstance) {
		try {
			// Only 200 is returned on success; the updated entity is not echoed.
			runUpdateRules(workflowInstance);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Path("batch")
	public Response batchUpdate(EntityCollection<WorkflowInstanceEO> workflowInstancesToUpdate) {
		// Batch update follows the same order. The first failure ends the loop, rolls back the
		// transaction and answers 500.
		try {
			for (WorkflowInstanceEO workflowInstance : workflowInstancesToUpdate.getEntities()) {
				runUpdateRules(workflowInstance);
			}
			// Success answers 200 with no body, whatever the number of elements.
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update workflow instances {}", workflowInstancesToUpdate, e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@GET
	@Override
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkflowInstanceEO find(@PathParam("id") Long id) {
		// No @Transactional and no association getters here. A missing id returns null.
		WorkflowInstanceEO w = find(WorkflowInstanceEO.class, id);
		return w;

	}

	@DELETE
	@Override
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		// The lookup happens before the try, so only failures in the delete rules are logged and
		// wrapped as 500.
		WorkflowInstanceEO eo = find(WorkflowInstanceEO.class, id);
		try {
			if (eo != null) {
				runDeleteRules(eo);
				return Response.ok().build();
			} else {
				return Response.status(Status.NOT_FOUND).build();
			}
		} catch (Exception e) {
			LOGGER.error("Failed to delete object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
}
