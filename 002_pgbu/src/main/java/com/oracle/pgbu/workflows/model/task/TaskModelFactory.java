package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.enm.TaskType;

/**
 * Creates the empty task model of a task type.
 */
public final class TaskModelFactory {

    private TaskModelFactory() {
    }

    /**
     * @throws NullPointerException for a null type
     */
    public static AbstractTaskModel getTaskModel(TaskType taskType) {
        switch (taskType) {
            case LINK:
                return new LinkTaskModel();
            case EMBEDDED:
                return new EmbeddedWorkflowTaskModel();
            case UPDATE_FIELD_VALUE:
                return new UpdateValueTaskModel();
            default:
                return new ChoiceTaskModel(taskType);
        }
    }

    /** A decision task: the common fields, its choice and voting type. */
    private static final class ChoiceTaskModel extends AbstractTaskModel {
        ChoiceTaskModel(TaskType taskType) {
            super(taskType);
        }
    }
}
