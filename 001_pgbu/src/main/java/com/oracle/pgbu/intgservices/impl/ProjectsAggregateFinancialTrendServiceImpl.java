/*
 * Exposes ProjectsAggregateFinancialTrendEO as a read-only REST resource. Create, update and
 * delete throw a RuntimeException on every call, and reads go through the inherited
 * AbstractEntityService helpers. The reference lookup filters by reference id and TrendPeriod and
 * sorts by trend date. It then rewrites the zone of each trend date in place before wrapping the
 * list in an EntityCollection. Errors in that lookup are logged and returned as a 500
 * WebApplicationException.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialTrendEO;

import java.util.List;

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

import org.joda.time.DateTimeZone;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({ MediaType.APPLICATION_JSON })
@Path( "/projectsaggregatefinancialtrendeo" )
@Component
public class ProjectsAggregateFinancialTrendServiceImpl extends
		AbstractEntityService<ProjectsAggregateFinancialTrendEO>
{

	@Override
	@POST
	@Transactional
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	public ProjectsAggregateFinancialTrendEO create (ProjectsAggregateFinancialTrendEO object )
	{
		// The input is never read, so every POST fails before anything reaches the transaction.
		throw new RuntimeException("ProjectsAggregateFinancialTrendEO can not be created.  They represent database views.");
	}

	@Override
	@PUT
	@Transactional
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response update( ProjectsAggregateFinancialTrendEO object )
	{
		throw new RuntimeException("ProjectsAggregateFinancialTrendEO can not be updated.  They represent database views.");
	}


	@Override
	@GET
	@Path ("{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public ProjectsAggregateFinancialTrendEO find( @PathParam("id")  Long primaryKey )
	{
		return find( ProjectsAggregateFinancialTrendEO.class, primaryKey );
	}


	// JAX-RS converts the trendPeriod path segment into the TrendPeriod enum before this method
	// runs.
	@GET
	@Path ("byreference/{id}/{trendPeriod}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public EntityCollection<ProjectsAggregateFinancialTrendEO> findUsingReferenceId( @PathParam("id")  Long referenceId,
                                                                              @PathParam("trendPeriod") TrendPeriod trendPeriod )
	{
		try
		{
			TypedQuery<ProjectsAggregateFinancialTrendEO> q = createQuery(
					"SELECT a FROM ProjectsAggregateFinancialTrendEO a " +
					"WHERE a.referenceObjectId = :referenceObjectId AND a.trendPeriod = :trendPeriod " +
							"order by a.trendDate", ProjectsAggregateFinancialTrendEO.class );
			q.setParameter( "referenceObjectId", referenceId );
			q.setParameter("trendPeriod", trendPeriod);
			List<ProjectsAggregateFinancialTrendEO> eos = q.getResultList();
			// Each date is converted to UTC, and its wall-clock fields are then kept but
			// relabelled in the JVM default zone, so the instant moves by that zone's offset. With
			// a default zone of UTC-5, a stored 19:00 local value is 00:00 of the next day in UTC,
			// and it becomes 00:00 of the next day local. The query's date order is kept. A null
			// trend date throws inside the try and ends as a 500.
			for(ProjectsAggregateFinancialTrendEO eo : eos)
			{
				eo.setTrendDate(eo.getTrendDate()
				                                     .withZone(DateTimeZone.UTC)
				                                     .withZoneRetainFields(DateTimeZone.getDefault()));
			}
			return new EntityCollection<ProjectsAggregateFinancialTrendEO> ( eos );
		}
		catch( Exception e )
		{
			LOGGER.error( "Loading ProjectsAggregateFinancialTrendEO with referenceId '{}' failed, error: {}", referenceId, e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
	}

	@Override
	@DELETE
	@Transactional
	@Consumes( { MediaType.APPLICATION_JSON } )
	public Response delete( Long primaryKey )
	{
		// There is no @Path, so this DELETE maps to the resource root rather than to an id. It
		// throws for any call.
		throw new RuntimeException("ProjectsAggregateFinancialTrendEO cannot be deleted.");
	}
}
