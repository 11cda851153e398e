/*
 * Exposes ScopeItemAssignmentEO records as a JSON REST resource under /scopeitemassignmenteo, with
 * lookups by id, by project and by manager. Every read result passes through invokeLazyJoins,
 * which walks the assignment's project, work package, WBS, scope item, manager, milestones, flex
 * and cost data and cost sheet item before the entity leaves the service. Create, update and
 * delete hand the entity to the inherited rule runners inside a Spring transaction and turn any
 * exception into a logged 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;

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

@Produces("application/json")
@Path("/scopeitemassignmenteo")
@Component
public class ScopeItemAssignmentServiceImpl extends AbstractEntityService<ScopeItemAssignmentEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ScopeItemAssignmentEO find(@PathParam("id") Long id) {
        ScopeItemAssignmentEO sia = find(ScopeItemAssignmentEO.class, id);
        invokeLazyJoins(sia);
        return sia;
    }

    private void invokeLazyJoins(ScopeItemAssignmentEO sia) {
        if (sia != null) {
            // Hands the project to the static invokeLazyJoins of ProjectServiceImpl rather than
            // reading its links here.
            ProjectServiceImpl.invokeLazyJoins(sia.getProject());
            sia.getWorkPackage();
            // Follows the chain from the work package to its WBS and then to that WBS's project,
            // one step per line; each step calls the earlier getters again instead of keeping the
            // value in a local.
            sia.getWorkPackage().getWbs();
            sia.getWorkPackage().getWbs().getProject();
            sia.getScopeItem();
            sia.getManager();
            // Only the milestones set is null-checked; for each milestone its own milestone and
            // assignment links are read, as ScopeItemAssignmentMilestoneServiceImpl does.
            Set<ScopeItemAssignmentMilestone> milestones = sia.getMilestones();
            if (milestones != null) {
                for (ScopeItemAssignmentMilestone milestone : milestones) {
                    milestone.getMilestone();
                    milestone.getScopeItemAssignment();
                }
            }
            // Flex cost, flex other, flex text, cost and cost sheet item are read last and their
            // values discarded.
            sia.getScopeItemAssignmentFlexCost();
            sia.getScopeItemAssignmentFlexOther();
            sia.getScopeItemAssignmentFlexText();
            sia.getScopeItemAssignmentCost();
            sia.getCostSheetItem();
        }
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Override
    @Transactional
    public ScopeItemAssignmentEO create(final ScopeItemAssignmentEO object) {
        // A failure is logged and the caller gets an error status.
        try {
            runCreateRules(object);
            // Returns the same instance the create rules acted on.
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
    public Response update(ScopeItemAssignmentEO object) {
        try {
            // A successful update is a bare 200 with no body.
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
        // The lookup is outside the try; a missing entity gives 404 and skips the delete rules,
        // and only rule failures are mapped to 500 below.
        ScopeItemAssignmentEO eo = find(ScopeItemAssignmentEO.class, id);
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
    @Path("/loadByProject/{id}")
    public EntityCollection<ScopeItemAssignmentEO> loadByProject(@PathParam("id") Long id) {
        // Matches on the project's id: /loadByProject/42 returns every assignment of project 42,
        // and each row gets the full association walk above, one walk per row.
        TypedQuery<ScopeItemAssignmentEO> q = createQuery("select a from ScopeItemAssignmentEO a where a.project.projectId = :projectId",
                ScopeItemAssignmentEO.class);
        q.setParameter("projectId", id);
        try {
            return createEntityCollection(q);
        } catch (Exception e) {
            LOGGER.error("Failed to load ScopeItemAssignments by project:", e);
            return null;
        }
    }

    @Produces("application/json")
    @GET
    @Path("/loadByManager/{id}")
    public EntityCollection<ScopeItemAssignmentEO> loadByManager(@PathParam("id") Long id) {
        // Matches the manager by userId, so the path id here is a user id, not an assignment id.
        TypedQuery<ScopeItemAssignmentEO> q = createQuery("select a from ScopeItemAssignmentEO a where a.manager.userId = :managerId",
                ScopeItemAssignmentEO.class);
        q.setParameter("managerId", id);
        try {
            return createEntityCollection(q);
        } catch (Exception e) {
            // As in loadByProject, a failure is logged and answered with null instead of an error
            // status.
            LOGGER.error("Failed to load ScopeItemAssignments by manager:", e);
            return null;
        }
    }

    /**
     * Used by both query endpoints: runs the query, walks each row's associations and wraps the
     * list; no rows gives an empty collection.
     */
    private EntityCollection<ScopeItemAssignmentEO> createEntityCollection(TypedQuery<ScopeItemAssignmentEO> query) throws Exception {
        List<ScopeItemAssignmentEO> eos = query.getResultList();
        for (ScopeItemAssignmentEO eo : eos) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(eos);
    }
}
