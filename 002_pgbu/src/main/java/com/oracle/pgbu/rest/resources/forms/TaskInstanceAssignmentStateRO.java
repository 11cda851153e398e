/*
 * Reports a task assignment's status and whether it has a form; null fields are left out of the
 * JSON.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceAssignmentStateRO
{
  private AssignmentStatus m_status;
  
  /**
   * A Boolean rather than a boolean, so it can stay unset and be omitted.
   */
  private Boolean m_hasForm;

  public AssignmentStatus getStatus()
  {
    return m_status;
  }

  public void setStatus(AssignmentStatus status)
  {
    m_status = status;
  }

  public Boolean getHasForm()
  {
    return m_hasForm;
  }

  public void setHasForm(Boolean hasForm)
  {
    m_hasForm = hasForm;
  }
  
}
