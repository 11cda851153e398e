package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;

import java.util.List;

import javax.persistence.NoResultException;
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
 * REST Service implementation for {@link ProjectPhaseFinancialEO} entities.
 * 
 * @see ProjectPhaseFinancialEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectphasefinancialeo")
@Component
public class ProjectPhaseFinancialServiceImpl extends AbstractEntityService<ProjectPhaseFinancialEO> {

	/**
	 * Loads the project relation while the persistence context is open. Null is accepted and
	 * ignored, so find can pass its result straight through.
	 */
	private static void invokeLazyJoins(ProjectPhaseFinancial object) {
		if (object != null) {
			object.getProject();
		}
	}

	/**
	 * Inserts a new Project Phase Financial entity into the DB context. See
	 * {@link #createIgnoringRules(ProjectPhaseFinancialEO)} for a similar method which ignores
	 * business rules defined for this class.
	 * 
	 * <p>
	 * A client will typically send a <code>POST</code> request using a relative
	 * path (URI) to this route.
	 * 
	 * <p>
	 * Create rules will be applied to the entity before it is inserted. See
	 * {@link #update(ProjectPhaseFinancialEO)}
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
	public ProjectPhaseFinancialEO create(ProjectPhaseFinancialEO object) {
		try {
			// Rules run before the project is loaded, so the returned entity carries the project
			// as the rules left it. Any failure yields a server error.
			runCreateRules(object);
			invokeLazyJoins(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * Inserts a new Project Phase Financial entity into the DB context, but does
	 * not run any business rules on the new object.
	 * 
	 * @param object contains the JSON content for the new entity to be inserted
	 *            into the DB context.
	 * @return the persisted object; a failed creation gives HTTP status 500.
	 */
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Path("/ignoreRules")
	public ProjectPhaseFinancialEO createIgnoringRules(ProjectPhaseFinancialEO object) {
		try {			
			// Persists without running create rules, so nothing the rules would do to this entity
			// happens on this path.
			persistNewObject(object);
			invokeLazyJoins(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Inserts multiple Project Phase Financial entities into the DB context. 
	 * 
	 * @param objects an <strong>EntityCollection</strong> instance wrapping a List
	 * of ProjectPhaseFinancialEOs.
	 * @return all the objects that were persisted if successful; a failure gives
	 * HTTP status 500.
	 * @see EntityCollection
	 */
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Path("/batch")
	@Transactional
	public EntityCollection<ProjectPhaseFinancialEO> createObjects(EntityCollection<ProjectPhaseFinancialEO> objects) {
		try {
			// The whole list goes to the rules in one call. Any failure yields a server error for the
			// entire batch, with no indication of which entity failed.
			runCreateRules(objects.getEntities());
			
			// Each entity's project is loaded only after all rules have run.
			for(ProjectPhaseFinancialEO obj : objects.getEntities())
			{
				invokeLazyJoins(obj);
			}
			return objects;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Updates a Project Phase Financial entity in the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>PUT</code> request using a relative
	 * path (URI) to this route.
	 * 
	 * <p>
	 * The EO will be updated with the new data. See
	 * {@link #create(ProjectPhaseFinancialEO)}
	 * 
	 * @param object
	 *            the corresponding EO to update in the DB context.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         PUT request is successfully processed.
	 */
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(ProjectPhaseFinancialEO object) {
		try {
			// Failures are logged and rethrown as a server error, so the transaction rolls back.
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Updates all Project Phase Financial entities wrapped in the provided collection
	 * with the respective data contained in the provided objects.
	 * 
	 * <p>
	 * A client will send a <code>PUT</code> request using a relative path (URI)
	 * to this route. A valid JSON list that represents a
	 * {@link EntityCollection} instance of {@link ProjectPhaseFinancialEO}s in their
	 * updated states must be sent with the request.
	 * 
	 * @param objects
	 *            a collection of EOs which wrap a List containing the EO's to
	 *            update in the DB context.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         PUT request is successfully processed.
	 * @see EntityCollection
	 */
	@PUT
	@Path("/batch")
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateAll(EntityCollection<ProjectPhaseFinancialEO> objects) {
		try {
			// All entities go through the update rules in one call. One failure gives a server
			// error for the whole request.
			runUpdateRules(objects.getEntities());
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Retrieves a Project Phase Financial entity from the database by its
	 * primary key.
	 * 
	 * <p>
	 * Primary keys for Project Phase Financial entities are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * A client will send a <code>GET</code> request using a relative path
	 * (URI) to this route, and the following subpath: "{id}" corresponding to
	 * the primary key value.
	 * 
	 * 
	 * @param primaryKey
	 *            the primary key value for the ProjectPhaseFinancialEO instance
	 *            to be retrieved from the database.
	 * @return the project financial phase corresponding with the supplied primary
	 *         key, or <code>null</code> if there is no corresponding entity for
	 *         that primary key within the current DB context.
	 */
	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public ProjectPhaseFinancialEO find(@PathParam("id") Long primaryKey) {
		ProjectPhaseFinancialEO object = super.find(ProjectPhaseFinancialEO.class, primaryKey);
		// A null from find passes through, because invokeLazyJoins checks for it.
		invokeLazyJoins(object);
		return object;
	}

	/**
	 * Removes a Project Phase Financial entity from the database by its primary key.
	 * <code>Response.Ok()</code> if the deletion is successfully processed.
	 * 
	 * <p>
	 * Primary keys for Project Phase Financial entities are simple numeric 64-bit
	 * values.
	 * 
	 * <p>
	 * The request URI path must contain the ID that will be removed as a
	 * subpath of this route.
	 * 
	 * 
	 * @param primaryKey
	 *            the primary key value for the ProjectPhaseFinancialEO
	 *            instance that will be deleted from the database.
	 * @return a JAX-RS {@link Response} object with HTTP status 200 if the
	 *         DELETE request is successfully processed, or 404 if no entity
	 *         exists for the primary key.
	 */
	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long primaryKey) {
		ProjectPhaseFinancialEO eo = super.find(ProjectPhaseFinancialEO.class, primaryKey);
		if (eo != null) {
			// Removed directly through remove. No rules run on delete.
			super.remove(eo);
			return Response.ok().build();
		}
		return Response.status(Response.Status.NOT_FOUND).build();
	}
	
	/**
	 * Retrieves a Project financial Phase entity from the database 
	 * using the provided details about the phase.
	 * <p>
	 * A client will typically send a <code>GET</code> request using a relative
	 * path (URI) to this route, and the following subpaths: "/{projectId}/{month}/{year}".
	 * These subpaths should correspond to the details of the project ID and month/year
	 * combination that will be returned from the database.
	 * 
	 * 
	 * @param projectId the Project ID that will be searched for when retrieving this entity
	 * from the database
	 * @param month the month of the Year that will be searched for when retrieving this
	 * entity from the database
	 * @param year the year that will be searched for when retrieving this entity
	 * 
	 * @return the matching Project financial Phase
	 */
	@GET
	@Path("/loadPorjectfinancialPhase/{projectId}/{month}/{year}")
	@Consumes(MediaType.APPLICATION_JSON)
	public ProjectPhaseFinancialEO loadPorjectfinancialPhase(@PathParam("projectId") Long projectId, @PathParam("month") Integer month, @PathParam("year") Integer year )
	{		
		// Exactly one phase is expected per project, month and year. The month and year values are
		// matched as given, with no range check.
		TypedQuery<ProjectPhaseFinancialEO> q = createQuery("SELECT c FROM ProjectPhaseFinancialEO c WHERE c.project.projectId = :projectId AND c.month = :month And c.year =:year", ProjectPhaseFinancialEO.class);
		q.setParameter("projectId", projectId);
		q.setParameter("month",month);
		q.setParameter("year", year);
		
		// getSingleResult throws NoResultException when no phase matches, answered with not-found,
		// and NonUniqueResultException when several match, which is not caught here.
		ProjectPhaseFinancialEO phase;
		try {
			phase = q.getSingleResult();
		} catch (NoResultException e) {
			throw new WebApplicationException(Response.Status.NOT_FOUND);
		}
		
		return phase;
	}
	
	/**
	 * Retrieves all Project financial Phase entities of a project from the
	 * database, ordered by year and then month.
	 * <p>
	 * A client will typically send a <code>GET</code> request using a relative
	 * path (URI) to this route, and the following subpath: "/{projectId}".
	 * 
	 * 
	 * @param projectId the Project ID that will be searched for when retrieving the entities
	 * from the database
	 * 
	 * @return a collection of the project's financial Phases
	 */
	@GET
	@Path("/loadAllPhasesForProject/{projectId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<ProjectPhaseFinancialEO> loadAllPhasesForProject(@PathParam("projectId") Long projectId)
	{		
		// Results are ordered by year, then month, so year 1 month 12 comes before year 2 month 1.
		TypedQuery<ProjectPhaseFinancialEO> q = createQuery("SELECT c FROM ProjectPhaseFinancialEO c WHERE c.project.projectId = :projectId ORDER BY c.year ASC, c.month ASC", ProjectPhaseFinancialEO.class);
		q.setParameter("projectId", projectId);
		
		// An unknown project, or one with no phases, yields an empty list rather than null.
		List<ProjectPhaseFinancialEO> phases = q.getResultList();
		
		return new EntityCollection<ProjectPhaseFinancialEO>(phases);
	}

}
