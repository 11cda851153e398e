/*
 * Handles REST calls at /workspacereportcycleeo for WorkspaceReportCycleEO: create, update, find,
 * delete, and a lookup of the record that owns a report cycle. Create and update run the inherited
 * rule runners inside a Spring transaction, and both log failures before rethrowing them. Delete
 * returns 404 for an unknown id. The owning lookup filters on the OWNED association type and the
 * report cycle id, then reads the workspace before it returns the record.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceReportCycleEO;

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
@Path("/workspacereportcycleeo")
@Component
public class WorkspaceReportCycleServiceImpl extends AbstractEntityService<WorkspaceReportCycleEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceReportCycleEO create(WorkspaceReportCycleEO object) {
		try {
			// If the rules succeed, the posted instance is returned as the JSON body.
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object", e);
			// This wraps the failure in a plain RuntimeException with the original as its cause.
			// Unlike update, it attaches no HTTP status. Because the exception is unchecked,
			// Spring's default rule still rolls back the transaction.
			throw new RuntimeException("Failed to create object", e);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceReportCycleEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // Any update failure becomes a 500 response, and the cause is kept in the exception.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkspaceReportCycleEO find(@PathParam("id") Long id) {
		return find(WorkspaceReportCycleEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        WorkspaceReportCycleEO eo = find(WorkspaceReportCycleEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // A missing record gives 404 and nothing is deleted.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    
    @GET
	@Path("/loadWorkspaceReportCycle/{Id}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceReportCycleEO loadOwningWorkspaceReportCycle(@PathParam("Id") Long Id) {
		
		// Only the OWNED record for the given reportCycleId qualifies. getSingleResult throws when
		// zero or several rows match.
		final TypedQuery<WorkspaceReportCycleEO> q = createQuery("SELECT c FROM WorkspaceReportCycleEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
				+ "AND c.reportCycle.reportCycleId = :Id", WorkspaceReportCycleEO.class);
		q.setParameter("Id", Id);
		WorkspaceReportCycleEO workspaceUnit = q.getSingleResult();
		// The result is ignored; the call only touches the workspace association before the entity
		// is returned.
		workspaceUnit.getWorkspace();
    	return workspaceUnit;
  }
}
