/*
 * Serves the contract entity as a JSON REST resource under /contracteo, with create, update, find
 * and delete. Writes run the inherited rule runners inside a Spring transaction. Failures are
 * logged and rethrown as WebApplicationException with status 500; being a runtime exception, it
 * lets Spring roll the transaction back. A found contract has its project, status data, awarding
 * companies and contacts, currency and manager user touched before it is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ContractEO;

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

@Produces(MediaType.APPLICATION_JSON)
@Path("/contracteo")
@Component
public class ContractServiceImpl extends AbstractEntityService<ContractEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public ContractEO create(ContractEO object) {
        // Exceptions are logged and answered with a 500 error.
        try {
            runCreateRules(object);
            // The returned instance is the request object, carrying whatever the create rules set
            // on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Contract", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(ContractEO object) {
        try {
            runUpdateRules(object);
            // Success returns an empty 200; unlike create, the updated entity is not echoed back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Contract", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Transactional
    @Override
    public ContractEO find(@PathParam("id") Long id) {
        ContractEO eo = find(ContractEO.class, id);
        if (eo != null) {
            // Return values are ignored. The eight calls only touch the associations inside the
            // transaction, so they can be read once the entity is serialized.
            eo.getProject();
            eo.getStatusTransitionData();
            eo.getAwardedByCompany();
            eo.getAwardedToCompany();
            eo.getAwardedByContact();
            eo.getAwardedToContact();
            eo.getCurrency();
            eo.getContractManagerUser();
        }
        return eo;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // An unknown id skips the delete rules and yields 404.
        ContractEO eo = find(ContractEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Contract", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
