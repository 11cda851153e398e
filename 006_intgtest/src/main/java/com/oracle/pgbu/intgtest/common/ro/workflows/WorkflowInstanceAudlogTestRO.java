/*
 * Holds one audit log entry of a workflow instance: when an event happened, who performed it, its
 * type, whether it succeeded and its description. All of these change through plain accessors, and
 * nulls are omitted from written JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceAudlogTestRO
{

   /**
    * Exposed as id through getId and setId, whatever the field's own spelling.
    */
   private Long m_Id;
   /**
    * Typed as java.util.Date, unlike the Joda DateTime fields in
    * TaskInstanceAssignmentVerboseTestRO.
    */
   private Date m_timeStamp;
   private String m_performerName;
   private String m_eventType;
   /**
    * Null means no outcome is held, and the property is left out of the JSON; false is still
    * written.
    */
   private Boolean m_eventSuccess;
   private String m_eventDescription;

   public WorkflowInstanceAudlogTestRO()
   {

   }

   public Date getTimeStamp()
   {
      return m_timeStamp;
   }

   public void setTimeStamp(Date timeStamp)
   {
      this.m_timeStamp = timeStamp;
   }

   public String getEventType()
   {
      return m_eventType;
   }

   public void setEventType(String eventType)
   {
      m_eventType = eventType;
   }

   public Boolean getEventSuccess()
   {
      return m_eventSuccess;
   }

   public void setEventSuccess(Boolean eventSuccess)
   {
      this.m_eventSuccess = eventSuccess;
   }

   public String getEventDescription()
   {
      return m_eventDescription;
   }

   public void setEventDescription(String eventDescription)
   {
      m_eventDescription = eventDescription;
   }

   public Long getId()
   {
      return m_Id;
   }

   public void setId(Long workflowInstanceAudlogId)
   {
      m_Id = workflowInstanceAudlogId;
   }

   public String getPerformerName()
   {
      return m_performerName;
   }

   public void setPerformerName(String performerName)
   {
      m_performerName = performerName;
   }
}
