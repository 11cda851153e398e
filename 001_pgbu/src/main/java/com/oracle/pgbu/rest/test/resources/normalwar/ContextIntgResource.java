/*
 * Returns, as a JSON list of strings, the IDs of the projects that CommonContextHelper finds for
 * the contextId query parameter in the current session. Each Project is reduced to its ID in the
 * helper's order.
 */
package com.oracle.pgbu.rest.test.resources.normalwar;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Test resource for loading the projects of a context through {@link CommonContextHelper}.
 *
 */
@Component
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/test/context")
public class ContextIntgResource
{

    @Autowired
    private CommonContextHelper m_advancedContextHelper;

    @Autowired
    private Session m_session;

    /**
     * Test CommonContextHelper.Load recursive executes on advanced context.
     * @param contextId context id
     * @return projects
     * @throws com.oracle.pgbu.common.exception.LocalizedException exception
     */
    @GET
    @Path("/project")
    @Produces(MediaType.APPLICATION_JSON)
    public List<String> loadProjectsIdsInAContext(@QueryParam("contextId") String contextId) throws LocalizedException
    {
         // All lookup work, including how contextId is resolved, is delegated to the helper; a
         // LocalizedException from it propagates to the caller.
         List<Project> projects = m_advancedContextHelper.getChildProjectsForContext(contextId, m_session);
        List<String> projectIds = new ArrayList<>();
        for (Project project : projects) {
            // IDs are turned into text with String.valueOf, so a null ID becomes "null" instead of
            // failing; an empty project list gives an empty JSON array.
            projectIds.add(String.valueOf(project.getProjectId()));
        }

        return projectIds;
    }

}
