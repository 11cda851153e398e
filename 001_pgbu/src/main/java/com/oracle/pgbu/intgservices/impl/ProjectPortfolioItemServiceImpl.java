package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;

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
 * REST Service implementation for {@link ProjectPortfolioItemEO} entities.
 * 
 * @see ProjectPortfolioItemEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectportfolioitemeo")
@Component
public class ProjectPortfolioItemServiceImpl extends
		AbstractEntityService<ProjectPortfolioItemEO> {

	/**
	 * Inserts a new Project Portfolio Item entity into the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>POST</code> request using a relative
	 * path (URI) to this route. See {@link #find(Long)} for a description of
	 * primary key types. A JSON representation of the data for the entity will
	 * be sent with the <code>POST</code> request.
	 * 
	 * <p>
	 * Create rules will be applied to the entity before it is inserted. See
	 * {@link #update(ProjectPortfolioItemEO)}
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
	public ProjectPortfolioItemEO create(ProjectPortfolioItemEO object) {
		// Create rules run first. Failures are logged and reported as a server error
		// status.
		try {
			runCreateRules(object);
			// The project is touched after the rules so it is loaded before the entity is
			// serialized.
			object.getProject();
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Updates a Project Portfolio Item entity in the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>PUT</code> request using a relative
	 * path (URI) to this route.
	 * 
	 * <p>
	 * The EO will be updated with the new data. See
	 * {@link #create(ProjectPortfolioItemEO)}
	 * 
	 * @param object
	 *            The corresponding EO to update in the DB context.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         PUT request is successfully processed.
	 */
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(ProjectPortfolioItemEO object) {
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
	 * Retrieves a Project Portfolio Item entity from the database by its primary
	 * key.
	 * 
	 * <p>
	 * Primary keys for Project Portfolio Item entities are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * A client will send a <code>GET</code> request using a relative path
	 * (URI) to this route, and the following subpath: "{id}" corresponding to
	 * the primary key value.
	 * 
	 * 
	 * @param primaryKey
	 *            the primary key value for the ProjectPortfolioItemEO instance
	 *            to be retrieved from the database.
	 * @return the object corresponding with the supplied primary key, or
	 *         <code>null</code> if there is no corresponding entity for that
	 *         primary key within the current DB context.
	 */
	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public ProjectPortfolioItemEO find(@PathParam("id") Long primaryKey) {
		ProjectPortfolioItemEO eo = super.find(ProjectPortfolioItemEO.class,
				primaryKey);
		
		// The project and portfolio are touched while the persistence context is open, so they are
		// loaded before serialization. A null from find is returned unchanged.
		if(eo!=null){
			eo.getProject();
			eo.getProjectPortfolio();
		}
		
		return eo;
	}

	/**
	 * Removes a Project Portfolio Item entity from the database by its primary key.
	 * <code>Response.Ok()</code> if the deletion is successfully processed.
	 * 
	 * <p>
	 * Primary keys for Project portfolio item entities are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * The request URI path must contain the ID that will be removed as a
	 * subpath of this route.
	 * 
	 * 
	 * @param id
	 *            the primary key value for the ProjectPortfolioItemEO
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
		// An unknown ID gives 404.
		ProjectPortfolioItemEO eo = super.find(ProjectPortfolioItemEO.class, id);
		if (eo != null) {
			// Removed directly through remove. No rules run on delete, unlike create and update.
			super.remove(eo);
			return Response.ok().build();
		}
		return Response.status(Response.Status.NOT_FOUND).build();
	}

}
