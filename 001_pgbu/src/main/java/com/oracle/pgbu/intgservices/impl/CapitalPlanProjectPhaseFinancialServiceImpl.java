/*
 * Serves plain create, read, update, delete and lookup REST operations on capital plan project
 * phase financial rows, each keyed by a single Long id rather than an overlay key. Create and
 * update pass the object to the inherited rules inside a transaction and turn any exception into a
 * 500. Delete looks the row up and removes it directly, answering 404 when it is absent. Two
 * queries list rows either by plan project id or by plan id and project id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialEO;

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
 * Capital plan project phase REST API implementation.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalplanprojectphasefinancialeo")
@Component
public class CapitalPlanProjectPhaseFinancialServiceImpl
   extends AbstractEntityService<CapitalPlanProjectPhaseFinancialEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CapitalPlanProjectPhaseFinancialEO create(CapitalPlanProjectPhaseFinancialEO object) {
            // On failure the error is logged and a server error status is returned.
            try {
                // Once the rules finish, the incoming object itself is returned as the response.
                runCreateRules(object);
                return object;
            } catch (Exception e) {
                LOGGER.error("Failed to create object", e);
               throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path("/batch")
    public Response createObjects(EntityCollection<CapitalPlanProjectPhaseFinancialEO> objects) {

        try{
        // The rules run once for the whole collection. On success the same collection is echoed
        // back. On failure a server error is answered and the batch is rolled back.
        runCreateRules(objects.getEntities());
        return Response.ok(objects).build();
    } catch (Exception e) {
        LOGGER.error("Failed to create objects", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
     }
    }

    /**
     * On success the answer is 200 with an empty body.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CapitalPlanProjectPhaseFinancialEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Delegates to the inherited lookup with the entity class and returns the result without
     * touching any associations.
     */
    @Override
    @Path("{id}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanProjectPhaseFinancialEO find(@PathParam("id") Long primaryKey) {
        return super.find(CapitalPlanProjectPhaseFinancialEO.class, primaryKey);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        CapitalPlanProjectPhaseFinancialEO eo = super.find(CapitalPlanProjectPhaseFinancialEO.class, primaryKey);
        try {
            // A missing row answers 404. An existing row is removed through the inherited remove
            // instead of through delete rules.
            if (eo != null) {
                super.remove(eo);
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
    @Path("/loadByCapitalPlanProject/{cppId}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public EntityCollection<CapitalPlanProjectPhaseFinancialEO> loadPlanByName(@PathParam("cppId") Long cppId) {
        // Despite the method name, this filters by plan project id, so
        // /loadByCapitalPlanProject/42 returns every phase financial of plan project 42; no match
        // yields an empty collection.
        TypedQuery<CapitalPlanProjectPhaseFinancialEO> q = createQuery(
                "SELECT c FROM CapitalPlanProjectPhaseFinancialEO c WHERE c.capitalPlanProject.capitalPlanProjectId = :cppId",
                CapitalPlanProjectPhaseFinancialEO.class);
        q.setParameter("cppId", cppId);

        return new EntityCollection<CapitalPlanProjectPhaseFinancialEO>(q.getResultList());
    }
    
    @GET
    @Path("/loadByPlanAndProject/{planId}/{projId}")
    @Consumes({ MediaType.APPLICATION_JSON })
    public EntityCollection<CapitalPlanProjectPhaseFinancialEO> loadByPlanAndProject(@PathParam("planId") Long planId, @PathParam("projId") Long projId) {
        // Navigates through the plan project to match both ids, so only rows whose plan project
        // links that plan and that project are returned.
        TypedQuery<CapitalPlanProjectPhaseFinancialEO> q = createQuery(
                "SELECT c FROM CapitalPlanProjectPhaseFinancialEO c WHERE c.capitalPlanProject.capitalPlan.capitalPlanId = :planId"
                + " AND c.capitalPlanProject.project.projectId = :projId",
                CapitalPlanProjectPhaseFinancialEO.class);
        q.setParameter("planId", planId);
        q.setParameter("projId", projId);

        return new EntityCollection<CapitalPlanProjectPhaseFinancialEO>(q.getResultList());
    }
}
