/*
 * Serves JSON REST endpoints under workspacecolumneo for links between workspaces and columns,
 * combining rule-checked create and update, find by id and delete from the inherited entity
 * service. Writes run in a Spring transaction and map a rule exception to a logged server error.
 * Two methods run the same JPQL query for the OWNED link of a column; loadOwningWorkspaceColumn
 * also reaches the link's workspace before returning, while loadWorkspaceColumn returns the link
 * without touching it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceColumnEO;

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
@Path("/workspacecolumneo")
@Component
public class WorkspaceColumnServiceImpl extends AbstractEntityService<WorkspaceColumnEO> {


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceColumnEO create(WorkspaceColumnEO object) {
    	// When the create rules throw, the exception is logged and answered as a 500. The
    	// passed instance is returned on success.
    	WorkspaceColumnEO result = null;
        try {
              runCreateRules(object);
              // The passed instance is the result, carrying whatever the create rules changed on
              // it.
              result=object;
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
    public Response update( WorkspaceColumnEO object) {
        Response result = null;
        try {
        	 runUpdateRules(object);
			// Success is an empty 200 response with no entity body.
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
    public WorkspaceColumnEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed find, passing this service's entity class.
        return find(WorkspaceColumnEO.class, id);
    }

 
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {

    	// Load and remove share the DELETE transaction; an id with no row answers 404 instead of
    	// throwing.
    	WorkspaceColumnEO eo = find(WorkspaceColumnEO.class, id);

        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

    
    @Path("/loadOwningWorkspaceColumn/{columnId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceColumnEO loadWorkspaceColumn(@PathParam("columnId") Long columnId) {

      // Same JPQL as the owning lookup below; getSingleResult throws when zero or several OWNED
      // links match the column id.
      final String query = "SELECT c FROM WorkspaceColumnEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.column.columnId = :columnId"; 

      TypedQuery<WorkspaceColumnEO> q = createQuery(query,WorkspaceColumnEO.class);

      q.setParameter("columnId", columnId);

      WorkspaceColumnEO workspacecolumn = q.getSingleResult();

      // The link is returned as loaded, with its workspace not read here.
      return(workspacecolumn);
	}
    
      
	@GET
    @Path("/loadOwningWorkspaceColumn/{columnId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceColumnEO loadOwningWorkspaceColumn(@PathParam("columnId")Long columnId) {
		  
		  final String query = "SELECT c FROM WorkspaceColumnEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.column.columnId = :columnId"; 
		  TypedQuery<WorkspaceColumnEO> q = createQuery(query,WorkspaceColumnEO.class);
		  q.setParameter("columnId", columnId);
		  
		  // Throws rather than returning null when the column has no OWNED link, or when it has
		  // more than one.
		  WorkspaceColumnEO workspace = q.getSingleResult();
		  
		  // The result is discarded; the call only reaches the owning workspace before the link is
		  // returned.
		  workspace.getWorkspace();
		  
		  return workspace;
	}
}
