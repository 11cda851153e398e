/*
 * Represents one assignment of a task instance to a performer. It holds the performer, scope,
 * status, start and end times, result text, the user recorded as having performed it, the
 * assignment type, the owning workflow instance, the task definition, a decision-override flag,
 * and links to an embedded workflow instance and a form instance. It has no logic: getters return
 * fields and setters overwrite them.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;

import org.joda.time.DateTime;

/**
 * Null fields are dropped from the JSON. Since no field carries its own name annotation, keys
 * follow the getter names, such as taskInstanceAssignmentId and decisionOverride.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceAssignmentRO {

    private Long m_taskInstanceAssignmentId;
    private Long m_taskInstanceId;
    private Long m_performerId;
    private WorkflowInstanceScopeRO m_scope;
    private AssignmentStatus m_status;
    /**
     * Joda DateTime values; how they appear in JSON depends on the mapper's configuration, not on
     * this class.
     */
    private DateTime m_startTime;
    private DateTime m_endTime;
    private String m_result;
    /**
     * Held separately from m_performerId; the two may differ, and neither is checked against the
     * other here.
     */
    private Long m_performedByUserId;
    private AssignmentType m_type;
    private Long m_workflowInstanceId;
    private TaskRO m_task;
    /**
     * Boxed Boolean, so an unset value stays null and is left out, whereas a primitive would
     * always write false.
     */
    private Boolean m_decisionOverride;
    private Long m_embeddedWorkflowInstanceId;
    private Long m_formInstanceId;

    public Long getTaskInstanceAssignmentId() {
        return m_taskInstanceAssignmentId;
    }

    public void setTaskInstanceAssignmentId(Long taskInstanceAssignmentId) {
        m_taskInstanceAssignmentId = taskInstanceAssignmentId;
    }

    public Long getTaskInstanceId() {
        return m_taskInstanceId;
    }

    public void setTaskInstanceId(Long taskInstanceId) {
        m_taskInstanceId = taskInstanceId;
    }

    public Long getPerformerId() {
        return m_performerId;
    }

    public void setPerformerId(Long performerId) {
        m_performerId = performerId;
    }

    public WorkflowInstanceScopeRO getScope() {
        return m_scope;
    }

    public void setScope(WorkflowInstanceScopeRO scope) {
        m_scope = scope;
    }

    public AssignmentStatus getStatus() {
        return m_status;
    }

    public void setStatus(AssignmentStatus status) {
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

    public String getResult() {
        return m_result;
    }

    public void setResult(String result) {
        m_result = result;
    }

    public Long getPerformedByUserId() {
        return m_performedByUserId;
    }

    public void setPerformedByUserId(Long performedByUserId) {
        m_performedByUserId = performedByUserId;
    }

    public AssignmentType getType() {
        return m_type;
    }

    public void setType(AssignmentType type) {
        m_type = type;
    }

    public Long getWorkflowInstanceId() {
        return m_workflowInstanceId;
    }

    public void setWorkflowInstanceId(Long workflowInstanceId) {
        m_workflowInstanceId = workflowInstanceId;
    }

    public TaskRO getTask() {
        return m_task;
    }

    /**
     * The parameter shares the field's name, so this. is needed to assign the field rather than
     * the parameter.
     */
    public void setTask(TaskRO m_task) {
        this.m_task = m_task;
    }

    public Long getEmbeddedWorkflowInstanceId() {
        return m_embeddedWorkflowInstanceId;
    }

    public void setEmbeddedWorkflowInstanceId(Long embeddedWorkflowInstanceId) {
        m_embeddedWorkflowInstanceId = embeddedWorkflowInstanceId;
    }

    public Boolean getDecisionOverride() {
        return m_decisionOverride;
    }

    public void setDecisionOverride(Boolean decisionOverride) {
        m_decisionOverride = decisionOverride;
    }

    public Long getFormInstanceId() {
        return m_formInstanceId;
    }

    public void setFormInstanceId(Long formInstanceId) {
        m_formInstanceId = formInstanceId;
    }

}
