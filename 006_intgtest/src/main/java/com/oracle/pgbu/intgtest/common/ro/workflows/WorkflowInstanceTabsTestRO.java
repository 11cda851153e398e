/*
 * Carries the details of one workflow instance shown across its tabs. These cover the current step
 * and its tasks, the step and workflow due dates, task progress counts, who started or stopped it,
 * completion and stop times, and planned against actual duration. Most members are plain
 * accessors, but two keep non-null values: the constructor sets the starter's name to an empty
 * string, and setDescription turns null into an empty string. Due dates and the instantiation
 * value are held as text, while completion and stop times are DateTime objects.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceCurrentTaskRO;

import java.util.List;

import org.joda.time.DateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceTabsTestRO
{
   private Long m_workflowInstanceId;
   /**
    * Package-private and without the m_ prefix, yet Jackson still reads and writes it as
    * currentStepTasks through its accessors.
    */
   List<WorkflowInstanceCurrentTaskRO> currentStepTasks;
   private String m_stepName;
   private String m_stepManager;
   private String m_instantiated;
   /**
    * Held as a String, so tests compare due dates as text in whatever format the response uses; no
    * parsing happens here.
    */
   private String m_workflowDueDate;
   private String m_stepDueDate;
   /**
    * Long wrappers, so a missing count stays null and is omitted rather than read as 0.
    */
   private Long m_taskTotal;
   private Long m_completedTasks;
   private String m_stepDescription;
   private String m_stepContext;
   private String m_description;

   public Long getWorkflowInstanceId()
   {
      return m_workflowInstanceId;
   }

   public void setWorkflowInstanceId(Long workflowInstanceId)
   {
      m_workflowInstanceId = workflowInstanceId;
   }

   private String m_startedByName;
   private DateTime m_completionTime;
   private String m_stoppedBy;
   private DateTime m_stoppedOn;
   private Duration m_actualDuration;
   private Duration m_plannedDuration;
   /**
    * Primitive, so it defaults to false and is always written as overdue through isOverdue, never
    * omitted.
    */
   private boolean m_overdue;

   /**
    * Because the starter's name starts as an empty string, a fresh object writes startedByName as
    * an empty string instead of omitting it. setStartedByName can still store null.
    */
   public WorkflowInstanceTabsTestRO()
   {
      m_startedByName = "";
   }

   public List<WorkflowInstanceCurrentTaskRO> getCurrentStepTasks()
   {
      return currentStepTasks;
   }

   public void setCurrentStepTasks(List<WorkflowInstanceCurrentTaskRO> currentStepTasks)
   {
      this.currentStepTasks = currentStepTasks;
   }

   public String getStepName()
   {
      return m_stepName;
   }

   public void setStepName(String stepName)
   {
      m_stepName = stepName;
   }

   public String getStepManager()
   {
      return m_stepManager;
   }

   public void setStepManager(String stepManager)
   {
      m_stepManager = stepManager;
   }

   public String getInstantiated()
   {
      return m_instantiated;
   }

   public void setInstantiated(String instantiated)
   {
      m_instantiated = instantiated;
   }

   public String getWorkflowDueDate()
   {
      return m_workflowDueDate;
   }

   public void setWorkflowDueDate(String dueDate)
   {
      m_workflowDueDate = dueDate;
   }

   public Long getTaskTotal()
   {
      return m_taskTotal;
   }

   public void setTaskTotal(Long taskTotal)
   {
      m_taskTotal = taskTotal;
   }

   public Long getCompletedTasks()
   {
      return m_completedTasks;
   }

   public void setCompletedTasks(Long completedTasks)
   {
      m_completedTasks = completedTasks;
   }

   public String getStepDescription()
   {
      return m_stepDescription;
   }

   public void setStepDescription(String stepDescription)
   {
      m_stepDescription = stepDescription;
   }

   public String getStepContext()
   {
      return m_stepContext;
   }

   public void setStepContext(String stepContext)
   {
      m_stepContext = stepContext;
   }

   public String getDescription()
   {
      return m_description;
   }

   /**
    * Normalises null to an empty string, so after setDescription(null) getDescription() returns an
    * empty string and the description is written. Before any call the field is still null and is
    * omitted.
    */
   public void setDescription(String description)
   {
      if (description == null)
      {
         description = "";
      }
      m_description = description;
   }

   public String getStartedByName()
   {
      return m_startedByName;
   }

   public void setStartedByName(String startedByName)
   {
      this.m_startedByName = startedByName;
   }

   public DateTime getCompletionTime()
   {
      return m_completionTime;
   }

   public void setCompletionTime(DateTime completionTime)
   {
      m_completionTime = completionTime;
   }

   public String getStoppedBy()
   {
      return m_stoppedBy;
   }

   public void setStoppedBy(String stoppedBy)
   {
      this.m_stoppedBy = stoppedBy;
   }

   public DateTime getStoppedOn()
   {
      return m_stoppedOn;
   }

   public void setStoppedOn(DateTime stoppedOn)
   {
      m_stoppedOn = stoppedOn;
   }

   public boolean isOverdue()
   {
      return m_overdue;
   }

   public void setOverdue(boolean overdue)
   {
      m_overdue = overdue;
   }

   public String getStepDueDate()
   {
      return m_stepDueDate;
   }

   public void setStepDueDate(String stepDueDate)
   {
      m_stepDueDate = stepDueDate;
   }

   public Duration getActualDuration()
   {
      return m_actualDuration;
   }

   public void setActualDuration(Duration actualDuration)
   {
      this.m_actualDuration = actualDuration;
   }

   public Duration getPlannedDuration()
   {
      return m_plannedDuration;
   }

   public void setPlannedDuration(Duration plannedDuration)
   {
      this.m_plannedDuration = plannedDuration;
   }
}
