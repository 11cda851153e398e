/*
 * Serves picker data for PBS entries under /pickers/pbs as JSON, each list wrapped by the
 * inherited wrapResponse. Paths with a project id browse one level of the tree at a time, while
 * the query-string form either searches or lists the projects in context.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.PBSService;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/pbs")
@Produces("application/json")
public class PBSPickerResource extends BasePickerResource
{
    /**
     * Passing null as the parent asks the service for the project's top level.
     */
    @GET
    @Path("/project/{projectId}")
    public Response getPBSFromProject(@PathParam("projectId") Long projectId)
    {
        // Get direct descendants of the project
        final List<PBSResource.PBSRO> pbsList = m_pbsService.getPbs(projectId, null, m_session);
        return Response.ok(wrapResponse(pbsList)).build();
    }

    @GET
    public Response getPBSFromProject(@QueryParam("contextId") String contextId, @QueryParam("search") String query)
    {
        final ResponseRO response;
        // A present search parameter, even an empty one, takes the search branch; contextId is
        // used only there.
        if (query != null)
            response = wrapResponse(m_pbsService.searchPbs(contextId, query, m_session));
        else
        {
            // The service's data field holds the projects in context and is cast to the PBS list
            // type through a raw List.
            final List<PBSResource.PBSRO> projectsInContext =
                (List) m_pbsService.getProjectsFromContext(false, m_session).data;
            response = wrapResponse(projectsInContext);
        }
        return Response.ok(response).build();
    }

    @GET
    @Path("/project/{projectId}/{pbsId}")
    public Response getPBSFromParent(@PathParam("projectId") Long projectId, @PathParam("pbsId") Long pbsId)
    {
        // Get direct descendants for the specified parent
        final List<PBSResource.PBSRO> pbsList = m_pbsService.getPbs(projectId, pbsId, m_session);
        return Response.ok(wrapResponse(pbsList)).build();
    }

    @Autowired
    private PBSService m_pbsService;
}
