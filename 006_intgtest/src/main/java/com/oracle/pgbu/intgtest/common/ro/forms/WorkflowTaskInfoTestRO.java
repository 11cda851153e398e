/*
 * Carries workflow task details for integration tests: workflow, step and task names, a workspace
 * id, instructions, a question with its answer options, a confirmation flag and a form instance
 * id. Each method reads or replaces one field. None of them checks its input.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import java.util.ArrayList;
import java.util.List;

public class WorkflowTaskInfoTestRO
{
  /**
   * Fields have no access modifier, so code in this package can use them without the accessors.
   */
  String m_workflowName;
  Long   m_workspaceId;
  String m_stepName;
  String m_taskName;
  String m_instructions;
  String m_question;
  /**
   * Starts as an empty list rather than null. getOptions returns this list itself, and setOptions
   * replaces it with the caller's list.
   */
  List<String> m_options = new ArrayList<>();
  /**
   * Null until set, which is distinct from false.
   */
  Boolean m_useConfirmation;
  Long    m_formInstanceId;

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

  public java.util.List<String> getOptions()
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
    m_workspaceId = workspaceId;
  }

  public Long getFormInstanceId()
    {
      return m_formInstanceId;
    }

    public void setFormInstanceId(Long formInstanceId)
    {
      m_formInstanceId = formInstanceId;
    }

}
