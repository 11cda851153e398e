/*
 * Exposes ScopeItemAssignmentCostEO records as a JSON REST resource under
 * /scopeitemassignmentcosteo. The lookup returns the entity from the inherited find without
 * reading any associations. Create, update and delete run the inherited rule runners inside a
 * Spring transaction and turn any exception into a logged 500 response.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/scopeitemassignmentcosteo")
@Component
public class ScopeItemAssignmentCostServiceImpl extends AbstractEntityService<ScopeItemAssignmentCostEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemAssignmentCostEO find(@PathParam("id") Long id) {
        // Unlike the sibling services, no association getters are called before returning; an
        // unknown id yields null.
        ScopeItemAssignmentCostEO sia = find(ScopeItemAssignmentCostEO.class, id);
        return sia;
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemAssignmentCostEO create(final ScopeItemAssignmentCostEO object) {
        // Errors are logged and rethrown, so the transaction rolls back and the caller gets a
        // failure status.
        try {
            runCreateRules(object);
            // Returns the caller's own instance after the create rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Override
    @Consumes("application/json")
    @Transactional
    public Response update(ScopeItemAssignmentCostEO object) {
        try {
            // A successful update answers 200 with an empty body.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @DELETE
    @Path("{id}")
    @Override
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Looked up before the try: a null entity gives 404 and no rules run, while a failing
        // lookup escapes this handler's 500 mapping.
        ScopeItemAssignmentCostEO eo = find(ScopeItemAssignmentCostEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
