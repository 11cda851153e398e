/*
 * Offers REST operations at /workspacereporteo on WorkspaceReportEO: create, update, find, delete,
 * and two lookups keyed by report id. Create and update wrap the inherited rule runners in a
 * Spring transaction and map any failure to 500, logging the entity type in the message. The list
 * lookup returns every record for a report and reads each one's workspace. The owning lookup
 * returns the single OWNED record and reads its workspace. Delete answers 404 when the id has no
 * row.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceReportEO;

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
@Path("/workspacereporteo")
@Component
public class WorkspaceReportServiceImpl extends AbstractEntityService<WorkspaceReportEO> {

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkspaceReportEO create(WorkspaceReportEO object) {
		// A failed create is logged and rethrown, so the transaction rolls back and JAX-RS
		// answers 500.
		try {
			runCreateRules(object);
			// The body returned is the posted instance after the create rules have run.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create WorkspaceReportEO", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	@Override
	public Response update(WorkspaceReportEO object) {
        try {
            runUpdateRules(object);
            // An empty 200 signals a successful update.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update WorkspaceReportEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkspaceReportEO find(@PathParam("id") Long id) {
		return find(WorkspaceReportEO.class, id);
	}

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
    	WorkspaceReportEO eo = find(WorkspaceReportEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            // An unknown id gives 404 instead of an error.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    /**
     * Clients reach this through the route GET /workspacereporteo/loadWorkspaceReport/{reportId};
     * the Java method name does not appear in it.
     */
    @GET
	@Path("/loadWorkspaceReport/{reportId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<WorkspaceReportEO> loadWorkspaceRuleOfCredit(
			@PathParam("reportId") Long reportId) {
		// There is no association-type filter, so records of every type for the report come back.
		final TypedQuery<WorkspaceReportEO> q = createQuery("SELECT r FROM WorkspaceReportEO r WHERE "
				+ " r.report.reportId = :reportId",
				WorkspaceReportEO.class);
		q.setParameter("reportId", reportId);

		List<WorkspaceReportEO> workspacerules = q.getResultList();
		// Ensure workspace data gets fetch/resolved before session implodes
				for (WorkspaceReportEO ro : workspacerules) {
				ro.getWorkspace();
				}
				return new EntityCollection<>(workspacerules);
			}
    @GET
	@Path("/loadOwningWorkspaceReport/{reportId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceReportEO loadOwningWorkspaceRuleOfCredit(
			@PathParam("reportId") Long reportId) {

		// The pieces join into one condition on the fully qualified OWNED constant and the report
		// id. JPQL needs the enum written out in full this way.
		final TypedQuery<WorkspaceReportEO> q = createQuery("SELECT r FROM WorkspaceReportEO r WHERE r."
				+ "associationType"
				+ " = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
				+ "AND r.report.reportId = :reportId",
				WorkspaceReportEO.class);
		q.setParameter("reportId", reportId);

		// getSingleResult throws NoResultException if the report has no OWNED record and
		// NonUniqueResultException if it has more than one.
		WorkspaceReportEO workspaceUnit = q.getSingleResult();
		// Ensure workspace data gets fetch/resolved before session implodes
		// TODO check out NamedEntityGraph
		workspaceUnit.getWorkspace();

		return workspaceUnit;
	}
}
