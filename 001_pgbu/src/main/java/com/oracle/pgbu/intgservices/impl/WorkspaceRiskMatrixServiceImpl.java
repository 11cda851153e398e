/*
 * Handles WorkspaceRiskMatrixEO at /workspaceriskmatrixeo: create, update, find, delete, and two
 * lookups keyed by risk matrix id. Create and update call the inherited rule runners inside a
 * Spring transaction and answer 500 on any exception. Delete returns 404 for an unknown id. The
 * list lookup returns every record for a matrix, reads each one's workspace, and wraps the list in
 * an EntityCollection. The owning lookup returns the single OWNED record and reads its workspace.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceRiskMatrixEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceriskmatrixeo")
@Component
public class WorkspaceRiskMatrixServiceImpl extends AbstractEntityService<WorkspaceRiskMatrixEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceRiskMatrixEO create(WorkspaceRiskMatrixEO object) {
		// Errors in the create rules are logged, then raised as a 500 so the caller sees the
		// failure.
		try {
			runCreateRules(object);
			// The instance that was posted is returned once the create rules have run on it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			// The original exception is kept as the cause of the WebApplicationException.
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceRiskMatrixEO object) {
        try {
            runUpdateRules(object);
            // Success answers 200 with an empty body.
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
	public WorkspaceRiskMatrixEO find(@PathParam("id") Long id) {
		return find(WorkspaceRiskMatrixEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        WorkspaceRiskMatrixEO eo = find(WorkspaceRiskMatrixEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // For an unknown id the answer is 404, and nothing is removed.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    @GET
	@Path("/loadWorkspaceRiskMatrix/{riskMatrixId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<WorkspaceRiskMatrixEO> loadWorkspaceRiskMatrix(@PathParam("riskMatrixId") Long riskMatrixId) {
		// The two string pieces join into "c.riskMatrix.riskMatrixId". There is no
		// association-type filter, so records of every type come back.
		final TypedQuery<WorkspaceRiskMatrixEO> q = createQuery("SELECT c FROM WorkspaceRiskMatrixEO c WHERE c.riskMatrix." +
				"riskMatrixId = :riskMatrixId", WorkspaceRiskMatrixEO.class);
		q.setParameter("riskMatrixId", riskMatrixId);

		// When no record matches, the list is empty and the loop below does nothing.
		List<WorkspaceRiskMatrixEO> workspaceMatrix = q.getResultList();
		 // Ensure workspace data gets fetch/resolved before session implodes

        for (WorkspaceRiskMatrixEO ro : workspaceMatrix) {
            // Only the access matters here; the returned workspace is not used.
            ro.getWorkspace();
        }
		return new EntityCollection<>(workspaceMatrix);
	}
    
    @GET
	@Path("/loadOwningWorkspaceRiskMatrix/{riskMatrixId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceRiskMatrixEO loadOwningWorkspaceRiskMatrix(@PathParam("riskMatrixId") Long riskMatrixId) {

		// Adds the OWNED filter, using the fully qualified enum constant that JPQL requires, to
		// the same risk-matrix match as the list lookup.
		final TypedQuery<WorkspaceRiskMatrixEO> q = createQuery("SELECT c FROM WorkspaceRiskMatrixEO c WHERE c.associationType" + 
				" = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " + "AND c.riskMatrix." +
				"riskMatrixId = :riskMatrixId", WorkspaceRiskMatrixEO.class);
		q.setParameter("riskMatrixId", riskMatrixId);

		// getSingleResult throws NoResultException when no OWNED record exists for the matrix and
		// NonUniqueResultException when there are several.
		WorkspaceRiskMatrixEO workspace = q.getSingleResult();
		// Ensure workspace data gets fetch/resolved before session implodes
		// TODO check out NamedEntityGraph
		workspace.getWorkspace();

		return workspace;
    }
 }
