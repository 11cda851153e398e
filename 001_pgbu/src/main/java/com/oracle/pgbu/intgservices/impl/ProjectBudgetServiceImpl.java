/*
 * Handles REST calls for project budgets: create and update resolve the project's currency through
 * m_currencyService before the rules run, and update also restores a missing project from the
 * stored budget. Two GET endpoints look a budget up by project id with the same JPQL query, and
 * each read passes its result to invokeLazyJoins, which hands the budget's project to
 * ProjectServiceImpl. Rule failures are logged and rethrown as a 500 WebApplicationException.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huh.Type;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;

import javax.persistence.TypedQuery;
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
 * Entity Service for All Things Project Budget
 */
@Produces("application/json")
@Path("/projectbudgeteo")
@Component
public class ProjectBudgetServiceImpl extends AbstractEntityService<ProjectBudgetEO> {


	/**
	 * Used by create and update to turn the currency id sent with a project into the currency that
	 * its find returns.
	 */
	@Autowired
	CurrencyServiceImpl m_currencyService;



	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ProjectBudgetEO create(ProjectBudgetEO object)
	{
		try
		{

			// The currency in the body is swapped for the one m_currencyService.find returns for
			// its id; with no project or no currency the body is left as it is.
			if ( object.getProject() != null && object.getProject().getProjectCurrency() != null)
			{
				object.getProject().setProjectCurrency(m_currencyService.find(object.getProject().getProjectCurrency().getCurrencyId()));
			}
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create object: Project Budget",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}	



	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(ProjectBudgetEO object)
	{
		try
		{			
			if ( object.getProject() != null && object.getProject().getProjectCurrency() != null)
			{
				object.getProject().setProjectCurrency(m_currencyService.find(object.getProject().getProjectCurrency().getCurrencyId()));
			}
			// Runs after the currency step, which is skipped when the project is null, so a
			// project copied here from the stored budget keeps its stored currency. An id with no
			// stored budget leaves oldObject null and the next line throws, which gives a 500.
			if (object.getProject() == null)
			{
				ProjectBudget oldObject = m_entityManager.find(ProjectBudgetEO.class,object.getProjectBudgetId());
				object.setProject(oldObject.getProject());
			}
			runUpdateRules(object);	
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object: Project Budget",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional	
	public ProjectBudgetEO find(@PathParam("id") Long id) {
		ProjectBudgetEO eo = find(ProjectBudgetEO.class, id);
		invokeLazyJoins(eo);
		return eo;
	}
	/**
	 * Static overload for callers outside this class; calls inside this class with a
	 * ProjectBudgetEO pick the private overload below, which does the same work and returns its
	 * argument.
	 */
	public static void invokeLazyJoins(ProjectBudget eo)
	{
		if (eo != null)
		{
			ProjectServiceImpl.invokeLazyJoins(eo.getProject());
		}
	}
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/findByProject/{id}")
	public ProjectBudgetEO findByProject(@PathParam("id") Long id)
	{
		TypedQuery<ProjectBudgetEO> q = createQuery("select b from ProjectBudgetEO b where b.project.projectId = :projectId",ProjectBudgetEO.class);
		q.setParameter("projectId", id);
		// getSingleResult throws when no budget, or more than one, matches the project id.
		ProjectBudgetEO eo = q.getSingleResult();
		if (eo != null)
		{
			invokeLazyJoins(eo);
			return eo;
		}
		else
		{
			LOGGER.error("ProjectBudgetEO was not found with the id {}.",id);
		}
		return null;
	}

	@GET
	@Path("budgetByProject/{projectId}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional @Huh(type = Type.CONFUSING, reason = "Seems the same as findByProject()...")
	public ProjectBudgetEO findBudgetByProject(@PathParam("projectId") Long projectId) {
		// Same query and loading as findByProject, but run inside a transaction.
		TypedQuery<ProjectBudgetEO> q = createQuery("SELECT b FROM ProjectBudgetEO b WHERE b.project.projectId = :projectId", ProjectBudgetEO.class);
		q.setParameter("projectId", projectId);
		ProjectBudgetEO budget = q.getSingleResult();
		invokeLazyJoins(budget);

		return budget;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		// An unknown id gives 404 without running the delete rules.
		ProjectBudgetEO eo = find(ProjectBudgetEO.class, id);
		if (eo != null)
		{
			try
			{
				runDeleteRules(eo);
			}
			catch(Exception e)
			{
				LOGGER.error("Failed to delete object: Project Budget",e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		}		
		return Response.status(Status.NOT_FOUND).build();
	}

	private ProjectBudgetEO invokeLazyJoins(ProjectBudgetEO eo)
	{
		if (eo != null)
		{
			ProjectServiceImpl.invokeLazyJoins(eo.getProject());
		}
		return eo;
	} 

}
