package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * REST Service implementation that wraps Project Budget Transfer entities.
 *
 * @see ProjectBudgetTransferEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectbudgettransfereo")
@Component
public class ProjectBudgetTransferServiceImpl extends AbstractEntityService<ProjectBudgetTransferEO>
{

    /**
     * Fills in a missing project on the transfer's budget from the stored budget, then runs create
     * rules. Any failure is logged and answered with a 500, and the transaction rolls back.
     */
    @Autowired
    CurrencyServiceImpl m_currencyService;

    /**
     * Inserts a new Project Budget Transfer into the DB context. If the transfer's {@link ProjectBudget} has no
     * project set, the project is taken from the stored budget with the same ID.
     *
     * @param object the POST body that contains the JSON content for the new entity to be inserted into the DB context.
     * @return the created Project Budget Transfer entity; a failed creation answers a server error.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ProjectBudgetTransferEO create(ProjectBudgetTransferEO object)
    {
        try
        {
            // The body must carry a project budget. If it is absent, the next line throws, and the
            // catch below turns that into a 500.
            ProjectBudget budget = object.getProjectBudget();
            // A transfer posted with only the budget ID gets its project copied from the stored
            // budget, so the create rules always see a budget with a project.
            if (budget.getProject() == null) {
                // If no budget with this ID is stored, find returns null and the next line throws.
                // That also ends in the 500.
                ProjectBudget oldBudget = m_entityManager.find(ProjectBudgetEO.class, budget.getProjectBudgetId());
                budget.setProject(oldBudget.getProject());
            }
            // Create rules run only after the project has been resolved.
            runCreateRules(object);
            return object;
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to create object: Project Budget Transfer", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Inserts a historical Project Budget Transfer into the DB context. See {@link #create(ProjectBudgetTransferEO)} for
     * details on route usage and input data. This route sets the session date to the provided date, and
     * runs the entity through create rules.
     *
     * @param object   contains the JSON content for the new entity to be inserted into the DB context.
     * @param dateArg  the date string to create the object with in the running persistence unit.
     * @return the new Project Budget Transfer; a failed creation answers a server error.
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ProjectBudgetTransferEO createForDate(ProjectBudgetTransferEO object, @PathParam("date") String dateArg)
    {
        // The project is resolved the same way as in create, before the session date is changed.
        // The stored budget is therefore read under the session's date as it was on entry.
        try
        {
            ProjectBudget budget = object.getProjectBudget();
            if (budget.getProject() == null) {
                ProjectBudget oldBudget = m_entityManager.find(ProjectBudgetEO.class, budget.getProjectBudgetId());
                budget.setProject(oldBudget.getProject());
            }
            // The session date must be set before the rules run, so the rules act under the given
            // date. Any exception from setting it is caught below and yields a 500.
            setSessionDate(dateArg);
            runCreateRules(object);
            return object;
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to create historical object: Project Budget Transfer", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a Project Budget Transfer DB entity with the JSON message content. See {@link #create(ProjectBudgetTransferEO)}
     * for details on route usage and input data.
     *
     * @param object contains the JSON representation of the new Project Budget Transfer entity data.
     * @return <code>Response.Ok()</code>, or a server error response if the update failed.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(ProjectBudgetTransferEO object)
    {
        try
        {
            // Failures are logged and answered with a server error status; the transaction rolls
            // back.
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to update object: Project Budget Transfer", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a historical Project Budget Transfer in the DB context. See {@link #update(ProjectBudgetTransferEO)} for
     * details on route usage and input data. This route sets the session date to the provided date, and
     * runs the entity through update rules.
     *
     * @param object   contains the JSON content for the updated entity in the DB context.
     * @param dateArg the date string to update the object with in the running persistence unit.
     * @return <code>Response.Ok()</code>, or a server error response if the update failed.
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(ProjectBudgetTransferEO object, @PathParam("date") String dateArg)
    {
        try
        {
            // The date is set first so the update rules run under the historical date. A failure
            // here returns a server error and skips the rules.
            setSessionDate(dateArg);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to update historical object: Project Budget Transfer", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Retrieves a Project Budget Transfer entity from the database by its primary key.
     *
     * @param id the primary key value for the Project Budget Transfer that will be retrieved from the database.
     * @return the Project Budget Transfer that corresponds with the supplied primary key, or <code>null</code> if there
     * is no corresponding entity.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ProjectBudgetTransferEO find(@PathParam("id") Long id)
    {
        ProjectBudgetTransferEO eo = super.find(ProjectBudgetTransferEO.class, id);
        return eo;
    }

    /**
     * Removes a Project Budget Transfer entity from the database by its primary key.
     *
     * @param id the primary key value for the Project Budget Transfer that will be deleted from the database.
     * @return <code>Response.Ok()</code> if the deletion is successfully processed.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id)
    {
        // The lookup sits outside the try, so an unknown ID gives 404 without running any delete
        // rules.
        ProjectBudgetTransferEO eo = super.find(ProjectBudgetTransferEO.class, id);
        if (eo != null)
        {
            try
            {
                // Delete rules run here instead of a plain remove. Any exception from them is
                // logged and answered with a server error.
                runDeleteRules(eo);
            }
            catch (Exception e)
            {
                LOGGER.error("Failed to delete object: ProjectBudgetTransfer", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

}
