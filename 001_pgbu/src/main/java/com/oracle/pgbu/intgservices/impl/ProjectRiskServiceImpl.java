/*
 * Serves JSON REST endpoints under /projectriskeo for project risk entities: single and batch
 * create and update, create and update as of a given date, read, delete, and a lookup by risk id.
 * Every write passes the entity to runCreateRules or runUpdateRules inside a transaction. Single
 * writes turn failures into a 500 exception, while batch writes catch the failure, mark the
 * transaction rollback-only and return a value instead. The dated variants call setSessionDate
 * before running the rules. Reads touch a wide set of associations, including the project through
 * ProjectServiceImpl.invokeLazyJoins, so they are loaded before the result is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectRiskEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * <em>ProjectRiskServiceImpl</em>.
 */
@Produces("application/json")
@Path("/projectriskeo")
@Component
public class ProjectRiskServiceImpl extends AbstractEntityService<ProjectRiskEO> {

    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ProjectRiskEO create(ProjectRiskEO object) {
        // On failure the exception is logged and the caller gets a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectRisk", e);

            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ProjectRiskEO createForDate(ProjectRiskEO object, @PathParam("date") String date) {
        try {
            // setSessionDate runs before the create rules, so the date is already set when they
            // run; a failure in it also ends in the same 500.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectRiskEO", e);

            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<ProjectRiskEO> batchCreate(EntityCollection<ProjectRiskEO> projectRisksToCreate) {
        try {
            // Entities are processed in list order. The first failure stops the loop, marks the
            // transaction for rollback and returns null.
            for (ProjectRiskEO projectRisk : projectRisksToCreate.getEntities()) {
                runCreateRules(projectRisk);
            }
            return projectRisksToCreate;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create projectRisks {}", projectRisksToCreate, e);
            // The exception is caught here rather than thrown, so the transaction interceptor
            // would see a normal return. Marking the transaction rollback-only keeps the entities
            // processed in earlier iterations from being committed.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();

            return null;
        }
    }

    @Consumes("application/json")
    @Produces("application/json")
    @PUT
    @Transactional
    @Path("batch")
    public Response batchUpdate(EntityCollection<ProjectRiskEO> projectRisksToUpdate) {
        try {
            // Processed in list order. The first failure stops the loop with a 500, and the
            // transaction is marked for rollback.
            for (ProjectRiskEO projectRisk : projectRisksToUpdate.getEntities()) {
                runUpdateRules(projectRisk);
            }
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update projectRisks {}", projectRisksToUpdate, e);
            // As in batchCreate, rollback has to be requested explicitly because the exception
            // does not leave the method.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();

            return Response.serverError().build();
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ProjectRiskEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectRisk", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(ProjectRiskEO eo, @PathParam("date") String date) {
        try {
            // The date is set before the update rules run, in the same order as createForDate.
            setSessionDate(date);
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectRiskEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public ProjectRiskEO find(@PathParam("id") Long id) {
        ProjectRiskEO c = find(ProjectRiskEO.class, id);

        // A missing risk is reported by throwing a 404 exception, whereas delete returns a 404
        // response; both reach the client as 404.
        if (c == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }

        c.getRisk();
        // The project's associations are loaded through ProjectServiceImpl's static helper rather
        // than here.
        ProjectServiceImpl.invokeLazyJoins(c.getProject());

        // The sheet code and cost category of each quantified cost impact are loaded; an empty
        // collection skips the loop.
        for (RiskQuantifiedCostImpact impact : c.getRiskQuantifiedCostImpacts()) {
            impact.getCbsSheetCode();
            impact.getCostCategory();
        }

        c.getRiskQuantifiedOtherImpacts();
        c.getProjectRiskFinancial();
        // getRisk is called again here to reach the owner, which is loaded as well.
        c.getRisk().getOwner();

        for (RiskImpact impact : c.getImpacts()) {
            impact.getRiskScoreThreshold();
            impact.getRiskScoreType();
        }

        return c;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        ProjectRiskEO eo = find(ProjectRiskEO.class, id);

        if (eo != null) {
            // Unlike the create and update paths, no rules run here; the entity is passed straight
            // to remove.
            remove(eo);

            return Response.ok().build();
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }

    @GET
    @Path("/loadProjectRiskByRiskId/{riskId}")
    @Consumes("application/json")
    public ProjectRiskEO loadProjectRiskByRiskId(@PathParam("riskId") Long riskId) {
      TypedQuery<ProjectRiskEO> q = createQuery("SELECT u FROM ProjectRiskEO u WHERE u.risk.riskId = :riskId", ProjectRiskEO.class);

      q.setParameter("riskId", riskId);

      // getSingleResult throws NoResultException when no project risk references the risk and
      // NonUniqueResultException when several do. No associations are touched before returning.
      ProjectRiskEO projRisk = q.getSingleResult();

      return projRisk;
    }
}
