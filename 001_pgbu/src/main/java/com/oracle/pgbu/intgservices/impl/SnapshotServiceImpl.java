package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.SnapshotEO;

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

/**
 * CRUD service for <code>SnapshotEO</code> entity objects.
 *
 */
@Component
@Produces(MediaType.APPLICATION_JSON)
@Path("/snapshoteo")
public class SnapshotServiceImpl
    extends AbstractEntityService<SnapshotEO> {
    /**
     * Creates a <code>SnapshotEO</code> entity object.
     * @param object entity
     * @return a SnapshotEO
     */
    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public SnapshotEO create(final SnapshotEO object) {
        // Returns the passed-in instance after the create rules. Any failure is logged and answered
        // with a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a <code>SnapshotEO</code> entity object.
     * @param object entity
     * @return HTTP status
     */
    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(final SnapshotEO object) {
        // Failures are logged and answered with a 500 that has no body.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Read a <code>SnapshotEO</code> entity object using primary key.
     * @param primaryKey <code>SnapshotEO</code> id
     * @return the <code>SnapshotEO</code> with the given id
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public SnapshotEO find(@PathParam("id") final Long primaryKey) {
       return find(SnapshotEO.class, primaryKey);
    }

    /**
     * Deletes a <code>SnapshotEO</code> entity object.
     * @param primaryKey <code>SnapshotEO</code> id
     * @return HTTP status
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response delete(@PathParam("id") final Long primaryKey) {
        // No delete rules run, and the response is 404 for an unknown key and otherwise 200 when
        // no exception is thrown.
        final SnapshotEO entity = find(primaryKey);
        if (entity == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        remove(entity);
        return Response.ok().build();
    }
}
