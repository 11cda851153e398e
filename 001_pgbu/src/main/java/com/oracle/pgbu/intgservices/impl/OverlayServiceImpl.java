/*
 * Exposes OverlayEO as a JSON REST resource under /overlayeo, with create, update, fetch and
 * delete by primary key. Create and update run the inherited create or update rules in a
 * transaction, then log any failure and rethrow it as a WebApplicationException. Fetch delegates
 * to the inherited class-and-id lookup, and delete removes whatever that fetch returns.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.OverlayEO;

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

@Component
@Produces("application/json")
@Path("/overlayeo")
public class OverlayServiceImpl extends AbstractEntityService<OverlayEO> {

    @Override
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    public OverlayEO create(final OverlayEO object) {
        // Any exception from the create rules is logged and rethrown as a 500 error.
        try {
            runCreateRules(object);
            // The same instance, as the rules left it, becomes the response body.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e);
        }
    }


    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(final OverlayEO object) {
        try {
            runUpdateRules(object);
            // Answers an empty 200 with no body.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public OverlayEO find(@PathParam("id") final Long primaryKey) {
        return this.find(OverlayEO.class, primaryKey);
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long primaryKey) {
        // Looks the entity up through the public find above and hands the result straight to
        // remove. No delete rules run, and a normal return answers 200.
        this.remove(find(primaryKey));
        return Response.ok().build();
    }
}
