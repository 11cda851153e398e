/*
 * REST resource under /measureeo for measure entities, covering create, update, find by id and
 * delete by id. Writes run the base class rule hooks in a Spring transaction, and a failure in any
 * of them is logged and rethrown as a 500 WebApplicationException. Unlike the other writes, delete
 * checks for the entity before entering its try, so only the delete rules are wrapped.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.model.entity.MeasureEO;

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

@Produces(APPLICATION_JSON)
@Path("/measureeo")
@Component
public class MeasureServiceImpl extends AbstractEntityService<MeasureEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public MeasureEO create(MeasureEO object) {
        try {
            // Returns the posted instance as modified by the create rules.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Measure", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(MeasureEO object) {
        try {
            // Success gives an empty 200 with no entity in the body.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Measure", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    @Transactional
    public MeasureEO find(@PathParam("id") final Long id) {
        // The method's @Transactional means this lookup runs within a transaction. It returns null
        // for an unknown id.
        MeasureEO c = find(MeasureEO.class, id);
        return c;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup is outside the try, so a failure here is not logged as a Measure deletion
        // failure.
        MeasureEO eo = find(MeasureEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Measure", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            // Reached only when the delete rules finished without throwing.
            return Response.ok().build();
        } else {
            // A missing measure answers 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
