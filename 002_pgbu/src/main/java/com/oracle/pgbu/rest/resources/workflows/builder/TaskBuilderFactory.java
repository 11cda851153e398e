/*
 * Maps a task type to the builder subclass that handles it, giving each new builder the caller's
 * editor facade. Only the four listed types are supported; any other type is rejected.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

/**
 * Static-only holder; the private constructor prevents instances.
 */
public class TaskBuilderFactory
{
    private TaskBuilderFactory()
    {
        /* empty */
    }

    public static TaskBuilder createBuilder(TaskType taskType,
                    WorkflowEditorFacade workflowEditorFacade)
    {
        switch(taskType)
        {
            case LINK:
                return new LinkTaskBuilder(workflowEditorFacade);
            case EMBEDDED:
                return new EmbeddedTaskBuilder(workflowEditorFacade);
            case UPDATE_FIELD_VALUE:
                return new UpdateValueTaskBuilder(workflowEditorFacade);
            case CHOICE:
                return new ManualDecisionTaskBuilder(workflowEditorFacade);
            // Types without a dedicated builder, including those handled only by the base
            // TaskBuilder, throw IllegalArgumentException instead of falling back.
            default:
                throw new IllegalArgumentException(
                                "TaskBuilderFactory.createBuilder received a non supported task type" + taskType);
        }
    }
}
