/*
 * Serves REST create, update, find and delete calls for budget changes, each run in a Spring
 * transaction, plus flashback create and update that take a date in the path and pass it to
 * setSessionDate before the rules run. Both create paths fill a missing project on the sent budget
 * from the stored budget before runCreateRules sees the change. Reads go through find and then
 * invokeLazyJoins, which hands the change's budget to ProjectBudgetServiceImpl so that service's
 * project loading is reused.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * REST resource for budget changes under /projectbudgetchangeeo. Failures are logged and become a
 * 500 response, and the transaction rolls back.
 */
@Produces("application/json")
@Path("/projectbudgetchangeeo")
@Component
public class ProjectBudgetChangeServiceImpl extends AbstractEntityService<ProjectBudgetChangeEO > {


	@Autowired
	CurrencyServiceImpl m_currencyService;

	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ProjectBudgetChangeEO create(ProjectBudgetChangeEO object) {
		try
		{
			ProjectBudget budget = object.getProjectBudget();
			// A budget sent without its project takes the project of the stored budget with the
			// same id. This throws, and the caller gets a 500, if the body has no budget or no
			// stored budget has that id.
			if (budget.getProject() == null)
			{
				ProjectBudget oldBudget = m_entityManager.find(ProjectBudgetEO.class, budget.getProjectBudgetId());
				budget.setProject(oldBudget.getProject());
			}
			runCreateRules(object);
			// Returns the same instance it was given, after the create rules have run on it.
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create object: Project Budget Change",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}	

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public ProjectBudgetChangeEO createForDate(ProjectBudgetChangeEO object,@PathParam("date") String date)
	{
		try
		{
			// Same project fill as in create, done before setSessionDate(date), so the stored
			// budget is looked up first.
			ProjectBudget budget = object.getProjectBudget();
			if (budget.getProject() == null)
			{
				ProjectBudget oldBudget = m_entityManager.find(ProjectBudgetEO.class, budget.getProjectBudgetId());
				budget.setProject(oldBudget.getProject());
			}
			// Must come before runCreateRules so the create rules run under the given date.
			setSessionDate(date);
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create historical object: Project Budget Change",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(ProjectBudgetChangeEO object)
	{
		try
		{
			// The body goes to the update rules as sent; unlike create, no missing project is
			// filled in here.
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object: Project Budget Change",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectBudgetChangeEO object,@PathParam("date") String date)
	{
		try
		{		
			// Set before runUpdateRules so the update applies under the path date; a failure here,
			// as in the rules, becomes a 500.
			setSessionDate(date);
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update historical object: Project budget Change",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional	
	public ProjectBudgetChangeEO find(@PathParam("id") Long id) {
		ProjectBudgetChangeEO eo = find(ProjectBudgetChangeEO.class, id);
		invokeLazyJoins(eo);
		return eo;
	}
	/**
	 * Public and static so callers outside this class can load a change's budget links; a null
	 * change is ignored. The result of eo.getBudget() is cast to ProjectBudget, which selects the
	 * public static overload in ProjectBudgetServiceImpl.
	 */
	public static void invokeLazyJoins(ProjectBudgetChangeEO eo)
	{
		if (eo != null)
		{
			ProjectBudgetServiceImpl.invokeLazyJoins((ProjectBudget) eo.getBudget());
		}
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id)
	{
		// The lookup sits outside the try, so an unknown id gives 404 without running the delete
		// rules, and only failures in runDeleteRules are logged and turned into a 500.
		ProjectBudgetChangeEO eo = find(ProjectBudgetChangeEO.class, id);
		if (eo != null)
		{
			try
			{
				runDeleteRules(eo);
			}
			catch(Exception e)
			{
				LOGGER.error("Failed to delete object: ProjectBudgetChange",e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}

}
