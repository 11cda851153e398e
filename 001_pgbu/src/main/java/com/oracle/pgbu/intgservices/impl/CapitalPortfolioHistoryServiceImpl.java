/*
 * Provides read-only, date-based access to CapitalPortfolioHistoryEO under
 * /capitalportfoliohistoryeo. A lookup first sets the session date from a string, then loads the
 * entity through the inherited non-cached find, then calls its workspace and owner getters. Plain
 * find reuses that path with the current date, while create, update and delete always throw
 * RuntimeException.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CapitalPortfolioHistoryEO;

import java.text.ParseException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalportfoliohistoryeo")
@Component
public class CapitalPortfolioHistoryServiceImpl extends AbstractEntityService<CapitalPortfolioHistoryEO>
{
	@Autowired
	CurrencyServiceImpl m_currencyService;
	
	@GET
	@Path("flashback/{id}/{date}")
	@Transactional
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPortfolioHistoryEO findByDate(@PathParam("id")Long id, @PathParam("date") String dateString) throws ParseException
	{
		//set up the session manager
		setSessionDate(dateString);
		
		// The session date must already be set when this load runs, which is why setSessionDate
		// comes first.
		CapitalPortfolioHistoryEO p = findNoCache(CapitalPortfolioHistoryEO.class, id);
		
		// A null result passes through unchanged, so an unknown id returns null rather than a 404.
		invokeLazyJoins(p);
		
		return p;
	}

	private static void invokeLazyJoins(CapitalPortfolioHistoryEO p)
	{
		if(p != null)
		{
			p.getWorkspace();
			p.getOwner();
		}
	}

	@Override
	public CapitalPortfolioHistoryEO create(CapitalPortfolioHistoryEO object)
	{
		// Every mutating operation on this service throws.
		throw new RuntimeException("Capital Plan History cannot be created through this EO.");
	}

	@Override
	public Response update(CapitalPortfolioHistoryEO object)
	{
		throw new RuntimeException("Capital Plan History cannot be updated through this EO.");
	}

	@Override
	public CapitalPortfolioHistoryEO find(Long primaryKey)
	{
		try 
		{
			// The current date is formatted to a string and passed back through findByDate, so the
			// same session-date path applies. A ParseException is rewrapped as a RuntimeException
			// with its message appended.
			return findByDate(primaryKey, formatCurrentDate());
		} 
		catch (ParseException e) 
		{
			throw new RuntimeException("This was an issue loading the history for the Capital Plan on the current date." + e.getLocalizedMessage());
		}
	}

	@Override
	public Response delete(Long primaryKey)
	{
		throw new RuntimeException("Capital Plan History cannot be deleted through this EO.");
	}
}
