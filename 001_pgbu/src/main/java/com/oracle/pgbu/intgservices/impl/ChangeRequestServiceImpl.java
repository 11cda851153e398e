/*
 * Exposes change requests over REST at /changerequesteo as JSON. Create and update run the
 * inherited rules inside a transaction and turn any exception into a 500. Find loads the entity
 * along with its project, finalized-by and baseline relations before returning it. Delete removes
 * the entity directly, without rules, and answers 404 when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ChangeRequestEO;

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
 * Change Request Entity Object Service provides RESTful CRUD operation.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/changerequesteo")
@Component
public class ChangeRequestServiceImpl extends AbstractEntityService<ChangeRequestEO> {

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ChangeRequestEO create(final ChangeRequestEO object) {
        // On any failure the error is logged and a server error answered. On success the object comes
        // back as changed by the create rules.
        try {
            runCreateRules(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object: ChangeRequest", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final ChangeRequestEO object) {
        // Only the update rules decide what is saved. Success answers an empty 200 rather than the
        // entity.
        try {
            runUpdateRules(object);
        } catch (final Exception e) {
            LOGGER.error("Failed to update object: ChangeRequest", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }

        return Response.ok().build();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ChangeRequestEO find(@PathParam("id") final Long id) {
        // This read is declared transactional, so the relations touched by invokeLazyJoins are
        // loaded inside that transaction. An unknown id gives null, which is passed straight
        // through.
        final ChangeRequestEO eo = find(ChangeRequestEO.class, id);
        return invokeLazyJoins(eo);
    }

    /**
     * Lazy load to eagerly load the fields of the related entities.
     */
    private static ChangeRequestEO invokeLazyJoins(final ChangeRequestEO eo) {
        if (eo != null) {
            // The project's own relations are loaded by the project service's static helper.
            // getProject may return null here, and that case is left to the helper.
            ProjectServiceImpl.invokeLazyJoins(eo.getProject());
            eo.getFinalizedBy();
            eo.getProjectBaseline();
        }
        return eo;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // Delete does not run any rules: it removes the found entity directly, and an unknown id
        // answers 404 instead of an error. Nothing is caught, so a failing remove reaches the
        // caller.
        final ChangeRequestEO eo = find(ChangeRequestEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
    

}
