/*
 * Mutable holder for one performer's assignment on a task instance. Each of its fourteen fields is
 * a nullable object with a matching getter and setter, and the class has only the default
 * constructor, so every field starts null. No method checks or derives a value, so keeping the
 * fields consistent with each other is left to the code that fills it.
 */
package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import org.joda.time.DateTime;

/**
 * One performer's share of a task instance: performer, scope, state, times, result and the instances and form it belongs to.
 */
public class TaskInstanceAssignmentModel {

    private Long m_taskInstanceAssignmentId;
    /**
     * Refers to the task instance by id only, not by object, so loading that instance is up to the
     * caller.
     */
    private Long m_taskInstanceId;
    private Long m_performerId;
    private WorkflowInstanceScope m_scope;
    private AssignmentStatus m_status;
    /**
     * Joda DateTime values are immutable, so handing them out through the getters cannot alter
     * this object; nothing here keeps the end time after the start time.
     */
    private DateTime m_startTime;
    private DateTime m_endTime;
    /**
     * Plain text rather than an id or enum, so no check here ties it to any set of values.
     */
    private String m_result;
    /**
     * Kept apart from m_performerId, so the user recorded as having acted can differ from the
     * assigned performer; neither field is set from the other.
     */
    private Long m_performedByUserId;
    private AssignmentType m_type;
    private Long m_workflowInstanceId;
    /**
     * Separate from m_workflowInstanceId; both may be set at once, and nothing here requires
     * either.
     */
    private Long m_embeddedWorkflowInstanceId;
    /**
     * Boxed Boolean, so null, false and true are three states for callers to handle.
     */
    private Boolean m_decisionOverride;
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

    public WorkflowInstanceScope getScope() {
        return m_scope;
    }

    public void setScope(WorkflowInstanceScope scope) {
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
