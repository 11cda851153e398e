/*
 * Exposes budget transfer items over REST with create, update, find and delete, plus flashback
 * create and update that pass a path date to setSessionDate before the rules run. Only create
 * swaps the transfer in the body for the stored one before runCreateRules; createForDate passes it
 * on as sent. Each write runs in a transaction, and a read ends in invokeLazyJoins, which calls
 * the item's transfer, cost sheet item, cost category and unit of measure getters before the item
 * is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;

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
 * REST resource for budget transfer items under /projectbudgettransferitemeo. Failures are logged
 * and become a 500 response, and the transaction rolls back.
 */
@Produces("application/json")
@Path("/projectbudgettransferitemeo")
@Component
public class ProjectBudgetTransferItemServiceImpl extends AbstractEntityService<ProjectBudgetTransferItemEO> {

	@Autowired
	CurrencyServiceImpl m_currencyService;


	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ProjectBudgetTransferItemEO create(ProjectBudgetTransferItemEO object)
	{
		try
		{
			// Replaces the transfer sent in the body with the one loaded by its id, so the create
			// rules see the stored transfer. If the body has no transfer, this throws and the
			// caller gets a 500. An unknown id leaves the item with no transfer.
			ProjectBudgetTransfer realTransfer = m_entityManager.find(ProjectBudgetTransferEO.class, object.getProjectBudgetTransfer().getProjectBudgetTransferId());
			// The loaded transfer replaces the one from the body, so other fields sent on the
			// transfer are not what the rules see.
			object.setProjectBudgetTransfer(realTransfer);
			// Returns the same instance it was given, after the create rules have run on it.
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create object: Project Budget Transfer Item",e);
			// Under JAX-RS this exception gives the caller a 500 response and rolls back the
			// transaction.
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}	

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public ProjectBudgetTransferItemEO createForDate(ProjectBudgetTransferItemEO object,@PathParam("date") String date)
	{
		try
		{
			// Set first so the create rules run under the path date; the transfer in the body is
			// not reloaded here.
			setSessionDate(date);
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to create historical object: Project Budget Transfer Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}


	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(ProjectBudgetTransferItemEO object)
	{
		try
		{
			// The item reaches the update rules as sent, with no reload of its transfer.
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object: Project Budget Transfer Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectBudgetTransferItemEO object,@PathParam("date") String date)
	{
		try
		{		
			// Same order as createForDate: the date first, then the update rules.
			setSessionDate(date);
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update historical object: Project Budget Transfer Item",e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional	
	public ProjectBudgetTransferItemEO find(@PathParam("id") Long id) {
		// A null result from find passes through invokeLazyJoins untouched and is returned as
		// null.
		ProjectBudgetTransferItemEO eo = find(ProjectBudgetTransferItemEO.class, id);
		invokeLazyJoins(eo);
		return eo;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id)
	{
		// The lookup is outside the try, so an id with no item returns 404 without running any
		// delete rules, and only runDeleteRules failures become a 500.
		ProjectBudgetTransferItemEO eo = find(ProjectBudgetTransferItemEO.class, id);
		if (eo != null)
		{
			try
			{
				runDeleteRules(eo);
			}
			catch(Exception e)
			{
				LOGGER.error("Failed to delete object: Project Budget Transfer Item",e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}
	/**
	 * @param transferItem - item whose lazy associations are loaded
	 */
	private static void invokeLazyJoins(ProjectBudgetTransferItem transferItem)
	{
		// A null item is skipped; otherwise each getter runs while the calling find's transaction
		// is still open.
		if (transferItem != null)
		{
			transferItem.getProjectBudgetTransfer();
			transferItem.getCostSheetItem();
			transferItem.getCostCategory();
			transferItem.getUnitOfMeasure();
		}
	}

}
