/*
 * Mutable holder for one task instance. Six nullable fields with plain getters and setters link a
 * task configuration to a step instance by id and carry a status and Joda start and end times; no
 * method validates or derives anything.
 */
package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;
import org.joda.time.DateTime;

/**
 * One run of a task within a step instance: its task configuration, state and times.
 */
public class TaskInstanceModel {

    /**
     * Null until assigned; this class never generates an id itself.
     */
    private Long m_instanceId;
    private Long m_taskConfigId;
    private Long m_stepInstanceId;
    private TaskInstanceStatus m_status;
    private DateTime m_startTime;
    /**
     * Nothing here keeps it consistent with m_status or later than m_startTime.
     */
    private DateTime m_endTime;

    public Long getInstanceId() {
        return m_instanceId;
    }

    public void setInstanceId(Long instanceId) {
        m_instanceId = instanceId;
    }

    public Long getTaskConfigId() {
        return m_taskConfigId;
    }

    public void setTaskConfigId(Long taskConfigId) {
        m_taskConfigId = taskConfigId;
    }

    public Long getStepInstanceId() {
        return m_stepInstanceId;
    }

    public void setStepInstanceId(Long stepInstanceId) {
        m_stepInstanceId = stepInstanceId;
    }

    public TaskInstanceStatus getStatus() {
        return m_status;
    }

    public void setStatus(TaskInstanceStatus status) {
        m_status = status;
    }

    public DateTime getStartTime() {
        return m_startTime;
    }

    public void setStartTime(DateTime startTime) {
        m_startTime = startTime;
    }

    public DateTime getEndTime() {
        return m_endTime;
    }

    public void setEndTime(DateTime endTime) {
        m_endTime = endTime;
    }
}
