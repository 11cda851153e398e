package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectDependencyEO;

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
 * REST Service implementation for {@link ProjectDependencyEO} entities.
 * 
 * @see ProjectDependencyEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectdependencyeo")
@Component
public class ProjectDependencyServiceImpl extends
		AbstractEntityService<ProjectDependencyEO> {

	/**
	 * Inserts a new Project Dependency entity into the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>POST</code> request using a relative
	 * path (URI) to this route. See {@link #find(Long)} for a description of
	 * primary key types. A JSON representation of the data for the entity will
	 * be sent with the <code>POST</code> request.
	 * 
	 * <p>
	 * Create rules will be applied to the entity before it is inserted. See
	 * {@link #update(ProjectDependencyEO)}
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
	public ProjectDependencyEO create(ProjectDependencyEO object) {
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
	 * Updates a Project Dependency entity in the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>PUT</code> request using a relative
	 * path (URI) to this route.
	 * 
	 * <p>
	 * The EO will be updated with the new data. See
	 * {@link #create(ProjectDependencyEO)}
	 * 
	 * @param object
	 *            The corresponding EO to update in the DB context.
	 * 
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         PUT request is successfully processed.
	 */
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(ProjectDependencyEO object) {
		// Failures are logged and rethrown as a server error, so the transaction rolls back.
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Retrieves a Project Dependency entity from the database by its primary
	 * key.
	 * 
	 * <p>
	 * Primary keys for Project Dependency entities are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * A client will send a <code>GET</code> request using a relative path
	 * (URI) to this route, with the primary key as a subpath.
	 * 
	 * 
	 * @param primaryKey
	 *            the primary key value for the Project Dependency instance to
	 *            be retrieved from the database.
	 * @return the project dependency corresponding with the supplied primary
	 *         key, or <code>null</code> if there is no corresponding entity for
	 *         that primary key within the current DB context.
	 */
	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public ProjectDependencyEO find(@PathParam("id") Long primaryKey) {
		ProjectDependencyEO eo = super.find(ProjectDependencyEO.class,
				primaryKey);
		// Both projects and the description are touched while the persistence context is open, so
		// they are loaded before the entity is serialized. A null from find is returned unchanged.
		if (eo != null) {
			eo.getProject();
			eo.getDependentProject();
			eo.getDependencyDescription();
		}
		return eo;
	}

	/**
	 * Removes a Project Dependency entity from the database by its primary
	 * key. <code>Response.Ok()</code> is sent if the deletion is successfully
	 * processed.
	 * 
	 * <p>
	 * Primary keys for Project Dependency entities are simple numeric 64-bit
	 * values.
	 * 
	 * The request URI path must contain the ID that will be removed as a
	 * subpath of this route.
	 * 
	 * 
	 * @param primaryKey
	 *            the primary key value for the Project Dependency instance that
	 *            will be deleted from the database.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         DELETE request is successfully processed, or 404 if no entity
	 *         exists for the primary key.
	 */
	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long primaryKey) {
		// An unknown key gives 404.
		ProjectDependencyEO eo = super.find(ProjectDependencyEO.class,
				primaryKey);
		if (eo != null) {
			// Removed directly through remove. Unlike create and update, no rules run on delete.
			super.remove(eo);
			return Response.ok().build();
		}
		return Response.status(Response.Status.NOT_FOUND).build();
	}
}
