/*
 * Holds descriptive data about a workflow task for a client: workflow, step and task names,
 * instructions, a question with its answer options, a confirmation flag, and the workspace and
 * form instance ids the task belongs to. It is a plain bean with getters and setters and no logic.
 */
package com.oracle.pgbu.rest.resources.forms;

import java.util.ArrayList;
import java.util.List;

public class WorkflowTaskInfoRO
{
    private String m_workflowName;
    private String m_stepName;
    private String m_taskName;
    private String m_instructions;
    private String m_question;
    private Long m_workspaceId;
    private Long m_formInstanceId;
    /**
     * Starts as an empty list, so getOptions returns a usable list until setOptions is called,
     * though setOptions can still store null.
     */
    List<String> m_options = new ArrayList<String>();
    /**
     * Stays null until it is set, so callers must tell an unset flag apart from false.
     */
    Boolean m_useConfirmation;

    public String getWorkflowName()
    {
      return m_workflowName;
    }
    
    public String getStepName()
    {
        return m_stepName;
    }

    public String getTaskName()
    {
        return m_taskName;
    }

    public String getInstructions()
    {
        return m_instructions;
    }

    public String getQuestion()
    {
        return m_question;
    }

    public List<String> getOptions()
    {
        return m_options;
    }

    public Boolean getUseConfirmation()
    {
        return m_useConfirmation;
    }
    
    public void setWorkflowName(String workflowName)
    {
        m_workflowName = workflowName;
    }

    public void setStepName(String stepName)
    {
        m_stepName = stepName;
    }

    public void setTaskName(String taskName)
    {
        m_taskName = taskName;
    }

    public void setInstructions(String instructions)
    {
        m_instructions = instructions;
    }

    public void setQuestion(String question)
    {
        m_question = question;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getOptions.
     */
    public void setOptions(List<String> options)
    {
        m_options = options;
    }

    public void setUseConfirmation(Boolean useConfirmation)
    {
        m_useConfirmation = useConfirmation;
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId)
    {
        this.m_workspaceId = workspaceId;
    }

    public Long getFormInstanceId()
    {
        return m_formInstanceId;
    }

    public void setFormInstanceId(Long formInstanceId)
    {
        this.m_formInstanceId = formInstanceId;
    }

}
