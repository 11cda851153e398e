/*
 * Serves CommitmentSOVEO entities as a JSON REST resource under /commitmentsoveo. Create, update
 * and delete run the inherited rule runners inside a transaction and turn any exception into a
 * logged 500. Find loads by id and calls the getters for the commitment, line item, cost, unit of
 * measure and cost category. A further query endpoint lists the entries that belong to one line
 * item.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;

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

@Produces(MediaType.APPLICATION_JSON)
@Path("/commitmentsoveo")
@Component
public class CommitmentSOVServiceImpl extends AbstractEntityService<CommitmentSOVEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CommitmentSOVEO create(CommitmentSOVEO object) {
        try {
            // Returns the posted instance after the rules run. A failure is logged and answered
            // with a 500.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: CommitmentSOV", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Success answers 200 with an empty body. Checked and unchecked exceptions alike are logged
     * and become a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CommitmentSOVEO object) {
            try {
                runUpdateRules(object);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to update object: CommitmentSOV", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    /**
     * The getters run inside the transaction while the entity is managed, and their results are
     * discarded. A missing row returns null.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public CommitmentSOVEO find(@PathParam("id") Long id) {
        CommitmentSOVEO eo = super.find(CommitmentSOVEO.class, id);
        if(eo != null) {
            eo.getCommitment();
            eo.getCommitmentLineItem();
            eo.getCommitmentSovCost();
            eo.getUnitsOfMeasure();
            eo.getCostCategory();
        }
        return eo;
    }

    /**
     * A missing row falls through to the 404 at the end without reaching the delete rules.
     * Otherwise a rule failure gives 500 and success gives 200.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        CommitmentSOVEO eo = super.find(CommitmentSOVEO.class, id);

        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: CommitmentSOV", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    /**
     * Reached as /commitmentsoveo/loadCommitmentSOVByLineItemId/{id}, a path that differs from the
     * method name. The collection is empty, not null or 404, when no entry belongs to that line
     * item.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadCommitmentSOVByLineItemId/{id}")
    public EntityCollection<CommitmentSOVEO> loadContractSOVByLineItemId(@PathParam("id") Long id) {

        // The path u.commitmentLineItem.lineItemId navigates an association, which JPQL treats as
        // an inner join, so entries without a line item never match.
        TypedQuery<CommitmentSOVEO> query = createQuery("SELECT u FROM CommitmentSOVEO u WHERE u.commitmentLineItem.lineItemId = :lineItemId", CommitmentSOVEO.class);
        query.setParameter("lineItemId", id);
        // No getters are called on the results and no transaction is declared, so the entities go
        // out as the query loaded them.
        EntityCollection<CommitmentSOVEO> entityCollection = new EntityCollection<>(query.getResultList());
        return entityCollection;
    }

}
