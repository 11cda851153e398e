package com.oracle.pgbu.rest.resources.sm.assignment;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

/**
 * Assignment REST Resource for Schedule Mgmt Assignment UI.
 */
@Path("/sm/assignment")
@Produces({MediaType.APPLICATION_JSON})
@Component
public class AssignmentResource extends SchedMgmtResourceWrapper {

    /**
     * Get all assignments attached to an activity.
     *
     * @param activityId Activity ID.
     * @param metaData DEFAULT True.
     * @return HTTP response containing the list of {@link AssignmentRO}.
     * @throws LocalizedException
     */
    @GET
    @Path("/all/{id}")
    public Response getAllAssignments(@PathParam("id") Long activityId, @DefaultValue("true") @QueryParam("metadata") Boolean metaData) throws LocalizedException {
        // metadata defaults to true when the query parameter is absent. m_assignService and
        // m_session come from SchedMgmtResourceWrapper.
        List<AssignmentRO> assignmentList = m_assignService.getAllAssignments(activityId, m_session);
        return processRequest(assignmentList, metaData, RowType.ASSIGNMENT);
    }

    /**
     * Retrieve an assignment for a given id.
     *
     * @param assignmentId assignment id
     * @return HTTP response containing the assignment
     */
    @GET
    @Path("/{id}")
    public Response getAssignment(@PathParam("id") Long assignmentId) {
        // Always answers 200 with whatever the service returns. No not-found mapping is done in
        // this method.
        return Response.ok(m_assignService.getAssignment(assignmentId, m_session)).build();
    }

    /**
     * Gets Resource assignment resource role spreads for resources.
     *
     * @param startDate Start Date
     * @param endDate End Date
     * @param resourceId Resource Id
     * @return HTTP response containing list of assignment spreads by resources
     */
    @GET
    @Path("/load")
    public Response getAssignmentLoad(@QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate, @QueryParam("resourceId") Long resourceId) throws Exception {
        // The dates are passed on as raw strings and parsed further down. resourceId is null when
        // the parameter is omitted, and any exception propagates to the JAX-RS exception handling.
        return Response.ok(m_assignService.getResourceRoleAssignmentLoad(startDate, endDate, resourceId, m_session)).build();
    }
}
