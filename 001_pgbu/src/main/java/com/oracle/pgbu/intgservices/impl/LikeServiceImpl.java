/*
 * REST resource under /likeeo that maps POST, PUT, GET by id and DELETE by id onto the base class
 * create, update, find and delete rule hooks for like entities. Each write runs in a Spring
 * transaction. Create returns the posted object, update returns an empty 200, and any failure in a
 * write is logged and rethrown as a 500 WebApplicationException.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.model.entity.LikeEO;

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
@Path("/likeeo")
@Component
public class LikeServiceImpl extends AbstractEntityService<LikeEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public LikeEO create(LikeEO object) {
        try {
            // The returned object is the posted instance after the create rules have acted on it.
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
    public Response update(LikeEO object) {
        try {
            // On success the reply is an empty 200 rather than the stored entity.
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
    public LikeEO find(@PathParam("id") final Long id) {
        // Null when no like has this id.
        return find(LikeEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        try {
            // Because the lookup sits inside the try, an exception while finding the like is also
            // logged and reported as 500, not only a failure in the delete rules.
            LikeEO eo = find(LikeEO.class, id);
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // A missing like gives 404.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
