/*
 * Exposes REST operations under /workspaceriskscoretypeeo for the rows that link workspaces to
 * risk score types, using the create, update, find, remove and query helpers inherited from
 * AbstractEntityService. Writes go through the inherited rule runners inside a Spring transaction,
 * and failures are logged and rethrown as a WebApplicationException with status 500. Reads fetch
 * one row by primary key or query by the risk score type's id, and each queried row has its
 * workspace getter called before it is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceRiskScoreTypeEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Moxy Endpoint for WorkspaceRiskScoreTypeEO
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceriskscoretypeeo")
@Component
public class WorkspaceRiskScoreTypeServiceImpl extends AbstractEntityService<WorkspaceRiskScoreTypeEO> {

    /**
     * Runs the create rules on the posted entity and returns that same instance. Any exception is
     * logged and reaches the client as a 500 error status.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceRiskScoreTypeEO create(WorkspaceRiskScoreTypeEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Any exception from the update rules is logged and turned into a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceRiskScoreTypeEO object) {
        try {
            runUpdateRules(object);
            // Success answers an empty 200; unlike create, the updated entity is not sent back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Plain primary-key lookup with no association touched; an unknown id yields null, which
     * JAX-RS sends as a 204 with no body.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceRiskScoreTypeEO find(@PathParam("id") Long id) {
        return find(WorkspaceRiskScoreTypeEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Deletion goes straight to the inherited remove with no rule runner, and an unknown id
        // gives 404 rather than an error.
        WorkspaceRiskScoreTypeEO eo = find(WorkspaceRiskScoreTypeEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Status.NOT_FOUND).build();
    }

    @GET
    @Path("/loadWorkspaceRiskScoreType/{riskScoreTypeId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<WorkspaceRiskScoreTypeEO> loadWorkspaceRiskScoreType(@PathParam("riskScoreTypeId") Long riskScoreTypeId) {
        // Matches on the risk score type id whatever the association type, so owned and non-owned
        // links come back together; no match gives an empty collection.
        TypedQuery<WorkspaceRiskScoreTypeEO> q = createQuery("SELECT c FROM WorkspaceRiskScoreTypeEO c WHERE c.riskScoreType.riskScoreTypeId = :riskScoreTypeId",
                WorkspaceRiskScoreTypeEO.class);
        q.setParameter("riskScoreTypeId", riskScoreTypeId);
        List<WorkspaceRiskScoreTypeEO> workspaceRiskScoreType = q.getResultList();

        // Each getter result is discarded; the call is kept only so every row's workspace
        // association is touched before the list is wrapped.
        for (WorkspaceRiskScoreTypeEO ro : workspaceRiskScoreType) {
            ro.getWorkspace();
        }

        return new EntityCollection<WorkspaceRiskScoreTypeEO>(workspaceRiskScoreType);

    }

    @GET
    @Path("/loadOwningWorkspaceRiskScoreType/{riskScoreTypeId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceRiskScoreTypeEO loadOwningWorkspaceRiskScoreType(@PathParam("riskScoreTypeId") Long riskScoreTypeId) {
        TypedQuery<WorkspaceRiskScoreTypeEO> q = createQuery("SELECT c FROM WorkspaceRiskScoreTypeEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.riskScoreType.riskScoreTypeId = :riskScoreTypeId",
                WorkspaceRiskScoreTypeEO.class);
        q.setParameter("riskScoreTypeId", riskScoreTypeId);
        // getSingleResult throws NoResultException when the risk score type has no OWNED link and
        // NonUniqueResultException when it has several; neither is caught, so callers rely on
        // exactly one owner.
        WorkspaceRiskScoreTypeEO workspaceType = q.getSingleResult();

        workspaceType.getWorkspace();

        return workspaceType;

    }
}
