/*
 * Serves REST operations on overlay copies of capital plan project rows, each keyed by an overlay
 * id plus the id of the row it overlays. Reads build that composite key or run a JPQL query, then
 * pass each loaded entity through invokeLazyJoins before returning it. Writes first replace the
 * capital plan and project sent by the client with instances looked up by key, then hand the
 * object to the inherited create, update or delete rules. Create and update failures are logged
 * and turned into a 500 status, while delete failures become a "false" body.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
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
 * Capital plan project overlay class.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/capitalplanprojectoverlayeo")
public class CapitalPlanProjectOverlayServiceImpl extends AbstractOverlayService<CapitalPlanProjectOverlayEO> {

    /**
     * The composite key takes the overlay id first and the plan project id second, so GET /42/7
     * looks up overlay 7 of plan project 42.
     */
    @Override
    @GET
    @Path("/{planId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanProjectOverlayEO findOverlay(@PathParam("planId") Long planProjectId,
        @PathParam("overlayId") Long overlayId) {
        OverlayIdClass id = new OverlayIdClass(overlayId, planProjectId);
        CapitalPlanProjectOverlayEO eo = find(CapitalPlanProjectOverlayEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     * Builds the same key as findOverlay and passes it with the entity class to the inherited
     * eviction; the answer is always 200 with an empty body.
     */
    @POST
    @Path("/evict/{planId}/{overlayId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response evictObject(@PathParam("planId") Long planProjectId, @PathParam("overlayId") Long overlayId) {
        OverlayIdClass id = new OverlayIdClass(overlayId, planProjectId);
        evictObject(CapitalPlanProjectOverlayEO.class, id);
        return Response.ok().build();
    }

    /**
     * Rule failures are answered with 200 and body "false" rather than an error status, so callers
     * must read the body; the lookup runs before the try, so an exception there is not turned into
     * "false".
     */
    @Override
    @Produces(MediaType.APPLICATION_JSON)
    @DELETE
    @Path("/{pk}/{overlayId}")
    public Response deleteOverlay(@PathParam("pk") Long pk, @PathParam("overlayId") Long overlayId) {

        OverlayIdClass id = new OverlayIdClass(overlayId, pk);
        CapitalPlanProjectOverlayEO eo = find(CapitalPlanProjectOverlayEO.class, id);
        try {
            runDeleteRules(eo);
            return Response.ok(Boolean.TRUE.toString()).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            return Response.ok(Boolean.FALSE.toString()).build();
        }

    }

    /**
     * Most getter results are discarded, so these calls matter only for reaching each association.
     * A plan that is an overlay object also has its own overlay and its financial's overlay
     * reached, while a plain plan only has its financial reached.
     */
    private static void invokeLazyJoins(CapitalPlanProjectOverlayEO eo) {

        if (eo != null) {
            eo.getOverlay();
            CapitalPlan plan = eo.getCapitalPlan();
            if (plan != null && plan.isOverlayObject()) {
                ((DomainObjectOverlay) plan).getOverlay();
                DomainObjectOverlay planFin = (DomainObjectOverlay) eo.getCapitalPlan().getCapitalPlanFinancial();
                if (planFin != null) {
                    planFin.getOverlay();
                }
            } else if (plan != null) {
                eo.getCapitalPlan().getCapitalPlanFinancial();
            }

            Project proj = eo.getProject();
            if (proj != null && proj.isOverlayObject()) {
                ((DomainObjectOverlay) proj).getOverlay();
            }

            CapitalPlanProjectFinancial fin = eo.getCapitalPlanProjectFinancial();
            // An overlay financial is given this row's plan project id as its original id and this
            // row's overlay id, so both halves of its key match the parent row.
            if (fin != null && fin.isOverlayObject()) {
                ((DomainObjectOverlay) fin).getOverlay();
                ((DomainObjectOverlay) fin).setOriginalId(eo.getCapitalPlanProjectId());
                ((DomainObjectOverlay) fin).setOverlayId(eo.getOverlayId());
            }
            // The row's own overlay id is copied from its overlay, so the overlay must be non-null
            // by this point.
            eo.setOverlayId(eo.getOverlay().getOverlayId());
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes({MediaType.APPLICATION_JSON})
    public Response update(CapitalPlanProjectOverlayEO object) {
        try {
            // The plan is looked up by a key built from the incoming plan, which must be a
            // CapitalPlanOverlay; any other type throws a ClassCastException here, and the catch
            // turns it into a 500.
            CapitalPlan plan = object.getCapitalPlan();
            plan = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass((CapitalPlanOverlay) plan));
            object.setCapitalPlan(plan);
            Project p = object.getProject();
            p = this.find(ProjectEO.class, p.getProjectId());
            object.setProject(p);
            // The rules run only after both references have been replaced with looked-up
            // instances.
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
    public Response updateAll(EntityCollection<CapitalPlanProjectOverlayEO> objects) {
        try {
            // Every entity's project and plan are resolved before the rules run once on the whole
            // list, so one bad entry fails the entire batch with a 500.
            for (CapitalPlanProjectOverlayEO object : objects.getEntities()) {
                Project p = object.getProject();
                p = this.find(ProjectEO.class, p.getProjectId());
                object.setProject(p);
                CapitalPlan cp = object.getCapitalPlan();
                cp = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass((DomainObjectOverlay) cp));
                object.setCapitalPlan(cp);
            }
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
    public CapitalPlanProjectOverlayEO create(CapitalPlanProjectOverlayEO object) {
        try{
        Project p = object.getProject();
        p = this.find(ProjectEO.class, p.getProjectId());
        object.setProject(p);
        CapitalPlanOverlay cp = (CapitalPlanOverlay) object.getCapitalPlan();
        cp = this.find(CapitalPlanOverlayEO.class, new OverlayIdClass(cp));
        object.setCapitalPlan(cp);
        // The new row takes its overlay from the resolved plan, so it joins the same overlay as
        // that plan; invokeLazyJoins later copies that overlay's id onto the returned object.
        object.setOverlay(cp.getOverlay());
        runCreateRules(object);
        invokeLazyJoins(object);
        return object;
    } catch (Exception e) {
        LOGGER.error("Failed to update object" , e);
       // Failure is logged and answered with an error status.
       throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
    }

    @GET
    @Path("/loadPlanProjectsOverlay/{planId}/{overlayId}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public EntityCollection<CapitalPlanProjectOverlayEO> loadPlanProjectsOverlay(@PathParam("planId") Long planId, @PathParam("overlayId") Long overlayId) {
        // Matches rows whose plan has the given original id and whose overlay id matches, for
        // example every project of plan 42 inside overlay 7.
        TypedQuery<CapitalPlanProjectOverlayEO> q = createQuery(
                "SELECT c FROM CapitalPlanProjectOverlayEO c WHERE c.capitalPlan.originalId = :planId AND c.overlayId = :overlayId",
                CapitalPlanProjectOverlayEO.class);
        q.setParameter("planId", planId);
        q.setParameter("overlayId", overlayId);

        List<CapitalPlanProjectOverlayEO> plans = q.getResultList();

        for (CapitalPlanProjectOverlayEO plan: plans) {
            invokeLazyJoins(plan);
        }
        return new EntityCollection<CapitalPlanProjectOverlayEO>(plans);
    }
    
    @GET
    @Path("/loadByScnAndProject/{scnId}/{projId}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public CapitalPlanProjectOverlayEO loadByScnAndProject(@PathParam("scnId") Long scnId, @PathParam("projId") Long projId) {
        // Joins the scenario to find the row for this project whose plan originates from the
        // scenario's plan and whose overlay is the scenario's overlay.
        TypedQuery<CapitalPlanProjectOverlayEO> q = createQuery(
                "SELECT c FROM CapitalPlanProjectOverlayEO c, ScenarioEO s WHERE c.project.projectId = :projId"
                + " AND c.capitalPlan.originalId = s.capitalPlan.capitalPlanId AND c.overlayId = s.scenarioOverlay.overlayId"
                + " AND s.scenarioId = :scnId",
                CapitalPlanProjectOverlayEO.class);
        q.setParameter("scnId", scnId);
        q.setParameter("projId", projId);

        // getSingleResult throws NoResultException when nothing matches and
        // NonUniqueResultException when more than one row does; neither is caught here.
        CapitalPlanProjectOverlayEO cpp = q.getSingleResult();

        invokeLazyJoins(cpp);
        return cpp;
    }    
}
