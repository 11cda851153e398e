/*
 * Serves FDListEO entities as a JSON REST resource under /fdlisteo, covering create, update,
 * lookup by id and delete. Writes run in Spring transactions and go through the inherited create,
 * update and delete rule hooks. Lookup is also marked transactional here. Failures in the hooks
 * are logged and rethrown as WebApplicationException.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.FDListEO;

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
@Path("/fdlisteo")
@Produces(MediaType.APPLICATION_JSON)
public class FDListServiceImpl extends AbstractEntityService<FDListEO> {

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public FDListEO create(FDListEO object) {
        // On failure the error is logged and rethrown so the request fails and the
        // transaction rolls back.
        try {
			runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create FDListEO: ", e);
            // The one-argument WebApplicationException constructor defaults to status 500, so this
            // matches the explicit 500 used by the other methods.
            throw new WebApplicationException(e);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(FDListEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update FDListEO: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
	@Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
	@Transactional
    public FDListEO find(@PathParam("id") Long id) {
        // A missing id returns null, which JAX-RS sends as a 204 with no body.
        return find(FDListEO.class, id);
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Only runDeleteRules is inside the try, so a failure during this lookup is not logged or
        // wrapped by this method.
        FDListEO eo = find(FDListEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete FDListEO: ", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            // 200 is sent only after the delete rules finish without throwing.
            return Response.ok().build();
        } else {
            // An unknown id gives 404 without running any delete rules.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
