/*
 * Handles JSON create, update, read and delete of CapitalPortfolioProjectEO under
 * /capitalportfolioprojecteo. Writes run the inherited create, update or delete rules inside a
 * Spring transaction, and any exception they raise is logged and sent back as HTTP 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CapitalPortfolioProjectEO;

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

/**
 * CRUD resource for {@link CapitalPortfolioProjectEO} entities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalportfolioprojecteo")
@Component
public class CapitalPortfolioProjectServiceImpl extends AbstractEntityService<CapitalPortfolioProjectEO> {

    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public CapitalPortfolioProjectEO create(CapitalPortfolioProjectEO object) {
        try {
            // The same object Jackson read from the body is run through the rules and returned, so
            // the response reflects its state after the rules finish.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            // The catch covers every Exception; rethrowing it as the unchecked
            // WebApplicationException lets Spring's default rule roll the transaction back.
            LOGGER.error("Failed to create object: CapitalPortfolioProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(CapitalPortfolioProjectEO object) {
        try {
            runUpdateRules(object);
            // Success answers a bare 200 without the entity in the body.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: CapitalPortfolioProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPortfolioProjectEO find(@PathParam("id") Long id) {
        // Looks the entity up through the inherited find by class and id; this read declares no
        // transaction.
        return find(CapitalPortfolioProjectEO.class, id);
    }

    /**
     * Runs the delete rules; an unknown id answers 404.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The find call is outside the try, so an exception from it bypasses the logging and the
        // 500 wrapping applied to the delete rules.
        CapitalPortfolioProjectEO eo = find(CapitalPortfolioProjectEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            // Reached only when no entity came back for the id.
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object: CapitalPortfolioProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
