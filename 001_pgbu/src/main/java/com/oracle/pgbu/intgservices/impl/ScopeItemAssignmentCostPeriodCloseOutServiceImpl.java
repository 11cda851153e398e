/*
 * Exposes ScopeItemAssignmentCostPeriodCloseOutEO records as a JSON REST resource under
 * /scopeitemassignmentcostperiodcloseouteo, built on the shared AbstractEntityService. A read,
 * whether by id or through the JPQL query, passes each entity through invokeLazyJoins before
 * returning it, so the entity's ScopeItemAssignmentPeriodCloseOut link is read within the call.
 * Create, update and delete hand the entity to the inherited rule runners inside a Spring
 * transaction and turn any exception into a logged 500 response.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostPeriodCloseOutEO;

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
@Path("/scopeitemassignmentcostperiodcloseouteo")
@Component
public class ScopeItemAssignmentCostPeriodCloseOutServiceImpl extends AbstractEntityService<ScopeItemAssignmentCostPeriodCloseOutEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemAssignmentCostPeriodCloseOutEO find(@PathParam("id") Long id) {
        // The inherited lookup by class and key; for an unknown id it gives null, which
        // invokeLazyJoins skips and which is returned as is.
        ScopeItemAssignmentCostPeriodCloseOutEO sia = find(ScopeItemAssignmentCostPeriodCloseOutEO.class, id);
        invokeLazyJoins(sia);
        return sia;
    }

    /**
     * Reads the period close-out association and discards the value, so any loading that getter
     * does happens here, before the entity leaves the service; a null entity is skipped.
     */
    private void invokeLazyJoins(ScopeItemAssignmentCostPeriodCloseOutEO sia) {
        if (sia != null) {
            sia.getScopeItemAssignmentPeriodCloseOut();
        }
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemAssignmentCostPeriodCloseOutEO create(final ScopeItemAssignmentCostPeriodCloseOutEO object) {
        // A failure is logged and answered with an error status, and the transaction is rolled
        // back.
        try {
            runCreateRules(object);
            // The same instance the create rules acted on is returned, carrying whatever state
            // they set on it.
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
    public Response update(ScopeItemAssignmentCostPeriodCloseOutEO object) {
        // On success the answer is always a bare 200; the updated entity is not sent back.
        try {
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
        // The lookup sits outside the try, so only rule failures are turned into a 500 here; an
        // unknown id gives 404 without running any delete rules.
        ScopeItemAssignmentCostPeriodCloseOutEO eo = find(ScopeItemAssignmentCostPeriodCloseOutEO.class, id);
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
    @Path("/loadByScopeItemAssignmentCloseOut/{id}")
    public EntityCollection<ScopeItemAssignmentCostPeriodCloseOutEO> loadByScopeItemAssignmentCloseOut(@PathParam("id") Long id) {
        // Compares the plain close-out id column rather than a join path, so GET
        // /loadByScopeItemAssignmentCloseOut/5 returns every cost row whose
        // scopeAssignmentPeriodCloseOutId is 5, or an empty collection.
        TypedQuery<ScopeItemAssignmentCostPeriodCloseOutEO> q = createQuery("select a from ScopeItemAssignmentCostPeriodCloseOutEO a where a.scopeAssignmentPeriodCloseOutId = :scopePeriodAssignmentCloseOutId",
                ScopeItemAssignmentCostPeriodCloseOutEO.class);
        q.setParameter("scopePeriodAssignmentCloseOutId", id);
        try {
            return createEntityCollection(q);
        } catch (Exception e) {
            LOGGER.error("Failed to load ScopeItemAssignments by project:", e);
            // Any failure in loading or association reads is logged and answered with null instead
            // of an error status, so the caller gets an empty response rather than a server error.
            return null;
        }
    }

    /**
     * Runs the query, reads the associations of each row, then wraps the list; no matching rows
     * gives an empty EntityCollection.
     */
    private EntityCollection<ScopeItemAssignmentCostPeriodCloseOutEO> createEntityCollection(TypedQuery<ScopeItemAssignmentCostPeriodCloseOutEO> query) throws Exception {
        List<ScopeItemAssignmentCostPeriodCloseOutEO> eos = query.getResultList();
        for (ScopeItemAssignmentCostPeriodCloseOutEO eo : eos) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(eos);
    }
}
