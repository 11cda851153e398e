/*
 * Gathers display details for one task assignment, drawing together task, step and workflow data.
 * It holds names, instructions, managers, contexts, dates, scope, scenario, due and overdue
 * information, completion counts and a map of named privilege flags. Callers fill the values
 * through setters, and the class computes nothing. For instance, overdue is stored as given and is
 * not derived from the due dates.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Null fields are omitted from the JSON, but the two primitive long counts are always written, as
 * 0 when never set. The privilege map appears as an empty object unless it is replaced with null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceAssignmentVerboseRO {

    /**
     * Exposed through getId and setId, so its JSON key is id rather than taskInstanceAssignmentId.
     */
    private Long m_taskInstanceAssignmentId;
    private String m_taskName;
    /**
     * Holds an OwnerRO object rather than text, so the performerName key carries whatever
     * structure OwnerRO serializes to.
     */
    private OwnerRO m_performerName;
    private String m_contextName;
    private DateTime m_assignedDate;
    private String m_workflowName;
    private String m_instanceName;
    private String m_formName;
    private String m_taskInstructions;
    private String m_stepName;
    /**
     * The step and workflow managers, startedBy and the contexts are plain strings here, unlike
     * the performer, which is an OwnerRO.
     */
    private String m_stepManager;
    private String m_stepContext;
    private String m_stepDescription ;
    private DateTime m_startDate;
    private String m_startedBy;
    private String m_workflowManager;
    private Long m_workflowId;
    private String m_workflowDescription;
    private String m_workflowContext;
    private Long m_stepId;

    /**
     * Uses the WorkflowInstanceScope type directly rather than a resource wrapper. The scenario
     * uses the ScenarioRO type nested in ScenarioDAO; both are written as Jackson maps them.
     */
    private WorkflowInstanceScope m_scope;
    private ScenarioDAO.ScenarioRO m_scenario;
    private Boolean m_decisionOverride;
    /**
     * Boxed so it can stay null and be omitted; nothing in this class compares it with
     * m_workflowDueDate or m_stepDueDate.
     */
    private Boolean m_overdue;
    private DateTime m_workflowDueDate;
    private DateTime m_stepDueDate;
    /**
     * Primitive longs, so they cannot be null and are always serialized, with 0 by default; their
     * keys are totalInstances and instancesCompleted. The class stores them as given, for example
     * 3 completed of 5 total, and does not check one against the other.
     */
    private long totalInstances;

    private long instancesCompleted;

    /**
     * Starts as an empty HashMap, so getUserPrivileges returns null only after setUserPrivileges
     * is given null. The setter keeps the caller's map itself, and the getter hands out that same
     * map, so callers can add entries through it.
     */
    private Map<String, Boolean> m_userPrivileges = new HashMap<>();

    public Map<String, Boolean> getUserPrivileges() {
        return m_userPrivileges;
    }

    public void setUserPrivileges(Map<String, Boolean> userPrivileges) {
        m_userPrivileges = userPrivileges;
    }

    public Long getId() {
        return m_taskInstanceAssignmentId;
    }

    public void setId(Long taskInstanceAssignmentId) {
        m_taskInstanceAssignmentId = taskInstanceAssignmentId;
    }

    public String getTaskName() {
        return m_taskName;
    }

    public void setTaskName(String taskName) {
        m_taskName = taskName;
    }

    public OwnerRO getPerformerName() {
        return m_performerName;
    }

    public void setPerformerName(OwnerRO performerName) {
        m_performerName = performerName;
    }

    public String getContextName() {
        return m_contextName;
    }

    public void setContextName(String contextName) {
        m_contextName = contextName;
    }

    public DateTime getAssignedDate() {
        return m_assignedDate;
    }

    public void setAssignedDate(DateTime date) {
        m_assignedDate = date;
    }

    public String getWorkflowName() {
        return m_workflowName;
    }

    public void setWorkflowName(String workflowName) {
        m_workflowName = workflowName;
    }

    public String getFormName() {
        return m_formName;
    }

    public void setFormName(String formName) {
        m_formName = formName;
    }

    public String getTaskInstructions() {
        return m_taskInstructions;
    }

    public void setTaskInstructions(String taskInstructions) {
        m_taskInstructions = taskInstructions;
    }

    public String getStepName() {
        return m_stepName;
    }

    public void setStepName(String stepName) {
        m_stepName = stepName;
    }

    public String getStepManager() {
        return m_stepManager;
    }

    public void setStepManager(String stepManager) {
        m_stepManager = stepManager;
    }

    public String getStepDescription() {
        return m_stepDescription;
    }

    public void setStepDescription(String stepDescription) {
        m_stepDescription = stepDescription;
    }

    public String getInstanceName() {
        return m_instanceName;
    }

    public void setInstanceName(String instanceName) {
        m_instanceName = instanceName;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        m_startDate = startDate;
    }

    public String getStartedBy() {
        return m_startedBy;
    }

    public void setStartedBy(String startedBy) {
        m_startedBy = startedBy;
    }

    public String getWorkflowManager() {
        return m_workflowManager;
    }

    public void setWorkflowManager(String workflowManager) {
        m_workflowManager = workflowManager;
    }

    public Long getWorkflowId() {
        return m_workflowId;
    }

    public void setWorkflowId(Long workflowId) {
        m_workflowId = workflowId;
    }

    public Long getStepId() {
        return m_stepId;
    }

    public void setStepId(Long stepId) {
        m_stepId = stepId;
    }

    public String getWorkflowDescription() {
        return m_workflowDescription;
    }

    public void setWorkflowDescription(String workflowDescription) {
        m_workflowDescription = workflowDescription;
    }

    public String getStepContext() {
        return m_stepContext;
    }

    public void setStepContext(String stepContext) {
        m_stepContext = stepContext;
    }

    public String getWorkflowContext() {
        return m_workflowContext;
    }

    public void setWorkflowContext(String workflowContext) {
        m_workflowContext = workflowContext;
    }

    public WorkflowInstanceScope getScope() {
        return m_scope;
    }

    public void setScope(WorkflowInstanceScope scope) {
        m_scope = scope;
    }

    public ScenarioDAO.ScenarioRO getScenario() {
        return m_scenario;
    }

    public void setScenario(ScenarioDAO.ScenarioRO scenario) {
        m_scenario = scenario;
    }

    public Boolean getDecisionOverride() {
        return m_decisionOverride;
    }

    public void setDecisionOverride(Boolean decisionOverride) {
        m_decisionOverride = decisionOverride;
    }

    public long getTotalInstances() {
        return totalInstances;
    }

    public void setTotalInstances(long totalInstances) {
        // this. is needed because the parameter shares the field's name.
        this.totalInstances = totalInstances;
    }

    public long getInstancesCompleted() {
        return instancesCompleted;
    }

    public void setInstancesCompleted(long instancesCompleted) {
        this.instancesCompleted = instancesCompleted;
    }

    public Boolean getOverdue() {
        return m_overdue;
    }

    public void setOverdue(Boolean overdue) {
        m_overdue = overdue;
    }

    public DateTime getWorkflowDueDate() {
        return m_workflowDueDate;
    }

    public void setWorkflowDueDate(DateTime workflowDueDate) {
        m_workflowDueDate = workflowDueDate;
    }

    public DateTime getStepDueDate() {
        return m_stepDueDate;
    }

    public void setStepDueDate(DateTime stepDueDate) {
        m_stepDueDate = stepDueDate;
    }

}
