/*
 * Exposes capital plan phase financial entities over REST with single and batch create, update,
 * find, delete and a query by capital plan id. Writes pass through the inherited rules inside a
 * transaction and answer HTTP 500 on failure. Delete removes the entity directly, without delete
 * rules, and answers 404 for an unknown id. Only the batch create touches the capital plan
 * association; find and loadByPlan return their entities without touching it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialEO;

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
@Path("/capitalplanphasefinancialeo")
@Component
public class CapitalPlanPhaseFinancialServiceImpl extends AbstractEntityService<CapitalPlanPhaseFinancialEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CapitalPlanPhaseFinancialEO create(CapitalPlanPhaseFinancialEO object) {
        try {
            runCreateRules(object);
            // Returns the caller's instance once the rules have run on it, so the response shows
            // whatever the rules left on that object.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/batch")
    @Transactional
    public EntityCollection<CapitalPlanPhaseFinancialEO> createObjects(EntityCollection<CapitalPlanPhaseFinancialEO> objects) {
        try {
            // Joins are touched only after every entity passes the create rules. A failure in
            // either step answers a server error for the whole batch.
            runCreateRules(objects.getEntities());
            for (CapitalPlanPhaseFinancialEO obj : objects.getEntities()) {
                // Force load of the saved capital plan.
                invokeLazyJoins(obj);
            }
            // The same collection object that came in is returned, now holding entities whose
            // capital plan has been reached.
            return objects;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Calls getCapitalPlan only to reach the association, and discards the result; null entries
     * are skipped.
     */
    private static void invokeLazyJoins(CapitalPlanPhaseFinancialEO object) {
        if (object != null) {
            object.getCapitalPlan();
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CapitalPlanPhaseFinancialEO object) {
        try {
            runUpdateRules(object);
            // An ok response with no body, sent only when the update rules returned normally.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanPhaseFinancialEO find(@PathParam("id") Long primaryKey) {
        // No association is touched here, unlike in the batch create, and an unknown id yields a
        // null body instead of a 404.
        return find(CapitalPlanPhaseFinancialEO.class, primaryKey);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        // The lookup is outside the try, so an exception from it propagates unwrapped, while a
        // failure in remove is logged and answered as HTTP 500.
        CapitalPlanPhaseFinancialEO eo = find(CapitalPlanPhaseFinancialEO.class, primaryKey);
        try {
            if (eo != null) {
                // No delete rules run before the entity is removed.
                remove(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("/loadByCapitalPlan/{planId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<CapitalPlanPhaseFinancialEO> loadByPlan(@PathParam("planId") Long planId) {
        // Filters on the plan's capitalPlanId. Results come back in a new collection, which is
        // empty when the plan has no phases, and their capital plan association is not touched.
        TypedQuery<CapitalPlanPhaseFinancialEO> q = createQuery("SELECT c FROM CapitalPlanPhaseFinancialEO c WHERE c.capitalPlan.capitalPlanId = :planId", CapitalPlanPhaseFinancialEO.class);
        q.setParameter("planId", planId);
        return new EntityCollection<CapitalPlanPhaseFinancialEO>(q.getResultList());
    }
}
