/*
 * REST resource under /locationeo for location entities, exposing create, update, find by id and
 * delete by id. Writes are passed to the base class rule hooks inside a Spring transaction. Create
 * echoes the posted object and update answers with an empty 200. Any exception in a write is
 * logged and rethrown as a 500 WebApplicationException.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.model.entity.LocationEO;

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
@Path("/locationeo")
@Component
public class LocationServiceImpl extends AbstractEntityService<LocationEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public LocationEO create(LocationEO object) {
        try {
            // The create rules act on the posted instance, which is then returned as the response
            // body.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(LocationEO object) {
        try {
            // Success returns an empty 200 without the updated entity.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    public LocationEO find(@PathParam("id") final Long id) {
        // Null when no location has this id.
        return find(LocationEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        try {
            // The lookup is inside the try, so errors while finding the location become a logged
            // 500, just like errors in the delete rules.
            LocationEO eo = find(LocationEO.class, id);
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // An unknown id gives 404.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
