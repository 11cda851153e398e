/*
 * Turns a task instance assignment model into its REST object, copying the assignment's own fields
 * and resolving a display name for its scope object. It then loads the task model behind the
 * assignment through the editor facade and nests it as a TaskRO. That TaskRO is built by whichever
 * builder TaskBuilderFactory returns for the task's type.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;

import org.springframework.beans.factory.annotation.Autowired;

public class TaskInstanceAssignmentBuilder
{

    /**
     * Injected by Spring, so this builder only works when obtained as a Spring-managed bean; a
     * plain new instance leaves the facade null.
     */
    @Autowired
    private WorkflowEditorFacade m_workflowEditorFacade;

    public TaskInstanceAssignmentRO buildROFromBusinessObject(TaskInstanceAssignmentModel taskInstanceAssignmentModel,
                    Session session, SessionLocale sessionLocale) throws IllegalArgumentException,
                    WorkflowsInternalException
    {
        TaskInstanceAssignmentRO res = new TaskInstanceAssignmentRO();
        res.setTaskInstanceAssignmentId(taskInstanceAssignmentModel.getTaskInstanceAssignmentId());
        res.setTaskInstanceId(taskInstanceAssignmentModel.getTaskInstanceId());
        res.setPerformerId(taskInstanceAssignmentModel.getPerformerId());
        // A scope RO is always attached; when the model has no scope it stays empty rather than
        // being null.
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        if (taskInstanceAssignmentModel.getScope() != null)
        {

            scope.setObjectType(taskInstanceAssignmentModel.getScope().getObjectType());
            // The name is resolved from the scope's object type and id with the caller's session
            // and locale.
            scope.setObjectIdAndName(
                            taskInstanceAssignmentModel.getScope().getObjectId(),
                            m_workflowEditorFacade.getEntityName(taskInstanceAssignmentModel.getScope().getObjectType(),
                                            taskInstanceAssignmentModel.getScope().getObjectId(), session,
                                            sessionLocale));
            scope.setOverlayId(taskInstanceAssignmentModel.getScope().getOverlayId());
        }
        res.setScope(scope);
        res.setStatus(taskInstanceAssignmentModel.getStatus());
        res.setStartTime(taskInstanceAssignmentModel.getStartTime());
        res.setEndTime(taskInstanceAssignmentModel.getEndTime());
        res.setResult(taskInstanceAssignmentModel.getResult());
        res.setPerformedByUserId(taskInstanceAssignmentModel.getPerformedByUserId());
        res.setType(taskInstanceAssignmentModel.getType());
        res.setWorkflowInstanceId(taskInstanceAssignmentModel.getWorkflowInstanceId());
        res.setEmbeddedWorkflowInstanceId(taskInstanceAssignmentModel.getEmbeddedWorkflowInstanceId());
        res.setDecisionOverride(taskInstanceAssignmentModel.getDecisionOverride());
        res.setFormInstanceId(taskInstanceAssignmentModel.getFormInstanceId());

        // The task is fetched by assignment id, not taken from the assignment model.
        AbstractTaskModel taskModel = m_workflowEditorFacade.getTaskModelForAssignment(
                        taskInstanceAssignmentModel.getTaskInstanceAssignmentId(), session);
        // A task type the factory does not support makes this throw IllegalArgumentException,
        // which the method declares.
        TaskRO taskRO = TaskBuilderFactory.createBuilder(taskModel.getTaskType(), m_workflowEditorFacade)
                        .buildROFromBusinessObject(taskModel, session, sessionLocale);
        res.setTask(taskRO);

        return res;
    }
}
