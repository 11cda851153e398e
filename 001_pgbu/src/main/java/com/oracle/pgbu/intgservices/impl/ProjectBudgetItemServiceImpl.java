/*
 * Exposes budget items over REST: create and update hand the sent entity to the create or update
 * rules inside a transaction, with flashback variants that first pass a path date to
 * setSessionDate. A read loads the item and calls its link getters before returning it, and delete
 * answers 404 for an unknown id. A failure in the rules is logged and rethrown as a 500
 * WebApplicationException, which also rolls the transaction back.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;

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

@Produces("application/json")
@Path("/projectbudgetitemeo")
@Component
public class ProjectBudgetItemServiceImpl extends AbstractEntityService<ProjectBudgetItemEO> {


	@Autowired
	CurrencyServiceImpl m_currencyService;

	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ProjectBudgetItemEO create(ProjectBudgetItemEO object)
	{
		try
		{
			// The item goes to the create rules exactly as sent, with no related entity reloaded
			// first, and the same instance is returned.
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create object: Project Budget Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}	

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public ProjectBudgetItemEO createForDate(ProjectBudgetItemEO object,@PathParam("date") String date)
	{
		try
		{
			// Called first so the create rules run under the path date.
			setSessionDate(date);
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create historical object: Project Budget Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}


	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(ProjectBudgetItemEO object)
	{
		try
		{
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object: Project budget Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectBudgetItemEO object,@PathParam("date") String date)
	{
		try
		{		
			// Same order as createForDate: the date is set before the update rules run.
			setSessionDate(date);
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update historical object: Project budget Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional	
	public ProjectBudgetItemEO find(@PathParam("id") Long id) {
		ProjectBudgetItemEO eo = find(ProjectBudgetItemEO.class, id);
		// A null result is returned unchanged; otherwise the four getters run while the
		// transaction is still open, so the budget, cost category, unit of measure and cost sheet
		// item links are reached before the entity leaves the method.
		if (eo != null)
		{
			eo.getProjectBudget();
			eo.getCostCategory();
			eo.getUnitOfMeasure();
			eo.getCostSheetItem();
		}
		return eo;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id)
	{
		// Only runDeleteRules is inside the try; an id with no item skips the rules and yields
		// 404.
		ProjectBudgetItemEO eo = find(ProjectBudgetItemEO.class, id);
		if (eo != null)
		{
			try
			{
				runDeleteRules(eo);
			}
			catch(Exception e)
			{
				LOGGER.error("Failed to delete object: ProjectBudgetItem",e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}

}
