/*
 * Serves HolidayGroupEO entities as a JSON REST resource under /holidaygroupeo, with create and
 * update through the inherited rule hooks and delete through remove. The transactional find
 * touches the group's workspace through invokeLazyJoins before returning, while the transaction is
 * still open. Failures in create and update are logged and answered with HTTP 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.HolidayGroupEO;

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
@Path("/holidaygroupeo")
@Produces(MediaType.APPLICATION_JSON)
public class HolidayGroupServiceImpl extends AbstractEntityService<HolidayGroupEO> {

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public HolidayGroupEO create(HolidayGroupEO object) {
        // A failure is logged and answered with 500.
        try {
			runCreateRules(object);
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
    public Response update(HolidayGroupEO object) {
        try {
            runUpdateRules(object);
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
    public HolidayGroupEO find(@PathParam("id") Long id) {
        // find must stay transactional for invokeLazyJoins to load the workspace before the entity
        // leaves the method.
        return invokeLazyJoins(find(HolidayGroupEO.class, id));
    }
    
	// Touches lazy associations so they are loaded inside the transaction
	private HolidayGroupEO invokeLazyJoins(HolidayGroupEO eo) {
    	// A null from an unknown id passes through untouched, so the GET answers with an empty
    	// 204.
    	if (eo != null) {
    		eo.getWorkspace();
    	}
    	
    	return eo;
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        HolidayGroupEO eo = find(HolidayGroupEO.class, id);
        if (eo != null) {
            // Delete calls remove directly with no rule hook and no try, so its exceptions are not
            // logged or mapped here.
            remove(eo);
            return Response.ok().build();
        } else {
            // An unknown id gives 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

}
