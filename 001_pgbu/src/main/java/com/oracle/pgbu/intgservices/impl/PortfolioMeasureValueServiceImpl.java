/*
 * Exposes PortfolioMeasureValueEO as a JSON REST resource under /portfoliomeasurevalueeo, with
 * create, update, fetch by id and delete by id. Create and update run the inherited create or
 * update rules within a transaction and turn any exception into a logged 500 response. Delete
 * looks the entity up first and answers 404 when it is absent. Otherwise it runs the delete rules,
 * and a failure in those rules is mapped to a 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.PortfolioMeasureValueEO;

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

@Produces({ "application/json" })
@Path("/portfoliomeasurevalueeo")
@Component
public class PortfolioMeasureValueServiceImpl extends AbstractEntityService<PortfolioMeasureValueEO> {

    @Override
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public PortfolioMeasureValueEO create(final PortfolioMeasureValueEO object) {
        // Any exception from the create rules is logged and answered with a 500 error status.
        try {
            runCreateRules(object);
            // Echoes back the posted instance as the rules left it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Measure", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Consumes({ "application/json" })
    @Transactional
    public Response update(final PortfolioMeasureValueEO object) {
        try {
            runUpdateRules(object);
            // An empty 200 signals success; the updated state is not returned.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Measure", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    @Transactional
    public PortfolioMeasureValueEO find(
        @PathParam("id")
        final Long id) {
        // The result of the inherited lookup is returned as it is, with no relations touched.
        PortfolioMeasureValueEO c = this.find(PortfolioMeasureValueEO.class, id);
        return c;
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(
        @PathParam("id")
        final Long id) {
        // The lookup is outside the try block, so only failures in the delete rules are caught and
        // logged here.
        PortfolioMeasureValueEO eo = this.find(PortfolioMeasureValueEO.class, id);

        if (eo != null) {
            try {
                runDeleteRules(eo);

            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Measure", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            // Reached only when the delete rules return normally.
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
