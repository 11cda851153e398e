/*
 * Offers work package entities as JSON REST resources under /workpackageeo. Create, update and
 * delete run through the inherited rule runners, and a further endpoint lists work packages by
 * project. find and loadByProject both pass results through invokeLazyJoins, which calls the
 * project, WBS, WBS project, rule of credit, manager, the three flex getters, the project calendar
 * and the curve. Rule failures on writes are logged and raised as 500. A failure while listing is
 * logged and answered with null instead.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkPackageEO;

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

@Produces(MediaType.APPLICATION_JSON)
@Path("/workpackageeo")
@Component
public class WorkPackageServiceImpl extends AbstractEntityService<WorkPackageEO> {

	@GET
	@Override
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkPackageEO find(@PathParam("id") Long id) {
		// Runs without @Transactional. A missing id gives null, and invokeLazyJoins skips it.
		WorkPackageEO p = find(WorkPackageEO.class, id);
		invokeLazyJoins(p);
		return p;

	}

	/**
	 * Only the work package is null-checked. The chained calls need a non-null WBS and project,
	 * because getWbs().getProject() and getProject().getCalendar() dereference them.
	 */
	private void invokeLazyJoins(WorkPackageEO p) {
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

	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	@Override
	public WorkPackageEO create(WorkPackageEO object) {
		try {
			runCreateRules(object);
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
	public Response update(WorkPackageEO project) {
		try {
			// A rule failure is logged and reported as 500.
			runUpdateRules(project);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@DELETE
	@Override
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") Long id) {
		// The lookup sits outside the try, so only a failure in the delete rules becomes a logged
		// 500.
		WorkPackageEO eo = find(WorkPackageEO.class, id);
		try {
			if (eo != null) {
				runDeleteRules(eo);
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
	@Path("/loadByProject/{id}")
	public EntityCollection<WorkPackageEO> loadByProject(@PathParam("id") Long id) {

		// The project is matched on projectId through the project association. An unknown id
		// yields an empty collection.
		String jpql = "select a from WorkPackageEO a where a.project.projectId = :projectId";

		TypedQuery<WorkPackageEO> q = createQuery(jpql, WorkPackageEO.class);
		q.setParameter("projectId", id);
		// A failure here is not rethrown. The query and every invokeLazyJoins call share this try,
		// so an exception from either is logged, and null is returned, which JAX-RS sends as 204
		// with no body.
		try {
			List<WorkPackageEO> eos = q.getResultList();
			for (WorkPackageEO eo : eos) {
				invokeLazyJoins(eo);
			}
			return new EntityCollection<>(eos);

		} catch (Exception e) {
			LOGGER.error("Failed to load WorkPackage by project:", e);
			return null;
		}
	}

}
