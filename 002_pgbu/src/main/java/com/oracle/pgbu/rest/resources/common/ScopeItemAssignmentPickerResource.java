/*
 * Serves GET requests for scope item assignment picker data under a work package. It picks one of
 * three service queries by which query parameters are present and wraps the result for a JSON
 * response.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentService;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/scopeItemAssignments")
@Produces("application/json")
public class ScopeItemAssignmentPickerResource extends BasePickerResource {

    @Autowired
    private ScopeItemAssignmentService m_scopeItemAssignmentService;

    @GET
    @Path("/workPackage/{workPackageId}")
    public Response getScopeItems(@PathParam("workPackageId") final Long workPackageId, @QueryParam("search") final String query, @QueryParam("scopeItemId") final Long scopeItemId, @QueryParam("pending") @DefaultValue("false") final Boolean loadPending) {

        ResponseRO response;

        // A search term wins over scopeItemId; in that branch scopeItemId and pending are passed
        // along as extra arguments. pending defaults to false and is used only here.
        if (query != null) {
            response = wrapResponse(m_scopeItemAssignmentService.searchScopeItemAssignmentsForWorkPackageByCode(workPackageId, query, loadPending, scopeItemId, m_session));
        } else if (scopeItemId != null) {
            response = wrapResponse(m_scopeItemAssignmentService.getScopeItemAssignmentsForScopeItem(workPackageId, scopeItemId, m_session));
        } else {
            // With neither parameter, all assignments for the work package are returned.
            response = wrapResponse(m_scopeItemAssignmentService.getScopeItemAssignments(workPackageId, m_session));
        }

        return Response.ok(response).build();
    }

}
