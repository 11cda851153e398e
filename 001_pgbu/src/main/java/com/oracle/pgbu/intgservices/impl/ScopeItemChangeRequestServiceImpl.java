/*
 * Exposes ScopeItemChangeRequestEO records as a JSON REST resource under
 * /scopeitemchangerequesteo. The lookup returns the entity from the inherited find without reading
 * any associations. Create, update and delete run the inherited rule runners inside a Spring
 * transaction, log any exception and answer with a 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;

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
@Path("/scopeitemchangerequesteo")
@Component
public class ScopeItemChangeRequestServiceImpl extends AbstractEntityService<ScopeItemChangeRequestEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemChangeRequestEO find(@PathParam("id") Long id) {
        // No association getters are called; an unknown id gives null.
        ScopeItemChangeRequestEO eo = find(ScopeItemChangeRequestEO.class, id);
        return eo;
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemChangeRequestEO create(final ScopeItemChangeRequestEO object) {
        // Errors are logged and rethrown. The caller gets a failure status and the transaction
        // is rolled back.
        try {
            runCreateRules(object);
            // Returns the caller's instance once the create rules have run.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object, ScopeItemChangeRequestEO:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }

    }

    @PUT
    @Override
    @Consumes("application/json")
    @Transactional
    public Response update(ScopeItemChangeRequestEO object) {
        try {
            // On success the response is a plain 200 without the entity.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, ScopeItemChangeRequestEO:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @DELETE
    @Path("{id}")
    @Override
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Looked up before the try: an unknown id gives 404 without running delete rules, and only
        // failures inside the rules become a 500.
        ScopeItemChangeRequestEO eo = find(ScopeItemChangeRequestEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object, ScopeItemChangeRequestEO:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
