package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out of the JSON, so a task without a performer or instructions simply lacks
 * those keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceCurrentTaskRO {
  /**
   * Exposed through the taskInstanceAssignmentId accessors.
   */
  private Long m_taskInstanceAssignmentId;
  private String m_status;
  private String m_taskName;
  private String m_performerName;
  private String m_instructions;

  /**
   * Return the ID of the task instance assignment that represents the active instance of this step in this runtime workflow
   */
  public Long getTaskInstanceAssignmentId() {
    return m_taskInstanceAssignmentId;
  }
  
  /**
   * Set the id of the task instance assignment that represents the active instance of this step within the runtime workflow
   */
  public void setTaskInstanceAssignmentId(Long taskId) {
    m_taskInstanceAssignmentId = taskId;
  }

  public String getStatus() {
    return this.m_status;
  }
  
  public void setStatus(String status) {
    m_status = status;
  }

  public String getTaskName() {
    return this.m_taskName;
  }

  /**
   * Get name of subject (performer) of the task
   * @return performer
   */
  public String getPerformerName() {
    return m_performerName;
  }
  
  /**
   * Set the workflow instance task performer
   */
  public void setPerformerName(String performerName) {
    m_performerName = performerName;
  }

  public void setTaskName(String taskName) {
    this.m_taskName = taskName;
  }

  public String getInstructions() {
    return this.m_instructions;
  }
  
  public void setInstructions(String instructions) {
    this.m_instructions = instructions;
  } 
}
