/*
 * REST resource under /montecarloactivityresulteo for Monte Carlo activity result entities. Create
 * and update go through the base rule hooks, and any failure becomes a 500. Find loads a result
 * and reads its activity and project relations before returning it. Delete removes the entity
 * directly, without running delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.model.entity.MonteCarloActivityResultEO;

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
@Path("/montecarloactivityresulteo")
@Component
public class MonteCarloActivityResultServiceImpl extends AbstractEntityService<MonteCarloActivityResultEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @POST
    @Transactional
    public MonteCarloActivityResultEO create(MonteCarloActivityResultEO object) {
        try {
            // The posted instance is returned after the create rules have run on it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: MonteCarloActivityResult", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(MonteCarloActivityResultEO object) {
        try {
            // An empty 200 on success; the entity is not returned.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: MonteCarloActivityResult", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    @Transactional
    public MonteCarloActivityResultEO find(@PathParam("id") final Long id) {
        MonteCarloActivityResultEO a = find(MonteCarloActivityResultEO.class, id);
        // invokeLazyJoins does not check for null, so the null test sits here and an unknown id
        // returns null.
        return a == null ? null : invokeLazyJoins(a);
    }

    /**
     * Reads the activity and project relations, then returns the same instance so find can use it
     * in a single expression.
     */
    private static MonteCarloActivityResultEO invokeLazyJoins(final MonteCarloActivityResultEO a) {
        a.getActivity();
        a.getProject();
        return a;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        MonteCarloActivityResultEO eo = find(MonteCarloActivityResultEO.class, id);
        if (eo != null) {
            // No delete rules run here; the entity is removed directly. Any exception from remove
            // propagates without the logging and 500 wrapping the other writes use.
            remove(eo);
            return Response.ok().build();
        } else {
            // Unknown id returns 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
