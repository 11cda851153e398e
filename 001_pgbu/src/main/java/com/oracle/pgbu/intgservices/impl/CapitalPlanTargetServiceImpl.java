/*
 * Serves CapitalPlanTargetEO records under /capitalplantargeteo. Create and update go through
 * inherited rule hooks, and there are also lookup by id, delete, and lookup of the single target
 * for a given plan and column definition. Write methods run in a Spring transaction and turn any
 * exception into HTTP 500 after logging it. Read methods call the column-definition and
 * capital-plan getters before returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.model.entity.CapitalPlanTargetEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalplantargeteo")
@Component
public class CapitalPlanTargetServiceImpl extends AbstractEntityService<CapitalPlanTargetEO>
{
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public CapitalPlanTargetEO create(CapitalPlanTargetEO object)
	{
		try
		{
			runCreateRules(object);
			return object;
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(CapitalPlanTargetEO object)
	{
		try
		{
			// Success returns an empty 200 with no body.
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPlanTargetEO find(@PathParam("id")Long primaryKey)
	{
		CapitalPlanTargetEO capitalPlan =  find(CapitalPlanTargetEO.class, primaryKey);

		// A missing id returns null without a 404, because the helper skips a null entity.
		invokeLazyJoins(capitalPlan);

		return capitalPlan;
	}

	private static void invokeLazyJoins(CapitalPlanTarget capitalPlantarget)
	{
		if(capitalPlantarget != null)
		{
			capitalPlantarget.getColumnDefinition();
			capitalPlantarget.getCapitalPlan();
		}
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id")Long primaryKey)
	{
		CapitalPlanTargetEO eo= find(CapitalPlanTargetEO.class, primaryKey);
		try
		{
			if(eo != null)
			{
				// Rules are looked up by the EO class here and run before remove. A throwing rule
				// leaves the target in place and yields a 500.
				getRules(CapitalPlanTargetEO.class).delete(eo);
				remove(eo);
				return Response.ok().build();
			}
			else
			{
				return Response.status(Response.Status.NOT_FOUND).build();
			}
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to delete object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@GET
	@Path("/loadTargetByPlan/{planId}/{columnId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CapitalPlanTargetEO loadTargetByPlan(@PathParam("planId") Long planId, @PathParam("columnId") Long columnId)
	{
		// Both ids are matched through associations. getSingleResult throws NoResultException when
		// nothing matches and NonUniqueResultException when the pair is not unique; neither is
		// caught.
		TypedQuery<CapitalPlanTargetEO> q = createQuery("SELECT c FROM CapitalPlanTargetEO c WHERE c.capitalPlan.capitalPlanId = :planId AND c.columnDefinition.columnId = :columnId", CapitalPlanTargetEO.class);
		q.setParameter("planId", planId);
		q.setParameter("columnId", columnId);

		CapitalPlanTargetEO target = q.getSingleResult();

		target.getCapitalPlan();
		target.getColumnDefinition();

		return target;
	}
}
