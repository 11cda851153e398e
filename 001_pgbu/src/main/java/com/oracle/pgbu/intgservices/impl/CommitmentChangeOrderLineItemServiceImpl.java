/*
 * Serves commitment change order line items as a JSON REST resource under
 * /commitmentchangeorderlineitemeo, built on the inherited entity service. Create, update and
 * delete pass the entity to the inherited rule runners inside a transaction and turn any exception
 * into a logged 500. Find loads by id and calls the getters for the change order, cost, unit of
 * measure, cost category, cost sheet item and currency before returning the entity.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemEO;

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
@Path("/commitmentchangeorderlineitemeo")
@Component
public class CommitmentChangeOrderLineItemServiceImpl extends AbstractEntityService<CommitmentChangeOrderLineItemEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentChangeOrderLineItemEO create(CommitmentChangeOrderLineItemEO object) {
        try {
            // A failure in the create rules is logged and answered with an error status.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: CommitmentLineItem", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * The posted entity goes straight to the update rules. Success answers 200 with an empty body,
     * and the entity itself is not echoed back.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentChangeOrderLineItemEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: CommitmentLineItem", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * Runs in a transaction, so the getters below are called while the entity is still managed by
     * the persistence context; their return values are discarded. A missing id skips them and
     * returns null, which JAX-RS sends as 204.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentChangeOrderLineItemEO find(@PathParam("id") Long id) {
        CommitmentChangeOrderLineItemEO eo = super.find(CommitmentChangeOrderLineItemEO.class, id);
        if(eo != null) {
            eo.getCommitmentChangeOrder();
            eo.getCommitmentChangeOrderLineItemCost();
            eo.getUnitsOfMeasure();
            eo.getCostCategory();
            eo.getCostSheetItem();
            eo.getCurrency();
        }
        return eo;
    }

    /**
     * The lookup comes before the rules so that a missing id can answer 404. DELETE
     * /commitmentchangeorderlineitemeo/5 with no row 5 gives 404 without running any rule, while a
     * present row gives 200, or 500 if a rule throws.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentChangeOrderLineItemEO eo = super.find(CommitmentChangeOrderLineItemEO.class, id);

        if (eo != null) {

            try {

                runDeleteRules(eo);

            } catch (Exception e) {

                LOGGER.error("Failed to delete object: CommitmentLineItem", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }

    }



}
