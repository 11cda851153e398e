/*
 * Exposes ScopeItemAssignmentPeriodCloseOutEO records as a JSON REST resource under
 * /scopeitemassignmentperiodcloseouteo. Reads by id or by owning scope item assignment pass every
 * entity through invokeLazyJoins, so its scope item assignment and period item are read before
 * return. Create, update and delete go through the inherited rule runners inside a Spring
 * transaction, and any exception is logged and turned into a 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentPeriodCloseOutEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/scopeitemassignmentperiodcloseouteo")
@Component
public class ScopeItemAssignmentPeriodCloseOutServiceImpl extends AbstractEntityService<ScopeItemAssignmentPeriodCloseOutEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemAssignmentPeriodCloseOutEO find(@PathParam("id") Long id) {
        // Null for an unknown id; invokeLazyJoins tolerates it and null is returned to the caller.
        ScopeItemAssignmentPeriodCloseOutEO sia = find(ScopeItemAssignmentPeriodCloseOutEO.class, id);
        invokeLazyJoins(sia);
        return sia;
    }

    /**
     * Touches both associations in turn and ignores their values; a null input does nothing.
     */
    private void invokeLazyJoins(ScopeItemAssignmentPeriodCloseOutEO sia) {
        if (sia != null) {
            sia.getScopeItemAssignment();
            sia.getPeriodItem();
        }
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemAssignmentPeriodCloseOutEO create(final ScopeItemAssignmentPeriodCloseOutEO object) {
        // A failing rule is logged and answered with an error status.
        try {
            runCreateRules(object);
            // The caller's instance comes back after the create rules ran on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Override
    @Consumes("application/json")
    @Transactional
    public Response update(ScopeItemAssignmentPeriodCloseOutEO object) {
        try {
            // Success is a bare 200; the updated entity is not returned.
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @DELETE
    @Path("{id}")
    @Override
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // An unknown id gives 404 with no rules run; the lookup sits outside the try, so only rule
        // failures become a 500 here.
        ScopeItemAssignmentPeriodCloseOutEO eo = find(ScopeItemAssignmentPeriodCloseOutEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object, ScopeItemAssignment:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Produces("application/json")
    @GET
    @Path("/loadByScopeItemAssignment/{id}")
    public EntityCollection<ScopeItemAssignmentPeriodCloseOutEO> loadByScopeItemAssignment(@PathParam("id") Long id) {
        // Matches through the scopeItemAssignment association: /loadByScopeItemAssignment/8
        // returns the close-outs of assignment 8, or an empty collection when it has none.
        TypedQuery<ScopeItemAssignmentPeriodCloseOutEO> q = createQuery("select a from ScopeItemAssignmentPeriodCloseOutEO a where a.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId",
                ScopeItemAssignmentPeriodCloseOutEO.class);
        q.setParameter("scopeItemAssignmentId", id);
        try {
            return createEntityCollection(q);
        } catch (Exception e) {
            LOGGER.error("Failed to load ScopeItemAssignments by project:", e);
            // A failure is logged and yields null, not an error status, so the caller sees an
            // empty response.
            return null;
        }
    }

    /**
     * Executes the query, reads the associations of each row, then wraps the list in an
     * EntityCollection.
     */
    private EntityCollection<ScopeItemAssignmentPeriodCloseOutEO> createEntityCollection(TypedQuery<ScopeItemAssignmentPeriodCloseOutEO> query) throws Exception {
        List<ScopeItemAssignmentPeriodCloseOutEO> eos = query.getResultList();
        for (ScopeItemAssignmentPeriodCloseOutEO eo : eos) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(eos);
    }
}
