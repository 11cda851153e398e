/*
 * Exposes WBS entities as JSON REST resources under /wbseo, with create, update, fetch by id,
 * delete by id and a list by project. Create and update pass the entity to the inherited create or
 * update rules and turn any exception into a 500. Delete removes the entity directly and uses no
 * delete rules. Both read paths pass each result through invokeLazyJoins, which calls the parent,
 * project and manager getters before the entity is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WBSEO;

import java.util.List;

import javax.persistence.TypedQuery;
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
@Path("/wbseo")
@Component
public class WBSServiceImpl extends AbstractEntityService<WBSEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Override
	@Transactional
	public WBSEO create(WBSEO object) {
		// A failure in the create rules is logged and answered with an error status, and the
		// transaction is rolled back.
		try {
			runCreateRules(object);

			// The instance from the request body is returned, carrying whatever state the create
			// rules left on it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object: WBS", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Override
	@Transactional
	public Response update(WBSEO object) {
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: WBS", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	@Transactional
	public WBSEO find(@PathParam("id") Long id) {
		WBSEO eo = find(WBSEO.class, id);
		return invokeLazyJoins(eo);

	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		WBSEO eo = find(WBSEO.class, id);
		if (eo != null) {
			remove(eo);
			return Response.ok().build();
		} else {
			return Response.status(Status.NOT_FOUND).build();
		}

	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/loadByProject/{id}")
	public EntityCollection<WBSEO> loadByProject(@PathParam("id") Long id) {

		// The project is matched through the project association's projectId, bound as a named
		// parameter. An unknown project yields an empty list, not an error.
		String jpql = "select a from WBSEO a where a.project.projectId = :projectId";

		TypedQuery<WBSEO> q = createQuery(jpql, WBSEO.class);
		q.setParameter("projectId", id);
		List<WBSEO> eos = q.getResultList();
		for (WBSEO eo : eos) {
			invokeLazyJoins(eo);
		}
		return new EntityCollection<>(eos);
	}

	/**
	 * Calls each association getter and discards the results. Null input returns null, so find can
	 * hand a missing entity straight back.
	 */
	private static WBSEO invokeLazyJoins(WBSEO eo) {
		if (eo == null) {
			return null;
		}
		eo.getParentWBS();
		eo.getProject();
		eo.getManager();

		return eo;
	}

}
