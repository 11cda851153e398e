/*
 * Serves exchange-rate entities as a JSON REST resource under /exchangerateeo, with create,
 * update, lookup by id and delete. Each write method runs in a Spring transaction and passes the
 * entity to an inherited rule hook: runCreateRules, runUpdateRules or runDeleteRules. Any
 * exception a hook throws is logged and turned into an HTTP 500. Lookup goes through the inherited
 * find and has no transaction of its own.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ExchangeRateEO;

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

@Component
@Path("/exchangerateeo")
@Produces(MediaType.APPLICATION_JSON)
public class ExchangeRateServiceImpl extends AbstractEntityService<ExchangeRateEO> {
    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ExchangeRateEO create(ExchangeRateEO object) {
        // A failure is logged and answered with 500; the transaction rolls back.
        try {
            runCreateRules(object);
            // The caller's own instance is returned, so whatever state the create rules left on it
            // is what the client receives as JSON.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(ExchangeRateEO object) {
        try {
            runUpdateRules(object);
            // Update answers with an empty 200 and does not echo the entity back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ExchangeRateEO find(@PathParam("id") Long primaryKey) {
        // A key with no row yields null, which JAX-RS sends as a 204 with no body rather than a
        // 404.
        return find(ExchangeRateEO.class, primaryKey);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        // The lookup runs before the try, so an exception from find itself is neither logged nor
        // wrapped here.
        ExchangeRateEO eo = find(ExchangeRateEO.class, primaryKey);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // An unknown id gives 404 and never reaches the delete rules.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
