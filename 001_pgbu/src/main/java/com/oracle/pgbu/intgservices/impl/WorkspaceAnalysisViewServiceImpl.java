/*
 * Handles entities that link a workspace to an analysis view, as JSON REST resources under
 * /workspaceanalysisvieweo. Create and update run the inherited rule runners and turn any
 * exception into a 500. find and delete work by id, and delete removes directly, answering 404
 * when the id is unknown. Two further lookups fetch the link for a given workspace and analysis
 * view id, or the OWNED link for an analysis view; each expects exactly one row.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceAnalysisViewEO;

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
@Path("/workspaceanalysisvieweo")
@Component
public class WorkspaceAnalysisViewServiceImpl extends AbstractEntityService<WorkspaceAnalysisViewEO> {
	
	/**
	 * create
	 */
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceAnalysisViewEO create(WorkspaceAnalysisViewEO object) {
		try {
			runCreateRules(object);
			// The request body is returned after the create rules, with whatever state they left
			// on it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * update
	 * @param object
	 */
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceAnalysisViewEO object) {
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * find by id
	 * @param id id
	 */
	@GET
	@Override
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkspaceAnalysisViewEO find(@PathParam("id") Long id) {
		// A missing id returns null, which JAX-RS sends as 204 with no body.
		return find(WorkspaceAnalysisViewEO.class, id);
	}
	
	/**
	 * delete
	 * 
	 * @param id
	 */
	@DELETE
	@Override
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		WorkspaceAnalysisViewEO eo = find(WorkspaceAnalysisViewEO.class, id);
		if (eo != null) {
			// remove is called directly, so no delete rules run, unlike create and update which go
			// through rules.
			remove(eo);
			return Response.ok().build();
		} else {
			return Response.status(Status.NOT_FOUND).build();
		}
	}
	
	/**
	 * load the WorkspaceAnalysisViewEO linking a workspace and an analysis view
	 */
	@GET
	@Path("/loadWorkspaceAnalysis/{workspaceId}/{analysisViewId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceAnalysisViewEO loadWorkspaceAnalysis(@PathParam("workspaceId") Long workspaceId, @PathParam("analysisViewId") Long analysisViewId) {
		// Both ids are reached through their associations and bound as named parameters, so a link
		// must match the workspace and the analysis view together.
		TypedQuery<WorkspaceAnalysisViewEO> q = createQuery(
				"SELECT c FROM WorkspaceAnalysisViewEO c WHERE c.workspace.workspaceId = :workspaceId"
				+ " AND c.analysisView.analysisViewId = :analysisViewId",
			WorkspaceAnalysisViewEO.class);
		q.setParameter("workspaceId", workspaceId);
		q.setParameter("analysisViewId", analysisViewId);
		
		// getSingleResult throws NoResultException when no link matches and
		// NonUniqueResultException when more than one does. Neither is caught in this method.
		WorkspaceAnalysisViewEO workspaceAnalysis = q.getSingleResult();
		return workspaceAnalysis;
	}
	
	/**
	 * load owning workspace of a WorkspaceAnalysisViewEO 
	 */
	@GET
	@Path("/loadOwningWorkspaceAnalysis/{analysisViewId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceAnalysisViewEO loadOwningWorkspaceAnalysis(@PathParam("analysisViewId") Long analysisViewId) {
		// The enum constant is written as a fully qualified literal inside the JPQL, so only links
		// whose associationType is OWNED match. The analysis view id is the only bound parameter.
		TypedQuery<WorkspaceAnalysisViewEO> q = createQuery(
				"SELECT c FROM WorkspaceAnalysisViewEO c WHERE c.associationType = "
				+ "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED"
				+ " AND c.analysisView.analysisViewId = :analysisViewId",
			WorkspaceAnalysisViewEO.class);
		q.setParameter("analysisViewId", analysisViewId);

		// As in loadWorkspaceAnalysis, no match or several matches throw from getSingleResult, so
		// workspace is never null on the next line.
		WorkspaceAnalysisViewEO workspace = q.getSingleResult();
		// initialize the workspace relationship
		workspace.getWorkspace();
		
		return workspace;
	}
}
