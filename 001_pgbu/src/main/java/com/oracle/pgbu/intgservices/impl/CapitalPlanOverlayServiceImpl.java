/*
 * Reads, creates and updates capital plan overlay entities keyed by a plan id and an overlay id.
 * findOverlay builds a composite OverlayIdClass, loads the entity and walks its overlay, portfolio
 * and financial associations. When the financial is itself an overlay object, it is also stamped
 * with the plan's id and the overlay id, and the entity's own overlay id is copied from its
 * overlay. Writes run the inherited rules in a transaction and answer HTTP 500 on failure.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;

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
@Path("/capitalplanoverlayeo")
public class CapitalPlanOverlayServiceImpl extends AbstractOverlayService<CapitalPlanOverlayEO> {

    @GET
    @Path("/{planId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CapitalPlanOverlayEO findOverlay(@PathParam("planId") Long planId,
                                            @PathParam("overlayId") Long overlayId) {
        // OverlayIdClass takes the overlay id first and the plan id second, the reverse of the
        // order in the URL.
        OverlayIdClass id = new OverlayIdClass(overlayId, planId);
        CapitalPlanOverlayEO eo = find(CapitalPlanOverlayEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    private static void invokeLazyJoins(CapitalPlanOverlayEO eo) {
        if (eo != null) {
            // Lazy load joins here so they will be present when rendering.
            eo.getOverlay();
            CapitalPortfolio port = eo.getCapitalPortfolio();
            // The cast is guarded by isOverlayObject, so null and plain portfolios are skipped.
            if (port != null && port.isOverlayObject()) {
                ((DomainObjectOverlay) port).getOverlay();
            }
            CapitalPlanFinancial fin = eo.getCapitalPlanFinancial();
            // Besides loading the financial's overlay, this writes the plan id and the overlay id
            // into the financial object, so the rendered financial carries the same pair as its
            // parent.
            if (fin != null && fin.isOverlayObject()) {
                ((DomainObjectOverlay) fin).getOverlay();
                ((DomainObjectOverlay) fin).setOriginalId(eo.getCapitalPlanId());
                ((DomainObjectOverlay) fin).setOverlayId(eo.getOverlay().getOverlayId());
            }
            // Runs for every non-null entity and reads getOverlay() without a null check, so the
            // entity is expected to have an overlay. A null overlay here would throw
            // NullPointerException.
            eo.setOverlayId(eo.getOverlay().getOverlayId());
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(CapitalPlanOverlayEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanOverlayEO create(CapitalPlanOverlayEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
