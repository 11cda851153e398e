/*
 * JSON REST resource for task instance assignments, offering single and batch create and update,
 * lookup by id, and delete. Writes run in Spring transactions and hand each entity to the
 * inherited create, update or delete rules. Any exception from those rules is logged and rethrown
 * as a 500 WebApplicationException. The batch endpoints share one transaction across the whole
 * list, and the lookup touches the task instance before returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.TaskInstanceAssignmentEO;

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
@Path("/taskinstanceassignmenteo")
@Component
public class TaskInstanceAssignmentServiceImpl extends AbstractEntityService<TaskInstanceAssignmentEO>{


    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public TaskInstanceAssignmentEO create(TaskInstanceAssignmentEO object) {
        // Any exception from the create rules is logged and answered with a server error, so the
        // transaction rolls back.
        try{
            runCreateRules(object);
            // The same instance that was passed in is returned, so any state the create rules set
            // on it reaches the caller.
            return object;
        } catch(Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Path("batch")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public EntityCollection<TaskInstanceAssignmentEO> batchCreate(EntityCollection<TaskInstanceAssignmentEO>
                                                                              TaskInstanceAssignmentsToCreate){
        try {
            // Rules run in list order inside one transaction. The first failure stops the loop and
            // leaves later entities untouched, and the whole batch answers with a server error.
            for (TaskInstanceAssignmentEO TaskInstanceAssignment : TaskInstanceAssignmentsToCreate.getEntities()) {
                runCreateRules(TaskInstanceAssignment);
            }
            // Returns the request collection itself, now carrying whatever the create rules
            // changed on each entity; an empty list comes back unchanged with no rules run.
            return TaskInstanceAssignmentsToCreate;
        } catch(Exception e) {
            // The whole collection is passed as a log argument, so its string form appears in the
            // log alongside the stack trace.
            LOGGER.error("Failed to create task assignment instances {}", TaskInstanceAssignmentsToCreate, e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response update(TaskInstanceAssignmentEO TaskInstanceAssignment) {
        try{
            // The update rules receive the body as sent; on success only a bare 200 with no entity
            // is returned.
            runUpdateRules(TaskInstanceAssignment);
            return Response.ok().build();
        } catch(Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Path("batch")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response batchUpdate(EntityCollection<TaskInstanceAssignmentEO> TaskInstanceAssignmentsToUpdate){
        try{
            // Follows the same one-transaction pattern as batchCreate: rules run in list order,
            // and the first exception stops the rest and answers 500.
            for(TaskInstanceAssignmentEO TaskInstanceAssignment: TaskInstanceAssignmentsToUpdate.getEntities()) {
                runUpdateRules(TaskInstanceAssignment);
            }
            return Response.ok().build();
        } catch(Exception e) {
            LOGGER.error("Failed to update task assignment instances {}", TaskInstanceAssignmentsToUpdate, e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public TaskInstanceAssignmentEO find(@PathParam("id") Long id) {
        // A null result for an unknown id is returned as is.
        TaskInstanceAssignmentEO w = find(TaskInstanceAssignmentEO.class, id);
        if (w != null) {
            // The return value is unused; only the call's effect on the entity matters, for
            // example initializing a lazily loaded task instance before the entity is serialized.
            w.getTaskInstance();
        }
        return w;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so an exception raised here propagates as is rather
        // than becoming the logged 500.
        TaskInstanceAssignmentEO eo = find(TaskInstanceAssignmentEO.class, id);
        try {
            // A missing id answers 404 without running the delete rules; a found entity goes
            // through the delete rules and answers 200.
            if (eo != null) {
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
}
