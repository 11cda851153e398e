/*
 * Step model that adds an ordered list of task models to the common step fields; StepModelFactory
 * creates it for TASKS and MANUAL_CONDITION steps.
 */
package com.oracle.pgbu.workflows.model.step;

import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A step that hands tasks to performers (types TASKS and MANUAL_CONDITION).
 */
public class TasksStep extends AbstractStepModel {

    private List<AbstractTaskModel> m_tasks = new ArrayList<>();

    public TasksStep(StepType stepType) {
        super(stepType);
    }

    /**
     * Returns the live list, so changes to it change the step.
     */
    public List<AbstractTaskModel> getTasks() {
        return m_tasks;
    }

    public void setTasks(List<AbstractTaskModel> tasks) {
        m_tasks = tasks;
    }
}
