/*
 * Serves GET /dictionaries/riskScoringMatrices/picker as JSON. It asks RiskScoringMatrixService
 * for the matrices of the active workspace under the current session, then returns just the matrix
 * list and drops the usedByRisks set.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/dictionaries/riskScoringMatrices/picker")
@Produces("application/json")
@Consumes("application/json")
public class RiskScoringMatrixPickerResource {

    @Autowired
    RiskScoringMatrixService m_service;
    @Autowired
    Session m_session;
    @Autowired
    ActiveWorkspace m_activeWorkspace;


    @GET
    public Response pickRiskScoringMatrices() {
        // The workspace id is read from ActiveWorkspace on each call rather than stored, so the
        // result follows whatever that bean reports at request time.
        final List<RiskScoringMatrixRO> ros = m_service.getRiskScoringMatrices(m_activeWorkspace.getWorkspaceId(), m_session).getRiskScoringMatrices();
        return Response.ok(ros).build();
    }
}
