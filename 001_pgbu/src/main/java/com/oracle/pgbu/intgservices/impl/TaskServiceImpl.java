/*
 * JSON REST resource for workflow task configurations under /WorkflowTaskConfigEO. Create and
 * update pass the entity through the inherited rules inside a transaction, find looks up by id,
 * and delete removes the looked-up entity directly.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkflowTaskConfigEO;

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
@Path("/WorkflowTaskConfigEO")
@Component
public class TaskServiceImpl extends AbstractEntityService<WorkflowTaskConfigEO> {

    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public WorkflowTaskConfigEO create(WorkflowTaskConfigEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            // This exception carries a plain 500 response but not the cause, so the caller gets no
            // error detail and the cause appears only in the log.
            throw new WebApplicationException(Response.serverError().build());
        }
    }


    @Transactional
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response update(WorkflowTaskConfigEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();

        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // Unlike create, this path attaches the cause to the thrown exception.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkflowTaskConfigEO find(@PathParam("id") Long primaryKey) {
        // Returns null for an unknown id.
        WorkflowTaskConfigEO eo = find(WorkflowTaskConfigEO.class, primaryKey);
        return eo;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response delete(@PathParam("id") Long primaryKey) {
        // Deletion calls remove directly with the result of the overridden find, without running
        // the delete rules. The answer is 200 whenever remove returns normally.
        remove(find(primaryKey));
        return Response.ok().build();
    }

}
