/*
 * Mutable bean describing one problem: the step and task it concerns, each by id and name, plus a
 * type and a description, with no checks on any value.
 */
package com.oracle.pgbu.rest.resources.workflows;

public class PreExecutionValidationProblemRO {

    private Long m_stepId;
    private String m_stepName;
    private Long m_taskId;
    private String m_taskName;
    /**
     * The type is a plain String, so any value a caller sets passes through unchanged; all six
     * fields start null.
     */
    private String m_type;
    private String m_description;


    public Long getStepId() {
        return m_stepId;
    }

    public void setStepId(Long stepId) {
        m_stepId = stepId;
    }

    public String getStepName() {
        return m_stepName;
    }

    public void setStepName(String stepName) {
        m_stepName = stepName;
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

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
}
