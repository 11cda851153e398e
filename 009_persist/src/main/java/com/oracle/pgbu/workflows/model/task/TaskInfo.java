/*
 * Carries one task of a step, as getNextApplicableStepTasks returns it, together with the list of
 * performers a caller may pick from.
 */
package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * A task of the next step as offered for performer selection: its step and task names, how its
 * performers are chosen, and its performers.
 */
public class TaskInfo {

    private String m_stepName;
    private String m_taskName;
    private PerformerSelectionType m_performerSelectionType;
    /**
     * Starts as an empty list, so a new TaskInfo has no performers rather than null. The getter
     * returns this same list, so adding to it changes the object, and the setter stores the given
     * list as it is.
     */
    private List<TaskPerformerModel> m_taskPerformerList = new ArrayList<>();

    public String getStepName() {
        return m_stepName;
    }

    public void setStepName(String stepName) {
        m_stepName = stepName;
    }

    public String getTaskName() {
        return m_taskName;
    }

    public void setTaskName(String taskName) {
        m_taskName = taskName;
    }

    public PerformerSelectionType getPerformerSelectionType() {
        return m_performerSelectionType;
    }

    public void setPerformerSelectionType(PerformerSelectionType performerSelectionType) {
        m_performerSelectionType = performerSelectionType;
    }

    public List<TaskPerformerModel> getTaskPerformerList() {
        return m_taskPerformerList;
    }

    public void setTaskPerformerList(List<TaskPerformerModel> taskPerformerList) {
        m_taskPerformerList = taskPerformerList;
    }
}
