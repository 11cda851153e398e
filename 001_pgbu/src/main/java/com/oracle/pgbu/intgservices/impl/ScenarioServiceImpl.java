/*
 * Exposes scenario entities as JSON over REST under /scenarioeo, handing persistence, queries and
 * the create and update rule chains to the inherited AbstractEntityService. Create and the read by
 * id pass the entity through invokeLazyJoins, which calls six association getters on a non-null
 * scenario so those associations are touched before the response is written. The plan lookup runs
 * a JPQL query and touches only the plan and overlay of each result. Deletion goes through this
 * class's own find, so it works on the same touched entity a GET would return.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScenarioEO;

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
 * Implementation class for the Scenario Service.
 * 
 */
@Component
@Produces (MediaType.APPLICATION_JSON)
@Path ("/scenarioeo")
public class ScenarioServiceImpl extends AbstractEntityService<ScenarioEO> {

    // Runs the create rules, then loads the scenario's lazy associations so they are present in
    // the returned JSON. Any exception is logged and the client receives a server error
    // status.
    @Override
    @POST
    @Transactional
    @Produces (MediaType.APPLICATION_JSON)
    @Consumes (MediaType.APPLICATION_JSON)
    public ScenarioEO create (ScenarioEO object) {
        try {
            runCreateRules(object);
            invokeLazyJoins(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Answers an empty 200 on success, so the updated scenario is not echoed back as it is in
    // create; any rule failure is logged and rethrown as a 500.
    @Override
    @PUT
    @Transactional
    @Consumes (MediaType.APPLICATION_JSON)
    public Response update (ScenarioEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Reads through the inherited typed find and then touches the associations; a null result
    // skips the joins and is returned unchanged.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    public ScenarioEO find (@PathParam (value = "id") Long primaryKey) {
        ScenarioEO eo = find(ScenarioEO.class, primaryKey);
        invokeLazyJoins(eo);
        return eo;
    }

    // Lists every scenario whose capital plan key equals planId; when nothing matches, the result
    // is an empty collection rather than a 404.
    @GET
    @Path ("/loadScenariosByPlan/{planId}")
    @Consumes (MediaType.APPLICATION_JSON)
    public EntityCollection<ScenarioEO> loadScenariosByPlan (@PathParam ("planId") Long planId) {

        // The filter walks from the scenario to its capital plan's key, so planId is a plan
        // identifier, not a scenario identifier.
        TypedQuery<ScenarioEO> q = createQuery(
                "SELECT c FROM ScenarioEO c WHERE c.capitalPlan.capitalPlanId = :planId", ScenarioEO.class);
        q.setParameter("planId", planId);
        List<ScenarioEO> scenarios = q.getResultList();
        // Touch the lazy associations of each scenario before returning them
        for (ScenarioEO scenario : scenarios) {
            scenario.getCapitalPlan();
            scenario.getScenarioOverlay();
        }

        // The list is wrapped in EntityCollection, which is what this endpoint serializes.
        return new EntityCollection<>(scenarios);
    }

    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    @Consumes (MediaType.APPLICATION_JSON)
    public Response delete (@PathParam (value = "id") Long primaryKey) {
        // Looks up through the overridden find above rather than the typed one, so the
        // associations are touched before remove is called; no delete rules run for scenarios.
        remove(find(primaryKey));
        return Response.ok().build();
    }

    // Takes the Scenario type, so it accepts the ScenarioEO instances the callers pass; a null
    // entity is ignored.
    private static void invokeLazyJoins (Scenario eo) {
        if (eo != null) {
            eo.getScenarioOverlay();
            eo.getCapitalPlan();
            eo.getWaterlineColumn();
            eo.getPrimarySortColumn();
            eo.getSecondarySortColumn();
            eo.getOwner();
        }
    }
}
