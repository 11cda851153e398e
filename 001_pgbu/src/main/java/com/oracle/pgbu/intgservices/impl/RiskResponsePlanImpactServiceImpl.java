/*
 * REST resource for RiskResponsePlanImpactEO records over JSON, covering create, update, lookup by
 * id, lookup by score type, and delete. Persistence and rule handling come from
 * AbstractEntityService. Each write hands the entity to an inherited run*Rules method inside a
 * Spring transaction, and any exception is logged and rethrown as an HTTP 500. Both reads pass the
 * loaded entity through fetchLazyJoins before returning it, so its response plan, score type and
 * threshold are reached while the entity is still in hand.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Path("/riskresponseplanimpacteo")
@Component
@Produces("application/json")
public class RiskResponsePlanImpactServiceImpl
        extends com.oracle.pgbu.intgservices.impl.AbstractEntityService<RiskResponsePlanImpactEO> {
    @Override
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskResponsePlanImpactEO create(RiskResponsePlanImpactEO object) {
        try {
            // The instance passed in is the one returned, so whatever runCreateRules leaves on it
            // goes back to the caller.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: RiskResponsePlanImpactEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes("application/json")
    @Transactional
    public Response update(RiskResponsePlanImpactEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: RiskResponsePlanImpactEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public RiskResponsePlanImpactEO find(@PathParam("id") Long id) {
        // An unknown id yields null here. fetchLazyJoins skips null, so the endpoint returns null,
        // which JAX-RS sends as 204 No Content rather than 404.
        RiskResponsePlanImpactEO eo = find(RiskResponsePlanImpactEO.class, id);
        fetchLazyJoins(eo);
        return eo;
    }

    @GET
    @Path("/findByScoreTypeId/{riskScopeTypeId}")
    @Consumes("application/json")
    @Produces("application/json")
    public RiskResponsePlanImpactEO findAll(@PathParam("riskScopeTypeId") Long riskScopeTypeId) {
        // The JPQL entity name is the class's simple name, and the filter follows the
        // riskScoreType association to its riskScoreTypeId.
        TypedQuery<RiskResponsePlanImpactEO> q =
                createQuery("select r from " + RiskResponsePlanImpactEO.class.getSimpleName() + " r where r.riskScoreType.riskScoreTypeId = :riskScopeTypeId",
                        RiskResponsePlanImpactEO.class);
        q.setParameter("riskScopeTypeId", riskScopeTypeId);
        try {
            // getSingleResult throws when no row or more than one row matches. Both cases land in
            // the catch below, so the caller gets null instead of an error.
            RiskResponsePlanImpactEO eo = q.getSingleResult();
            fetchLazyJoins(eo);
            return eo;
        } catch (Exception e) {
            LOGGER.error("RiskResponsePlanImpactEO with riskScopeTypeId '{}' does not exist, error: {}",
                    riskScopeTypeId, e);
            return null;
        }
    }

    /**
     * Reads the three associations and discards the values; a null entity is accepted and nothing
     * happens.
     */
    private static void fetchLazyJoins(RiskResponsePlanImpactEO eo) {
        if (eo != null) {

            eo.getResponsePlan();
            eo.getRiskScoreType();
            eo.getRiskScoreThreshold();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        RiskResponsePlanImpactEO eo = find(RiskResponsePlanImpactEO.class, id);
        // A missing id gives 404 without running any delete rules, while a failure inside the
        // rules gives 500.
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskResponsePlanImpactEO", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
