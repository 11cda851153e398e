/*
 * Carries the parameters of an action on a workflow task assignment through the WorkflowParams
 * accessors: entity id and type, assignment id, action, decision and user id. The form instance
 * and task performer list are extra fields outside that interface, with no @Override. Jackson
 * ignores unknown properties when reading and leaves nulls out when writing.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;

import java.util.List;

/**
 * JSON input with properties this class lacks deserializes without error instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskAssignmentRO implements WorkflowParams
{

  private Long                  m_entityId;
  private DataContextEntityType m_entityType;
  private Long                  m_taskAssignmentId;
  private TaskAssignmentAction  m_taskAssignmentAction;
  private String                m_decision;
  private FormInstanceRO              m_formInstance;
  /**
   * Lacks the m_ prefix, but its JSON name still comes from the getter, userId.
   */
  private Long userId;
  private List<TaskPerformerRO> m_taskPerformerList;

  /**
   * Every field starts null, and Jackson uses this no-arg constructor to create instances before
   * calling the setters.
   */
  public TaskAssignmentRO()
  {

  }

  @Override
  public Long getEntityId()
  {
    return m_entityId;
  }

  @Override
  public void setEntityId(Long entityId)
  {
    m_entityId = entityId;
  }

  @Override
  public DataContextEntityType getEntityType()
  {
    return m_entityType;
  }

  @Override
  public void setEntityType(DataContextEntityType entityType)
  {
    m_entityType = entityType;
  }

  @Override
  public Long getTaskAssignmentId()
  {
    return m_taskAssignmentId;
  }

  @Override
  public void setTaskAssignmentId(Long taskAssignmentId)
  {
    m_taskAssignmentId = taskAssignmentId;
  }

  @Override
  public TaskAssignmentAction getTaskAssignmentAction()
  {
    return m_taskAssignmentAction;
  }

  @Override
  public void setTaskAssignmentAction(TaskAssignmentAction taskAssignmentAction)
  {
    m_taskAssignmentAction = taskAssignmentAction;
  }

  @Override
  public String getDecision()
  {
    return m_decision;
  }

  @Override
  public void setDecision(String decision)
  {
    m_decision = decision;
  }
  
  @Override
  public Long getUserId()
  {
    return userId;
  }
  
  @Override
  public void setUserId(Long userId)
  {
    this.userId = userId;
  }

  /**
   * Not part of WorkflowParams, so only code holding a TaskAssignmentRO can reach it.
   */
  public FormInstanceRO getFormInstance()
  {
    return m_formInstance;
  }

  public void setFormInstance(FormInstanceRO formInstance)
  {
    m_formInstance = formInstance;
  }

  public List<TaskPerformerRO> getTaskPerformerList()
  {
    return m_taskPerformerList;
  }

  public void setTaskPerformerList(List<TaskPerformerRO> taskPerformerList)
  {
    m_taskPerformerList = taskPerformerList;
  }

}
