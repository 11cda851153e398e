/*
 * Serves GET picker data for the scope items of a project, searching when a search parameter is
 * given and otherwise listing them, with the service result wrapped for a JSON response.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/scopeItems")
@Produces("application/json")
public class ScopeItemPickerResource extends BasePickerResource {

    @Autowired
    private ScopeItemService m_scopeItemService;

    @GET
    @Path("/project/{projectId}")
    public Response getScopeItems(@PathParam("projectId") final Long projectId, @QueryParam("search") final String query) {

        ResponseRO response;

        // An empty search string still takes the search branch; only a missing parameter lists all
        // items.
        if (query != null) {
            response = wrapResponse(m_scopeItemService.searchScopeItemsForProject(projectId, query, m_session));
        } else {
            response = wrapResponse(m_scopeItemService.getScopeItemsForProject(projectId, false, m_session));
        }

        return Response.ok(response).build();
    }


}
