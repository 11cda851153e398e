/*
 * Serves three read-only JSON GET endpoints, each keyed by an assignment id. The `\d+` path
 * pattern means only all-digit ids match these routes. Each method asks the injected
 * WorkflowEditorFacade for a model with the injected session, turns it into a resource object with
 * a builder, and wraps it with ResponseWrapper.ok. The task endpoint picks its builder on every
 * call from the task's type, while the other two use injected builders. Any exception from the
 * facade or a builder propagates out, since each method declares Throwable.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.workflows.builder.TaskBuilderFactory;
import com.oracle.pgbu.rest.resources.workflows.builder.TaskInstanceAssignmentBuilder;
import com.oracle.pgbu.rest.resources.workflows.builder.TaskInstanceBuilder;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceModel;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/workflowsForms")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkflowsFormsResource {

    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;
    @Autowired
    private TaskInstanceBuilder m_taskInstanceBuilder;
    @Autowired
    private TaskInstanceAssignmentBuilder m_taskInstanceAssignmentBuilder;
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private Session m_session;

    @GET
    @Path("/taskForAssignment/{id:\\d+}")
    public Response getTaskForAssignment(@PathParam("id") Long assignmentId) throws Throwable {
        
        // The session is passed on every facade call, so the lookup is made in the context of the
        // current request's session.
        AbstractTaskModel taskModel = m_workflowEditorFacade.getTaskModelForAssignment(assignmentId, m_session);
        
        // TaskBuilderFactory picks the builder from the model's task type and gives it the facade,
        // so the builder can look up names such as form or workflow labels while building the RO.
        TaskRO taskRO = TaskBuilderFactory.createBuilder(taskModel.getTaskType(), m_workflowEditorFacade).buildROFromBusinessObject(taskModel, m_session, m_sessionLocale);
        return ResponseWrapper.ok(taskRO);
    }

    @GET
    @Path("/taskInstanceForAssignment/{id:\\d+}")
    public Response getTaskInstanceForAssignment(@PathParam("id") Long assignmentId) throws Throwable {

        TaskInstanceModel taskInstanceModel = m_workflowEditorFacade.getTaskInstanceModelForAssignment(assignmentId, m_session);

        // Unlike the other two endpoints, this builder takes only the model, so no session or
        // locale reaches it.
        TaskInstanceRO taskInstanceRO = m_taskInstanceBuilder.buildROFromBusinessObject(taskInstanceModel);


        return ResponseWrapper.ok(taskInstanceRO);
    }

    @GET
    @Path("/taskInstanceAssignment/{id:\\d+}")
    public Response getTaskInstanceAssignment(@PathParam("id") Long assignmentId) throws Throwable {
        TaskInstanceAssignmentModel taskInstanceAssignmentModel = m_workflowEditorFacade.getTaskInstanceAssignmentModel(assignmentId, m_session);

        // Session and locale are handed to the assignment builder, so any text it resolves follows
        // the caller's locale.
        TaskInstanceAssignmentRO taskInstanceAssignmentRO = m_taskInstanceAssignmentBuilder.buildROFromBusinessObject(taskInstanceAssignmentModel, m_session, m_sessionLocale);

        return ResponseWrapper.ok(taskInstanceAssignmentRO);
    }

}
