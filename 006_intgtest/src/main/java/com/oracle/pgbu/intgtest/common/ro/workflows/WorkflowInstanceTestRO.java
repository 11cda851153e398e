/*
 * Carries one workflow instance as a JSON bean for integration tests. Each field is a nullable
 * wrapper, read and written through a matching getter and setter, with no validation or
 * cross-field logic. The constructor seeds status, depth, instantiation type and scope, so a fresh
 * object already serializes those four values. Every other field stays null and is left out of the
 * output by the class-level inclusion rule. The user-privilege map is created once and never
 * replaced, and callers fill it through its getter; toString dumps every field by reflection for
 * test logs.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * Jackson skips any property whose getter returns null, so an unset field is absent from the JSON
 * rather than sent as null. Clearing a field with its setter therefore drops the key entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceTestRO {

    private Boolean m_canAccessAllData;

    private String m_contextDetail;

    private Long m_currentStepId;

    private Long m_depth;

    private DateTime m_endDate;

    private Long m_initialStepId;

    private Long m_instanceId;

    private WorkflowInstantiationType m_instantiationType;

    private Boolean m_isArchived;

    private Long m_managerId;

    private String m_managerName;

    private String m_name;

    private Long m_overlayId;

    private Long m_runAsUserId;

    private String m_runAsUserName;

    private ScenarioDAO.ScenarioRO m_scenario;

    private WorkflowInstanceScopeRO m_scope;

    private DateTime m_startDate;

    private Long m_startedByUserId;

    private String m_startedByUserName;

    private Long m_startedByWfInstanceId;

    private WorkflowInstanceStatus m_status;

    private String m_statusDetail;

    private Long m_taskInstanceId;

    private DateTime m_dueDate;

    private Boolean m_overdue;

    private Duration m_actualDuration;

    private Duration m_plannedDuration;

    /**
     * Final and created empty, so getUserPrivileges never returns null. There is no setter, so
     * entries are added or removed only by changing the map the getter hands out.
     */
    private final Map<String,Boolean> m_userPrivileges = new HashMap<String,Boolean>();
    private Long m_workflowId;
    private String m_workflowNameDetail;

    /**
     * This is the only constructor, so every instance starts with these defaults before any values
     * overwrite them. That includes an instance Jackson builds while reading JSON, because Jackson
     * calls the no-arg constructor before applying setters.
     */
    public WorkflowInstanceTestRO() {
        super();
        // A new instance reports PENDING until setStatus is called, and because the value is
        // non-null it is always serialized.
        m_status = WorkflowInstanceStatus.PENDING;
        // Depth starts at the shared constant LongV.ONE; setDepth(null) removes it from the JSON
        // output.
        m_depth = LongV.ONE;
        m_instantiationType = WorkflowInstantiationType.BY_USER;
        // Each instance gets its own new scope object, so getScope returns a non-null value until
        // setScope(null) is called. Changes made through it are not shared with other instances.
        m_scope = new WorkflowInstanceScopeRO();
    }

    public Boolean getCanAccessAllData() {
        return m_canAccessAllData;
    }

    public String getContextDetail() {
        return m_contextDetail;
    }

    public Long getCurrentStepId() {
        return m_currentStepId;
    }

    public Long getDepth() {
        return m_depth;
    }

    public DateTime getEndDate() {
        return m_endDate;
    }

    public Long getInitialStepId() {
        return m_initialStepId;
    }

    public Long getInstanceId() {
        return m_instanceId;
    }

    /**
     * @return instantiationType
     */
    public WorkflowInstantiationType getInstantiationType() {
        return m_instantiationType;
    }

    /**
     * @return isArchived
     */
    public Boolean getIsArchived() {
        return m_isArchived;
    }

    /**
     * @return managerId
     */
    public Long getManagerId() {
        return m_managerId;
    }

    public String getManagerName() {
        return m_managerName;
    }

    public String getName() {
        return m_name;
    }

    public Long getOverlayId() {
        return m_overlayId;
    }

    /**
     * @return runAsUserId
     */
    public Long getRunAsUserId() {
        return m_runAsUserId;
    }

    public String getRunAsUserName() {
        return m_runAsUserName;
    }

    public ScenarioDAO.ScenarioRO getScenario() {
        return m_scenario;
    }

    public WorkflowInstanceScopeRO getScope() {
        return m_scope;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    /**
     * @return startedByUserId
     */
    public Long getStartedByUserId() {
        return m_startedByUserId;
    }

    public String getStartedByUserName() {
        return m_startedByUserName;
    }

    public Long getStartedByWfInstanceId() {
        return m_startedByWfInstanceId;
    }

    /**
     * @return status
     */
    public WorkflowInstanceStatus getStatus() {
        return m_status;
    }

    /**
     * @return statusDetail
     */
    public String getStatusDetail() {
        return m_statusDetail;
    }

    /**
     * @return taskInstanceId
     */
    public Long getTaskInstanceId() {
        return m_taskInstanceId;
    }

    /**
     * Returns the live map itself, not a copy. Puts made through it change this object and appear
     * in its JSON and toString output.
     */
    public Map<String,Boolean> getUserPrivileges() {
        return m_userPrivileges;
    }

    public Long getWorkflowId() {
        return m_workflowId;
    }

    public String getWorkflowNameDetail() {
        return m_workflowNameDetail;
    }

    /**
     * @param canAccessAllData
     *            the canAccessAllData to set
     */
    public void setCanAccessAllData(final Boolean canAccessAllData) {
        m_canAccessAllData = canAccessAllData;
    }

    /**
     * @param contextDetail
     *            the contextDetail to set
     */
    public void setContextDetail(final String contextDetail) {
        m_contextDetail = contextDetail;
    }

    /**
     * @param currentStepId
     *            the currentStepId to set
     */
    public void setCurrentStepId(final Long currentStepId) {
        m_currentStepId = currentStepId;
    }

    /**
     * @param depth
     *            the depth to set
     */
    public void setDepth(final Long depth) {
        // Overwrites the constructor default with no range check, so zero, negative or null values
        // are stored as given.
        m_depth = depth;
    }

    /**
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(final DateTime endDate) {
        m_endDate = endDate;
    }

    /**
     * @param initialStepId
     *            the initialStepId to set
     */
    public void setInitialStepId(final Long initialStepId) {
        m_initialStepId = initialStepId;
    }

    /**
     * @param instanceId
     *            the instanceId to set
     */
    public void setInstanceId(final Long instanceId) {
        m_instanceId = instanceId;
    }

    /**
     * @param instantiationType
     *            the instantiationType to set
     */
    public void setInstantiationType(final WorkflowInstantiationType instantiationType) {
        // Overwrites the BY_USER default; null drops the key from output.
        m_instantiationType = instantiationType;
    }

    /**
     * @param isArchived
     *            the isArchived to set
     */
    public void setIsArchived(final Boolean isArchived) {
        m_isArchived = isArchived;
    }

    /**
     * @param managerId
     *            the managerId to set
     */
    public void setManagerId(final Long managerId) {
        m_managerId = managerId;
    }

    /**
     * @param managerName
     *            the managerName to set
     */
    public void setManagerName(final String managerName) {
        m_managerName = managerName;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(final String name) {
        m_name = name;
    }

    public void setOverlayId(final Long overlayId) {
        m_overlayId = overlayId;
    }

    /**
     * @param runAsUserId
     *            the runAsUserId to set
     */
    public void setRunAsUserId(final Long runAsUserId) {
        m_runAsUserId = runAsUserId;
    }

    /**
     * @param runAsUserName
     *            the runAsUserName to set
     */
    public void setRunAsUserName(final String runAsUserName) {
        m_runAsUserName = runAsUserName;
    }

    /**
     * @param scenario
     *            the scenario to set
     */
    public void setScenario(final ScenarioDAO.ScenarioRO scenario) {
        m_scenario = scenario;
    }

    /**
     * @param scope
     *            the scope to set
     */
    public void setScope(final WorkflowInstanceScopeRO scope) {
        // Replaces the scope object created by the constructor, and this instance no longer refers
        // to the old one. Passing null leaves the scope out of the JSON.
        m_scope = scope;
    }

    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(final DateTime startDate) {
        // No ordering between start, end and due dates is enforced by any setter here.
        m_startDate = startDate;
    }

    /**
     * @param startedByUserId
     *            the startedByUserId to set
     */
    public void setStartedByUserId(final Long startedByUserId) {
        m_startedByUserId = startedByUserId;
    }

    /**
     * @param startedByUserName
     *            the startedByUserName to set
     */
    public void setStartedByUserName(final String startedByUserName) {
        m_startedByUserName = startedByUserName;
    }

    public void setStartedByWfInstanceId(Long startedByWfInstanceId) {
        m_startedByWfInstanceId = startedByWfInstanceId;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(final WorkflowInstanceStatus status) {
        // Overwrites the PENDING default as given; no transition between statuses is checked.
        m_status = status;
    }

    /**
     * @param statusDetail
     *            the statusDetail to set
     */
    public void setStatusDetail(final String statusDetail) {
        m_statusDetail = statusDetail;
    }

    /**
     * @param taskInstanceId
     *            the taskInstanceId to set
     */
    public void setTaskInstanceId(final Long taskInstanceId) {
        m_taskInstanceId = taskInstanceId;
    }

    public void setWorkflowId(final Long workflowId) {
        m_workflowId = workflowId;
    }

    public void setWorkflowNameDetail(final String workflowNameDetail) {
        m_workflowNameDetail = workflowNameDetail;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds the text by reflection over the declared fields, so it prints the m_-prefixed
        // field names, shows null fields as well as the privilege map's contents, and needs no
        // update when fields are added. SHORT_PREFIX_STYLE starts the output with the simple class
        // name rather than the fully qualified one.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * @return the dueDate
     */
    public DateTime getDueDate() {
        return m_dueDate;
    }

    /**
     * @param dueDate
     *            the dueDate to set
     */
    public void setDueDate(DateTime dueDate) {
        m_dueDate = dueDate;
    }

    /**
     * @return the overdue
     */
    public Boolean isOverdue() {
        // Returns the stored wrapper as is, so the result is null, not false, when overdue was
        // never set. Callers that unbox it must check for null first, or they get a
        // NullPointerException.
        return m_overdue;
    }

    /**
     * @param overdue
     *            the overdue to set
     */
    public void setOverdue(Boolean overdue) {
        m_overdue = overdue;
    }

    /**
     * @return the actualDuration
     */
    public Duration getActualDuration() {
        // Stored as given. This class never derives it from the start, end or due dates, nor
        // compares it with the planned duration.
        return m_actualDuration;
    }

    /**
     * @param actualDuration
     *            the actualDuration to set
     */
    public void setActualDuration(Duration actualDuration) {
        m_actualDuration = actualDuration;
    }

    /**
     * @return the plannedDuration
     */
    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    /**
     * @param plannedDuration
     *            the plannedDuration to set
     */
    public void setPlannedDuration(Duration plannedDuration) {
        m_plannedDuration = plannedDuration;
    }

}
