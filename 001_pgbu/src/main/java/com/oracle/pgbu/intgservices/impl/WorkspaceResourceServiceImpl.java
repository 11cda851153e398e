/*
 * Exposes WorkspaceResourceEO at /workspaceresourceeo with create, update, find and delete, plus
 * two lookups keyed by resource id. Create and update run the inherited rules in a Spring
 * transaction. Update maps failures to 500, while create rethrows them without an HTTP status. One
 * lookup matches records by both resource id and workspace id and returns them as an
 * EntityCollection. The other returns the single OWNED record for a resource. Both lookups read
 * the workspace and the resource of every returned record before returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;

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
@Path("/workspaceresourceeo")
@Component
public class WorkspaceResourceServiceImpl extends AbstractEntityService<WorkspaceResourceEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceResourceEO create(WorkspaceResourceEO object) {
		try {
			// The response is the posted object after the create rules have run on it.
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			// Unchecked exceptions are rethrown unchanged, and checked ones are wrapped in a
			// RuntimeException. Either way the exception is unchecked, so Spring's default rule
			// rolls back the transaction. No HTTP status is set here.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceResourceEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // Update failures become a 500 response, with the original exception as the cause.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkspaceResourceEO find(@PathParam("id") Long id) {
		return find(WorkspaceResourceEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        WorkspaceResourceEO eo = find(WorkspaceResourceEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // No row for the id means 404, and remove is not called.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    @GET
	@Path("/loadWorkspaceResource/{resourceId}/workspaceId/{workspaceId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<WorkspaceResourceEO> loadWorkspaceResource(@PathParam("resourceId") Long resourceId, @PathParam("workspaceId") Long workspaceId) {
  	
		// A row must match both ids. The lowercase "and" works because JPQL keywords ignore case.
		// The pair can still match several rows, so the result is a list.
		final TypedQuery<WorkspaceResourceEO> q = createQuery("SELECT c FROM WorkspaceResourceEO c WHERE c.resource.resourceId" + 
					" = :resourceId "+"and c.workspace.workspaceId = :workspaceId",
					WorkspaceResourceEO.class);
		q.setParameter("resourceId", resourceId);
		q.setParameter("workspaceId", workspaceId);

		// An empty list is a valid result when the resource is not linked to the workspace.
		List<WorkspaceResourceEO> workspaceResource = q.getResultList();
		
		// Ensure workspace data gets fetch/resolved before session implodes
		for(WorkspaceResourceEO ro: workspaceResource) {
			ro.getWorkspace();
			ro.getResource();
		}
		    
		return new EntityCollection<>(workspaceResource);
	}
    
    @GET
	@Transactional
	@Path("/loadOwningWorkspaceResource/{resourceId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceResourceEO loadOwningWorkspaceResource(@PathParam("resourceId") Long resourceId) {
    	
    	// Only the OWNED record for the resource matches. getSingleResult throws when none or
    	// several exist.
    	final TypedQuery<WorkspaceResourceEO> q = createQuery("SELECT c FROM WorkspaceResourceEO c WHERE c.associationType" + 
    				" = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "+ "AND c.resource.resourceId = :resourceId",
    				WorkspaceResourceEO.class);
		q.setParameter("resourceId", resourceId);

		WorkspaceResourceEO workspaceResource = q.getSingleResult();
		// Ensure workspace data gets fetch/resolved before session implodes
		// TODO check out NamedEntityGraph
		workspaceResource.getWorkspace();
		// The resource is read as well as the workspace, matching what the list lookup above does
		// for each row.
		workspaceResource.getResource();
		return workspaceResource;
    }
}
