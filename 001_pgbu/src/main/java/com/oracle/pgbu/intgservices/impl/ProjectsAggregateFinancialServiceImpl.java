/*
 * Serves REST create, update, lookup and delete for ProjectsAggregateFinancialEO. Entity work goes
 * to the inherited AbstractEntityService helpers: runCreateRules, runUpdateRules, find,
 * createQuery and remove. The flashback variants call setSessionDate with the date from the path
 * and then run the same rules, both inside one Spring transaction. WebApplicationException is
 * unchecked, so when it escapes a write method Spring rolls the transaction back as well as the
 * client getting the 500. Lookups by reference id wrap the query results in an EntityCollection.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;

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

/**
 * REST resource for ProjectsAggregateFinancialEO. Failures in create and update are logged and
 * rethrown as a 500.
 */
@Produces({ MediaType.APPLICATION_JSON })
@Path("projectsaggregatefinancialeo")
@Component
public class ProjectsAggregateFinancialServiceImpl extends AbstractEntityService<ProjectsAggregateFinancialEO>
{

	@Override
	@POST
	@Transactional
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	public ProjectsAggregateFinancialEO create (ProjectsAggregateFinancialEO object )
	{
		// The exception is logged and rethrown, so it reaches the transactional proxy and the
		// client gets a 500 response.
		try
		{
			// The posted instance itself is returned, so any change runCreateRules makes to it
			// appears in the JSON response.
			runCreateRules(object);
			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object: {}", object, e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
	}
	
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@POST
	@javax.ws.rs.Path("/flashback/{date}")
	@Transactional
	public ProjectsAggregateFinancialEO createForDate( ProjectsAggregateFinancialEO object, @PathParam ("date") String date)
	{
		try
		{
			// setSessionDate is called before the rules so the rules run after the path date is
			// applied. If it throws, for example on a date it cannot use, the client gets the same
			// 500 as for a rule failure.
			setSessionDate(date);
			runCreateRules(object);
			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object", e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
	}

	@Override
	@PUT
	@Transactional
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response update( ProjectsAggregateFinancialEO object )
	{
		try
		{
			runUpdateRules(object);
			// Update answers an empty 200 rather than the entity, so a client must call find to
			// see values the rules changed.
			return Response.ok().build();
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to update object: {}", object, e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
	}
	
	@Consumes({MediaType.APPLICATION_JSON})
	@PUT
	@javax.ws.rs.Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectsAggregateFinancialEO project, @PathParam ("date") String date) 
	{
		try
		{
			// The order matches createForDate: the date first, then the rules. The 200 is built
			// after the try, so it is reached only when neither call threw.
			setSessionDate(date);
			runUpdateRules( project);
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to update object", e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
		return Response.ok().build();
	}


	@Override
	@GET
	@Path ("{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public ProjectsAggregateFinancialEO find( @PathParam("id")  Long primaryKey )
	{
		// Delegates to the inherited class-based find. delete below treats a null result from this
		// call as not found.
		return find( ProjectsAggregateFinancialEO.class, primaryKey );
	}


	@GET
	@Path ("byreference/{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public EntityCollection<ProjectsAggregateFinancialEO> findUsingReferenceId( @PathParam("id")  Long referenceId )
	{
		// The query is built outside the try, so an error while creating it propagates. Only
		// errors while running it give a 500. No match gives an empty collection, not null.
		TypedQuery<ProjectsAggregateFinancialEO> q = createQuery(
				"SELECT a FROM ProjectsAggregateFinancialEO a WHERE a.referenceObjectId = :referenceObjectId", ProjectsAggregateFinancialEO.class );
		// The id is bound as a named parameter instead of being concatenated into the JPQL text.
		q.setParameter( "referenceObjectId", referenceId );
		
		try
		{
			return new EntityCollection<ProjectsAggregateFinancialEO> ( q.getResultList() );
		}
		catch( Exception e )
		{
			LOGGER.error( "Loading aggregates with referenceId '{}' failed, error: {}", referenceId, e );
			throw new WebApplicationException( e, Response.Status.INTERNAL_SERVER_ERROR );
		}
	}

	@Override
	@DELETE
	@Path ("{id}")
	@Transactional
	@Consumes( { MediaType.APPLICATION_JSON } )
	public Response delete( @PathParam("id") Long primaryKey )
	{
		// An unknown key answers 404; the 200 is built only if remove returns normally.
		ProjectsAggregateFinancialEO eo = find( primaryKey );
		if ( eo == null )
		{
			return Response.status( Response.Status.NOT_FOUND ).build();
		}
		remove( eo );
		return Response.ok().build();
	}
}
