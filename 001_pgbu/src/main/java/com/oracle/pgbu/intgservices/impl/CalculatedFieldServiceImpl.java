/*
 * Serves calculated field entities over REST, running the inherited create and update rules in
 * transactions and turning any failure into a logged HTTP 500. Reads load the entity with find and
 * touch its column definition so it is serialized along with the entity. Deletes call remove
 * directly instead of the delete rules, and answer 404 when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CalculatedFieldEO;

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
@Path("/calculatedfieldeo")
@Component
public class CalculatedFieldServiceImpl extends AbstractEntityService<CalculatedFieldEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CalculatedFieldEO create(CalculatedFieldEO object) {
        try {
            // On failure the exception is logged and a server error is returned to the client.
            runCreateRules(object);
        } catch (Exception e) {
            LOGGER.error("Failed to create CalculatedFieldEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        // The return sits after the try, so it is reached only when the rules finished without
        // throwing.
        return object;
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CalculatedFieldEO object) {
        try {
            runUpdateRules(object);
        } catch (Exception e) {
            LOGGER.error("Failed to update CalculatedFieldEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        // An ok response with no body is sent only after the update rules returned normally.
        return Response.ok().build();
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CalculatedFieldEO find(@PathParam("id") Long primaryKey) {
        // An unknown id gives null, which invokeJoins tolerates and which is returned unchanged
        // rather than as a 404.
        CalculatedFieldEO eo = find(CalculatedFieldEO.class, primaryKey);
        invokeJoins(eo);
        return eo;

    }

    private static void invokeJoins(CalculatedFieldEO eo) {
        if (eo != null) {
            // Lazy load the join here to make sure it is present for the jackson mapper
            eo.getColumnDefinition();
        }

    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        CalculatedFieldEO eo = find(CalculatedFieldEO.class, primaryKey);
        if (eo != null) {
            // Bypasses runDeleteRules and sits outside any try, so an exception from remove
            // propagates as thrown instead of as a logged 500.
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
