/*
 * Exposes ProjectsAggregateHistoryEO read-only over REST: create, update and delete always throw,
 * and reads use the inherited AbstractEntityService helpers. The dated reference lookup is the
 * main path, and all of its steps run in one transaction. It calls setSessionDate, flushes the
 * entity manager, runs a single-result query by reference id, evicts that aggregate through
 * m_cacheSvc and loads it again by id. Any failure along that path is logged and answered with
 * null instead of an error.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectsAggregateHistoryEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({ MediaType.APPLICATION_JSON })
@Path( "/projectsaggregatehistoryeo" )
@Component
public class ProjectsAggregateHistoryServiceImpl extends AbstractEntityService<ProjectsAggregateHistoryEO>
{

	@Override
	@POST
	@Transactional
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	public ProjectsAggregateHistoryEO create (ProjectsAggregateHistoryEO object )
	{
		throw new RuntimeException("ProjectsAggregateHistoryEOs can not be created.");
	}

	@Override
	@PUT
	@Transactional
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response update( ProjectsAggregateHistoryEO object )
	{
		throw new RuntimeException("ProjectsAggregateHistoryEOs can not be updated.");
	}


	@Override
	@GET
	@Path ("{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public ProjectsAggregateHistoryEO find( @PathParam("id")  Long primaryKey )
	{
		return find( ProjectsAggregateHistoryEO.class, primaryKey );
	}


	// @Transactional is needed here because JPA's flush requires an active transaction. The
	// session date, the query and the reload also share that transaction.
	@GET
	@Path ("byreference/{id}/{date}")
	@Transactional
	@Produces( { MediaType.APPLICATION_JSON } )
	public ProjectsAggregateHistoryEO findUsingReferenceId( @PathParam("id")  Long referenceId, @PathParam("date")String date )
	{
		try
		{
			// setSessionDate runs first so that the query and the reload both run after the date
			// is set.
			setSessionDate(date);

			// flush cache
			m_entityManager.flush();
			
			// Get the aggregate by referenceObjectId
			TypedQuery<ProjectsAggregateHistoryEO> q = createQuery(
					"SELECT a FROM ProjectsAggregateHistoryEO a WHERE a.referenceObjectId = :referenceObjectId" , ProjectsAggregateHistoryEO.class );
			q.setParameter( "referenceObjectId", referenceId );
			// getSingleResult throws when no row matches or when more than one matches. Both cases
			// reach the catch and return null.
			ProjectsAggregateHistoryEO eo = q.getSingleResult();
			
			// Evict the object from the cache to force refresh of calculated
			// values
			m_cacheSvc.evict(ProjectsAggregateHistoryEO.class, eo.getAggregateId());
			
			return find( ProjectsAggregateHistoryEO.class, eo.getAggregateId() );
			
		}
		catch( Exception e )
		{
			LOGGER.error( "ProjectsAggregateHistoryEO with referenceId '{}' does not exist, error: {}", referenceId, e );
			// JAX-RS sends a null from a resource method as 204 No Content. A missing or
			// duplicated reference therefore gives an empty response, not a 500.
			return null;
		}
	}

	@Override
	@DELETE
	@Transactional
	@Consumes( { MediaType.APPLICATION_JSON } )
	public Response delete( Long primaryKey )
	{
		throw new RuntimeException("ProjectsAggregateHistoryEOs cannot be deleted.");
	}
}
