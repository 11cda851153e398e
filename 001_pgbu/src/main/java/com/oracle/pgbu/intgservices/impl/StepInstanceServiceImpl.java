package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.StepInstanceEO;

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

/**
 * CRUD service for <code>WorkflowStepInstanceEO</code> entity objects.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/stepinstanceeo")
@Component
public class StepInstanceServiceImpl
    extends AbstractEntityService<StepInstanceEO>
{
    /**
     * Creates a <code>WorkflowStepInstanceEO</code> entity object.
     * @param object entity
     * @return a StepInstanceEO
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public StepInstanceEO create(final StepInstanceEO object) {
        // Returns the passed-in instance after the create rules. Any failure is logged and answered
        // with a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: StepInstance", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a <code>WorkflowStepInstanceEO</code> entity object.
     * @param object entity
     * @return HTTP status
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final StepInstanceEO object) {
        // Failures are logged and answered with a 500 that has no body.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: StepInstance", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Read a <code>WorkflowStepInstanceEO</code> entity object using primary
     * key.
     * @param id <code>WorkflowStepInstanceEO</code> id
     * @return the <code>WorkflowStepInstanceEO</code> with the given id
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public StepInstanceEO find(@PathParam("id") final Long id) {
        // Unlike the other find methods here, this one is transactional.
        StepInstanceEO w = find(StepInstanceEO.class, id);
        return w;
    }

    /**
     * Deletes a <code>WorkflowStepInstanceEO</code> entity object.
     * @param id <code>WorkflowStepInstanceEO</code> id
     * @return HTTP status
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup is outside the try. A missing id gives 404, and a failure in the delete rules
        // gives 500.
        StepInstanceEO eo = this.find(StepInstanceEO.class, id);
        try {
            if (eo != null)
            {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Loads all <code>WorkflowStepInstanceEO</code> entity objects of a
     * workflow instance.
     * @param id workflow instance id
     * @return the step instances of the given workflow instance
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadByWorkflowInstance/{id}")
    public EntityCollection<StepInstanceEO> loadByWorkflowInstance(
        @PathParam("id") final Long id) {
        // Uses m_entityManager directly, and there is no try. Query errors propagate to the caller
        // instead of becoming null.
        TypedQuery<StepInstanceEO> q = m_entityManager.createQuery(
                "select a from StepInstanceEO a "
                        + "where a.workflowInstance.instanceId = :instanceId",
                StepInstanceEO.class);
        q.setParameter("instanceId", id);
        final List<StepInstanceEO> eos = q.getResultList();
        // Relations are loaded for each step instance before serialization. No matches give an
        // empty collection.
        for (StepInstanceEO eo: eos) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(eos);
    }

    /**
     *
     * @param eo - Workflow step instance EO
     * @return eo
     */

    private StepInstanceEO invokeLazyJoins(final StepInstanceEO eo) {
        // Called only with query results, so there is no null check. Getters are invoked only to
        // load the step config and workflow instance.
        eo.getStepConfig();
        eo.getWorkflowInstance();
        return eo;
    }
}
