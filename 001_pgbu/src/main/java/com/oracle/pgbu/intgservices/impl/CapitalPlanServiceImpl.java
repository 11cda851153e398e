/*
 * Serves CapitalPlanEO records under /capitalplaneo: create and update, variants of both that
 * first set a session date from the path, lookup by id or by plan name, delete, and a copy
 * endpoint. Writes run the inherited rule hooks inside a Spring transaction and map any exception
 * to HTTP 500. The plain create and update first convert the flex record's string values to dates.
 * Copy hands the plan id, the inherited session and a super-user security context class to the
 * injected copy DAO.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPlanCopyDAO;

import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalplaneo")
@Component
public class CapitalPlanServiceImpl extends AbstractEntityService<CapitalPlanEO>
{
	/**
	 * Copy helper, used only by copy() and injected by Spring.
	 */
	@Autowired
	CapitalPlanCopyDAO m_copy;

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public CapitalPlanEO create(CapitalPlanEO object)
	{
		try
		{
			// The conversion runs before the rules, so the rules see dates rather than raw
			// strings.
			convertFlexOtherStringsToDates(object.getCapitalPlanFlex());
			runCreateRules(object);
			return object;
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Path("/flashback/{date}")
	@Transactional
	public CapitalPlanEO createForDate(CapitalPlanEO object, @PathParam("date") String date)
	{
		try
		{
			// The date string is applied to the session before the rules run. Unlike plain create,
			// this path does no flex string-to-date conversion.
			setSessionDate(date);

			runCreateRules(object);
			return object;
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to create CapitalPlanEO", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}


	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(CapitalPlanEO object)
	{		
		try
		{
			convertFlexOtherStringsToDates(object.getCapitalPlanFlex());
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}		
	}

	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(CapitalPlanEO eo, @PathParam("date") String date)
	{

		try
		{
			// Same ordering as createForDate: the session date is set first, and no flex
			// conversion is done before the update rules.
			setSessionDate(date);
			runUpdateRules(eo);
			return Response.ok().build();
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update CapitalPlanEO", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPlanEO find(@PathParam("id")Long primaryKey)
	{
		// There is no null check, so an unknown id returns null, which JAX-RS sends as an empty
		// 204 response rather than a 404.
		CapitalPlanEO capitalPlan =  find(CapitalPlanEO.class, primaryKey);

		invokeLazyJoins(capitalPlan);

		return capitalPlan;
	}

	@Huh(type=Huh.Type.CONFUSING, reason="what's the point of this, can't we lazily get them when we want them?")
	private static void invokeLazyJoins(CapitalPlan capitalPlan)
	{
		// This null guard lets find pass a missing plan through unchanged.
		if(capitalPlan != null)
		{
			capitalPlan.getCapitalPlanFinancial();
			capitalPlan.getCapitalPlanCostFlex();
			capitalPlan.getCapitalPlanFlex();
			capitalPlan.getCapitalPlanTextFlex();
			capitalPlan.getCapitalPortfolio();
			capitalPlan.getOwner();
		}
	}

	@GET
	@Path("/loadPlanByName/{planname}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CapitalPlanEO loadPlanByName(@PathParam("planname")String planName)
	{
		TypedQuery<CapitalPlanEO> q = createQuery("SELECT u FROM CapitalPlanEO u WHERE u.capitalPlanName = :planname", CapitalPlanEO.class);
		q.setParameter("planname", planName);

		CapitalPlanEO plan;
		try
		{
			// Only the no-match case is mapped to 404. A name shared by several plans makes
			// getSingleResult throw NonUniqueResultException, which propagates.
			plan = q.getSingleResult();
		}
		catch (NoResultException e)
		{
			throw new WebApplicationException(Response.Status.NOT_FOUND);
		}

		plan.getCapitalPortfolio();

		// Besides the associations, the target and proposed budgets are read from the financial
		// record; their values are discarded.
		plan.getCapitalPlanFinancial().getTargetBudget();
		plan.getCapitalPlanFinancial().getProposedBudget();

		plan.getOwner();

		return plan;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id")Long primaryKey)
	{
		CapitalPlanEO eo= find(CapitalPlanEO.class, primaryKey);
		try
		{
			if(eo != null)
			{
				// Unlike the project and target services, this delete makes no remove call; any
				// removal is left to the delete rules.
				runDeleteRules(eo);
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
	@Path("copy/{id}")
	public Response copy(@PathParam("id") Long id, @QueryParam(value = "name") String name, @QueryParam(value = "descr") String descr)
	{
		try
		{
			// Failures are logged and answered with a bare 500 response instead of a thrown
			// WebApplicationException; success returns an empty 200.
			m_copy.copyCapitalPlanToNextYear(id, m_session, SuperUserSecurityContext.class, name, descr);
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to copy object", e);
			return Response.serverError().build();
		}

		return Response.ok().build();
	}
}
