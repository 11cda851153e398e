package com.oracle.pgbu.workflows.model.step;

import com.oracle.pgbu.common.workflow.enm.StepType;

/**
 * Creates the empty step model of a step type.
 */
public final class StepModelFactory {

    private StepModelFactory() {
    }

    /**
     * TASKS and MANUAL_CONDITION steps hold tasks; the others hold only the common fields.
     *
     * @throws NullPointerException for a null type
     */
    public static AbstractStepModel getStepModel(StepType stepType) {
        switch (stepType) {
            case TASKS:
            case MANUAL_CONDITION:
                return new TasksStep(stepType);
            default:
                return new PlainStep(stepType);
        }
    }

    /** A step with no tasks: initial, final, automatic condition or parallel. */
    private static final class PlainStep extends AbstractStepModel {
        PlainStep(StepType stepType) {
            super(stepType);
        }
    }
}
