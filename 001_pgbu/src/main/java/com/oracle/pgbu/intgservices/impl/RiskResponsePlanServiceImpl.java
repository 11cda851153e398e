/*
 * REST resource for RiskResponsePlanEO records. Create, update and delete run the inherited rules
 * in a transaction and turn any exception into a logged HTTP 500. Reads go through
 * invokeLazyJoins, which walks from a plan to its project risk's project currency, its
 * mitigations, and each impact's threshold and type. loadResponsePlansByRiskId lists every plan of
 * one project risk. For each plan it replaces the impact set with impacts loaded by a separate
 * query in fetchImpacts.
 */
package com.oracle.pgbu.intgservices.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;

import java.util.List;
import java.util.Set;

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

@Path("/riskresponseplaneo")
@Component
@Produces("application/json")
public class RiskResponsePlanServiceImpl extends AbstractEntityService<RiskResponsePlanEO> {
    @Override
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskResponsePlanEO create(RiskResponsePlanEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Activity", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes("application/json")
    @Transactional
    public Response update(RiskResponsePlanEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Activity", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public RiskResponsePlanEO find(@PathParam("id") Long id) {
        RiskResponsePlanEO eo = find(RiskResponsePlanEO.class, id);
        // This early return is required because invokeLazyJoins dereferences the plan without a
        // null check.
        if (eo == null) {
            return null;
        }
        return invokeLazyJoins(eo);
    }

    /**
     * The walk stops at the first null in the chain from project risk to project, and the impact
     * loop is skipped when the impact set is null. It returns the same instance so that find can
     * return it directly.
     */
    private static RiskResponsePlanEO invokeLazyJoins(RiskResponsePlanEO eo) {
        ProjectRisk pr = eo.getProjectRisk();
        if (pr != null) {
            Project proj = pr.getProject();
            if (proj != null) {
                proj.getProjectCurrency();
            }
        }

        eo.getRiskMitigations();
        if (eo.getRiskResponsePlanImpacts() != null) {
            for (RiskResponsePlanImpact i : eo.getRiskResponsePlanImpacts()) {
                i.getRiskScoreThreshold();
                i.getRiskScoreType();
            }
        }

        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        RiskResponsePlanEO eo = find(RiskResponsePlanEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskResponsePlan", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    // Queries
    @GET
    @Path("/loadResponsePlansByRiskId/{riskId}")
    @Consumes("application/json")
    public EntityCollection<RiskResponsePlanEO> loadResponsePlansByRiskId(@PathParam("riskId") Long riskId) {
        // Matches on the plan's projectRisk association by projectRiskId. A risk with no plans
        // gives an empty list and so an empty EntityCollection.
        TypedQuery<RiskResponsePlanEO> q =
                createQuery("SELECT plan FROM " + RiskResponsePlanEO.class.getSimpleName() + " plan WHERE plan.projectRisk.projectRiskId = :riskId",
                        RiskResponsePlanEO.class);
        q.setParameter("riskId", riskId);
        List<RiskResponsePlanEO> eos = q.getResultList();

        // Replace each plan's impacts with the ones loaded by a separate query
        for (RiskResponsePlanEO eo : eos) {
            // This runs on the impact set the plan was loaded with, before that set is replaced a
            // few lines below.
            invokeLazyJoins(eo);
            List<RiskResponsePlanImpactEO> impacts = fetchImpacts(eo);
            // The set is sized to the query result. Because it is a hash set, impacts that are
            // equal under equals collapse, so 3 loaded impacts give a set of at most 3.
            Set<RiskResponsePlanImpact> impactEos =
                    Sets.newHashSetWithExpectedSize(impacts.size());
            for (int i = 0; i < impacts.size(); i++) {
                impactEos.add(impacts.get(i));
            }
            // The plan ends up holding this new set object, not the one it was loaded with.
            eo.setRiskResponsePlanImpacts(impactEos);

        }

        return new EntityCollection<RiskResponsePlanEO>(eos);
    }

    /**
     * First reads the plan's project risk and mitigations and discards them. It then queries the
     * impacts whose responsePlan carries this plan's id and reads each impact's threshold and type
     * before returning the list.
     */
    private List<RiskResponsePlanImpactEO> fetchImpacts(RiskResponsePlanEO p) {
        p.getProjectRisk();
        p.getRiskMitigations();

        TypedQuery<RiskResponsePlanImpactEO> q =
                createQuery("SELECT impact FROM " + RiskResponsePlanImpactEO.class.getSimpleName() + " impact WHERE impact.responsePlan.riskResponsePlanId = :responseId",
                        RiskResponsePlanImpactEO.class);
        q.setParameter("responseId", p.getRiskResponsePlanId());
        // The list comes straight from the query, so a plan with no impacts yields an empty list,
        // and then an empty set in the caller.
        List<RiskResponsePlanImpactEO> impacts = q.getResultList();
        for (int i = 0; i < impacts.size(); i++) {
            impacts.get(i).getRiskScoreThreshold();
            impacts.get(i).getRiskScoreType();
        }
        return impacts;
    }

}
