/*
 * Exposes workspace total rows as a JSON REST resource that supports only reading by id. Create,
 * update and delete each throw a RuntimeException before any rule or persistence call, so nothing
 * is written through this path. Reading looks the row up inside a transaction and then touches its
 * total-item association before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceTotalRowEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacetotalroweo")
@Component
public class WorkspaceTotalRowServiceImpl
		extends AbstractEntityService<WorkspaceTotalRowEO> {
	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WorkspaceTotalRowEO create(final WorkspaceTotalRowEO object) {

		// A RuntimeException thrown from a Spring @Transactional method rolls the transaction back
		// by default.
		throw new RuntimeException("Workspace Total Row should not be created through Moxy.  Use Aggregation Framework.");
	}

	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(final WorkspaceTotalRowEO object) {
		throw new RuntimeException("Workspace Total Row should not be updated through Moxy. Use Aggregation Framework.");
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WorkspaceTotalRowEO find(@PathParam("id") final Long id) {
		// For an unknown id eo is null, and invokeLazyJoins passes it through unchanged.
		final WorkspaceTotalRowEO eo = find(WorkspaceTotalRowEO.class, id);
		return invokeLazyJoins(eo);
	}

	/**
	 * The getter's value is discarded; it is called only for its effect on the entity while the
	 * caller's transaction is still open. The null guard lets a missing row come back as null
	 * instead of raising a NullPointerException.
	 */
	private WorkspaceTotalRowEO invokeLazyJoins(final WorkspaceTotalRowEO eo) {
		if (eo != null) {
			eo.getWorkspaceTotalItem();
		}
		return eo;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(final Long id) {
		throw new RuntimeException("Workspace Total Row should not be deleted through Moxy. Use Aggregation Framework.");
	}
}
