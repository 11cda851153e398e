/*
 * Serves scope item assignment activities over REST under /scopeitemassignmentactivityeo, with
 * create, update, read by id and delete. Create, update and delete run the inherited rule chains
 * in a transaction; they log any failure and answer 500. The read by id also runs in a transaction
 * and walks from the activity to its scope item assignment and that assignment's milestone set. It
 * touches each milestone link's associations so the graph is reachable when the response is
 * written. Delete answers 404 when no activity has the given id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentActivityEO;

import java.util.Set;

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

@Produces (MediaType.APPLICATION_JSON)
@Path ("/scopeitemassignmentactivityeo")
@Component

public class ScopeItemAssignmentActivityServiceImpl extends AbstractEntityService<ScopeItemAssignmentActivityEO> {

    // Exceptions from the create rules are logged and the client receives a server error.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @Produces (MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScopeItemAssignmentActivityEO create (ScopeItemAssignmentActivityEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Calendar", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Returns an empty 200 once the update rules complete without throwing.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update (ScopeItemAssignmentActivityEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Calendar", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Marked transactional so the linked assignment's milestone set is walked while the
    // transaction is still open.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    @Transactional
    public ScopeItemAssignmentActivityEO find (@PathParam (value = "id") Long id) {
        ScopeItemAssignmentActivityEO siaa = find(ScopeItemAssignmentActivityEO.class, id);
        invokeLazyJoins(siaa);
        return siaa;
    }

    // Touches the activity, its scope item assignment and, through that assignment, every
    // milestone link; a null activity is skipped entirely.
    private void invokeLazyJoins (ScopeItemAssignmentActivityEO siaa) {

        if (siaa != null) {
            siaa.getActivity();
            siaa.getScopeItemAssignment();
            // This set is lazy loaded
            Set<ScopeItemAssignmentMilestone> milestones = siaa.getScopeItemAssignment().getMilestones();
            // A null milestone set is skipped, and an empty set simply runs the loop zero times.
            if (milestones != null) {
                for (ScopeItemAssignmentMilestone milestone : milestones) {
                    // Each link touches both of its ends, the milestone and the back-reference to
                    // the assignment.
                    milestone.getMilestone();
                    milestone.getScopeItemAssignment();
                }
            }

        }
    }

    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    public Response delete (@PathParam (value = "id") Long id) {

        // The lookup is outside the try block, so only a failure in the delete rules becomes a
        // logged 500.
        ScopeItemAssignmentActivityEO eo = find(ScopeItemAssignmentActivityEO.class, id);

        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Calendar", e);
                throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
            }
            // Reached only after the delete rules finished without throwing.
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }
}
