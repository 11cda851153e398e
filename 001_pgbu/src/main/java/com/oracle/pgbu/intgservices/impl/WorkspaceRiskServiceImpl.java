/*
 * Serves REST calls under /workspaceriskeo for rows that link a workspace to a risk, on top of the
 * persistence and rule helpers inherited from AbstractEntityService. Create and update hand the
 * entity to the inherited rule runners in a Spring transaction and turn any exception into a 500,
 * while delete removes the row directly. The lookups by primary key and by risk id touch the
 * workspace association of each returned row, and the primary-key lookup touches the risk as well.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceRiskEO;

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
 * Moxy endpoint for the WorkspaceRisk
 *
 */

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceriskeo")
@Component
public class WorkspaceRiskServiceImpl extends AbstractEntityService<WorkspaceRiskEO> {

    /**
     * Returns the same instance after the create rules run. Exceptions are logged and answered
     * with a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceRiskEO create(WorkspaceRiskEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Runs the update rules on the request body; any exception is logged and rethrown as a 500,
     * and success is an empty 200.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceRiskEO object) {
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
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceRiskEO find(@PathParam("id") Long id) {
        WorkspaceRiskEO risk = find(WorkspaceRiskEO.class, id);
        // The null check keeps an unknown id from failing here; the null is returned and JAX-RS
        // sends it as a 204. Both getters are called only for their effect on the associations.
        if (risk != null) {
            risk.getWorkspace();
            risk.getRisk();
        }
        return risk;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // No delete rules run; the row is removed directly, and an unknown id answers 404.
        WorkspaceRiskEO eo = find(WorkspaceRiskEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Status.NOT_FOUND).build();
    }

    @GET
    @Path("/loadWorkspaceRisk/{riskId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<WorkspaceRiskEO> loadWorkspaceRisk(@PathParam("riskId") Long riskId) {
        // Filters on the risk id across all association types; a risk with no links gives an empty
        // collection.
        TypedQuery<WorkspaceRiskEO> q = createQuery("SELECT c FROM WorkspaceRiskEO c WHERE c.risk.riskId = :riskId",
                WorkspaceRiskEO.class);
        q.setParameter("riskId", riskId);
        List<WorkspaceRiskEO> workspaceRisk = q.getResultList();

        for (WorkspaceRiskEO ro : workspaceRisk) {
            ro.getWorkspace();
        }

        return new EntityCollection<WorkspaceRiskEO>(workspaceRisk);

    }

    @GET
    @Path("/loadOwningWorkspaceRisk/{riskId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceRiskEO loadOwningWorkspaceRisk(@PathParam("riskId") Long riskId) {
        TypedQuery<WorkspaceRiskEO> q = createQuery("SELECT c FROM WorkspaceRiskEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.risk.riskId = :riskId",
                WorkspaceRiskEO.class);
        q.setParameter("riskId", riskId);
        // getSingleResult throws when the risk has no OWNED link or more than one, and the
        // exception is left to propagate to the caller.
        WorkspaceRiskEO workspacerisk = q.getSingleResult();

        workspacerisk.getWorkspace();

        return workspacerisk;

    }
}
