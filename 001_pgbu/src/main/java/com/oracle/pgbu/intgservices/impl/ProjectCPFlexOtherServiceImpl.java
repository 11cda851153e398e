package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;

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
 * REST Service implementation for {@link ProjectCPFlexOtherEO} entities.
 * 
 * @see ProjectCPFlexOtherEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectcpflexothereo")
@Component
public class ProjectCPFlexOtherServiceImpl extends AbstractEntityService<ProjectCPFlexOtherEO> {

	/**
	 * Inserts a new Project custom flex field entity into the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>POST</code> request using a relative
	 * path (URI) to this route. See {@link #find(Long)} for a description of
	 * primary key types. A JSON representation of the data for the entity will
	 * be sent with the <code>POST</code> request.
	 * 
	 * <p>
	 * Create rules will be applied to the entity before it is inserted. See
	 * {@link #update(ProjectCPFlexOtherEO)}
	 * 
	 * @param object
	 *            contains the JSON content for the new entity to be inserted
	 *            into the DB context.
	 * @return the created object; a failed creation gives HTTP status 500.
	 */
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public ProjectCPFlexOtherEO create(ProjectCPFlexOtherEO object) {
		// Create rules run on the entity as received. Any failure is logged and reported as a
		// server error status.
		try {
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Updates a Project Custom Flex Field entity in the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>PUT</code> request using a relative
	 * path (URI) to this route.
	 * 
	 * <p>
	 * The EO will be updated with the new data. See
	 * {@link #create(ProjectCPFlexOtherEO)}
	 * 
	 * @param projectCPFlex
	 *            The corresponding EO to update in the DB context.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         PUT request is successfully processed.
	 */
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(ProjectCPFlexOtherEO projectCPFlex) {
		// Failures are logged and rethrown as a server error, so the transaction rolls back.
		try {
			runUpdateRules(projectCPFlex);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Retrieves a Project Custom Flex Field entity from the database by its
	 * primary key.
	 * 
	 * <p>
	 * Primary keys for Project custom flex fields are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * A client will send a <code>GET</code> request using a relative path
	 * (URI) to this route, and the following subpath: "{id}" corresponding to
	 * the primary key value.
	 * 
	 * 
	 * @param id
	 *            the primary key value for the Project Custom Flex Field
	 *            entity instance to be retrieved from the database.
	 * @return the project custom flex field corresponding with the supplied
	 *         primary key, or <code>null</code> if there is no corresponding
	 *         entity for that primary key within the current DB context.
	 */
	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public ProjectCPFlexOtherEO find(@PathParam("id") Long id) {
		ProjectCPFlexOtherEO p = super.find(ProjectCPFlexOtherEO.class, id);
		return p;
	}

	/**
	 * Removes a Project Custom Flex Field entity from the database by its
	 * primary key.
	 * 
	 * <p>
	 * Primary keys for Project custom flex fields are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * The request URI path must contain the ID that will be removed as a
	 * subpath of this route.
	 * 
	 * 
	 * @param id
	 *            the primary key value for the Project Custom Flex Field
	 *            instance that will be deleted from the database.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         DELETE request is successfully processed, or 404 if no entity
	 *         exists for the primary key.
	 */
	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		// The lookup is outside the try, so an exception from find itself propagates. Only
		// failures in the delete rules are logged and answered with a server error.
		ProjectCPFlexOtherEO eo = super.find(ProjectCPFlexOtherEO.class, id);
		try {
			// An unknown ID gives 404, and delete rules never run for it.
			if (eo != null) {
				// Delete rules run rather than a direct remove.
				runDeleteRules(eo);
				return Response.ok().build();
			}
			return Response.status(Response.Status.NOT_FOUND).build();
		} catch (Exception e) {
			LOGGER.error("Failed to delete object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

}
