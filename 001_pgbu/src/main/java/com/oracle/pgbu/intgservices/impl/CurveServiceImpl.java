/*
 * Serves the curve entity as a JSON REST resource under /curveeo, with create, update, find and
 * delete. Writes run through rule runners inherited from AbstractEntityService inside a Spring
 * transaction, and their failures are logged and rethrown as 500. Find returns the entity without
 * touching any associations. Delete answers 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CurveEO;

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
@Path("/curveeo")
@Component
public class CurveServiceImpl extends AbstractEntityService<CurveEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public CurveEO create(CurveEO object) {
        // A create failure is logged and answered with 500.
        try {
            runCreateRules(object);
            // The same instance is returned, carrying whatever the create rules set on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(CurveEO object) {
        // An update failure is logged and answered with 500.
        try {
            runUpdateRules(object);
            // Success is an empty 200; the entity is not sent back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Transactional  // yes we're a transactional read
    @Override
    public CurveEO find(@PathParam("id") Long id) {
        // An unknown id returns null, which JAX-RS answers with 204.
        return find(CurveEO.class, id);
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // The delete rules run only for an existing entity. Their failure is rethrown as a runtime
        // exception, so Spring rolls the transaction back as well as the client getting 500.
        CurveEO eo = find(CurveEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: ", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
