/*
 * Exposes REST endpoints under /workspaceformeo that create, update, fetch and delete
 * WorkspaceFormEO records, and one lookup that finds the record owning a given form. Create and
 * update pass the posted JSON entity to the inherited rule runners inside a Spring transaction.
 * Any exception they raise becomes a 500 response. Find and delete use the inherited lookup by
 * entity class and id. The owning lookup filters on the OWNED association type and reads the
 * workspace before it returns the record.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceFormEO;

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
@Path("/workspaceformeo")
@Component
public class WorkspaceFormServiceImpl extends AbstractEntityService<WorkspaceFormEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceFormEO create(WorkspaceFormEO object) {
		// A failed create is logged and rethrown, so the transaction rolls back and the client
		// gets a 500.
		try {
			runCreateRules(object);
			// The response body is the same instance the client posted, after the create rules
			// have run on it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceFormEO object) {
        try {
            runUpdateRules(object);
            // Success gives 200 with an empty body; the updated entity is not sent back.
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
	public WorkspaceFormEO find(@PathParam("id") Long id) {
		return find(WorkspaceFormEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        WorkspaceFormEO eo = find(WorkspaceFormEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // An id that matches no row gives 404 rather than an exception, so deleting the same
            // id twice answers 200 and then 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    @GET
	@Transactional
	@Path("/loadOwningWorkspaceForm/{formId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceFormEO loadOwningWorkspaceForm(@PathParam("formId") Long formId) {
    	
    	// JPQL requires the enum literal to be fully qualified. getSingleResult below throws
    	// NoResultException when the form has no OWNED record and NonUniqueResultException when it
    	// has more than one.
    	final TypedQuery<WorkspaceFormEO> q = createQuery("SELECT c FROM WorkspaceFormEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
				+ "AND c.form.formId = :formId", WorkspaceFormEO.class);
		q.setParameter("formId", formId);

		WorkspaceFormEO workspace = q.getSingleResult();
		// Ensure workspace data gets fetch/resolved before session implodes
		// TODO check out NamedEntityGraph
		workspace.getWorkspace();

		return workspace;
    }
  
}
