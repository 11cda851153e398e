/*
 * Holds one workflow instance as a plain mutable bean. initFromEO copies each stored column of a
 * WorkflowInstance into the matching field. It turns the two stored dates into Joda DateTime
 * values and the three scope columns into one WorkflowInstanceScope. The two initial-step ids come
 * from the caller's arguments, not from the stored instance. After that, the setters change fields
 * one at a time, but the initial step design id and the workspace id have no setter, so only
 * initFromEO sets them.
 */
package com.oracle.pgbu.workflows.model;

import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;

import org.joda.time.DateTime;

/**
 * Business view of one run of a workflow: its configuration, state, current and initial steps,
 * manager, scope object and who started it. Built from the stored instance or from a client
 * request.
 */
public class WorkflowInstanceModel {

    private Long m_instanceId;
    private String m_name;
    /**
     * Filled from WorkflowInstance.getWorkflowId(), not from a field named for the configuration.
     */
    private Long m_workflowConfigId;
    private WorkflowInstanceStatus m_status;
    /**
     * Filled from the stored instance's current step id.
     */
    private Long m_currentStepConfigId;
    private DateTime m_startDate;
    private DateTime m_endDate;
    private Long m_managerId;
    /**
     * Null whenever the stored instance has no scope object type; see initFromEO.
     */
    private WorkflowInstanceScope m_scope;
    /**
     * No setter exists, so this stays as the initFromEO argument gave it.
     */
    private Long m_initialStepDesignId;
    private Long m_initialStepConfigId;
    private Long m_depth;
    private Boolean m_isArchived;
    private WorkflowInstantiationType m_instantiationType;
    private Long m_startedByUserId;
    private Long m_startedByWfInstanceId;
    /**
     * No setter exists, so only initFromEO fills this, from the stored instance.
     */
    private Long m_workspaceId;

    public WorkflowInstanceModel() {
    }

    /**
     * Fills this model from a stored instance. The initial step is the one of the workflow
     * template the instance was started from, given by the caller.
     *
     * @param eo the stored instance
     * @param initialStepDesignId design id of the template's initial step
     * @param initialStepConfigId configuration id of the template's initial step
     */
    public void initFromEO(WorkflowInstance eo, Long initialStepDesignId, Long initialStepConfigId) {
        m_instanceId = eo.getInstanceId();
        m_name = eo.getName();
        m_workflowConfigId = eo.getWorkflowId();
        m_status = eo.getStatus();
        m_currentStepConfigId = eo.getCurrentStepId();
        m_startDate = toDateTime(eo.getStartDate());
        m_endDate = toDateTime(eo.getEndDate());
        m_managerId = eo.getManagerId();
        // The scope is built only when a scope object type is stored. A null type leaves m_scope
        // null even if an object id or overlay id is stored, so callers must check getScope() for
        // null.
        m_scope = eo.getScopeObjectType() == null ? null
            : new WorkflowInstanceScope(eo.getScopeObjectType(), eo.getScopeObjectId(), eo.getOverlayId());
        // Both ids are taken from the arguments as given, nulls included.
        m_initialStepDesignId = initialStepDesignId;
        m_initialStepConfigId = initialStepConfigId;
        m_depth = eo.getDepth();
        m_isArchived = eo.getIsArchived();
        m_instantiationType = eo.getInstantiationType();
        m_startedByUserId = eo.getStartedByUserId();
        m_startedByWfInstanceId = eo.getStartedByWfInstanceId();
        m_workspaceId = eo.getWorkspaceId();
    }

    /**
     * Wraps a non-null value in a Joda DateTime, whose Object constructor accepts the usual date
     * forms such as java.util.Date or a millisecond Long and throws IllegalArgumentException for
     * an unsupported type. Null stays null, so an instance without an end date keeps m_endDate
     * null.
     */
    private static DateTime toDateTime(Object date) {
        return date == null ? null : new DateTime(date);
    }

    public Long getInstanceId() {
        return m_instanceId;
    }

    public void setInstanceId(Long instanceId) {
        m_instanceId = instanceId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Long getWorkflowConfigId() {
        return m_workflowConfigId;
    }

    public void setWorkflowConfigId(Long workflowConfigId) {
        m_workflowConfigId = workflowConfigId;
    }

    public WorkflowInstanceStatus getStatus() {
        return m_status;
    }

    public void setStatus(WorkflowInstanceStatus status) {
        m_status = status;
    }

    public Long getCurrentStepConfigId() {
        return m_currentStepConfigId;
    }

    public void setCurrentStepConfigId(Long currentStepConfigId) {
        m_currentStepConfigId = currentStepConfigId;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        m_startDate = startDate;
    }

    public DateTime getEndDate() {
        return m_endDate;
    }

    public void setEndDate(DateTime endDate) {
        m_endDate = endDate;
    }

    public Long getManagerId() {
        return m_managerId;
    }

    public void setManagerId(Long managerId) {
        m_managerId = managerId;
    }

    public WorkflowInstanceScope getScope() {
        return m_scope;
    }

    public void setScope(WorkflowInstanceScope scope) {
        m_scope = scope;
    }

    public Long getInitialStepDesignId() {
        return m_initialStepDesignId;
    }

    public Long getInitialStepConfigId() {
        return m_initialStepConfigId;
    }

    /**
     * Changes only the configuration id. The design id set by initFromEO stays as it was, so the
     * two ids can refer to different steps after this call.
     */
    public void setInitialStepConfigId(Long initialStepConfigId) {
        m_initialStepConfigId = initialStepConfigId;
    }

    public Long getDepth() {
        return m_depth;
    }

    public void setDepth(Long depth) {
        m_depth = depth;
    }

    public Boolean getIsArchived() {
        return m_isArchived;
    }

    public void setIsArchived(Boolean isArchived) {
        m_isArchived = isArchived;
    }

    public WorkflowInstantiationType getInstantiationType() {
        return m_instantiationType;
    }

    public void setInstantiationType(WorkflowInstantiationType instantiationType) {
        m_instantiationType = instantiationType;
    }

    public Long getStartedByUserId() {
        return m_startedByUserId;
    }

    public void setStartedByUserId(Long startedByUserId) {
        m_startedByUserId = startedByUserId;
    }

    public Long getStartedByWfInstanceId() {
        return m_startedByWfInstanceId;
    }

    /**
     * @return the id of the workspace the instance runs in
     */
    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setStartedByWfInstanceId(Long startedByWfInstanceId) {
        m_startedByWfInstanceId = startedByWfInstanceId;
    }
}
