package com.oracle.pgbu.rest.resources.sm.relationship;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;
import com.oracle.pgbu.rest.resources.sm.ro.TraceRO;

import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/relationship")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class RelationshipResource extends SchedMgmtResourceWrapper {

    @Autowired
    RelationshipTraceLogic m_traceLogic;

    /**
     * Get All the relationships(predecessor and successor) for an activity id.
     * @param activityId id of the activity for which relationships are required
     * @param metaData whether metadata is included in the response
     * @throws LocalizedException if an error occurs
     */
    @GET
    @Path("/all/{id}")
    public Response getAllRelationships(
            @PathParam(value = "id") final Long activityId,
            @QueryParam("metadata") @DefaultValue("true") final Boolean metaData)
                    throws LocalizedException {
        // Metadata is included unless the request sets metadata=false.
        List<RelationshipRO> relationshipList = m_relationshipService.getAllRelationships(
                activityId, m_session);
        return processRequest(relationshipList, metaData, RowType.RELATIONSHIP);
    }

    /**
     * getAllSuccessors : Gets all the successors of a given activity.
     * @param activityId : id of the activity for which successors are needed
     * @return {@link Response} object containing all the successors of an activity
     * @throws LocalizedException : if an error occurs
     */
    @GET
    @Path("/succ/{id}")
    public Response getAllSuccessors(@PathParam(value = "id") final Long activityId)
            throws LocalizedException {
        List<RelationshipRO> relationshipList = m_relationshipService.getAllSuccessors(
                activityId, m_session);
        // Successor and predecessor lists never carry metadata.
        return processRequest(relationshipList, false, RowType.RELATIONSHIP);
    }

    /**
     * getAllPredecessors : Gets all the predecessors of a given activity.
     * @param activityId : id of the activity for which predecessors are needed
     * @return {@link Response} object containing all the predecessors of an activity
     * @throws LocalizedException : if an error occurs
     */
    @GET
    @Path("/pred/{id}")
    public Response getAllPredecessors(@PathParam(value = "id") final Long activityId)
            throws LocalizedException {
        List<RelationshipRO> relationshipList = m_relationshipService.getAllPredecessors(
                activityId, m_session);
        return processRequest(relationshipList, false, RowType.RELATIONSHIP);
    }

    /**
     * Get Relationship for id.
     */
    @GET
    @Path("/{id}")
    public Response getRelationship(@PathParam(value = "id") final Long activityId,
            @QueryParam("relationshipId") final Long relationshipId) {
        // The service result is returned as is, without processRequest. When the relationshipId
        // query parameter is absent it is passed on as null.
        return Response
                .ok(m_relationshipService.getRelationship(activityId, relationshipId, m_session))
                .build();
    }

    /**
     * Gets the trace of an activity up to the given predecessor and successor levels (10 when missing).
     */
    @GET
    @Path("/trace/{id}/{plevel}/{slevel}")
    public Response getActivityTrace(@PathParam(value = "id") final Long activityId, @PathParam(value = "plevel") Integer plevel,
            @PathParam(value = "slevel") Integer slevel) throws NumberFormatException {
        // A null id answers 200 with an empty body rather than an error.
        if (activityId == null) {
            return Response.ok(null).build();
        }
        // Each trace depth defaults to 10 levels when absent, independently of the other.
        if (plevel == null) {
            plevel = 10;
        }
        if (slevel == null) {
            slevel = 10;
        }
        return Response.ok(m_traceLogic.getActivityTrace(activityId, plevel, slevel, m_session)).build();
    }

    /**
     * Null fields are left out of the JSON, and unknown properties are ignored when reading.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TraceLogicRO {

        private List<TraceRO> m_trace;
        private Map<String, List<TraceRO>> m_activity;
        private Integer m_maxNodeSize;

        public List<TraceRO> getTrace() {
            return m_trace;
        }

        public void setTrace(List<TraceRO> trace) {
            this.m_trace = trace;
        }

        public Map<String, List<TraceRO>> getActivity() {
            return m_activity;
        }

        public void setActivity(Map<String, List<TraceRO>> activity) {
            this.m_activity = activity;
        }

        public Integer getMaxNodeSize() {
            return m_maxNodeSize;
        }

        public void setMaxNodeSize(Integer maxNodeSize) {
            this.m_maxNodeSize = maxNodeSize;
        }

    }

}
