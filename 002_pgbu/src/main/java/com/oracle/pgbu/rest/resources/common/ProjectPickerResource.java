package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Picker Resource object for Projects
 */
@Component
@Path("/pickers/project")
@Produces("application/json")
public class ProjectPickerResource
    extends BasePickerResource
{


    @Autowired
    private ProjectPickerService m_service;

    @Autowired
    private ActivePortfolio m_activePortfolio;


    /**
     * Retrieve the list of projects from context or from the search string
     *
     * @param query
     *            optional parameter to perform a search by name on a projects
     *            in the context
     *
     * @return {@link Response}
     */
    @SuppressWarnings("javadoc")
    @GET
    public Response get(@QueryParam("search") final String query) {

        // Any search parameter that is present, even an empty one, goes to search. Only a missing
        // parameter falls back to the context list. An empty search matches every project, because
        // the name test is a "contains".
        List<ProjectPickerRO> projects;
        if (query != null) {
            projects = m_service.searchProjects(query, m_session);
        }
        else {
            projects = m_service.getProjectsFromContext();
        }

        return Response.ok(wrapResponse(projects)).build();
    }

    /**
     * Retrieve the list of root activities for a given project
     *
     * @param projectId
     *            id of the project to retrieve the activities for
     *
     * @return {@link Response}
     */
    @SuppressWarnings("javadoc")
    @GET
    @Path("/{projectId}/activities")
    public Response getRootActivitiesForProject(@PathParam("projectId") final Long projectId) {

        // Each call builds a fresh serializer, so no state is shared between requests.
        List<Activity> activities = m_service.getRootActivitiesForProject(projectId, m_session);
        final ActivityPageSerializer s = new ActivityPageSerializer();

        return Response.ok(s.serialize(activities)).build();
    }

    /**
     * Retrieve the list of child activities of a parent activity for a given project
     *
     * @param projectId
     *            id of the project to retrieve the activities for
     * @param parentActivityId
     *            id of the parent activity
     *
     * @return {@link Response}
     */
    @SuppressWarnings("javadoc")
    @GET
    @Path("/{projectId}/activities/{activityId}")
    public Response getChildActivitiesForProject(@PathParam("projectId") final Long projectId,
                                                 @PathParam("activityId") final Long parentActivityId) {

        List<Activity> activities = m_service.getChildActivitiesForProject(projectId, parentActivityId, m_session);
        final ActivityPageSerializer s = new ActivityPageSerializer();

        return Response.ok(s.serialize(activities)).build();
    }


    /**
     * Retrieve the list of child activities of a parent activity based on the context
     *
     * @param parentActivityId
     *            id of the parent activity
     *
     * @return {@link Response}
     */
    @SuppressWarnings("javadoc")
    @GET
    @Path("/activities/{activityId}")
    public Response getChildActivities(@PathParam("activityId") final Long parentActivityId) {

        List<Activity> activities;
        // A portfolio context searches children across the whole portfolio. Otherwise a current
        // project is required, because getCurrentProject() is dereferenced without a null check.
        if (m_activePortfolio.isPortfolioContext()) {

            activities =
                m_service.getChildActivitiesForProjectPortfolio(m_activePortfolio.getPortfolioId(), parentActivityId,
                    m_session);
        }
        else {
            activities =
                m_service.getChildActivitiesForProject(m_activePortfolio.getCurrentProject().getProjectId(),
                    parentActivityId, m_session);
        }

        return Response.ok(new ActivityPageSerializer().serialize(activities)).build();
    }

    /** Project Resource Object */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProjectPickerRO {
        /**
         * ID
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long id;

        /**
         * Name
         */
        public String name;

        /**
         * Code
         */
        public String code;

        /**
         * Workspace Id
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long workspaceId;


        /**
         * Default Constructor
         */
        public ProjectPickerRO() {}

        /**
         * @param project
         */
        public ProjectPickerRO(final Project project) {
            // Workspace id is included by default.
            this(project, true);
        }

        /**
         * @param project
         *            to initialize this object from
         * @param loadWorkspace
         */
        public ProjectPickerRO(final Project project, final boolean loadWorkspace) {
            // Ids are serialized as JSON strings, which keeps long values exact for clients that
            // read numbers as doubles. workspaceId stays null when loadWorkspace is false or the
            // project has no workspace. NON_NULL then leaves it out of the JSON.
            this.id = project.getProjectId();
            this.name = project.getName();
            this.code = project.getProjectCode();

            if (loadWorkspace) {
                final Workspace workspace = project.getWorkspace();
                if (workspace != null) {
                    this.workspaceId = workspace.getWorkspaceId();
                }
            }
        }

    }
}
