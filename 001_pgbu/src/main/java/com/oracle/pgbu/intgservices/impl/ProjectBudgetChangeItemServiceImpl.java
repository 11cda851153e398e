package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemEO;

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
 * REST resource for budget change items under /projectbudgetchangeitemeo. Each write runs in one
 * transaction. Any failure is logged and becomes a 500 response, and the transaction rolls back.
 */
@Produces("application/json")
@Path("/projectbudgetchangeitemeo")
@Component
public class ProjectBudgetChangeItemServiceImpl extends AbstractEntityService<ProjectBudgetChangeItemEO> {


	@Autowired
	CurrencyServiceImpl m_currencyService;

	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ProjectBudgetChangeItemEO create(ProjectBudgetChangeItemEO object)
	{
		try
		{
			// Replaces the change sent in the body with the one loaded by its id, so the create
			// rules work on the stored change. If the body has no change, this throws and the
			// caller gets a 500 response. An unknown id leaves the item with no change.
			ProjectBudgetChange realChange = m_entityManager.find(ProjectBudgetChangeEO.class, object.getProjectBudgetChange().getProjectBudgetChangeId());
			object.setProjectBudgetChange(realChange);
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create object: Project Budget Change Item",e);
			// Under JAX-RS this exception gives the caller a 500 response and rolls back the
			// transaction.
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}	

	/**
	 * Works like create, but the rules run under the given session date, and the parent change is
	 * used as sent.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public ProjectBudgetChangeItemEO createForDate(ProjectBudgetChangeItemEO object,@PathParam("date") String date)
	{
		try
		{
			setSessionDate(date);
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create historical object: Project Budget Change Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}


	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(ProjectBudgetChangeItemEO object)
	{
		try
		{
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object: Project Budget Change Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectBudgetChangeItemEO object,@PathParam("date") String date)
	{
		try
		{		
			setSessionDate(date);
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update historical object: Project Budget Change Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional	
	public ProjectBudgetChangeItemEO find(@PathParam("id") Long id) {
		ProjectBudgetChangeItemEO eo = find(ProjectBudgetChangeItemEO.class, id);
		invokeLazyJoins(eo);
		return eo;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id)
	{
		// An unknown id gives 404, and a failing delete rule gives 500.
		ProjectBudgetChangeItemEO eo = find(ProjectBudgetChangeItemEO.class, id);
		if (eo != null)
		{
			try
			{
				runDeleteRules(eo);
			}
			catch(Exception e)
			{
				LOGGER.error("Failed to delete object: Project Budget Change Item",e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}
	/**
	 * @param changeItem - item whose lazy associations are loaded
	 */
	private static void invokeLazyJoins(ProjectBudgetChangeItem changeItem)
	{
		if (changeItem != null)
		{
			// The return values are ignored. The getters run only so these associations are loaded
			// while the transaction is still open, before the item is serialized.
			changeItem.getProjectBudgetChange();
			changeItem.getCostSheetItem();
			changeItem.getCostCategory();
			changeItem.getUnitOfMeasure();
		}
	}

}
