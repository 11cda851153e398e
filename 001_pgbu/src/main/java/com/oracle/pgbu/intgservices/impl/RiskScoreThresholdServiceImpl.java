/*
 * REST resource for RiskScoreThresholdEO records, offering the four endpoints declared by
 * AbstractEntityService. Create and update pass the entity to the inherited rules in a transaction
 * and turn any exception into a logged HTTP 500. find returns the entity as loaded, without
 * touching any association. Delete separates a missing record, which gives 404, from a failing
 * rule, which gives 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Path("/riskscorethresholdeo")
@Component
@Produces("application/json")
public class RiskScoreThresholdServiceImpl
        extends
            com.oracle.pgbu.intgservices.impl.AbstractEntityService<RiskScoreThresholdEO> {
    @Override
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskScoreThresholdEO create(RiskScoreThresholdEO object) {
        try {
            // Returns the same instance that was sent in, after runCreateRules has handled it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: RiskScoreThreshold", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes("application/json")
    @Transactional
    public Response update(RiskScoreThresholdEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: RiskScoreThreshold", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public RiskScoreThresholdEO find(@PathParam("id") Long id) {
        // No associations are read here. An unknown id returns null, which JAX-RS sends as 204 No
        // Content.
        return find(RiskScoreThresholdEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The entity is loaded first so that a missing id can be answered with 404 before any
        // delete rules run.
        RiskScoreThresholdEO eo = find(RiskScoreThresholdEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskScoreThreshold", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
