/*
 * REST resource for resource work rates. Create, update and delete run the inherited rule runners
 * in a transaction and turn any failure into a logged status 500. Find reads by id with no extra
 * loading.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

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

@Produces( MediaType.APPLICATION_JSON )
@Path( "/resourceworkrateeo" )
@Component
public class ResourceWorkRateServiceImpl
		extends AbstractEntityService<ResourceWorkRateEO> {

	@Override
	@Consumes( MediaType.APPLICATION_JSON )
	@Produces( MediaType.APPLICATION_JSON )
	@POST
	@Transactional
	public ResourceWorkRateEO create( ResourceWorkRateEO object ) {
		try {
			runCreateRules( object );
			// Returns the instance passed in, as the create rules left it, so values they set
			// reach the response.
			return object;
		} catch (Exception e) {
			// A rule failure is logged and answered with a server error status.
			LOGGER.error("Failed to create object: ", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes( MediaType.APPLICATION_JSON )
	@PUT
	@Transactional
	public Response update( ResourceWorkRateEO object ) {
		try {
			runUpdateRules( object );
			// An empty 200 on success. The entity is not returned.
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: ", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path( "{id}" )
	@Produces( {MediaType.APPLICATION_JSON} )
	public ResourceWorkRateEO find( @PathParam( "id" ) Long id ) {
		// Returns the lookup result unchanged, so an unknown id yields null rather than an error
		// status.
		return find( ResourceWorkRateEO.class, id );
	}

	@Override
	@DELETE
	@Path( "{id}" )
	@Transactional
	public Response delete( @PathParam( "id" ) Long id ) {
		// Looks the record up first. An unknown id gets a 404, and no delete rules run.
		ResourceWorkRateEO eo = find( ResourceWorkRateEO.class, id );

		if (eo != null) {
			try {
				runDeleteRules( eo );
			} catch (Exception e) {
				LOGGER.error("Failed to delete object: ", e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		} else {
			return Response.status( Status.NOT_FOUND ).build();
		}
	}
}
