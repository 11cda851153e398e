/*
 * Describes one workflow task as the integration tests send or expect it in JSON, with capitalised
 * property names set by JsonProperty on each getter. The constructor pre-fills seven nested
 * objects and the field initialisers give three enum defaults. A new instance therefore already
 * carries a full skeleton, which tests adjust through the setters before serialising. Fields still
 * null, such as the name, type or performer list, are left out of the JSON because of the
 * class-level NON_NULL rule.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.UpdateFieldTaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskTestRO
{

   private WorkflowScopeTestRO m_scope;
   private WorkflowScopeRuleRO m_scopeRule;
   private LinkRO m_link;
   private EmbeddedWorkflowTaskRO m_embeddedWorkflow;
   private ManualDecisionTaskRO m_choice;
   private UpdateFieldTaskRO m_updateFieldTask;
   private UserRoleTestRO m_manager;
   /**
    * Because of the defaults ALL, PLURALITY and, below, PREASSIGNED, these three properties are
    * written even when a test never sets them. Calling a setter with null is the only way to omit
    * one.
    */
   private CompletionPolicy m_completionPolicy = CompletionPolicy.ALL;
   private VotingType m_votingType = VotingType.PLURALITY;
   private String m_name;
   private String m_description;
   private SignOffType m_signOffType;
   private GUITaskType m_type;
   private Boolean m_useFormContextForWorkflow;

   /**
    * Primitive, so it defaults to false and is always written as IsSystem; NON_NULL cannot drop
    * it.
    */
   private boolean m_isSystem;

   private PerformerSelectionType m_performerSelectionType = PerformerSelectionType.PREASSIGNED;
   /**
    * Left null by the constructor, so the Managers property is absent until setTaskPerformerList
    * supplies a list. The list is stored as given, not copied.
    */
   private List<TaskPerformerRO> m_taskPerformerList;

   private Long m_designId;
   private Long m_configId;

   /**
    * Creating every nested object up front lets tests chain calls such as getManager().setId(...)
    * without a null check. It also makes these seven properties appear in the JSON as nested
    * objects even when untouched.
    */
   public TaskTestRO()
   {
      m_scope = new WorkflowScopeTestRO();
      m_scopeRule = new WorkflowScopeRuleRO();
      m_link = new LinkRO();
      m_embeddedWorkflow = new EmbeddedWorkflowTaskRO();
      m_choice = new ManualDecisionTaskRO();
      m_updateFieldTask = new UpdateFieldTaskRO();
      m_manager = new UserRoleTestRO();
   }

   /**
    * Jackson joins this getter with setScope through their shared implicit name, so the Scope
    * rename also decides which setter reads the property back. The same pairing applies to every
    * annotated getter below.
    */
   @JsonProperty("Scope")
   public WorkflowScopeTestRO getScope()
   {
      return m_scope;
   }

   public void setScope(WorkflowScopeTestRO scope)
   {
      m_scope = scope;
   }

   @JsonProperty("ScopeRule")
   public WorkflowScopeRuleRO getScopeRule()
   {
      return m_scopeRule;
   }

   public void setScopeRule(WorkflowScopeRuleRO scopeRule)
   {
      m_scopeRule = scopeRule;
   }

   @JsonProperty("Link")
   public LinkRO getLink()
   {
      return m_link;
   }

   /**
    * Named getIsSystem rather than isSystem; the annotation fixes the key as IsSystem, so
    * setIsSystem is matched to the same key.
    */
   @JsonProperty("IsSystem")
   public boolean getIsSystem()
   {
      return m_isSystem;
   }

   public void setIsSystem(boolean isSystem)
   {
      this.m_isSystem = isSystem;
   }

   public void setLink(LinkRO link)
   {
      m_link = link;
   }

   @JsonProperty("EmbeddedWorkflow")
   public EmbeddedWorkflowTaskRO getEmbeddedWorkflow()
   {
      return m_embeddedWorkflow;
   }

   public void setEmbeddedWorkflow(EmbeddedWorkflowTaskRO embeddedWorkflow)
   {
      m_embeddedWorkflow = embeddedWorkflow;
   }

   @JsonProperty("Choice")
   public ManualDecisionTaskRO getChoice()
   {
      return m_choice;
   }

   public void setChoice(ManualDecisionTaskRO choice)
   {
      m_choice = choice;
   }

   /**
    * Written as FieldToUpdate, not under the accessor name, so JSON built for this class must use
    * that key for the update-field task.
    */
   @JsonProperty("FieldToUpdate")
   public UpdateFieldTaskRO getUpdateFieldTask()
   {
      return m_updateFieldTask;
   }

   public void setUpdateFieldTask(UpdateFieldTaskRO updateFieldTask)
   {
      m_updateFieldTask = updateFieldTask;
   }

   @JsonProperty("Manager")
   public UserRoleTestRO getManager()
   {
      return m_manager;
   }

   public void setManager(UserRoleTestRO manager)
   {
      m_manager = manager;
   }

   @JsonProperty("CompletionPolicy")
   public CompletionPolicy getCompletionPolicy()
   {
      return m_completionPolicy;
   }

   public void setCompletionPolicy(CompletionPolicy completionPolicy)
   {
      m_completionPolicy = completionPolicy;
   }

   @JsonProperty("VotingType")
   public VotingType getVotingType()
   {
      return m_votingType;
   }

   public void setVotingType(VotingType votingType)
   {
      m_votingType = votingType;
   }

   @JsonProperty("Name")
   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   @JsonProperty("Description")
   public String getDescription()
   {
      return m_description;
   }

   public void setDescription(String description)
   {
      m_description = description;
   }

   @JsonProperty("SignOffType")
   public SignOffType getSignOffType()
   {
      return m_signOffType;
   }

   public void setSignOffType(SignOffType signOffType)
   {
      this.m_signOffType = signOffType;
   }

   @JsonProperty("Type")
   public GUITaskType getType()
   {
      return m_type;
   }

   public void setType(GUITaskType type)
   {
      this.m_type = type;
   }

   @JsonProperty("UseFormContextForWorkflow")
   public Boolean getUseFormContextForWorkflow()
   {
      return m_useFormContextForWorkflow;
   }

   public void setUseFormContextForWorkflow(Boolean useFormContextForWorkflow)
   {
      this.m_useFormContextForWorkflow = useFormContextForWorkflow;
   }

   @JsonProperty("PerformerSelectionType")
   public PerformerSelectionType getPerformerSelectionType()
   {
      return m_performerSelectionType;
   }

   public void setPerformerSelectionType(PerformerSelectionType performerSelectionType)
   {
      this.m_performerSelectionType = performerSelectionType;
   }

   /**
    * Written under the key Managers even though it holds TaskPerformerRO entries; it is separate
    * from the single Manager property above.
    */
   @JsonProperty("Managers")
   public List<TaskPerformerRO> getTaskPerformerList()
   {
      return m_taskPerformerList;
   }

   public void setTaskPerformerList(List<TaskPerformerRO> taskPerformerList)
   {
      this.m_taskPerformerList = taskPerformerList;
   }

   /**
    * DesignID and ConfigID are null on a new object and therefore omitted until a test sets them.
    */
   @JsonProperty("DesignID")
   public Long getDesignId()
   {
      return m_designId;
   }

   public void setDesignId(Long designId)
   {
      this.m_designId = designId;
   }

   @JsonProperty("ConfigID")
   public Long getConfigId()
   {
      return m_configId;
   }

   public void setConfigId(Long configId)
   {
      this.m_configId = configId;
   }
}
