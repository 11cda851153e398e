/*
 * Exposes schedule entities over REST under /scheduleeo with create, update, read by id and
 * delete, all built on the inherited AbstractEntityService. Create and update run the inherited
 * rule chains inside a transaction and map any failure to a 500. Reads return the entity straight
 * from the typed find without touching any associations. Deletion removes the entity directly
 * rather than running delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScheduleEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces (MediaType.APPLICATION_JSON)
@Path ("/scheduleeo")
@Component
public class ScheduleServiceImpl extends AbstractEntityService<ScheduleEO> {

    // Exceptions from the create rules are logged and turned into a server error status.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @Produces (MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScheduleEO create (ScheduleEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // A failure in the update rules is logged and reported as a 500.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update (ScheduleEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Returns whatever the typed find yields; a null result is passed back unchanged.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    public ScheduleEO find (@PathParam (value = "id") Long id) {
        return find(ScheduleEO.class, id);
    }

    // Answers 404 when the id matches nothing and 200 after removal; because it uses remove
    // directly, no delete rules run for schedules.
    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    public Response delete (@PathParam (value = "id") Long id) {
        ScheduleEO eo = find(ScheduleEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }
}
