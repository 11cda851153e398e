/*
 * Provides work package snapshot entities as JSON REST resources under /workpackagesnapshoteo.
 * Besides create, update, find and delete, it looks up one snapshot by its original work package
 * id and snapshot id. It also lists snapshots for a project through a named query. Of these, only
 * the snapshot-id lookup runs invokeLazyJoins; find and the project listing return entities as
 * loaded. Delete calls the rules object's delete and then remove inside one try, so a failure in
 * either is reported as 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(value = MediaType.APPLICATION_JSON)
@Component
@Path("/workpackagesnapshoteo")
public class WorkPackageSnapshotServiceImpl extends AbstractEntityService<WorkPackageSnapshotEO> {

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkPackageSnapshotEO find(@PathParam("id") Long primaryKey) {

		// A missing key returns null, and no association getters are called, unlike
		// loadBySnaphost.
		WorkPackageSnapshotEO snapshot = find(WorkPackageSnapshotEO.class, primaryKey);
		return snapshot;
	}

	@DELETE
	@Path("{id}")
	@Transactional
	@Override
	public Response delete(@PathParam("id") Long primaryKey) {
		WorkPackageSnapshotEO eo = find(WorkPackageSnapshotEO.class, primaryKey);
		try {
			if (eo != null) {
				// The rules object for the class is fetched and its delete runs first, then
				// remove. If delete throws, remove is never reached and the whole transactional
				// call fails.
				getRules(WorkPackageSnapshotEO.class).delete(eo);
				remove(eo);
				return Response.ok().build();
			} else {
				return Response.status(Status.NOT_FOUND).build();
			}
		} catch (Exception e) {
			LOGGER.error("Failed to delete object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}

	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/loadBySnapshotId/{workPackageId}/{id}")
	public WorkPackageSnapshotEO loadBySnaphost(@PathParam("workPackageId") Long workPackageId,
			@PathParam("id") Long id) {

		// originalId is compared with the work package id from the path, and snapshotId with the
		// second path value. A row must match both to qualify.
		String jpql = "select s from WorkPackageSnapshotEO s where s.originalId = :workPackageId and s.snapshotId = :id";

		TypedQuery<WorkPackageSnapshotEO> q = createQuery(jpql, WorkPackageSnapshotEO.class);
		q.setParameter("workPackageId", workPackageId);
		q.setParameter("id", id);

		// Takes the first match. No match returns null, and any further matches are ignored.
		List<WorkPackageSnapshotEO> results = q.getResultList();
		WorkPackageSnapshotEO eo = results.isEmpty() ? null : results.get(0);
		// invokeLazyJoins accepts null, so the no-match case returns null without calling any
		// getter.
		invokeLazyJoins(eo);
		return eo;
	}

	@PUT
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Override
	public Response update(WorkPackageSnapshotEO object) {
		try {
			// The updated entity is not returned; the caller only gets 200 or a 500.
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@POST
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public WorkPackageSnapshotEO create(WorkPackageSnapshotEO object) {
		try {
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/loadAllSnapshotByProject/{projectId}")
	public EntityCollection<WorkPackageSnapshotEO> loadAllSnapshotByPlan(@PathParam("projectId") String projectId) {

		// The query is looked up by name, and only its projectId parameter is bound here.
		TypedQuery<WorkPackageSnapshotEO> q = createNamedQuery("WorkPackage.loadWorkPackageIdByProjectId",
				WorkPackageSnapshotEO.class);
		// The path value arrives as a String and is parsed with Long.valueOf. A non-numeric value
		// such as abc throws NumberFormatException, which this method does not catch.
		q.setParameter("projectId", Long.valueOf(projectId));
		List<WorkPackageSnapshotEO> eos = q.getResultList();
		// The results are wrapped as loaded; invokeLazyJoins is not applied to them.
		return new EntityCollection<>(eos);
	}

	/**
	 * Only the snapshot itself is null-checked. getWbs().getProject() and
	 * getProject().getCalendar() require a non-null WBS and project.
	 */
	private void invokeLazyJoins(WorkPackageSnapshotEO p) {
		if (p != null) {
			p.getProject();
			p.getWbs();
			p.getWbs().getProject();
			p.getRuleOfCredit();
			p.getManager();
			p.getWorkPackageFlexCost();
			p.getWorkPackageFlexOther();
			p.getWorkPackageFlexText();
			p.getProject().getCalendar();
			p.getCurve();
		}
	}

}
