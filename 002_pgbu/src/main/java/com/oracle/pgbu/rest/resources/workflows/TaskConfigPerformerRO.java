/*
 * Pairs a task's ID and name with its performers, the way performers are selected, the name of its
 * step and a workflow instance ID. Each accessor only stores or returns its field. The performer
 * list is kept as the caller's own list, not a copy, so later changes by the caller show through.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;

import java.util.List;

/**
 * Resource Object for representing Task Configuration and Assigned Performers.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskConfigPerformerRO {
    /**
     * Unknown JSON keys are skipped when reading, and null fields are omitted when writing. Keys
     * follow the getter names, for example taskPerformerList and wfInstanceId.
     */
    private Long m_taskId;
    private String m_taskName;
    private List<TaskPerformerRO> m_taskPerformerList;
    private PerformerSelectionType m_performerSelectionType;
    private String m_stepName;
    private Long m_wfInstanceId;

    public Long getWfInstanceId() {
        return m_wfInstanceId;
    }

    public void setWfInstanceId(Long wfInstanceId) {
        m_wfInstanceId = wfInstanceId;
    }


    public String getStepName() {
        return m_stepName;
    }

    public void setStepName(String stepName) {
        m_stepName = stepName;
    }

    public PerformerSelectionType getPerformerSelectionType() {
        return m_performerSelectionType;
    }

    public void setPerformerSelectionType(PerformerSelectionType performerSelectionType) {
        m_performerSelectionType = performerSelectionType;
    }

    public Long getTaskId() {
        return m_taskId;
    }

    public void setTaskId(Long taskId) {
        m_taskId = taskId;
    }

    public String getTaskName() {
        return m_taskName;
    }

    public void setTaskName(String taskName) {
        m_taskName = taskName;
    }

    public List<TaskPerformerRO> getTaskPerformerList() {
        return m_taskPerformerList;
    }

    public void setTaskPerformerList(List<TaskPerformerRO> taskPerformerList) {
        this.m_taskPerformerList = taskPerformerList;
    }
}
