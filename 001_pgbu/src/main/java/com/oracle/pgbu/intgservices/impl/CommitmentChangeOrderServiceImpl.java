/*
 * Serves commitment change orders as a JSON REST resource under /commitmentchangeordereo. Create,
 * update and delete hand the entity to the inherited rule runners inside a transaction and turn
 * any exception into a logged 500. Find loads by id and calls the getters for the commitment,
 * status transition data, cost, and the awarding and awarded companies and contacts before
 * returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;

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
@Path("/commitmentchangeordereo")
@Component
public class CommitmentChangeOrderServiceImpl extends AbstractEntityService<CommitmentChangeOrderEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentChangeOrderEO create(CommitmentChangeOrderEO object) {
        try {
            // Rule failures are logged and the caller gets a 500; the transaction rolls back.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: CommitmentChangeOrder", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Answers 200 with an empty body when the update rules return. Any exception, checked or not,
     * is logged and becomes a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentChangeOrderEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: CommitmentChangeOrder", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * The getter calls happen inside the transaction, while the entity is still managed, and their
     * results are discarded. A missing id returns null, which JAX-RS answers as 204.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentChangeOrderEO find(@PathParam("id") Long id) {
        CommitmentChangeOrderEO eo = super.find(CommitmentChangeOrderEO.class, id);
        if(eo != null) {
            eo.getCommitment();
            eo.getStatusTransitionData();
            eo.getCommitmentChangeOrderCost();
            eo.getAwardedByCompany();
            eo.getAwardedToCompany();
            eo.getAwardedToContact();
            eo.getAwardedByContact();
        }
        return eo;
    }

    /**
     * Looking the row up first lets a missing id answer 404 rather than reach the delete rules.
     * DELETE /commitmentchangeordereo/12 gives 200 when row 12 exists and its rules pass, 500 if
     * they throw, and 404 when there is no row 12.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentChangeOrderEO eo = super.find(CommitmentChangeOrderEO.class, id);

        if (eo != null) {

            try {

                runDeleteRules(eo);

            } catch (Exception e) {

                LOGGER.error("Failed to delete object: CommitmentChangeOrder", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }

    }



}
