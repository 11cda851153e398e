/*
 * Serves the JSON endpoints under /pickers/wbs that list WBS records for a picker. Each method
 * chooses one WBSService call from its path and query parameters, passing the inherited m_session.
 * It passes the resulting list through the inherited wrapResponse and returns it with HTTP 200.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WBSService;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/wbs")
@Produces({MediaType.APPLICATION_JSON})
public class WBSPickerResource extends BasePickerResource {

    @Autowired
    private WBSService m_wbsService;

    @GET
    public Response getProjectFromContext(@QueryParam("search") String query) {
        List<WBSResource.WBSRO> wbs;
        // A search parameter that is present but blank arrives as an empty string, not null, so it
        // still takes the search branch; only an absent parameter falls through to the context
        // lookup.
        if (query != null) {
            wbs = m_wbsService.searchWbs(query, m_session);
        } else {
            // Only the data field of the returned wrapper is kept, so the response has the same
            // list shape as the search branch.
            wbs = m_wbsService.getProjectsFromContext(false, m_session).data;
        }

        ResponseRO response = wrapResponse(wbs);
        return Response.ok(response).build();
    }

    @GET
    @Path("/project/{projectId}")
    public Response getWBSFromProject(@PathParam("projectId") Long projectId,
                                      @QueryParam("search") String query) {
        ResponseRO response;
        if (query != null) {
           response = wrapResponse(m_wbsService.searchWbs(query, projectId, m_session));
        } else {
            // This is the same getWbs call that getWBSFromParent makes, with null in place of a
            // WBS id.
            response = wrapResponse(m_wbsService.getWbs(projectId, null, m_session));
        }
        return Response.ok(response).build();
    }

    // Both path segments must convert to Long; under JAX-RS a non-numeric segment fails the match
    // with 404 before this method runs.
    @GET
    @Path("/project/{projectId}/{wbsId}")
    public Response getWBSFromParent(@PathParam("projectId") Long projectId,
                                     @PathParam("wbsId") Long wbsId) {
        List<WBSResource.WBSRO> wbsList = m_wbsService.getWbs(projectId, wbsId, m_session);
        return Response.ok(wrapResponse(wbsList)).build();
    }
}
