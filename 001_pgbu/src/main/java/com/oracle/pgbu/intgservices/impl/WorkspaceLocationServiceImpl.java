/*
 * Provides REST access at /workspacelocationeo to WorkspaceLocationEO records: create, update,
 * find and delete, plus two lookups keyed by location id. Create and update run the inherited
 * rules in a Spring transaction and turn any exception into a 500. Delete answers 404 when the id
 * is unknown. One lookup returns every record for a location wrapped in an EntityCollection. The
 * other returns the single OWNED record for that location. Neither lookup reads any association of
 * the results before returning them.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceLocationEO;

import java.util.List;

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

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacelocationeo")
@Component
public class WorkspaceLocationServiceImpl extends AbstractEntityService<WorkspaceLocationEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceLocationEO create(WorkspaceLocationEO object) {
		// On any exception the create is logged and rethrown, so the transaction rolls back and the
		// caller gets a 500 reply.
		try {
			runCreateRules(object);
			// The response echoes the posted object after the create rules have run on it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceLocationEO object) {
        try {
            runUpdateRules(object);
            // A successful update answers 200 with no body.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkspaceLocationEO find(@PathParam("id") Long id) {
		return find(WorkspaceLocationEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        WorkspaceLocationEO eo = find(WorkspaceLocationEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // An unknown id yields 404 and leaves the data untouched.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    @GET
	@Path("/loadWorkspaceLocations/{locationId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<WorkspaceLocationEO> loadWorkspaceLocations(@PathParam("locationId") Long locationId) {
  	
		// Returns records of every association type for the location. When nothing matches, the
		// result is an empty list rather than an error.
		final TypedQuery<WorkspaceLocationEO> q = createQuery("SELECT c FROM WorkspaceLocationEO c WHERE c.location.locationId = :locationId",
					WorkspaceLocationEO.class);
		q.setParameter("locationId", locationId);

		List<WorkspaceLocationEO> workspaceAnalysis = q.getResultList();
		// The plain list is wrapped in EntityCollection before it is serialized as the response.
		return new EntityCollection<>(workspaceAnalysis);
	}
    
    @GET
	@Path("/loadOwningWorkspaceLocation/{locationId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceLocationEO loadWorkspaceLocation(@PathParam("locationId") Long locationId) {

		// The concatenated pieces form one condition: associationType equals the fully qualified
		// OWNED constant AND location.locationId equals the bound parameter.
		final TypedQuery<WorkspaceLocationEO> q = createQuery("SELECT c FROM WorkspaceLocationEO c WHERE c.associationType" + 
					" = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "+ "AND c.location.locationId = :locationId",
					WorkspaceLocationEO.class);
		q.setParameter("locationId", locationId);

		// getSingleResult throws NoResultException when the location has no OWNED record and
		// NonUniqueResultException when it has several.
		WorkspaceLocationEO workspaceAnalysis = q.getSingleResult();
		return workspaceAnalysis;
	}
}
