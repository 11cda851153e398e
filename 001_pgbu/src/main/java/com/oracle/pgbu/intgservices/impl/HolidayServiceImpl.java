/*
 * Serves HolidayEO entities as a JSON REST resource under /holidayeo. Create and update run in
 * Spring transactions through the inherited rule hooks, and any failure is logged and mapped to
 * HTTP 500. Lookup by id is transactional. Delete finds the entity and calls the inherited remove
 * instead of running delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.HolidayEO;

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
@Path("/holidayeo")
@Produces(MediaType.APPLICATION_JSON)
public class HolidayServiceImpl extends AbstractEntityService<HolidayEO> {

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public HolidayEO create(HolidayEO object) {
        // A failure is logged and rethrown as a server error.
        try {
        	runCreateRules(object);
            // The caller's instance is returned, including any state the create rules set on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Holiday", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(HolidayEO object) {
        try {
        	runUpdateRules(object);
            // A successful update answers with an empty 200, not the entity.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Holiday", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
	@Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
	@Transactional
    public HolidayEO find(@PathParam("id") Long id) {
        // Null for an unknown id, which JAX-RS sends as a 204 with no body.
        return find(HolidayEO.class, id);
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        HolidayEO eo = find(HolidayEO.class, id);
        if (eo != null) {
            // remove is called with no rule hook and outside any try, so its failures propagate as
            // they are.
            remove(eo);
            return Response.ok().build();
        } else {
            // A missing id gives 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

}
