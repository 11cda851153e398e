/*
 * Provides REST endpoints under /workspaceruleofcrediteo for the rows that link workspaces to
 * rules of credit, using helpers inherited from AbstractEntityService. A POST or PUT passes the
 * body through the inherited create or update rules inside a Spring transaction, with failures
 * logged and rethrown as a 500. The two rule-of-credit queries return either all links for one
 * rocId or the single OWNED link, calling each row's workspace getter before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceRuleOfCreditEO;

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
 * Moxy endpoint for the WorkspaceRuleOfCredit
 *
 */

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceruleofcrediteo")
@Component
public class WorkspaceRuleOfCreditServiceImpl extends AbstractEntityService<WorkspaceRuleOfCreditEO> {

    /**
     * Create rules run on the posted instance, which is returned as is. A thrown exception is
     * logged, and the caller gets an error status.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceRuleOfCreditEO create(WorkspaceRuleOfCreditEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Any failure is logged and becomes a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceRuleOfCreditEO object) {
        try {
            runUpdateRules(object);
            // Only a 200 with no body comes back; the client does not receive the updated entity.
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
    public WorkspaceRuleOfCreditEO find(@PathParam("id") Long id) {
        // Plain primary-key lookup with no association touched; an unknown id returns null, which
        // JAX-RS sends as a 204.
        return find(WorkspaceRuleOfCreditEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Removed through the inherited remove with no rule runner; an unknown id is a 404, not an
        // error.
        WorkspaceRuleOfCreditEO eo = find(WorkspaceRuleOfCreditEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Status.NOT_FOUND).build();
    }

    @GET
    @Path("/loadWorkspaceRuleOfCredit/{rocId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<WorkspaceRuleOfCreditEO> loadWorkspaceRuleOfCredit(@PathParam("rocId") Long rocId) {
        // Filters only on the rule of credit's rocId, so links of every association type are
        // returned; an unknown rocId yields an empty collection.
        TypedQuery<WorkspaceRuleOfCreditEO> q = createQuery("SELECT c FROM WorkspaceRuleOfCreditEO c WHERE  c.ruleOfCredit.rocId = :rocId",
                WorkspaceRuleOfCreditEO.class);
        q.setParameter("rocId", rocId);
        List<WorkspaceRuleOfCreditEO> workspacerules = q.getResultList();

        // The getter result is thrown away; the call only touches each row's workspace before the
        // list is wrapped.
        for (WorkspaceRuleOfCreditEO ro : workspacerules) {
            ro.getWorkspace();
        }

        return new EntityCollection<WorkspaceRuleOfCreditEO>(workspacerules);

    }

    @GET
    @Path("/loadOwningWorkspaceRuleOfCredit/{rocId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceRuleOfCreditEO loadOwningWorkspaceRuleOfCredit(@PathParam("rocId") Long rocId) {
        TypedQuery<WorkspaceRuleOfCreditEO> q = createQuery("SELECT c FROM WorkspaceRuleOfCreditEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.ruleOfCredit.rocId = :rocId",
                WorkspaceRuleOfCreditEO.class);
        q.setParameter("rocId", rocId);
        // Expects exactly one OWNED link: no match raises NoResultException and several raise
        // NonUniqueResultException, both left uncaught.
        WorkspaceRuleOfCreditEO workspaceUnit = q.getSingleResult();

        workspaceUnit.getWorkspace();

        return workspaceUnit;

    }
}
