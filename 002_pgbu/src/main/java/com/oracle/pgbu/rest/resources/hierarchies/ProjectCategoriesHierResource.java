/*
 * Exposes the category tree as JSON under /hierarchies/projectCategories, delegating each request
 * to ProjectCategoriesHierDAO with the injected Session. GET /types returns the type nodes, and
 * GET on the base path with projectCategoryTypeId returns that type's value nodes. Any exception
 * from the lookup is logged and turned into a 500 response whose body is the exception message.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Session;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST interface for hierarchy-based data loading for Project Categories.
 */
@Component
@Path("/hierarchies/projectCategories")
@Produces({MediaType.APPLICATION_JSON})
public class ProjectCategoriesHierResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectCategoriesHierResource.class);
    @Autowired
    private ProjectCategoriesHierDAO m_projectCodesDAO;
    @Autowired
    private Session m_session;

    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "fix deprecation - what is wrong here, and what should be used instead")
    @GET
    @Path("/types")
    public Response getProjectCodeTypes()
    {
        List<TreeNodeRO> ros = null;
        try {
            ros = m_projectCodesDAO.getProjectCodeTypes(m_session);
        } catch (Exception e) {
            LOGGER.error("Failed to get project code's child nodes", e);
            // The body carries only e.getMessage(), while the full stack trace goes to the log.
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(e.getMessage()).build();
        }
        return Response.ok(ros).build();
    }

    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "fix deprecation - what is wrong here, and what should be used instead")
    @GET
    public Response getProjectCodes(@QueryParam("projectCategoryTypeId") final Long type)
    {
        List<TreeNodeRO> ros = null;
        try {
            // Without the projectCategoryTypeId query parameter the DAO is not called and the
            // response is 200 with an empty JSON array.
            if (type != null) {
                ros = m_projectCodesDAO.getProjectCodesByType(type, m_session);
            } else {
                ros = new ArrayList<>();
            }
            
        } catch (Exception e) {
            // The exception is the last argument with no placeholder of its own, so SLF4J logs its
            // stack trace while type fills the {}.
            LOGGER.error("Failed to get {} project code's child nodes", type, e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(e.getMessage()).build();
        }
        return Response.ok(ros).build();
    }
}
