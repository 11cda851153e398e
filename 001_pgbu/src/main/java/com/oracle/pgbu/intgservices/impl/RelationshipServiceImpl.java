/*
 * Serves REST create, update, lookup and delete for RelationshipEO through the inherited
 * AbstractEntityService helpers. find runs in a transaction and walks from the relationship to its
 * predecessor and successor activities, then on to each activity's project. That loads those lazy
 * links before JSON serialization. Write failures become 500 responses that also roll the
 * transaction back. delete gives 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.model.entity.RelationshipEO;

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
 * Provides REST web services for access to dependencies between activities.
 */
@Produces({ MediaType.APPLICATION_JSON })
@Path( "/relationshipeo" )
@Component
public class RelationshipServiceImpl extends AbstractEntityService<RelationshipEO>
{

	@Override
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@POST
	@Transactional
	public RelationshipEO create ( RelationshipEO object )
	{
		// Failures are logged and rethrown as a server error, so the exception reaches
		// the transactional proxy.
		try
		{
			runCreateRules( object );
			return object;
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to create object: Relationship", e );
			throw new WebApplicationException( e, Status.INTERNAL_SERVER_ERROR );
		}
	}

	@Override
	@Consumes({MediaType.APPLICATION_JSON})
	@PUT
	@Transactional
	public Response update ( RelationshipEO object )
	{
		try
		{
			runUpdateRules(object);
			// An empty 200 is returned rather than the updated entity.
			return Response.ok().build();
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed to update object: Relationship", e );
			throw new WebApplicationException( e, Status.INTERNAL_SERVER_ERROR );
		}
	}

	// @Transactional keeps the transaction open while invokeLazyJoins walks the associations after
	// the load.
	@Override
	@GET
	@Path ("{id}")
	@Produces({MediaType.APPLICATION_JSON})
	@Transactional
	public RelationshipEO find ( @PathParam("id")  Long id )
	{
		RelationshipEO rel = find( RelationshipEO.class, id );
		// A null from an unknown id passes through invokeLazyJoins unchanged and is returned as
		// null.
		invokeLazyJoins( rel );
		return rel;
	}
	
	// Touches the lazily loaded activities and their projects before serialization.
	private static void invokeLazyJoins( Relationship eo )
	{
		if( eo != null )
		{
			// Each chain expects the activity and its project to be present. A null at any step
			// throws a NullPointerException out of find.
			eo.getPredActivity().getProject().getProjectId();
			eo.getSuccActivity().getProject().getProjectId();
		}
	}


	@Override
	@javax.ws.rs.DELETE
	@javax.ws.rs.Path( "{id}" )
	@Transactional
	public Response delete ( @PathParam("id")  Long id )
	{
		// This calls the class-based find directly, so the activity joins are not loaded before
		// removal.
		RelationshipEO eo = find( RelationshipEO.class, id );
		if( eo != null )
		{
			remove(eo);
			return Response.ok().build();
		}
		else
			return Response.status( Status.NOT_FOUND ).build();
	}

}
