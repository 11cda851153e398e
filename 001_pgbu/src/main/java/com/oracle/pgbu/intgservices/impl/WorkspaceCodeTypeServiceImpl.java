/*
 * Serves JSON REST endpoints under workspacecodetypeeo for links between workspaces and code
 * types, layering rule-checked create and update, lookup by id and delete on the inherited entity
 * service. The write methods run in a Spring transaction and turn a rule failure into a logged
 * server error. The owning lookup is the only extra query: it fetches the single OWNED link for a
 * code type and reaches its workspace before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceCodeTypeEO;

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
@Path("/workspacecodetypeeo")
@Component
public class WorkspaceCodeTypeServiceImpl extends AbstractEntityService<WorkspaceCodeTypeEO> {


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceCodeTypeEO create(WorkspaceCodeTypeEO object) {
    	// This stays null when the create rules throw. The exception is logged and answered
    	// with a 500, and the passed instance is returned on success.
    	WorkspaceCodeTypeEO result = null;
        try {
              runCreateRules(object);
              result = object;
        } catch (Exception e) {
         	LOGGER.error("Failed to create object", e);
         	throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
        return result;
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceCodeTypeEO object) {
        Response result = null;
        try {
        	runUpdateRules(object);
			// An empty 200 signals success; the entity is not returned to the caller.
			result = Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return result;
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceCodeTypeEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed find, passing this service's entity class.
        return find(WorkspaceCodeTypeEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {

    	// Find and remove run in the same transaction, so the removed instance is the one just
    	// loaded; an id with no row gives 404.
    	WorkspaceCodeTypeEO eo = find(WorkspaceCodeTypeEO.class, id);

        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

      
      /**
       * The transaction spans both the query and the workspace access below.
       */
      @GET
      @Transactional
      @Path("/loadOwningWorkspaceCodeType/{codeTypeId}")
      @Consumes(MediaType.APPLICATION_JSON)
      public WorkspaceCodeTypeEO loadOwningWorkspaceCodeType(@PathParam("codeTypeId")Long codeTypeId) {
    	  
    	  // getSingleResult throws when the code type has no OWNED link or when several match;
    	  // neither case is caught, so the exception reaches the caller.
    	  final String query = "SELECT c FROM WorkspaceCodeTypeEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.codeType.codeTypeId = :codeTypeId"; 
    	  TypedQuery<WorkspaceCodeTypeEO> q = createQuery(query,WorkspaceCodeTypeEO.class);
    	  q.setParameter("codeTypeId", codeTypeId);
    	  
    	  WorkspaceCodeTypeEO workspace = q.getSingleResult();
    	  
    	  // The result is discarded; the call reaches the owning workspace while the link is still
    	  // managed inside the transaction.
    	  workspace.getWorkspace();
    	  
    	  return workspace;
      }
      
}
