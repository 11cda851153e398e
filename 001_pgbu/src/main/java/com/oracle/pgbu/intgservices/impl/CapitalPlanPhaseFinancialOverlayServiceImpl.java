/*
 * Serves capital plan phase financial overlays over REST. They are addressed either by original id
 * and overlay id, or, through loadPhaseOverlayByPlan, by the plan's original id and an overlay id.
 * Single and batch writes hand the entity, or the whole entity list, to the inherited create or
 * update rules inside one transaction, so any failure rolls back and answers HTTP 500. Reads touch
 * each result's overlay, and also its capital plan's overlay when that plan is an overlay object.
 * POST and PUT on /batch share a path and are told apart only by the HTTP method.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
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
@Component
@Path("/capitalplanphasefinancialoverlayeo")
public class CapitalPlanPhaseFinancialOverlayServiceImpl extends AbstractOverlayService<CapitalPlanPhaseFinancialOverlayEO> {

    @GET
    @Path("/{originalId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CapitalPlanPhaseFinancialOverlayEO findOverlay(@PathParam("originalId") Long originalId,
                                                          @PathParam("overlayId") Long overlayId) {
        // Uses the same argument order as the other overlay service: overlay id first, then the
        // original id from the URL.
        OverlayIdClass id = new OverlayIdClass(overlayId, originalId);
        CapitalPlanPhaseFinancialOverlayEO eo = find(CapitalPlanPhaseFinancialOverlayEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(CapitalPlanPhaseFinancialOverlayEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Path("/batch")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateAll(EntityCollection<CapitalPlanPhaseFinancialOverlayEO> objects) {
        try {
            // The whole list goes to the rules in a single call, so the first failure makes the
            // batch answer 500. Because that exception leaves the transactional method, the
            // updates already applied in this batch are undone as well.
            runUpdateRules(objects.getEntities());
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    private static void invokeLazyJoins(CapitalPlanPhaseFinancialOverlayEO eo) {
        if (eo != null) {
            // Lazy load joins here so they will be present when rendering.
            eo.getOverlay();
            CapitalPlan plan = eo.getCapitalPlan();
            // The cast happens only when the plan reports itself as an overlay object; a null or
            // plain plan is skipped.
            if (plan != null && plan.isOverlayObject()) {
                ((DomainObjectOverlay) plan).getOverlay();
            }
        }
    }

    @Override
    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanPhaseFinancialOverlayEO create(CapitalPlanPhaseFinancialOverlayEO object) {
        try {
            // Returns the caller's instance once the rules have run on it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    /**
     * Collection overload of create, reached through POST /batch. All entities go through the
     * rules in one call, and the input collection is returned, or a server error is answered on any failure.
     */
    @POST
    @Path("/batch")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public EntityCollection<CapitalPlanPhaseFinancialOverlayEO> create(EntityCollection<CapitalPlanPhaseFinancialOverlayEO> objects) {
        try {
            runCreateRules(objects.getEntities());
            return objects;
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // The exception is built from a serverError response rather than the Status enum, but
            // it still answers HTTP 500.
            throw new WebApplicationException(e, Response.serverError().build());
        }
    }

    @GET
    @Path("/loadPhaseOverlayByPlan/{planId}/{overlayId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<CapitalPlanPhaseFinancialOverlayEO> loadPhaseOverlayByPlan(@PathParam("planId") Long planId,
                                                                                       @PathParam("overlayId") Long overlayId) {
        // Filters on the plan's originalId, not its own key, together with the overlay id. No
        // match gives an empty list, which is wrapped into an empty collection rather than a 404.
        TypedQuery<CapitalPlanPhaseFinancialOverlayEO> q = createQuery("SELECT c FROM CapitalPlanPhaseFinancialOverlayEO c WHERE c.capitalPlan.originalId = :id AND c.overlayId= :overlayId", CapitalPlanPhaseFinancialOverlayEO.class);
        q.setParameter("id", planId);
        q.setParameter("overlayId", overlayId);
        List<CapitalPlanPhaseFinancialOverlayEO> phases = q.getResultList();
        // Each result is walked on its own, so every phase's overlay, and its plan's overlay where
        // one applies, is reached before the collection is serialized.
        for (CapitalPlanPhaseFinancialOverlayEO phase : phases) {
            invokeLazyJoins(phase);
        }
        return new EntityCollection<>(phases);
    }
}
