/*
 * Serves JSON REST create, update, read and delete for links between workspaces and units of
 * measure, plus two lookups by unit-of-measure id. Create and update pass the posted object to the
 * inherited rule runners and turn any failure into a 500. Delete answers 404 when the id is
 * unknown. Both lookups run JPQL filtered on the linked unit of measure and touch each result's
 * workspace before returning it; the owning lookup also restricts matches to the OWNED association
 * type and expects exactly one.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceUnitsOfMeasureEO;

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
@Path("/workspaceunitsofmeasureeo")
@Component
public class WorkspaceUnitsOfMeasureServiceImpl
		extends AbstractEntityService<WorkspaceUnitsOfMeasureEO> {
	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WorkspaceUnitsOfMeasureEO create(final WorkspaceUnitsOfMeasureEO object) {
		// Any failure in the create rules is logged and answered with a server error, which also
		// rolls back the transaction.
		try {
			runCreateRules(object);
			// The posted instance itself is returned, so the response shows its state after the
			// create rules ran.
			return object;
		}
		catch (final Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(final WorkspaceUnitsOfMeasureEO object) {
		try {
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch (final Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkspaceUnitsOfMeasureEO find(@PathParam("id") final Long id) {
		return find(WorkspaceUnitsOfMeasureEO.class, id);
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") final Long id) {
		// Looking the entity up first lets an unknown id answer 404 rather than handing null to
		// remove.
		final WorkspaceUnitsOfMeasureEO eo = find(WorkspaceUnitsOfMeasureEO.class, id);
		if (eo != null) {
			remove(eo);
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}

	@GET
	@Path("/loadWorkspaceUnitsOfMeasure/{unitOfMeasureId}")
	@Consumes(value = MediaType.APPLICATION_JSON)
	public EntityCollection<WorkspaceUnitsOfMeasureEO> loadWorkspaceUnitsOfMeasure(
			@PathParam("unitOfMeasureId") final Long unitOfMeasureId) {
		// Matches every link whose unit of measure has the given id, so a unit shared by several
		// workspaces yields several rows, and an unknown id yields an empty collection.
		final TypedQuery<WorkspaceUnitsOfMeasureEO> q = createQuery(
				"SELECT c FROM WorkspaceUnitsOfMeasureEO c WHERE  c.unitOfMeasure.unitOfMeasureId = :unitOfMeasureId",
				WorkspaceUnitsOfMeasureEO.class);
		q.setParameter("unitOfMeasureId", unitOfMeasureId);
		final List<WorkspaceUnitsOfMeasureEO> workspaceunits = q.getResultList();
		// Each row's workspace getter is called only for its effect on the entity, before the list
		// is wrapped for serialization.
		for (final WorkspaceUnitsOfMeasureEO ro : workspaceunits) {
			ro.getWorkspace();
		}
		return new EntityCollection<WorkspaceUnitsOfMeasureEO>(workspaceunits);
	}
	
	@GET
	@Path("/loadOwningWorkspaceUnitsOfMeasure/{unitOfMeasureId}")
	@Consumes(value = MediaType.APPLICATION_JSON)
	public WorkspaceUnitsOfMeasureEO loadOwningWorkspaceUnitsOfMeasure(
			@PathParam("unitOfMeasureId") final Long unitOfMeasureId) {
		final TypedQuery<WorkspaceUnitsOfMeasureEO> q = createQuery(
				"SELECT c FROM WorkspaceUnitsOfMeasureEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.unitOfMeasure.unitOfMeasureId = :unitOfMeasureId",
				WorkspaceUnitsOfMeasureEO.class);
		q.setParameter("unitOfMeasureId", unitOfMeasureId);
		// getSingleResult throws NoResultException when no OWNED link exists and
		// NonUniqueResultException when more than one does, so callers get an error, never null.
		WorkspaceUnitsOfMeasureEO workspaceunits = q.getSingleResult();
		workspaceunits.getWorkspace();
		return workspaceunits;
	}
}
