/*
 * Serves JSON REST endpoints under workspacecurveeo for links between workspaces and curves, on
 * top of the inherited entity service. Create and update run the inherited rules in a Spring
 * transaction and map a failure to a logged server error, and delete loads by id then removes or
 * answers 404. One extra query returns the OWNED link of a curve after reaching its workspace.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceCurveEO;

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
@Path("/workspacecurveeo")
@Component
public class WorkspaceCurveServiceImpl extends AbstractEntityService<WorkspaceCurveEO> {


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceCurveEO create(WorkspaceCurveEO object) {

     	// When the create rules throw, the exception is logged and a 500 is raised; the
     	// passed instance is returned on success.
     	WorkspaceCurveEO result = null;
        try {
          runCreateRules(object);
          // The passed instance is returned, so changes made by the create rules appear in the
          // response.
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
    public Response update(WorkspaceCurveEO object) {
    
        Response result = null;
        try {
          runUpdateRules(object);
			    // Success is an empty 200 with no body.
			    result = Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return result;
    }

    @GET
    @Path("{id}")
    @Override
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceCurveEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed find, passing this service's entity class.
        return find(WorkspaceCurveEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
    	
    	// Load and remove run in one transaction; an id with no row answers 404.
    	WorkspaceCurveEO eo = find(WorkspaceCurveEO.class, id);

        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }
    
    
    @GET
	@Path("/loadOwningWorkspaceCurve/{curveId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceCurveEO loadOwningWorkspaceCalendar(@PathParam("curveId")Long curveId) {
		  
		  // Reads curve links only, selecting the OWNED one for the curve id; getSingleResult
		  // throws when none or several match, and nothing here catches it.
		  final String query = "SELECT c FROM WorkspaceCurveEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.curve.curveId = :curveId"; 
		  TypedQuery<WorkspaceCurveEO> q = createQuery(query,WorkspaceCurveEO.class);
		  q.setParameter("curveId", curveId);
		  
		  WorkspaceCurveEO workspace = q.getSingleResult();
		  
		  //initialize
		  workspace.getWorkspace(); //workspace
		 
		  
		  return workspace;
	  }
    
}
