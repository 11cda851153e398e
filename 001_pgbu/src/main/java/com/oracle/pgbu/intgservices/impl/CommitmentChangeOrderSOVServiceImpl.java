/*
 * Serves CommitmentChangeOrderSOVEO entities as a JSON REST resource under
 * /commitmentchangeordersoveo. Create, update and delete run the inherited rule runners inside a
 * transaction, and every exception is logged and answered as a 500. Find loads by id and calls the
 * getters for the change order, line item, cost, unit of measure, cost category and parent SOV
 * entry before returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;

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
@Path("/commitmentchangeordersoveo")
@Component
public class CommitmentChangeOrderSOVServiceImpl extends AbstractEntityService<CommitmentChangeOrderSOVEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentChangeOrderSOVEO create(CommitmentChangeOrderSOVEO object) {
        try {
            // Returns the posted instance after the rules run. A failure is logged and answers an
            // error status.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: CommitmentChangeOrderSOV", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Success answers 200 with an empty body. Checked and unchecked exceptions from the rules
     * alike are logged and become a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentChangeOrderSOVEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: CommitmentChangeOrderSOV", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * The getters run inside the transaction, so the associations are reached while the entity is
     * managed. A missing row skips them and the method returns null.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentChangeOrderSOVEO find(@PathParam("id") Long id) {
        CommitmentChangeOrderSOVEO eo = super.find(CommitmentChangeOrderSOVEO.class, id);
        if(eo != null) {
            eo.getCommitmentChangeOrder();
            eo.getUnitsOfMeasure();
            eo.getCommitmentChangeOrderLineItem();
            eo.getCommitmentChangeOrderSovCost();
            eo.getUnitsOfMeasure();
            eo.getCostCategory();
            eo.getParentCommitmentChangeOrderSov();
            eo.getCommitmentChangeOrder();
        }
        return eo;
    }

    /**
     * A missing row skips the try block and falls to the 404 at the end, so delete rules here only
     * see an entity that exists. With a row present, a rule failure gives 500 and success gives
     * 200 with no body.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentChangeOrderSOVEO eo = super.find(CommitmentChangeOrderSOVEO.class, id);

        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: CommitmentChangeOrderSOV", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

}
