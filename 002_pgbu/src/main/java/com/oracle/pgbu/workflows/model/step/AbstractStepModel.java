/*
 * Holds one step of a workflow template as a mutable bean: its step type, ids, texts, error
 * handling, diagram position, duration, manager, scope and outgoing transition logic.
 * StepModelFactory picks the subclass from the type: TasksStep for TASKS and MANUAL_CONDITION, and
 * a subclass without tasks for the rest. The caller then fills the fields through setters. Every
 * field but the type starts null, so readers must allow for unset values.
 */
package com.oracle.pgbu.workflows.model.step;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.workflows.model.transition.TransitionLogic;

/**
 * A step of a workflow template: its ids, texts, manager, scope, place on the diagram, and the
 * transition logic that leads out of it. Subclasses add what their step type holds.
 */
public abstract class AbstractStepModel {

    /**
     * The only final field. It fixes which subclass StepModelFactory built, so changing a step's
     * type means creating a new model rather than editing this one.
     */
    private final StepType m_stepType;
    /**
     * A step carries both a design id and a config id, matching the facade, which loads step
     * models by a step design id and a step config id together.
     */
    private Long m_stepDesignId;
    private Long m_stepConfigId;
    private Long m_workflowDesignId;
    private Long m_workflowConfigId;
    private String m_name;
    private String m_description;
    private StepErrorHandlingType m_errorHandlingType;
    /**
     * Row and column of the step on the editor's diagram, boxed so they stay null until set.
     */
    private Long m_uiRowPosition;
    private Long m_uiColumnPosition;
    private Duration m_duration;
    private UserRole m_managerRole;
    private WorkflowModelScope m_workflowScope;
    /**
     * Stays null until set; the facade's getStepModelWithTransitions returns a step with this
     * logic filled in.
     */
    private TransitionLogic m_transitionLogic;

    /**
     * Protected so that only subclasses, each passing its own step type, can create step models.
     */
    protected AbstractStepModel(StepType stepType) {
        m_stepType = stepType;
    }

    public StepType getStepType() {
        return m_stepType;
    }

    public Long getStepDesignId() {
        return m_stepDesignId;
    }

    public void setStepDesignId(Long stepDesignId) {
        m_stepDesignId = stepDesignId;
    }

    public Long getStepConfigId() {
        return m_stepConfigId;
    }

    public void setStepConfigId(Long stepConfigId) {
        m_stepConfigId = stepConfigId;
    }

    public Long getWorkflowDesignId() {
        return m_workflowDesignId;
    }

    public void setWorkflowDesignId(Long workflowDesignId) {
        m_workflowDesignId = workflowDesignId;
    }

    public Long getWorkflowConfigId() {
        return m_workflowConfigId;
    }

    public void setWorkflowConfigId(Long workflowConfigId) {
        m_workflowConfigId = workflowConfigId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public StepErrorHandlingType getErrorHandlingType() {
        return m_errorHandlingType;
    }

    public void setErrorHandlingType(StepErrorHandlingType errorHandlingType) {
        m_errorHandlingType = errorHandlingType;
    }

    public Long getUiRowPosition() {
        return m_uiRowPosition;
    }

    public void setUiRowPosition(Long uiRowPosition) {
        m_uiRowPosition = uiRowPosition;
    }

    public Long getUiColumnPosition() {
        return m_uiColumnPosition;
    }

    public void setUiColumnPosition(Long uiColumnPosition) {
        m_uiColumnPosition = uiColumnPosition;
    }

    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        m_duration = duration;
    }

    public UserRole getManagerRole() {
        return m_managerRole;
    }

    public void setManagerRole(UserRole managerRole) {
        m_managerRole = managerRole;
    }

    public WorkflowModelScope getWorkflowScope() {
        return m_workflowScope;
    }

    public void setWorkflowScope(WorkflowModelScope workflowScope) {
        m_workflowScope = workflowScope;
    }

    public TransitionLogic getTransitionLogic() {
        return m_transitionLogic;
    }

    public void setTransitionLogic(TransitionLogic transitionLogic) {
        m_transitionLogic = transitionLogic;
    }
}
