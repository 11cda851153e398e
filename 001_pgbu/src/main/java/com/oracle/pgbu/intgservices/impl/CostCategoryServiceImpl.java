/*
 * Serves the cost category entity as a JSON REST resource under /costcategoryeo. Create and update
 * run the inherited rule runners in a Spring transaction and turn any failure into a logged 500.
 * Find returns the bare entity. Delete removes the entity directly through the inherited remove,
 * without running delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CostCategoryEO;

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
@Path("/costcategoryeo")
@Component
public class CostCategoryServiceImpl extends AbstractEntityService<CostCategoryEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public CostCategoryEO create(CostCategoryEO object) {
        // On any exception the failure is logged and the client sees a 500.
        try {
            runCreateRules(object);
            // The request object itself is returned after the create rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(CostCategoryEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Override 
    public CostCategoryEO find(@PathParam("id") Long id) {
        // No association getters are called and this read carries no @Transactional. A missing id
        // returns null, which JAX-RS answers with 204.
        return find(CostCategoryEO.class, id);
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        CostCategoryEO eo = find(CostCategoryEO.class, id);
        if (eo != null) {
            // The remove call sits outside any try. A failure here propagates as thrown, instead
            // of being logged and mapped to 500 as in create and update.
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
