/*
 * Exposes CapitalPlanProjectEO records as JSON REST resources under /capitalplanprojecteo. Create,
 * update and delete go through inherited rule hooks, and reads use the inherited find and JPQL
 * query helpers. Each write runs inside a Spring transaction, and any exception is logged and
 * turned into an HTTP 500. Read methods call the entity's association getters and discard the
 * results, so related plan, project and financial data is reached before the entity leaves the
 * method.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;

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
@Path("/capitalplanprojecteo")
@Component
public class CapitalPlanProjectServiceImpl extends AbstractEntityService<CapitalPlanProjectEO>
{
	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public CapitalPlanProjectEO create(CapitalPlanProjectEO object)
	{
		try
		{
			// The object is returned as passed in, so anything the create rules set on it, such as
			// generated ids, appears in the response body.
			runCreateRules(object);
			return object;
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(CapitalPlanProjectEO object)
	{		
		try
		{
			// Success gives an empty 200; the caller gets no updated body back.
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}		
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public CapitalPlanProjectEO find(@PathParam("id")Long primaryKey)
	{
		CapitalPlanProjectEO cpp= find(CapitalPlanProjectEO.class, primaryKey);
		// A missing key becomes a 404 here rather than a null response.
		if(cpp == null)
		{
			throw new WebApplicationException(Response.Status.NOT_FOUND);
		}

		// Return values are ignored. These getters are called only for whatever loading they
		// trigger, including the plan's financial record, which is reached through the plan.
		cpp.getProject();

		cpp.getCapitalPlan();
		cpp.getCapitalPlanProjectFinancial();

		cpp.getCapitalPlan().getCapitalPlanFinancial();

		return cpp;
	}

	@GET
	@Path("/loadPlanProjects/{planId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public EntityCollection<CapitalPlanProjectEO> loadPlanByName(@PathParam("planId")Long planId)
	{
		// Filters on the plan id through the capitalPlan association. An unknown plan id gives an
		// empty list, which is still wrapped and returned.
		TypedQuery<CapitalPlanProjectEO> q = createQuery("SELECT c FROM CapitalPlanProjectEO c WHERE c.capitalPlan.capitalPlanId = :planId", CapitalPlanProjectEO.class);
		q.setParameter("planId", planId);

		List<CapitalPlanProjectEO> plans= q.getResultList();

		for(CapitalPlanProjectEO p  : plans)
		{
			p.getCapitalPlan();

			p.getProject();

			p.getCapitalPlan().getCapitalPlanFinancial();

			p.getCapitalPlanProjectFinancial();
		}

		return new EntityCollection<CapitalPlanProjectEO>(plans);
	}

	@GET
	@Path("/loadByPlanAndProject/{planId}/{projectId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CapitalPlanProjectEO loadPlanByName(@PathParam("planId")Long planId, @PathParam("projectId")Long projectId)
	{
		TypedQuery<CapitalPlanProjectEO> q = createQuery("SELECT c FROM CapitalPlanProjectEO c WHERE c.capitalPlan.capitalPlanId = :planId AND c.project.projectId = :projectId", CapitalPlanProjectEO.class);
		q.setParameter("planId", planId);
		q.setParameter("projectId", projectId);

		// getSingleResult throws NoResultException when no row matches the plan and project pair,
		// and NonUniqueResultException when several do. Neither is caught here, unlike the 404
		// handling in find.
		CapitalPlanProjectEO cpp = q.getSingleResult();

		cpp.getCapitalPlan();

		cpp.getProject();
		cpp.getCapitalPlanProjectFinancial();

		return cpp;
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id")Long primaryKey)
	{
		CapitalPlanProjectEO eo= find(CapitalPlanProjectEO.class, primaryKey);
		try
		{
			if(eo != null)
			{
				// Delete rules run before the entity is removed, so a rule that throws stops the
				// removal, and the failure comes back as a 500.
				getRules(CapitalPlanProject.class).delete(eo);
				remove(eo);
				return Response.ok().build();
			}
			else
			{
				return Response.status(Response.Status.NOT_FOUND).build();
			}
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to delete object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
}
