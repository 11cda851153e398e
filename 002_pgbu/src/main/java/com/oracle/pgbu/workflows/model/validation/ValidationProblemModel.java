/*
 * Value object for one validation problem. The constructor stores every value once in final fields
 * and the getters return them unchanged; only the parameter array gets a fallback.
 */
package com.oracle.pgbu.workflows.model.validation;

import com.oracle.pgbu.common.enm.ProblemLevel;
import com.oracle.pgbu.i18n.StringKeys;

/**
 * One problem found by validating a workflow template: its level, the step and task it concerns
 * (either may be null), its type and description keys, and the description's parameters.
 */
public class ValidationProblemModel {

    private final ProblemLevel m_problemLevel;
    private final Long m_stepId;
    private final String m_stepName;
    private final Long m_taskId;
    private final String m_taskName;
    private final StringKeys m_type;
    private final StringKeys m_description;
    /**
     * Arguments for the description key, collected through the constructor's varargs.
     */
    private final Object[] m_params;

    public ValidationProblemModel(ProblemLevel problemLevel, Long stepId, String stepName, Long taskId, String taskName,
        StringKeys type, StringKeys description, Object... params) {
        m_problemLevel = problemLevel;
        m_stepId = stepId;
        m_stepName = stepName;
        m_taskId = taskId;
        m_taskName = taskName;
        m_type = type;
        m_description = description;
        // Omitted varargs already arrive as an empty array, but an explicit null array is swapped
        // for an empty one, so getParams never returns null; for example, passing (Object[]) null
        // gives a length of 0.
        m_params = params == null ? new Object[0] : params;
    }

    public ProblemLevel getProblemLevel() {
        return m_problemLevel;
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

    public Object[] getParams() {
        return m_params;
    }
}
