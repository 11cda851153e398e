/*
 * Serves code value contract links at /codevaluecontracteo as JSON. Create and update run the
 * inherited rules in a transaction and answer 500 on any exception. Find loads the entity and
 * reads its contract, code value and id before returning it. Delete runs the delete rules on the
 * found entity, answering 404 for an unknown id and 500 if the lookup or the rules throw.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CodeValueContractEO;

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
 * Implementation of the Code Value Contract service to execute CRUD operation.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/codevaluecontracteo")
@Component
public class CodeValueContractServiceImpl extends AbstractEntityService<CodeValueContractEO> {

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CodeValueContractEO create(CodeValueContractEO object) {
        try {
            runCreateRules(object);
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
    @PUT
    @Transactional
    public Response update(CodeValueContractEO object) {
        // Any failure in the update rules is logged and answered with 500. Success returns an
        // empty 200.
        try {
            runUpdateRules(object);
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return Response.ok().build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CodeValueContractEO find(@PathParam("id") final Long id) {
        // The three getters are called only so those values are loaded while the entity is at
        // hand, and their results are discarded. An unknown id gives null, which skips the
        // getters.
        final CodeValueContractEO eo = find(CodeValueContractEO.class, id);
        if (eo != null) {
            eo.getContract();
            eo.getCodeValue();
            eo.getCodeValueContractId();
        }
        return eo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // Unlike the plain remove used by several sibling services, deletion here goes through the
        // delete rules. The lookup sits inside the try block, so its failures also become a 500.
        try {
            final CodeValueContractEO eo = find(CodeValueContractEO.class, id);
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
