/*
 * Serves REST operations on overlay copies of the phase financial rows of a capital plan project,
 * keyed by overlay id plus the id of the row they overlay. Reads build the composite key or query
 * by plan project and overlay, then reach the overlay associations through invokeLazyJoins. Single
 * and batch creation replace the capital plan nested in each row's plan project with a looked-up
 * CapitalPlanOverlayEO before the create rules run. Batch update also resolves the project, while
 * single update passes the object through as received. Create and update failures are logged and
 * answered with a 500, and delete failures become a "false" body.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * CapitalPlanProjectPhase overlay class.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/capitalplanprojectphasefinancialoverlayeo")
public class CapitalPlanProjectPhaseFinancialOverlayServiceImpl
   extends AbstractOverlayService<CapitalPlanProjectPhaseFinancialOverlayEO> {

    /**
     * The key is overlay id first and original id second, so GET /15/3 finds overlay 3 of phase
     * financial 15.
     */
    @Override
    @GET
    @Path("/{originalId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanProjectPhaseFinancialOverlayEO findOverlay(@PathParam("originalId") Long originalId,
        @PathParam("overlayId") Long overlayId) {
        OverlayIdClass id = new OverlayIdClass(overlayId, originalId);
        CapitalPlanProjectPhaseFinancialOverlayEO eo = find(CapitalPlanProjectPhaseFinancialOverlayEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     * The first path segment fills the original-id half of the key, the same role originalId has
     * in findOverlay; the answer is always 200.
     */
    @POST
    @Path("/evict/{planId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response evictObject(@PathParam("planId") Long planProjectId, @PathParam("overlayId") Long overlayId) {
        OverlayIdClass id = new OverlayIdClass(overlayId, planProjectId);
        evictObject(CapitalPlanProjectPhaseFinancialOverlayEO.class, id);
        return Response.ok().build();
    }

    /**
     * Rule failures are answered with 200 and body "false" rather than an error status; an
     * exception from the lookup before the try is not caught here.
     */
    @Override
    @Produces(MediaType.APPLICATION_JSON)
    @DELETE
    @Path("/{pk}/{overlayId}")
    public Response deleteOverlay(@PathParam("pk") Long pk, @PathParam("overlayId") Long overlayId) {

        OverlayIdClass id = new OverlayIdClass(overlayId, pk);
        CapitalPlanProjectPhaseFinancialOverlayEO eo = find(CapitalPlanProjectPhaseFinancialOverlayEO.class, id);
        try {
            runDeleteRules(eo);
            return Response.ok(Boolean.TRUE.toString()).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            return Response.ok(Boolean.FALSE.toString()).build();
        }

    }

    /**
     * Unlike updateAll, this method does not replace the nested plan and project with looked-up
     * instances before the rules run.
     */
    @Override
    @PUT
    @Transactional
    @Consumes({MediaType.APPLICATION_JSON})
    public Response update(CapitalPlanProjectPhaseFinancialOverlayEO object) {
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
    @Consumes({ MediaType.APPLICATION_JSON })
    public Response updateAll(EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> objects) {
        try {
            for (CapitalPlanProjectPhaseFinancialOverlayEO eo : objects.getEntities()) {
                // Each row's plan project must be a CapitalPlanProjectOverlay and its plan a
                // CapitalPlanOverlay; any other type throws a ClassCastException, which the catch
                // turns into a 500 for the whole batch.
                CapitalPlanProjectOverlay cpp = (CapitalPlanProjectOverlay) eo.getCapitalPlanProject();
                CapitalPlanOverlay plan = (CapitalPlanOverlay) cpp.getCapitalPlan();
                plan = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass(plan));
                cpp.setCapitalPlan(plan);
                Project proj = cpp.getProject();
                cpp.setProject(this.find(ProjectEO.class, proj.getProjectId()));
            }
            // The rules run once for all entities, only after every row's references have been
            // resolved.
            runUpdateRules(objects.getEntities());
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @POST
    @Transactional
    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    public CapitalPlanProjectPhaseFinancialOverlayEO create(CapitalPlanProjectPhaseFinancialOverlayEO object) {
        try {
            // Only the plan under the plan project is resolved; the plan project and its project
            // are kept as received. The error built below with Response.serverError() is also a
            // 500.
            CapitalPlan cp = object.getCapitalPlanProject().getCapitalPlan();
            cp = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass((DomainObjectOverlay) cp));
            object.getCapitalPlanProject().setCapitalPlan(cp);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.serverError().build());
        }
    }
    
    /**
     * All nested plans are resolved before the rules run once for the whole collection. Any
     * failure returns a server error for the batch.
     */
    @POST
    @Transactional
    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Path("/batch")
    public EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> createObjects(EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> objects) {
        try{
            for (CapitalPlanProjectPhaseFinancialOverlayEO cppov: objects.getEntities()) {
           
            CapitalPlan cp = cppov.getCapitalPlanProject().getCapitalPlan();
            cp = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass((DomainObjectOverlay) cp));
            cppov.getCapitalPlanProject().setCapitalPlan(cp);
        }
        runCreateRules(objects.getEntities());
        // The caller gets back the same collection instance it sent, after the rules have run on
        // it.
        return objects;
    } catch (Exception e) {
        LOGGER.error("Failed to create objects", e);
        throw new WebApplicationException(e, Response.serverError().build());
     }
    }

    /**
     * Getter results are discarded, so these calls matter only for reaching the row's overlay and,
     * when the plan project is an overlay object, that plan project's overlay. The row's overlay
     * id is then copied from its overlay, which must be non-null.
     */
    private static void invokeLazyJoins(CapitalPlanProjectPhaseFinancialOverlayEO eo) {
        if (eo != null) {
            eo.getOverlay();
            CapitalPlanProject proj = eo.getCapitalPlanProject();
            if (proj != null && proj.isOverlayObject()) {
                ((DomainObjectOverlay) proj).getOverlay();
            }
            eo.setOverlayId(eo.getOverlay().getOverlayId());
        }
    }

    @GET
    @Path("/loadPhaseOverlayByPlanProject/{planId}/{overlayId}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> loadPhaseOverlayByPlanProject(@PathParam("planId") Long planId, @PathParam("overlayId") Long overlayId) {
        TypedQuery<CapitalPlanProjectPhaseFinancialOverlayEO> q = createQuery(
                "SELECT c FROM CapitalPlanProjectPhaseFinancialOverlayEO c WHERE c.capitalPlanProject.originalId = :id AND c.overlayId= :overlayId",
                CapitalPlanProjectPhaseFinancialOverlayEO.class);
        // The planId path value is bound to :id and compared with the plan project's original id,
        // so it must be a plan project id, not a capital plan id.
        q.setParameter("id", planId);
        q.setParameter("overlayId", overlayId);

        List<CapitalPlanProjectPhaseFinancialOverlayEO> phases = q.getResultList();
        for (CapitalPlanProjectPhaseFinancialOverlayEO phase: phases) {
            invokeLazyJoins(phase);
        }
        return new EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO>(phases);
    }
}
