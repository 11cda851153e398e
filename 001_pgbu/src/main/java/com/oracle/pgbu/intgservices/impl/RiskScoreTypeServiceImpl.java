/*
 * REST resource for RiskScoreTypeEO records, offering create, update, lookup and delete. Writes
 * pass the entity to the inherited rules inside a Spring transaction and turn any exception into a
 * logged HTTP 500. find also reads the type's workspace before returning, and delete answers 404
 * when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RiskScoreTypeEO;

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

@Path("/riskscoretypeeo")
@Component
@Produces("application/json")
public class RiskScoreTypeServiceImpl extends AbstractEntityService<RiskScoreTypeEO> {
    @Override
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskScoreTypeEO create(RiskScoreTypeEO object) {
        try {
            // The incoming instance is returned once runCreateRules has handled it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: RiskScoreType", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes("application/json")
    @Transactional
    public Response update(RiskScoreTypeEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: RiskScoreType", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public RiskScoreTypeEO find(@PathParam("id") Long id) {
        RiskScoreTypeEO riskscoretype = find(RiskScoreTypeEO.class, id);
        if (riskscoretype != null) {
            // Only the workspace association is read, and only when the lookup found a row; an
            // unknown id returns null.
            riskscoretype.getWorkspace();
        }
        return riskscoretype;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The entity is loaded first so that a missing id gives 404 without calling the delete
        // rules.
        RiskScoreTypeEO eo = find(RiskScoreTypeEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskScoreType", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
