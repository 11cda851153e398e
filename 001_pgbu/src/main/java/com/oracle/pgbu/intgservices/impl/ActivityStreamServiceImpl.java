/*
 * Serves JSON endpoints for activity stream entities: create, update, find and delete by id, plus
 * two listings filtered by stream type together with either a project id or a user id. Writes run
 * the inherited create or update rules in a transaction and turn any exception into a logged 500
 * error. Find and both listings pass their results through invokeJoins, which touches each entry's
 * project, application user and table definition so they are loaded with it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ActivityStreamEO;

import java.util.List;

import javax.persistence.TypedQuery;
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
@Path("/activitystreameo")
@Component
public class ActivityStreamServiceImpl extends AbstractEntityService<ActivityStreamEO> {
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ActivityStreamEO create(ActivityStreamEO object) {
        try {
            // A failure in the create rules is logged and answered with a server error.
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ActivityStreamEO object) {
        try {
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
    @Produces("application/json")
    public ActivityStreamEO find(@PathParam("id") Long id) {
        // A missing id skips the joins and returns null, which JAX-RS answers with 204 No Content
        // rather than 404.
        ActivityStreamEO eo = find(ActivityStreamEO.class, id);
        if (eo != null) {
            invokeJoins(eo);
        }
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        ActivityStreamEO eo = find(ActivityStreamEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Takes the ActivityStream type, so it serves the single lookup and both listings alike.
     * Getter results are discarded, and only the loading the calls trigger matters.
     */
    private static void invokeJoins(ActivityStream eo) {
        eo.getProject();
        eo.getApplicationUser();
        eo.getTableDefinition();
    }


    /**
     * JAX-RS converts the type segment to ActivityStreamType; a value that fails conversion ends
     * the request with 404 before this method runs. Results come back wrapped in a 200 response,
     * and no match gives an empty collection.
     */
    @Consumes("application/json")
    @Path("/loadByProjIdAndType/{projId}/{type}")
    @GET
    public Response findByProjectIdAndStreamType(@PathParam("projId") Long projectId, @PathParam("type") ActivityStreamType type) {
        TypedQuery<ActivityStreamEO> q = createQuery(
                "SELECT a FROM ActivityStreamEO a WHERE a.project.projectId = :projectId AND a.activityStreamType =:type",
                ActivityStreamEO.class);
        q.setParameter("projectId", projectId);
        q.setParameter("type", type);

        List<ActivityStreamEO> results = q.getResultList();

        for (ActivityStreamEO r : results) {
            invokeJoins(r);
        }

        return Response.ok(new EntityCollection<ActivityStreamEO>(results)).build();
    }

    /**
     * Works like the project listing but matches on applicationUser.userId. Neither listing orders
     * its results.
     */
    @Consumes("application/json")
    @Path("/loadByUserIdAndType/{userId}/{type}")
    @GET
    public Response findByUserIdAndStreamType(@PathParam("userId") Long userId, @PathParam("type") ActivityStreamType type) {
        TypedQuery<ActivityStreamEO> q = createQuery(
                "SELECT a FROM ActivityStreamEO a WHERE a.applicationUser.userId = :userId AND a.activityStreamType =:type",
                ActivityStreamEO.class);
        q.setParameter("userId", userId);
        q.setParameter("type", type);

        List<ActivityStreamEO> results = q.getResultList();

        for (ActivityStreamEO r : results) {
            invokeJoins(r);
        }

        return Response.ok(new EntityCollection<ActivityStreamEO>(results)).build();
    }
}
