/*
 * Serves CapitalPortfolioOverlayEO records under /capitalportfoliooverlayeo, keyed by a portfolio
 * id and an overlay id combined into a composite key. Lookup touches the overlay and, for each
 * portfolio project flagged as an overlay object, that project's own overlay. Create and update go
 * through inherited rule hooks inside a Spring transaction and map any exception to HTTP 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.model.entity.CapitalPortfolioOverlayEO;

import javax.ws.rs.Consumes;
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
@Component
@Path("/capitalportfoliooverlayeo")
public class CapitalPortfolioOverlayServiceImpl extends AbstractOverlayService<CapitalPortfolioOverlayEO>
{

	@Override
	@GET
	@Path("/{portId}/{overlayId}")
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPortfolioOverlayEO findOverlay(@PathParam("portId") Long portId, @PathParam("overlayId") Long overlayId)
	{
		// The composite key takes the overlay id first and the portfolio id second, the reverse of
		// the path order. Swapping the arguments would look up a different record.
		OverlayIdClass id = new OverlayIdClass(overlayId, portId);
		CapitalPortfolioOverlayEO eo = find(CapitalPortfolioOverlayEO.class, id);

		// A missing key returns null, not a 404.
		invokeLazyJoins(eo);

		return eo;
	}

	private static void invokeLazyJoins(CapitalPortfolioOverlayEO eo)
	{
		if(eo != null)
		{
			eo.getOverlay();

			for(CapitalPortfolioProject proj : eo.getProjects())
			{
				// Only projects whose flag is set are cast to DomainObjectOverlay, so the cast
				// relies on that flag; unflagged projects are skipped.
				if(proj.isOverlayObject())
				{
					((DomainObjectOverlay)proj).getOverlay();
				}
			}
		}
	}

	@Override
	@PUT
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	public Response update(CapitalPortfolioOverlayEO object)
	{
		try  
		{
			// Success gives an empty 200; a failure in the rules is logged and rethrown as a 500.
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
	@POST
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPortfolioOverlayEO create(CapitalPortfolioOverlayEO object) 
	{
		try
		{
			runCreateRules(object);
			return object;
		}
		catch(Exception e)
		{
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
}
