/*
 * Describes one task instance: its ID, the task it comes from, the step instance holding it, its
 * status, and its start and end times. Each getter carries an explicit JSON name.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;

import org.joda.time.DateTime;

/**
 * Null fields are omitted, so an instance with no end time set has no EndTime key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceRO {

    private Long m_instanceId;
    private Long m_taskId;
    private Long m_stepInstanceId;
    private TaskInstanceStatus m_status;
    private DateTime m_startTime;
    private DateTime m_endTime;

    /**
     * The field is m_instanceId, but the JSON key is ID, and Jackson applies that name to
     * setInstanceId when reading as well.
     */
    @JsonProperty("ID")
    public Long getInstanceId() {
        return m_instanceId;
    }

    public void setInstanceId(Long instanceId) {
        m_instanceId = instanceId;
    }

    @JsonProperty("TaskID")
    public Long getTaskId() {
        return m_taskId;
    }

    public void setTaskId(Long taskId) {
        m_taskId = taskId;
    }

    @JsonProperty("StepInstanceID")
    public Long getStepInstanceId() {
        return m_stepInstanceId;
    }

    public void setStepInstanceId(Long stepInstanceId) {
        m_stepInstanceId = stepInstanceId;
    }

    @JsonProperty("Status")
    public TaskInstanceStatus getStatus() {
        return m_status;
    }

    public void setStatus(TaskInstanceStatus status) {
        m_status = status;
    }

    @JsonProperty("StartTime")
    public DateTime getStartTime() {
        return m_startTime;
    }

    public void setStartTime(DateTime startTime) {
        m_startTime = startTime;
    }

    @JsonProperty("EndTime")
    public DateTime getEndTime() {
        return m_endTime;
    }

    public void setEndTime(DateTime endTime) {
        m_endTime = endTime;
    }
}
