/*
 * Serves REST create, update, lookup and delete for ReferenceEO through the inherited
 * AbstractEntityService helpers. Both create and find pass the entity to invokeLazyJoins, which
 * touches its table and target table so they are loaded before the object is serialized to JSON.
 * Write failures are logged and rethrown as a 500, and because the exception is unchecked the
 * Spring transaction also rolls back. delete answers 404 when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.model.entity.ReferenceEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Provides REST end points to metadata associated with a reference.
 */
@Produces({ MediaType.APPLICATION_JSON })
@Path( "/referenceeo" )
@Component
public class ReferenceServiceImpl extends AbstractEntityService<ReferenceEO>
{

	@Override
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@javax.ws.rs.POST
	@Transactional
	public ReferenceEO create( ReferenceEO object )
	{
		try
		{
			runCreateRules(object);

			// This runs after runCreateRules in the same transaction, so the joins are loaded from
			// the state the rules left. A failure here also ends as a 500.
			invokeLazyJoins( object );

			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object", e );
			throw new WebApplicationException( e, Status.INTERNAL_SERVER_ERROR );
		}
	}


	@Override
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@PUT
	@Transactional
	public Response update( ReferenceEO object )
	{
		try
		{
			runUpdateRules(object);

			// An empty 200 is returned rather than the updated entity.
			return Response.ok().build();
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to update object", e );
			throw new WebApplicationException( e, Status.INTERNAL_SERVER_ERROR );
		}
	}


	@Override
	@GET
	@Path ("{id}")
	@Produces({MediaType.APPLICATION_JSON})
	public ReferenceEO find( @PathParam("id")  Long id )
	{
		ReferenceEO object = find( ReferenceEO.class, id );

		// invokeLazyJoins skips null, so an unknown id passes through and find returns null.
		invokeLazyJoins( object );

		return object;
	}


	@Override
	@DELETE
	@Path( "{id}" )
	@Transactional
	public Response delete( @PathParam("id")  Long id )
	{
		// This calls the class-based find directly, so the lazy joins are not touched before
		// removal.
		ReferenceEO eo = find( ReferenceEO.class, id );
		if( eo != null )
		{
			remove( eo );

			return Response.ok().build();
		}
		else
			return Response.status( Status.NOT_FOUND ).build();
	}

	/**
	 * Touches the lazily loaded tables so they are loaded before serialization.
	 * @param reference
	 */
	private static void invokeLazyJoins( Reference reference )
	{
		if( reference != null )
		{
			// The return values are discarded; the calls exist only to trigger loading.
			reference.getTable();
			reference.getTargetTable();
		}
	}

}
