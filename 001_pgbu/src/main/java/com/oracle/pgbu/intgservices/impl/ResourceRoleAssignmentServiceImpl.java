/*
 * REST resource for resource role assignments that passes create, update and delete to the
 * inherited rule runners inside a transaction. Any exception from the rules is logged and rethrown
 * as a WebApplicationException with status 500. Find reads by id with no extra loading. Delete
 * answers 404 when the id has no record and runs no rules in that case.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ResourceRoleAssignmentEO;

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
@Path( "/resourceroleassignmenteo" )
@Component
public class ResourceRoleAssignmentServiceImpl 
	extends AbstractEntityService<ResourceRoleAssignmentEO> {
	
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ResourceRoleAssignmentEO create(ResourceRoleAssignmentEO object){
        // A rule failure is logged and answered with a server error status.
        try {
            runCreateRules(object);
            // The instance passed in is returned as the create rules left it, so any values they
            // set appear in the response.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Resource", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(ResourceRoleAssignmentEO object){
        try {
            runUpdateRules(object);
            // Success gives an empty 200, and the updated entity is not echoed back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Resource", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }
    
	@Override
	@GET
	@Path("{id}")
	@Produces({ MediaType.APPLICATION_JSON })
	@Transactional
	public ResourceRoleAssignmentEO find(@PathParam("id") Long id) {
		// Returns whatever the lookup yields, null included, with no association loading.
		return find(ResourceRoleAssignmentEO.class,id);

	}
	
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id")Long id) {
    	// The lookup comes first so an unknown id gets a 404 instead of reaching the delete rules.
    	ResourceRoleAssignmentEO eo = find(ResourceRoleAssignmentEO.class, id);
    	
        if(eo != null) {
            try {
            	runDeleteRules(eo);
				} catch (Exception e) {
                LOGGER.error("Failed to delete object: Resource", e);
                throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }
}
