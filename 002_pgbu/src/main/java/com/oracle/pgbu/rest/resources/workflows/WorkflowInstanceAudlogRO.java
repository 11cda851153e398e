package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.joda.time.DateTime;

/**
 * Null fields are left out of the JSON. Event success is a Boolean, so when unset it is absent
 * rather than false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceAudlogRO {
  /**
   * Exposed through getId and setId.
   */
  private Long m_Id;
  private DateTime m_timeStamp;
  private String m_performerName;
  private String m_eventType;
  private Boolean m_eventSuccess;
  private String m_eventDescription;

  public DateTime getTimeStamp() {
    return m_timeStamp;
  }
  
  public void setTimeStamp(DateTime timeStamp) {
    m_timeStamp = timeStamp;
  }
  
  public String getEventType() {
    return m_eventType;
  }
  
  public void setEventType(String eventType) {
    m_eventType = eventType;
  }
  
  public Boolean getEventSuccess() {
    return m_eventSuccess;
  }
  
  public void setEventSuccess(Boolean eventSuccess) {
    m_eventSuccess = eventSuccess;
  }
  
  public String getEventDescription() {
    return m_eventDescription;
  }
  
  public void setEventDescription(String eventDescription) {
    m_eventDescription = eventDescription;
  }

  /**
   * Return the workflow instance audit log entry ID
   */
  public Long getId() {
    return m_Id;
  }

  /**
   * Set the workflow instance audit log entry ID
   */
  public void setId(Long workflowInstanceAudlogId) {
    m_Id = workflowInstanceAudlogId;
  }

  /**
   * Get performer of the audit task
   * @return performer
   */
  public String getPerformerName() {
    return m_performerName;
  }

  /**
   * Set the workflow instance audit performer
   */
  public void setPerformerName(String performerName) {
    m_performerName = performerName;
  }
  
}
