/*
 * Exposes scope item assignment change requests over REST under
 * /scopeitemassignmentchangerequesteo. Create, update and delete run the inherited rule chains
 * inside a transaction, log any exception and answer with a 500. The read by id returns the typed
 * find result without touching associations. Delete answers 404 when nothing matches the id;
 * otherwise it hands the entity to the delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;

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

@Produces (MediaType.APPLICATION_JSON)
@Path ("/scopeitemassignmentchangerequesteo")
@Component
public class ScopeItemAssignmentChangeRequestServiceImpl
        extends AbstractEntityService<ScopeItemAssignmentChangeRequestEO> {

    // A null lookup result goes back to the caller unchanged.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    public ScopeItemAssignmentChangeRequestEO find (@PathParam (value = "id") Long id) {
        ScopeItemAssignmentChangeRequestEO sia = find(
                ScopeItemAssignmentChangeRequestEO.class, id);
        return sia;
    }

    // Exceptions from the create rules are logged and the client receives a 500 error
    // status.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @Produces (MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScopeItemAssignmentChangeRequestEO create (ScopeItemAssignmentChangeRequestEO object) {
        // sia only mirrors the argument; the object that passed through the create rules is what
        // is returned.
        ScopeItemAssignmentChangeRequestEO sia = null;
        try {
            runCreateRules(object);
            sia = object;
            return sia;

        } catch (Exception e) {
            LOGGER.error("Failed to create object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // A failure in the update rules is logged and reported as a 500.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update (ScopeItemAssignmentChangeRequestEO object) {
        // Answers an empty 200 on success, so the client does not receive the updated entity.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    public Response delete (@PathParam (value = "id") Long id) {
        // Found before entering the try block, so a lookup failure bypasses the logged 500 path.
        ScopeItemAssignmentChangeRequestEO eo = find(ScopeItemAssignmentChangeRequestEO.class, id);

        try {
            if (eo != null) {
                // Deletion relies on the delete rules rather than a direct remove.
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // A missing entity is answered with 404 without touching the delete rules.
                return Response.status(Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
