package com.oracle.pgbu.workflows.model.validation;

import com.oracle.pgbu.i18n.StringKeys;

/**
 * One problem that keeps a valid workflow template from starting in a given scope: the step and
 * task it concerns (either may be null), its type and its description key.
 */
public class PreExecutionValidationProblemModel {

    private final Long m_stepId;
    private final String m_stepName;
    private final Long m_taskId;
    private final String m_taskName;
    private final StringKeys m_type;
    private final StringKeys m_description;

    public PreExecutionValidationProblemModel(Long stepId, String stepName, Long taskId, String taskName, StringKeys type,
        StringKeys description) {
        m_stepId = stepId;
        m_stepName = stepName;
        m_taskId = taskId;
        m_taskName = taskName;
        m_type = type;
        m_description = description;
    }

    public Long getStepId() {
        return m_stepId;
    }

    public String getStepName() {
        return m_stepName;
    }

    public Long getTaskId() {
        return m_taskId;
    }

    public String getTaskName() {
        return m_taskName;
    }

    public StringKeys getType() {
        return m_type;
    }

    public StringKeys getDescription() {
        return m_description;
    }
}
