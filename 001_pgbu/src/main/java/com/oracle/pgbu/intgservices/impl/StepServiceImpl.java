package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkflowStepConfigEO;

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
 * CRUD service for <code>WorkflowStepConfigEO</code> entity objects.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/stepconfigeo")
@Component
public class StepServiceImpl
    extends AbstractEntityService<WorkflowStepConfigEO>
{

    /**
     * Creates a <code>WorkflowStepConfig</code> entity object.
     * @param object entity
     * @return a WorkflowStepConfigEO
     */
    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkflowStepConfigEO create(final WorkflowStepConfigEO object) {
        // Returns the passed-in instance after the create rules. Any failure is logged and answered
        // with a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a <code>WorkflowStepConfig</code> entity object.
     * @param object entity
     * @return HTTP status
     */
    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(final WorkflowStepConfigEO object) {
        // A failure is logged and returns a 500.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Read a <code>WorkflowStepConfig</code> entity object using primary key.
     * @param primaryKey <code>WorkflowStepConfig</code> id
     * @return the <code>WorkflowStepConfig</code> with the given id
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkflowStepConfigEO find(@PathParam("id") final Long primaryKey) {
        WorkflowStepConfigEO eo = find(WorkflowStepConfigEO.class, primaryKey);
        return eo;
    }
    /**
     * Deletes a <code>WorkflowStepConfig</code> entity object.
     * @param primaryKey <code>WorkflowStepConfig</code> id
     * @return HTTP status
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response delete(@PathParam("id") final Long primaryKey) {
        // No delete rules run. The response is always 200 when no exception is thrown, with no
        // separate not-found status.
        remove(find(primaryKey));
        return Response.ok().build();
    }
}
