package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource for managing Project from Control Panel.
 */
@Path("/cp/project")
@Component
@Produces({ MediaType.APPLICATION_JSON })
public class ProjectCPResource {

    // data access object
    @Autowired
    ProjectDAO m_dao;

    // session
    @Autowired
    Session m_session;

    /**
     * Get a project from the database
     * @param projectId project id
     * @return Response
     */
    @GET
    @Path("/{projectId}")
    public Response getProject(@PathParam("projectId") Long projectId) {
        // The session bean is passed on every DAO call so the lookup runs in the caller's context.
        return Response.ok(m_dao.getProject(projectId, m_session)).build();
    }

    /**
     * Create a Project
     * @param ro ProjectRO
     * @return Response
     * @throws LocalizedException if the project cannot be created
     */
    @POST
    public Response createProject(ProjectDAO.ProjectRO ro) throws LocalizedException {
        return Response.ok(m_dao.createProject(ro, m_session)).build();
    }

    /**
     * Update a Project with the given projectId and ProjectRO.
     * @param projectId project id
     * @param ro ProjectRO
     * @return Response
     * @throws LocalizedException if the project cannot be updated
     */
    @PUT
    @Path("/{projectId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateProject(@PathParam("projectId") Long projectId, ProjectDAO.ProjectRO ro) throws LocalizedException {
        // The path id and the body are handed to the DAO separately. How they are reconciled is
        // decided there.
        return Response.ok(m_dao.updateProject(projectId, ro, m_session)).build();
    }

    /**
     * Delete a Project.
     * @param projectId project id
     * @return Response
     * @throws DomainObjectException if the project cannot be deleted
     */
    @DELETE
    @Path("/{projectId}")
    public Response deleteProject(@PathParam("projectId") Long projectId) throws DomainObjectException {
        // The delete runs before any response is built, so a DomainObjectException escapes before
        // a 200 is produced.
        m_dao.deleteProject(projectId, m_session);
        // Replies with the literal four-character text "null" rather than an empty body.
        return Response.ok("null").build();
    }
}
