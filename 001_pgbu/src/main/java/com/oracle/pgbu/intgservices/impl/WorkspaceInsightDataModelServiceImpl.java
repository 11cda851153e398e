/*
 * Serves WorkspaceInsightDataModelEO over REST at /workspaceinsightdatamodeleo with create,
 * update, find and delete, plus a lookup of the record that owns a given insight data model.
 * Create and update run the inherited create or update rules inside a Spring transaction and
 * report any failure as a 500. Find and delete go through the inherited find by class and id, and
 * delete removes the entity only when one is found. The owning lookup queries by association type
 * and data model id and reads the workspace of the single match before it returns.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceInsightDataModelEO;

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
@Path("/workspaceinsightdatamodeleo")
@Component
public class WorkspaceInsightDataModelServiceImpl extends AbstractEntityService<WorkspaceInsightDataModelEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceInsightDataModelEO create(WorkspaceInsightDataModelEO object) {
		// Errors in the create rules are logged, then rethrown, so the caller gets 500 and the
		// transaction rolls back.
		try {
			runCreateRules(object);
			// The caller gets back the posted instance itself, after the create rules have
			// processed it.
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
	public Response update(WorkspaceInsightDataModelEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // Update success is an empty 200; any failure, checked or unchecked, is wrapped with
            // status 500.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkspaceInsightDataModelEO find(@PathParam("id") Long id) {
		return find(WorkspaceInsightDataModelEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // A null lookup result means no such id, which is answered with 404 and nothing is
        // removed.
        WorkspaceInsightDataModelEO eo = find(WorkspaceInsightDataModelEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    
    @GET
	@Path("/loadWorkspaceInsightDataModel/{Id}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceInsightDataModelEO loadOwningWorkspaceInsightDataModel(@PathParam("Id") Long Id) {
		
		// Matches only the OWNED record whose insight data model has the given dataModelId. The
		// path segment, the Java parameter and the query parameter are all named Id. Zero or
		// several matches make getSingleResult throw.
		final TypedQuery<WorkspaceInsightDataModelEO> q = createQuery("SELECT c FROM WorkspaceInsightDataModelEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
				+ "AND c.insightDataModel.dataModelId = :Id", WorkspaceInsightDataModelEO.class);
		q.setParameter("Id", Id);
		WorkspaceInsightDataModelEO workspaceUnit = q.getSingleResult();
		// The returned value is discarded; the getter is called only to touch the workspace
		// association before the entity is returned.
		workspaceUnit.getWorkspace();
    	return workspaceUnit;
  }
}
