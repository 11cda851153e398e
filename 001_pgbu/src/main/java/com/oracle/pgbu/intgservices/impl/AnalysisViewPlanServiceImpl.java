/*
 * Serves JSON endpoints for analysis view plan entities. Create and update run the inherited rules
 * in a transaction and turn any exception into a logged 500 error. Create, find and the listing by
 * capital plan id all pass their results through invokeLazyJoins, which touches each plan's
 * capital plan and analysis view. Delete checks existence first, so a missing id yields 404.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.AnalysisViewPlanEO;

import java.util.List;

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

@Produces("application/json")
@Path("/analysisviewplaneo")
@Component
public class AnalysisViewPlanServiceImpl extends AbstractEntityService<AnalysisViewPlanEO> {
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public AnalysisViewPlanEO create(AnalysisViewPlanEO object) {
        try {
            runCreateRules(object);
            // The joins are touched after the rules have run, so the returned object carries its
            // capital plan and analysis view.
            invokeLazyJoins(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(AnalysisViewPlanEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public AnalysisViewPlanEO find(@PathParam("id") Long id) {
        // There is no not-found check. A null result passes through invokeLazyJoins, which skips
        // it, and is then returned, which JAX-RS answers with 204 No Content.
        AnalysisViewPlanEO eo = find(AnalysisViewPlanEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        AnalysisViewPlanEO eo = find(AnalysisViewPlanEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    private static void invokeLazyJoins(AnalysisViewPlan eo) {
        // This null guard is what lets find pass a missing entity through without an exception.
        if(eo != null) {
            eo.getCapitalPlan();
            eo.getAnalysisView();
        }
    }
    
    @GET
    @Path("/loadAnalysisViewPlan/{planId}")
    public EntityCollection<AnalysisViewPlanEO> loadPlanByName(@PathParam("planId") Long planId) {
        // Filters on the capital plan id given in the path. An id with no matching plans gives an
        // empty collection.
        TypedQuery<AnalysisViewPlanEO> q = createQuery("SELECT c FROM AnalysisViewPlanEO c WHERE c.capitalPlan.capitalPlanId = :planId", AnalysisViewPlanEO.class);
        q.setParameter("planId", planId);
    
        List<AnalysisViewPlanEO> plans = q.getResultList();

        // Invoke lazy'ed joins
        for (AnalysisViewPlanEO plan : plans) {
            invokeLazyJoins(plan);
        }

        return new EntityCollection<AnalysisViewPlanEO>(plans);
    }
}
