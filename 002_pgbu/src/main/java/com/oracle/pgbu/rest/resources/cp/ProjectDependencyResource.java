/*
 * Exposes REST endpoints under /cp/projectInventory/projectDependencies that list, create, update
 * and delete project dependencies, each delegating to ProjectDependencyDAO with the injected
 * session. The write endpoints turn domain exceptions into HTTP statuses, with the exception
 * message as the body. Rule and validation failures become 406 and security failures 401. For
 * update and delete, a missing object becomes 404. Any other exception is not caught here, and
 * successful results are wrapped by ResponseWrapper.ok.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDependencyDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectDependencyRO;

import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/projectInventory/projectDependencies")
@Component
public class ProjectDependencyResource
{
    @Autowired
    Session m_session;
    @Autowired
    ProjectDependencyDAO m_dao;

    /**
     * Lists the dependencies the DAO returns for the project id in the path. No exceptions are
     * mapped here, so any failure propagates to the framework.
     */
    @GET
    @Path("/{projectId}")
    public Response getProjectDependencies(@PathParam("projectId") Long projectId)
    {
        List<ProjectDependencyRO> ros = m_dao.getDependencies(projectId, m_session);
        return ResponseWrapper.ok(ros);
    }

    /**
     * Responds with the object the DAO returns from creation, not the posted one. Not-found is not
     * mapped on this path.
     */
    @POST
    public Response createDependency(ProjectDependencyRO ro)
    {
        try
        {
            ro = m_dao.createDependency(ro, m_session);
            return ResponseWrapper.ok(ro);
        }
        catch(RulesException | DomainObjectValidationException e)
        {
            return Response.status(Response.Status.NOT_ACCEPTABLE).entity(e.getMessage()).build();
        }
        catch (DomainObjectSecurityException e)
        {
            return Response.status(Response.Status.UNAUTHORIZED).entity(e.getMessage()).build();
        }
    }

    /**
     * There is no path id, so the DAO receives only the body and session to identify the
     * dependency to change. Success returns an ok response with no entity.
     */
    @PUT
    public Response updateDependency(ProjectDependencyRO ro)
    {
        try
        {
            m_dao.updateDependency(ro, m_session);
            return ResponseWrapper.ok();
        }
        catch(RulesException | DomainObjectValidationException e)
        {
            return Response.status(Response.Status.NOT_ACCEPTABLE).entity(e.getMessage()).build();
        }
        catch (DomainObjectSecurityException e)
        {
            return Response.status(Response.Status.UNAUTHORIZED).entity(e.getMessage()).build();
        }
        catch (DomainObjectNotFoundException e)
        {
            return Response.status(Response.Status.NOT_FOUND).entity(e.getMessage()).build();
        }
    }

    /**
     * Deletes the dependency whose id is in the path, mapping exceptions the same way as update.
     */
    @Path("/{dependencyId}")
    @DELETE
    public Response deleteDependency(@PathParam("dependencyId") Long dependencyId)
    {
        try
        {
            m_dao.deleteDependency(dependencyId, m_session);
            return ResponseWrapper.ok();
        }
        catch(RulesException | DomainObjectValidationException e)
        {
            return Response.status(Response.Status.NOT_ACCEPTABLE).entity(e.getMessage()).build();
        }
        catch (DomainObjectSecurityException e)
        {
            return Response.status(Response.Status.UNAUTHORIZED).entity(e.getMessage()).build();
        }
        catch (DomainObjectNotFoundException e)
        {
            return Response.status(Response.Status.NOT_FOUND).entity(e.getMessage()).build();
        }
    }

}
