/*
 * Serves commitment payment applications as a JSON REST resource under
 * /commitmentpaymentapplicationeo. Create, update and delete hand the entity to the inherited rule
 * runners inside a transaction and turn any exception into a logged 500. Find loads by id and
 * calls the getters for the commitment, status transition data and cost before returning. Delete
 * looks the row up first, so a missing id answers 404.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;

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
@Path("/commitmentpaymentapplicationeo")
@Component
public class CommitmentPaymentApplicationServiceImpl extends AbstractEntityService<CommitmentPaymentApplicationEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentPaymentApplicationEO create(CommitmentPaymentApplicationEO object) {
        try {
            // A failure in the create rules is logged and answered with a 500.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: CommitmentPaymentApplication", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Answers 200 with an empty body once the update rules return; the entity is not echoed back.
     * Any exception becomes a logged 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentPaymentApplicationEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: CommitmentPaymentApplication", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * Only three associations are touched, inside the transaction so the entity is still managed.
     * A missing id returns null, which JAX-RS answers as 204.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentPaymentApplicationEO find(@PathParam("id") Long id) {
        CommitmentPaymentApplicationEO eo = super.find(CommitmentPaymentApplicationEO.class, id);
        if(eo != null) {
            eo.getCommitment();
            eo.getStatusTransitionData();
            eo.getCommitmentPaymentApplicationCost();
        }
        return eo;
    }

    /**
     * DELETE /commitmentpaymentapplicationeo/3 with no row 3 answers 404 without running a rule.
     * With the row present, success gives 200 and a rule failure gives 500.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentPaymentApplicationEO eo = super.find(CommitmentPaymentApplicationEO.class, id);

        if (eo != null) {

            try {

                runDeleteRules(eo);

            } catch (Exception e) {

                LOGGER.error("Failed to delete object: CommitmentPaymentApplication", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }

    }



}
