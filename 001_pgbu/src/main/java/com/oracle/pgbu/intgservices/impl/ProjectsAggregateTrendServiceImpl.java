/*
 * Exposes ProjectsAggregateTrendEO as a read-only REST resource. Create, update and delete throw a
 * RuntimeException on every call, and reads use the inherited AbstractEntityService helpers. The
 * reference lookup filters by reference id and TrendPeriod, orders by trend date, and rewrites the
 * zone of each trend date in place before wrapping the list in an EntityCollection. Lookup
 * failures are logged and rethrown as a RuntimeException that names the reference id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectsAggregateTrendEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTimeZone;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({ MediaType.APPLICATION_JSON })
@Path( "/projectsaggregatetrendeo" )
@Component
public class ProjectsAggregateTrendServiceImpl extends
		AbstractEntityService<ProjectsAggregateTrendEO>
{

	@Override
	@POST
	@Transactional
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	public ProjectsAggregateTrendEO create (ProjectsAggregateTrendEO object )
	{
		// The input is never read, so every POST fails.
		throw new RuntimeException("ProjectsAggregateTrendEO can not be created.  They represent database views.");
	}

	@Override
	@PUT
	@Transactional
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response update( ProjectsAggregateTrendEO object )
	{
		throw new RuntimeException("ProjectsAggregateTrendEO can not be updated.  They represent database views.");
	}


	@Override
	@GET
	@Path ("{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public ProjectsAggregateTrendEO find( @PathParam("id")  Long primaryKey )
	{
		return find( ProjectsAggregateTrendEO.class, primaryKey );
	}


	@GET
	@Path ("byreference/{id}/{trendPeriod}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public EntityCollection<ProjectsAggregateTrendEO> findUsingReferenceId( @PathParam("id")  Long referenceId,
                                                                              @PathParam("trendPeriod") TrendPeriod trendPeriod )
	{
		try
		{
			// Both filters are bound as named parameters, and the results come back in ascending
			// trend-date order.
			TypedQuery<ProjectsAggregateTrendEO> q = createQuery(
					"SELECT a FROM ProjectsAggregateTrendEO a WHERE a.referenceObjectId = :referenceObjectId AND a.trendPeriod = :trendPeriod order by a.trendDate", ProjectsAggregateTrendEO.class );
			q.setParameter( "referenceObjectId", referenceId );
			q.setParameter("trendPeriod", trendPeriod );
			List<ProjectsAggregateTrendEO> eos = q.getResultList();
			// Each date is converted to UTC, and those UTC fields are then relabelled in the JVM
			// default zone, which shifts the instant by the zone offset. With a default zone of
			// UTC+3, a stored 02:00 local value is 23:00 of the previous day in UTC, and it
			// becomes 23:00 of the previous day local. A null trend date throws inside the try.
			for(ProjectsAggregateTrendEO eo : eos)
			{
				eo.setTrendDate(eo.getTrendDate()
						.withZone(DateTimeZone.UTC)
				                          .withZoneRetainFields(DateTimeZone.getDefault()));
			}
			return new EntityCollection<ProjectsAggregateTrendEO> ( eos );
		}
		catch( Exception e )
		{
			LOGGER.error( "Loading ProjectsAggregateTrendEO with referenceId '{}' failed, error: {}", referenceId, e );
			// The cause is wrapped in a plain RuntimeException whose message carries the reference
			// id, not in a WebApplicationException. The response status is left to whatever
			// handles that exception.
			throw new RuntimeException( "ProjectsAggregateTrendEO lookup failed for referenceId " + referenceId, e );
		}
	}

	@Override
	@DELETE
	@Transactional
	@Consumes( { MediaType.APPLICATION_JSON } )
	public Response delete( Long primaryKey )
	{
		// There is no @Path, so this DELETE maps to the resource root. It throws for any input.
		throw new RuntimeException("ProjectsAggregateTrendEO cannot be deleted.");
	}
}
