/*
 * Serves JSON REST create, update, read and delete for links between workspaces and workflow
 * designs, plus a lookup of the link that owns a given design. Create and update send the posted
 * object through the inherited rule runners and turn any failure into a 500. Delete answers 404
 * for an unknown id. The owning lookup runs transactionally, selects the single OWNED link for the
 * design id and touches its workspace before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceWorkflowDesignEO;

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
@Path("/workspaceworkflowdesigneo")
@Component
public class WorkspaceWorkflowDesignServiceImpl extends AbstractEntityService<WorkspaceWorkflowDesignEO> {
	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WorkspaceWorkflowDesignEO create(final WorkspaceWorkflowDesignEO object) {
		// A failing create rule is logged and reported as a 500.
		try {
			runCreateRules(object);
			// The response carries the same instance that was posted, in its state after the
			// create rules ran.
			return object;
		}
		catch (final Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(final WorkspaceWorkflowDesignEO object) {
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
	public WorkspaceWorkflowDesignEO find(@PathParam("id") final Long id) {
		return find(WorkspaceWorkflowDesignEO.class, id);
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") final Long id) {
		// Fetching before removing lets an unknown id be answered with 404 instead of passing null
		// to remove.
		final WorkspaceWorkflowDesignEO eo = find(WorkspaceWorkflowDesignEO.class, id);
		if (eo != null) {
			remove(eo);
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}
	
	@GET
	@Transactional
	@Path("/loadOwningWorkspaceWorkflowDesign/{designId}")
	@Consumes(value=MediaType.APPLICATION_JSON)
	public WorkspaceWorkflowDesignEO loadOwningWorkspaceForm(@PathParam("designId") final Long designId){
		// Only OWNED links for the given workflow design id match; links of any other association
		// type are left out.
		final TypedQuery<WorkspaceWorkflowDesignEO> q = createQuery(
				"SELECT c FROM WorkspaceWorkflowDesignEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.workflowDesign.workflowDesignId = :designId",
				WorkspaceWorkflowDesignEO.class);
		q.setParameter("designId", designId);
		// With no OWNED link, or more than one, getSingleResult throws instead of returning, so
		// the request fails.
		final WorkspaceWorkflowDesignEO workspace = q.getSingleResult();
		// Called only for its effect on the entity while the transaction is open; the returned
		// workspace is discarded.
		workspace.getWorkspace();
		return workspace;
	}
}
