package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ReferenceObjectEO;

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
 * Provides REST services to access table information, including custom fields.
 */
@Produces({ MediaType.APPLICATION_JSON })
@Path( "/referenceobjecteo" )
@Component
public class ReferenceObjectServiceImpl extends AbstractEntityService<ReferenceObjectEO>
{

	// The rules run inside the transaction. Any exception is logged, the transaction is rolled back
	// and the client receives a 500.
	@Override
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@POST
	@Transactional
	public ReferenceObjectEO create( ReferenceObjectEO object )
	{
		try
		{
			runCreateRules(object);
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
	@PUT
	@Transactional
	public Response update( ReferenceObjectEO object )
	{
		try
		{
			runUpdateRules(object);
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
	public ReferenceObjectEO find( @PathParam("id")  Long id )
	{
		// Returns null for an unknown id, which JAX-RS sends as a 204 rather than a 404.
		ReferenceObjectEO r = find( ReferenceObjectEO.class, id );

		// Touch the lazily loaded table definition so it is available when
		// the object is returned as JSON.
		if( r != null )
			r.getTableDefinition();


		return r;
	}


	@Override
	@DELETE
	@Path( "{id}" )
	@Transactional
	public Response delete( @PathParam("id")  Long id )
	{
		ReferenceObjectEO eo = find( ReferenceObjectEO.class, id );
		// A missing id is answered with 404 and nothing is removed.
		if( eo != null )
		{
			remove( eo );
			return Response.ok().build();
		}
		else
			return Response.status( Status.NOT_FOUND ).build();
	}

}
