/*
 * Serves CapitalPortfolioSecurityEO records under /capitalportfoliosecurityeo with create, lookup
 * and delete; update always throws UnsupportedOperationException. Create runs the inherited create
 * rules, while delete removes the entity directly without rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CapitalPortfolioSecurityEO;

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
@Path("/capitalportfoliosecurityeo")
@Component
public class CapitalPortfolioSecurityServiceImpl extends AbstractEntityService<CapitalPortfolioSecurityEO>
{
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public CapitalPortfolioSecurityEO create(CapitalPortfolioSecurityEO object)
	{
		try
		{
			runCreateRules(object);
			return object;
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to create object", e);
			// No status is passed, and the WebApplicationException(Throwable) constructor defaults
			// to 500, which matches the explicit status the other services use.
			throw new WebApplicationException(e);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(CapitalPortfolioSecurityEO object)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPortfolioSecurityEO find(@PathParam("id")Long id)
	{
		CapitalPortfolioSecurityEO eo = find(CapitalPortfolioSecurityEO.class, id);
		// A missing id is reported as 404 instead of returning null.
		if (eo == null)
		{
			throw new WebApplicationException(Response.Status.NOT_FOUND);
		}
		// The getter result is discarded; it is called only so the linked portfolio is reached
		// before returning.
		eo.getCapitalPortfolio();
		return eo;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id")Long id)
	{
		CapitalPortfolioSecurityEO eo = find(CapitalPortfolioSecurityEO.class, id);
		if(eo != null)
		{
			// No delete rules run here, and exceptions from remove propagate unwrapped.
			remove(eo);
			return Response.ok().build();
		}
		else
		{
			return Response.status(Response.Status.NOT_FOUND).build();
		}
	}
}
