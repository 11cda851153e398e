/*
 * Exposes JSON create, update, find and delete for activity list entities, each built on the
 * inherited entity-service helpers. Create and update pass the entity through the inherited rule
 * runners and turn any failure into a logged 500 error. Delete looks the entity up first and
 * answers 404 when it is missing.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ActivityListEO;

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

@Produces("application/json")
@Path("/activitylisteo")
@Component
public class ActivityListServiceImpl extends AbstractEntityService<ActivityListEO> {
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ActivityListEO create(ActivityListEO object) {
        try {
            // A failure in the create rules is logged and answered with a 500 error.
            runCreateRules(object);
            // The response is the same instance the client sent, after the create rules have run
            // on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: " + "ActivityList", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ActivityListEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: " + "ActivityList", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public ActivityListEO find(@PathParam("id") Long id) {
        // There is no not-found check here. If the lookup yields null it is returned as is, which
        // JAX-RS answers with 204 No Content.
        return find(ActivityListEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Looking the entity up first lets a missing id answer 404 without reaching remove.
        ActivityListEO eo = find(ActivityListEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
