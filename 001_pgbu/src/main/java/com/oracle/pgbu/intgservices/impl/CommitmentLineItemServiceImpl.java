/*
 * Serves commitment line items as a JSON REST resource under /commitmentlineitemeo. Single-entity
 * create, update and delete hand the entity to the inherited rule runners inside a transaction and
 * turn any exception into a logged 500. Find loads by id and calls the getters for the commitment,
 * cost, unit of measure, cost category, cost sheet item and currency. A batch endpoint applies the
 * create rules to each posted item within one transaction.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;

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
@Path("/commitmentlineitemeo")
@Component
public class CommitmentLineItemServiceImpl extends AbstractEntityService<CommitmentLineItemEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentLineItemEO create(CommitmentLineItemEO object) {
        try {
            // Returns the posted item after the create rules run. Any exception is logged and
            // answered with a 500.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ContractLineItem", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Success answers 200 with an empty body rather than the updated entity. Any exception is
     * logged and becomes a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentLineItemEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: ContractLineItem", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * The getters are called inside the transaction, so the associations are reached while the
     * entity is managed. A missing id skips them and returns null.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentLineItemEO find(@PathParam("id") Long id) {
        CommitmentLineItemEO eo = super.find(CommitmentLineItemEO.class, id);
        if(eo != null) {
            eo.getCommitment();
            eo.getCommitmentLineItemCost();
            eo.getUnitsOfMeasure();
            eo.getCostCategory();
            eo.getCostSheetItem();
            eo.getCurrency();
        }
        return eo;
    }

    /**
     * A missing id answers 404 without running any rule. An existing row runs the delete rules and
     * answers 200, or 500 if they throw.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentLineItemEO eo = super.find(CommitmentLineItemEO.class, id);

        if (eo != null) {

            try {

                runDeleteRules(eo);

            } catch (Exception e) {

                LOGGER.error("Failed to delete object: ContractLineItem", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }

    }

    /**
     * Reached as POST /commitmentlineitemeo/batch. Items get the create rules in the order the
     * collection yields them, and the same posted collection comes back. For an empty collection
     * nothing runs and an empty collection is returned.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @Path("batch")
    public EntityCollection<CommitmentLineItemEO> batchCreate(EntityCollection<CommitmentLineItemEO> lineItemsToCreate) {
        try {
            // The first failing item stops the loop and the whole call answers a server error. Items
            // before it are rolled back with the transaction, and a null body also ends up
            // here.
            for (CommitmentLineItemEO CommitmentLineItem : lineItemsToCreate.getEntities()) {
                runCreateRules(CommitmentLineItem);
            }

            return lineItemsToCreate;
        } catch (Exception e) {
            // The whole posted collection goes into the log message ahead of the exception.
            LOGGER.error("Failed to create commitment line items {}", lineItemsToCreate, e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
