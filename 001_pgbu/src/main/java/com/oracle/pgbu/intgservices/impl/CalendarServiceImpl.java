/*
 * Handles calendar entities over REST. Create, update and delete pass through the inherited rules
 * in transactions, and failures are logged and rethrown as HTTP 500. find is itself
 * @Transactional: it loads the holiday, the calendar exceptions and the workspace associations
 * within that transaction before the calendar is returned. Delete answers 404 when no calendar has
 * the given id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CalendarEO;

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
@Path("/calendareo")
@Component
public class CalendarServiceImpl extends AbstractEntityService<CalendarEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CalendarEO create(CalendarEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Calendar", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CalendarEO object) {
        try {
            runUpdateRules(object);
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Calendar", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        // Reached only if runUpdateRules returned normally, because the catch always throws.
        return Response.ok().build();
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CalendarEO find(@PathParam("id") Long primaryKey) {
        // An unknown key gives null, so the association getters are skipped and null is returned
        // instead of a 404.
        CalendarEO c = find(CalendarEO.class, primaryKey);
        if (c != null) {
            // Make sure the objects are loaded, as fetch is lazy.
            c.getHoliday();
            c.getCalendarExceptions();
            c.getWorkspace();
        }


        return c;

    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        // The lookup runs before the try, so only a failure inside the delete rules is logged and
        // converted to a 500. The ok response is built after the try has completed.
        CalendarEO eo = find(CalendarEO.class, primaryKey);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Calendar", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

}
