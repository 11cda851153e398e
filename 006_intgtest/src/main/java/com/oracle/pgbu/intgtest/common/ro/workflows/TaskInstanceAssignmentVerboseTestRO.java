/*
 * Holds one task assignment as the integration tests see it in verbose form: the assigned task,
 * its performer, the workflow, instance and step it belongs to, dates, scope, scenario, progress
 * counts and the viewer's privilege flags. Instances are plain mutable beans. Jackson fills them
 * through the setters when reading a response and reads them through the getters when writing.
 * Each property is named after its accessor because no JsonProperty renames are present. The
 * class-level NON_NULL rule leaves any reference field that was never set out of written JSON
 * instead of sending it as null.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * NON_NULL drops only null values, so the empty privilege map, the primitive counters and a
 * Boolean set to false are all still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceAssignmentVerboseTestRO
{

   /**
    * Exposed as id through getId and setId, not under its field name, since Jackson derives the
    * property name from the accessors.
    */
   private Long m_taskInstanceAssignmentId;
   private String m_taskName;
   /**
    * Typed as OwnerRO rather than String, so the performer arrives as a nested object even though
    * the accessor name suggests a plain name.
    */
   private OwnerRO m_performerName;
   private String m_contextName;
   private DateTime m_assignedDate;
   private String m_workflowName;
   private String m_instanceName;
   private String m_formName;
   private String m_taskInstructions;
   private String m_stepName;
   private String m_stepManager;
   private String m_stepContext;
   private String m_stepDescription;
   private DateTime m_startDate;
   private String m_startedBy;
   private String m_workflowManager;
   private Long m_workflowId;
   private String m_workflowDescription;
   private String m_workflowContext;
   private Long m_stepId;
   private WorkflowInstanceScope m_scope;
   private ScenarioDAO.ScenarioRO m_scenario;
   /**
    * This and m_overdue are Boolean wrappers with three states: null (absent from the JSON), true
    * and false.
    */
   private Boolean m_decisionOverride;
   private Boolean m_overdue;
   private DateTime m_workflowDueDate;
   private DateTime m_stepDueDate;

   /**
    * Starts as an empty map so getUserPrivileges never returns null on a fresh object, and
    * NON_NULL still writes it as an empty JSON object.
    */
   private Map<String, Boolean> m_userPrivileges = new HashMap<String, Boolean>();

   public Map<String, Boolean> getUserPrivileges()
   {
      return m_userPrivileges;
   }

   /**
    * Stores the caller's map itself, not a copy, so later changes to that map show through
    * getUserPrivileges. Passing null makes the getter return null and drops the property from
    * written JSON.
    */
   public void setUserPrivileges(Map<String, Boolean> userPrivileges)
   {
      m_userPrivileges = userPrivileges;
   }

   /**
    * Returns the assignment id held in m_taskInstanceAssignmentId, which stays null until setId is
    * called or a response supplies it.
    */
   public Long getId()
   {
      return m_taskInstanceAssignmentId;
   }

   public void setId(Long taskInstanceAssignmentId)
   {
      m_taskInstanceAssignmentId = taskInstanceAssignmentId;
   }

   public String getTaskName()
   {
      return m_taskName;
   }

   public void setTaskName(String taskName)
   {
      m_taskName = taskName;
   }

   public OwnerRO getPerformerName()
   {
      return m_performerName;
   }

   public void setPerformerName(OwnerRO performerName)
   {
      m_performerName = performerName;
   }

   public String getContextName()
   {
      return m_contextName;
   }

   public void setContextName(String contextName)
   {
      m_contextName = contextName;
   }

   public DateTime getAssignedDate()
   {
      return m_assignedDate;
   }

   /**
    * Replaces the assigned date as given; a null value removes the property from written JSON.
    */
   public void setAssignedDate(DateTime date)
   {
      this.m_assignedDate = date;
   }

   public String getWorkflowName()
   {
      return m_workflowName;
   }

   public void setWorkflowName(String workflowName)
   {
      m_workflowName = workflowName;
   }

   public String getFormName()
   {
      return m_formName;
   }

   public void setFormName(String formName)
   {
      m_formName = formName;
   }

   public String getTaskInstructions()
   {
      return m_taskInstructions;
   }

   public void setTaskInstructions(String taskInstructions)
   {
      m_taskInstructions = taskInstructions;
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

   public String getStepDescription()
   {
      return m_stepDescription;
   }

   public void setStepDescription(String stepDescription)
   {
      this.m_stepDescription = stepDescription;
   }

   public String getInstanceName()
   {
      return m_instanceName;
   }

   public void setInstanceName(String instanceName)
   {
      m_instanceName = instanceName;
   }

   public DateTime getStartDate()
   {
      return m_startDate;
   }

   public void setStartDate(DateTime startDate)
   {
      m_startDate = startDate;
   }

   public String getStartedBy()
   {
      return m_startedBy;
   }

   public void setStartedBy(String startedBy)
   {
      m_startedBy = startedBy;
   }

   public String getWorkflowManager()
   {
      return m_workflowManager;
   }

   public void setWorkflowManager(String workflowManager)
   {
      m_workflowManager = workflowManager;
   }

   public Long getWorkflowId()
   {
      return m_workflowId;
   }

   public void setWorkflowId(Long workflowId)
   {
      m_workflowId = workflowId;
   }

   public Long getStepId()
   {
      return m_stepId;
   }

   public void setStepId(Long stepId)
   {
      m_stepId = stepId;
   }

   public String getWorkflowDescription()
   {
      return m_workflowDescription;
   }

   public void setWorkflowDescription(String workflowDescription)
   {
      m_workflowDescription = workflowDescription;
   }

   public String getStepContext()
   {
      return m_stepContext;
   }

   public void setStepContext(String stepContext)
   {
      m_stepContext = stepContext;
   }

   public String getWorkflowContext()
   {
      return m_workflowContext;
   }

   public void setWorkflowContext(String workflowContext)
   {
      this.m_workflowContext = workflowContext;
   }

   public WorkflowInstanceScope getScope()
   {
      return m_scope;
   }

   public void setScope(WorkflowInstanceScope scope)
   {
      m_scope = scope;
   }

   public ScenarioDAO.ScenarioRO getScenario()
   {
      return m_scenario;
   }

   public void setScenario(ScenarioDAO.ScenarioRO scenario)
   {
      m_scenario = scenario;
   }

   public Boolean getDecisionOverride()
   {
      return m_decisionOverride;
   }

   public void setDecisionOverride(Boolean decisionOverride)
   {
      m_decisionOverride = decisionOverride;
   }

   /**
    * These primitive counters default to 0 and, unlike the wrapper fields, can never be null, so
    * NON_NULL never omits them. A fresh object writes totalInstances 0 and instancesCompleted 0.
    */
   private long totalInstances;
   private long instancesCompleted;

   public long getTotalInstances()
   {
      return totalInstances;
   }

   public void setTotalInstances(long totalInstances)
   {
      this.totalInstances = totalInstances;
   }

   public long getInstancesCompleted()
   {
      return instancesCompleted;
   }

   public void setInstancesCompleted(long instancesCompleted)
   {
      this.instancesCompleted = instancesCompleted;
   }

   public Boolean getOverdue()
   {
      return m_overdue;
   }

   public void setOverdue(Boolean overdue)
   {
      m_overdue = overdue;
   }

   public DateTime getWorkflowDueDate()
   {
      return m_workflowDueDate;
   }

   public void setWorkflowDueDate(DateTime workflowDueDate)
   {
      this.m_workflowDueDate = workflowDueDate;
   }

   public DateTime getStepDueDate()
   {
      return m_stepDueDate;
   }

   public void setStepDueDate(DateTime stepDueDate)
   {
      this.m_stepDueDate = stepDueDate;
   }
}
