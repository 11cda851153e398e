/*
 * Serves CLOB references at /clobreferenceeo as JSON. Create and update run the inherited rules in
 * a transaction and turn any exception into a 500. Create and find both pass the entity through
 * invokeLazyJoins, which reads its column so that value is loaded before the entity is returned.
 * Delete removes the entity directly and gives 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.model.entity.ClobReferenceEO;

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
 * CLOB reference service provides RESTful CRUD operation.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/clobreferenceeo")
@Component
public class ClobReferenceServiceImpl extends AbstractEntityService<ClobReferenceEO> {

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ClobReferenceEO create(final ClobReferenceEO object) {
        try {
            runCreateRules(object);
            // The column is loaded after the create rules so the returned object carries it. A
            // failure here also ends in a server error.
            invokeLazyJoins(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final ClobReferenceEO object) {
        // This PUT also declares JSON output, yet on success it returns only an empty 200. Any
        // failure in the rules is logged and answered with 500.
        try {
            runUpdateRules(object);
        } catch (final Exception e) {
            LOGGER.error("Failed to update object", e);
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
    public ClobReferenceEO find(@PathParam("id") final Long id) {
        // No transaction is declared on this read. A missing id yields null, which the helper
        // skips and which is then returned as is.
        final ClobReferenceEO object = find(ClobReferenceEO.class, id);
        invokeLazyJoins(object);
        return object;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The delete rules are not run: remove is called on the found entity, and any exception
        // from it is not caught here.
        final ClobReferenceEO eo = find(ClobReferenceEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();

    }

    /**
     * getColumn is called only for its side effect, and its value is discarded. A null reference
     * is ignored, so create and find can both call this without checking first.
     */
    private static void invokeLazyJoins(final ClobReference clobReference) {
        if (clobReference != null) {
            clobReference.getColumn();
        }
    }

}
