/*
 * Exposes MonteCarloSettingsEO as a JSON REST resource under /montecarlosettingseo, with create,
 * update, fetch by id and delete by id. Create and update pass the posted entity to the inherited
 * rule runners inside a transaction and turn any exception into a logged 500 response. Fetch and
 * delete use the inherited class-and-id lookup. Delete answers 404 when that lookup yields null,
 * and only otherwise calls remove.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;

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
@Path("/montecarlosettingseo")
@Component
public class MonteCarloSettingsServiceImpl extends AbstractEntityService<MonteCarloSettingsEO> {

    @Override
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public MonteCarloSettingsEO create(final MonteCarloSettingsEO object) {
        // Any exception from the create rules is logged and answered with a 500.
        try {
            runCreateRules(object);
            // The instance handed to the rules is echoed back as the response body, carrying
            // whatever the rules set on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: MonteCarloSettings", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Consumes({ "application/json" })
    @Transactional
    public Response update(final MonteCarloSettingsEO object) {
        try {
            runUpdateRules(object);
            // Success answers an empty 200; the updated entity is not sent back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: MonteCarloSettings", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    @Transactional
    public MonteCarloSettingsEO find(
        @PathParam("id")
        final Long id) {
        // Delegates to the inherited class-and-id overload, while this one-argument method is the
        // REST entry point.
        return find(MonteCarloSettingsEO.class, id);
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(
        @PathParam("id")
        final Long id) {

        MonteCarloSettingsEO eo = this.find(MonteCarloSettingsEO.class, id);

        // The existence check turns an unknown id into a 404 instead of passing null to remove.
        // Unlike create and update, no rules run on delete.
        if (eo != null) {
            this.remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
