/*
 * Serves ScopeItemAssignmentMilestoneEO records read-only as JSON under
 * /scopeitemassignmentmilestoneeo. Both the single lookup and the per-assignment query pass each
 * entity through invokeLazyJoins, which reads its milestone and its scope item assignment before
 * the result is returned. The create, update and delete endpoints each throw
 * UnsupportedOperationException at once, so no write goes through this resource.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/scopeitemassignmentmilestoneeo")
@Component
public class ScopeItemAssignmentMilestoneServiceImpl extends AbstractEntityService<ScopeItemAssignmentMilestoneEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemAssignmentMilestoneEO find(@PathParam("id") Long id) {
        ScopeItemAssignmentMilestoneEO siam = find(ScopeItemAssignmentMilestoneEO.class, id);
        invokeLazyJoins(siam);
        return siam;
    }

    /**
     * Calls both association getters and discards their values, so any loading they do happens
     * within this call; a null entity from an unknown id is skipped.
     */
    private void invokeLazyJoins(ScopeItemAssignmentMilestoneEO siam) {
        if (siam != null) {
            siam.getMilestone();
            siam.getScopeItemAssignment();
        }
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemAssignmentMilestoneEO create(final ScopeItemAssignmentMilestoneEO object) {
        // Thrown unwrapped, unlike the WebApplicationException used by the other services, so no
        // response status is chosen here.
        throw new UnsupportedOperationException("create ScopeItemAssignmentMilestone using intgservices is not supported");
    }

    @PUT
    @Override
    @Consumes("application/json")
    @Transactional
    public Response update(ScopeItemAssignmentMilestoneEO siam) {
        throw new UnsupportedOperationException("update ScopeItemAssignmentMilestone using intgservices is not supported");
    }

    @DELETE
    @Path("{id}")
    @Override
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        throw new UnsupportedOperationException("delete ScopeItemAssignmentMilestoneEO using intgservices is not supported");
    }

    @Produces("application/json")
    @GET
    @Path("/loadByScopeItemAssignment/{id}")
    public EntityCollection<ScopeItemAssignmentMilestoneEO> loadByScopeItemAssignment(@PathParam("id") Long id) {
        // Navigates through the scopeItemAssignment association, so /loadByScopeItemAssignment/3
        // returns each milestone link whose assignment has id 3.
        TypedQuery<ScopeItemAssignmentMilestoneEO> q = createQuery("select a from ScopeItemAssignmentMilestoneEO a where a.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId",
                ScopeItemAssignmentMilestoneEO.class);
        q.setParameter("scopeItemAssignmentId", id);
        try {
            // Loading and association reads share this try; any failure is logged and the method
            // returns null rather than an error status.
            List<ScopeItemAssignmentMilestoneEO> eos = q.getResultList();
            for (ScopeItemAssignmentMilestoneEO eo : eos) {
                invokeLazyJoins(eo);
            }
            return new EntityCollection<>(eos);
        } catch (Exception e) {
            LOGGER.error("Failed to load ScopeItemAssignmentMilestones by ScopeItemAssignment Id:", e);
            return null;
        }
    }
}
