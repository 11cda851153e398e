/*
 * Serves code values at /codevalueeo as JSON. POST and PUT run the inherited create or update
 * rules in a transaction, logging any exception and answering 500. GET by id loads the value and
 * reads its code type and parent code value before returning it. DELETE removes the found entity
 * directly and gives 404 for an unknown id. GET /loadCodeValues/{typeId} lists every value of one
 * code type inside a transaction and returns them in a 200 response.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CodeValueEO;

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
 * Entity service to access the underlying JPA service provider.
 * 
 * @see CodeValueEO entity object.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/codevalueeo")
@Component
public class CodeValueServiceImpl extends AbstractEntityService<CodeValueEO> {

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CodeValueEO create(CodeValueEO object) {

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
     * Update the entity
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CodeValueEO object) {
        // Success answers an empty 200, and the entity is not echoed back. Any exception from the
        // rules is logged and answered with 500.
        try {
            runUpdateRules(object);
        } catch (final Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }

        return Response.ok().build();
    }

    /**
     * No transaction is declared here. The code type and parent getters are called only so those
     * relations are loaded before return, and their results are discarded. An unknown id gives
     * null without touching them.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CodeValueEO find(@PathParam("id") final Long id) {
        final CodeValueEO value = find(CodeValueEO.class, id);
        if (value != null) {
            value.getCodeType();
            value.getParentCodeValue();
        }
        return value;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The delete rules are not run: remove is called directly, and its exceptions are not
        // caught here.
        final CodeValueEO eo = find(CodeValueEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
    
    /**
     * Retrieve the code values of a code type.
     * @param id the code type ID
     * @return a response holding the code values
     */
    @GET
    @Path("/loadCodeValues/{typeId}")
    @Transactional
    public Response loadCodeValues(@PathParam("typeId") Long id) {
        // The filter reaches the code type's id through the codeType relation. A type id with no
        // values gives an empty list, which is still answered 200 with an empty collection. Unlike
        // loadByCode in the code type service, the collection is wrapped in a Response built here.
        TypedQuery<CodeValueEO> q = createQuery("SELECT c FROM CodeValueEO c WHERE c.codeType.codeTypeId = :id",
                CodeValueEO.class);
        q.setParameter("id", id);
        List<CodeValueEO> values = q.getResultList();
        return Response.ok(new EntityCollection<CodeValueEO>(values)).build();
    }

}
