/*
 * Reports one validation problem: its level, the step and task it concerns by ID and name, a type
 * string and a description.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ProblemLevel;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ValidationProblemRO
{
    private ProblemLevel m_problemLevel;
    private Long m_stepId;
    private String m_stepName;
    private Long m_taskId;
    private String m_taskName;
    /**
     * The type is a plain String rather than an enum, so any text is accepted.
     */
    private String m_type;
    private String m_description;

    public ValidationProblemRO()
    {
    }

    public ProblemLevel getProblemLevel()
    {
        return m_problemLevel;
    }

    public void setProblemLevel(ProblemLevel problemLevel)
    {
        this.m_problemLevel = problemLevel;
    }

    public Long getStepId()
    {
        return m_stepId;
    }

    public void setStepId(Long stepId)
    {
        this.m_stepId = stepId;
    }

    public String getStepName()
    {
        return m_stepName;
    }

    public void setStepName(String stepName)
    {
        this.m_stepName = stepName;
    }

    public Long getTaskId()
    {
        return m_taskId;
    }

    public void setTaskId(Long taskId)
    {
        this.m_taskId = taskId;
    }

    public String getTaskName()
    {
        return m_taskName;
    }

    public void setTaskName(String taskName)
    {
        this.m_taskName = taskName;
    }

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        this.m_type = type;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }
}
