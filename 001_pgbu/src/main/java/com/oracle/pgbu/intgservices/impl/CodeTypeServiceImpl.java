/*
 * Serves code types at /codetypeeo as JSON. POST and PUT run the inherited create or update rules
 * inside a transaction and answer 500 on any exception. GET by id returns the entity as found,
 * with no relations loaded ahead. DELETE removes the entity directly and answers 404 for an
 * unknown id. GET /loadByCode/{code} returns every code type whose code equals the path value,
 * wrapped in an EntityCollection.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CodeTypeEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Entity service to do CRUD operation.
 * 
 * @see CodeTypeEO entity Object.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/codetypeeo")
@Component
public class CodeTypeServiceImpl extends AbstractEntityService<CodeTypeEO> {

    /**
     * {@inheritDoc}.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CodeTypeEO create(CodeTypeEO object) {
        // Returns the object as left by the create rules. Any exception is logged and gives a
        // server error.
        try {
            runCreateRules(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CodeTypeEO object) {
        // Success gives an empty 200, and the updated entity is not sent back. Any exception from
        // the rules is logged and answered with 500.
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
    public CodeTypeEO find(@PathParam("id") final Long id) {
        // An unknown id returns null. Unlike the code value service's find, no related entities
        // are touched before returning.
        final CodeTypeEO eo = find(CodeTypeEO.class, id);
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
        // The entity is removed without running delete rules. Only the not-found case is answered
        // with 404, and exceptions from remove are not caught here.
        final CodeTypeEO eo = find(CodeTypeEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    /**
     * Load the code types with the given code.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadByCode/{code}")
    public EntityCollection<CodeTypeEO> loadByCode(@PathParam("code") String code) {

        // The code is compared exactly, and the query does not limit the result to one row, so
        // several matching code types all come back. With no match the list is empty, and an empty
        // collection is returned rather than 404.
        TypedQuery<CodeTypeEO> q = createQuery("SELECT pct FROM CodeTypeEO pct WHERE pct.code = :code",
                CodeTypeEO.class);
        q.setParameter("code", code);
        List<CodeTypeEO> eos = q.getResultList();
        return new EntityCollection<CodeTypeEO>(eos);
    }

}
