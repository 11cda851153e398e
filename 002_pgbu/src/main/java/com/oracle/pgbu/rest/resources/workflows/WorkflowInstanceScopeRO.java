/*
 * Describes the object a workflow instance is scoped to: its type, id and optional display name,
 * plus an overlay id. Null fields are left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.entity.WorkflowInstance;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceScopeRO {

  private ObjectType   m_objectType;
  private Long         m_objectId;
  private String       m_objectName;
  private Long         m_overlayId;

  /**
   * Leaves every field null; WorkflowInstanceRO creates its default scope through this
   * constructor.
   */
  public WorkflowInstanceScopeRO() {

  }

  /**
   * Copies the type, id and overlay from the instance but not the name, which callers add later; a
   * null instance throws NullPointerException.
   */
  public WorkflowInstanceScopeRO(WorkflowInstance workflowInstance) {
    m_objectType = workflowInstance.getScopeObjectType();
    m_objectId   = workflowInstance.getScopeObjectId();
    m_overlayId  = workflowInstance.getOverlayId();
  }
  
  public ObjectType getObjectType() {
    return m_objectType;
  }
  
  public void setObjectType(ObjectType objectType) {
    m_objectType = objectType;
  }
  
  public Long getObjectId() {
    return m_objectId;
  }
  
  /**
   * Sets the id and the display name in one call.
   */
  public void setObjectIdAndName(Long objectId, String objectName) {
    m_objectId = objectId;
    m_objectName = objectName;
  }
  
  public void setObjectId(Long objectId) {
    m_objectId = objectId;
  }
  
  public String getObjectName() {
    return m_objectName;
  }
  
  public void setObjectName(String objectName) {
    m_objectName = objectName;
  }
  
  public Long getOverlayId() {
    return m_overlayId;
  }
  
  public void setOverlayId(Long overlayId) {
    m_overlayId = overlayId;
  }
}
