/*
 * Serves REST create, update, lookup and delete for ProjectsAggregateEO, using the inherited
 * AbstractEntityService helpers for rules, queries and removal. The flashback variants call
 * setSessionDate with the path date and then run the same rules within one Spring transaction.
 * Rollback is reached in two ways. When a method throws, the unchecked WebApplicationException
 * makes Spring roll back. The plain update swallows its exception, so it marks the transaction
 * rollback-only by hand.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;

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
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * REST resource for ProjectsAggregateEO. Failures in create are logged and rethrown; failures in
 * update are logged and returned as a 500.
 */
@Produces({ MediaType.APPLICATION_JSON })
@Path( "/projectsaggregateeo" )
@Component
public class ProjectsAggregateServiceImpl extends AbstractEntityService<ProjectsAggregateEO>
{

	@Override
	@POST
	@Transactional
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	public ProjectsAggregateEO create (ProjectsAggregateEO object )
	{
		// The exception is logged and rethrown so that the transactional proxy rolls back and the
		// client sees an error.
		try
		{
			runCreateRules( object );
			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object", e );
			// WebApplicationException built without a status defaults to 500, so this gives the
			// same status as the explicit 500 used elsewhere.
			throw new WebApplicationException( e );
		}
	}
	
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@POST
	@javax.ws.rs.Path("/flashback/{date}")
	@Transactional
	public ProjectsAggregateEO createForDate( ProjectsAggregateEO object, @PathParam ("date") String date)
	{
		try
		{
			setSessionDate(date);
			runCreateRules( object );
			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object", e );
			throw new WebApplicationException( e );
		}
	}

	@Override
	@PUT
	@Transactional
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response update( ProjectsAggregateEO object )
	{
		try
		{
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to update object", e );
			// The exception does not leave the method, so Spring would otherwise commit.
			// setRollbackOnly forces the rollback even though the method returns normally.
			// currentTransactionStatus only works when the call came in through the transactional
			// proxy.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			// serverError builds a 500 with no body.
			return Response.serverError().build();
		}
	}
	
	@Consumes({MediaType.APPLICATION_JSON})
	@PUT
	@javax.ws.rs.Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ProjectsAggregateEO object, @PathParam ("date") String date)
	{
		try
		{
			// The date is set before the rules, as in createForDate. The 200 after the try is
			// reached only when neither call threw.
			setSessionDate(date);
			runUpdateRules(object);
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
	public ProjectsAggregateEO find( @PathParam("id")  Long primaryKey )
	{
		// Delegates to the inherited class-based find. delete below treats a null result as not
		// found.
		return find( ProjectsAggregateEO.class, primaryKey );
	}


	@GET
	@Path ("byreference/{id}")
	@Produces( { MediaType.APPLICATION_JSON } )
	public EntityCollection<ProjectsAggregateEO> findUsingReferenceId( @PathParam("id")  Long referenceId )
	{
		// Built outside the try, so errors while creating the query propagate and only errors
		// while running it give a 500. An empty match gives an empty collection.
		TypedQuery<ProjectsAggregateEO> q = createQuery(
				"SELECT a FROM ProjectsAggregateEO a WHERE a.referenceObjectId = :referenceObjectId", ProjectsAggregateEO.class );
		// The id is bound as a named parameter rather than placed in the JPQL string.
		q.setParameter( "referenceObjectId", referenceId );
		
		try
		{
			return new EntityCollection<ProjectsAggregateEO> ( q.getResultList() );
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
		ProjectsAggregateEO eo = find( primaryKey );
		if ( eo == null )
		{
			return Response.status( Response.Status.NOT_FOUND ).build();
		}
		remove( eo );
		return Response.ok().build();
	}
}
