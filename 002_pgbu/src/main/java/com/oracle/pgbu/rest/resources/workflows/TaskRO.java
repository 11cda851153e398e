/*
 * Carries one workflow task definition as JSON. It holds design and configuration IDs, a scope and
 * scope rule, a link, embedded workflow, choice and field-update sections, completion and voting
 * settings, and its performers, either as one "Manager" or as a "Managers" list of TaskPerformerRO
 * entries. The constructor fills every nested object and the list, and three enums start at
 * defaults, so a freshly made task writes those properties even if nothing was set. Jackson reads
 * by calling the no-argument constructor and then the setters. A property absent from the input
 * keeps its default, and an explicit null replaces the default and is then omitted on output.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.enm.workflows.VotingType;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskRO
{
    private Long m_designId;
    private Long m_configId;
    private WorkflowScopeRO m_scope;
    private WorkflowScopeRuleRO m_scopeRule;
    private LinkRO m_link;
    private EmbeddedWorkflowTaskRO m_embeddedWorkflow;
    private ManualDecisionTaskRO m_choice;
    private UpdateFieldTaskRO m_updateFieldTask;
    /**
     * CompletionPolicy defaults to ALL, and VotingType and PerformerSelectionType below default to
     * PLURALITY and PREASSIGNED. These values remain when the JSON leaves the property out.
     */
    private CompletionPolicy m_completionPolicy = CompletionPolicy.ALL;
    private VotingType m_votingType = VotingType.PLURALITY;
    private String m_name;
    private String m_description;
    private SignOffType m_signOffType;
    private GUITaskType m_type;
    /**
     * A Boolean wrapper, so an unset value stays null and is omitted, which is not the same as
     * writing false.
     */
    private Boolean m_useFormContextForWorkflow;
    /**
     * A primitive, so it starts false, is never null, and is always written as "IsSystem", unlike
     * the wrapper fields.
     */
    private boolean m_isSystem;
    private PerformerSelectionType m_performerSelectionType = PerformerSelectionType.PREASSIGNED;
    private List<TaskPerformerRO> m_taskPerformerList;
    private UserRoleRO m_performer;
    
    /**
     * After construction, every reference field is non-null except the IDs, name, description,
     * sign-off type, type and form-context flag. Callers can fill the nested objects through the
     * getters without creating them first.
     */
    public TaskRO()
    {
    	this.m_scope = new WorkflowScopeRO();
    	this.m_scopeRule = new WorkflowScopeRuleRO();
    	this.m_link = new LinkRO();
    	this.m_embeddedWorkflow = new EmbeddedWorkflowTaskRO();
    	this.m_choice = new ManualDecisionTaskRO();
        this.m_updateFieldTask = new UpdateFieldTaskRO();
        // An empty list is not null, so "Managers" is written as [] rather than omitted until
        // entries are added or the list is replaced.
        this.m_taskPerformerList = new ArrayList<TaskPerformerRO>();
        // Starts as an empty UserRoleRO, which writes "Manager" as {}. TaskPerformerRO uses the
        // same JSON name for its own performer.
        this.m_performer = new UserRoleRO();
    }

    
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
    
    
    @JsonProperty("Scope") 
    public WorkflowScopeRO getScope()
    {
        return m_scope;
    }

    public void setScope(WorkflowScopeRO scope)
    {
        this.m_scope = scope;
    }

    @JsonProperty("ScopeRule") 
    public WorkflowScopeRuleRO getScopeRule()
    {
        return m_scopeRule;
    }

    public void setScopeRule(WorkflowScopeRuleRO scopeRule)
    {
        this.m_scopeRule = scopeRule;
    }

    @JsonProperty("Link") 
    public LinkRO getLink()
    {
        return m_link;
    }

    /**
     * Named getIsSystem, so the annotation renames the property "IsSystem", and setIsSystem
     * receives that value when reading.
     */
    @JsonProperty("IsSystem") 
    public boolean getIsSystem()
    {
        return m_isSystem;
    }
    
    public void setIsSystem(final boolean isSystem)
    {
        m_isSystem = isSystem;
    }
    
    public void setLink(LinkRO link)
    {
        this.m_link = link;
    }

    @JsonProperty("EmbeddedWorkflow")
    public EmbeddedWorkflowTaskRO getEmbeddedWorkflow()
    {
        return m_embeddedWorkflow;
    }

    public void setEmbeddedWorkflow(final EmbeddedWorkflowTaskRO embeddedWorkflow)
    {
        m_embeddedWorkflow = embeddedWorkflow;
    }

    @JsonProperty("Choice") 
    public ManualDecisionTaskRO getChoice()
    {
        return m_choice;
    }

    public void setChoice(final ManualDecisionTaskRO choice)
    {
        m_choice = choice;
    }

    @JsonProperty("FieldToUpdate") 
    public UpdateFieldTaskRO getUpdateFieldTask()
    {
        return m_updateFieldTask;
    }

    public void setUpdateFieldTask(final UpdateFieldTaskRO updateFieldTask)
    {
        m_updateFieldTask = updateFieldTask;
    }

    @JsonProperty("CompletionPolicy") 
    public CompletionPolicy getCompletionPolicy()
    {
        return m_completionPolicy;
    }

    public void setCompletionPolicy(CompletionPolicy completionPolicy)
    {
        this.m_completionPolicy = completionPolicy;
    }

    @JsonProperty("VotingType") 
    public VotingType getVotingType()
    {
        return m_votingType;
    }

    public void setVotingType(VotingType votingType)
    {
        this.m_votingType = votingType;
    }

    @JsonProperty("Name") 
    public String getName()
    {
        return m_name;
    }

    public void setName(final String name)
    {
        m_name = name;
    }
    
    @JsonProperty("Description") 
    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(final String description)
    {
        m_description = description;
    }
    
    @JsonProperty("SignOffType") 
    public SignOffType getSignOffType()
    {
        return m_signOffType;
    }
    
    public void setSignOffType(final SignOffType signOffType)
    {
        m_signOffType = signOffType;
    }
    
    @JsonProperty("Type") 
    public GUITaskType getType()
    {
        return m_type;
    }
    
    public void setType(GUITaskType type)
    {
        m_type = type;
    }
    
    @JsonProperty("UseFormContextForWorkflow") 
    public Boolean getUseFormContextForWorkflow()
    {
        return m_useFormContextForWorkflow;
    }
    
    public void setUseFormContextForWorkflow(Boolean useFormContextForWorkflow)
    {
        m_useFormContextForWorkflow = useFormContextForWorkflow;
    }
    
    @JsonProperty("PerformerSelectionType") 
    public PerformerSelectionType getPerformerSelectionType()
    {
        return m_performerSelectionType;
    }
    
    public void setPerformerSelectionType(PerformerSelectionType performerSelectionType)
    {
        m_performerSelectionType = performerSelectionType;
    }

    /**
     * Returns the field itself rather than a copy, so adding to the returned list changes this
     * task's "Managers" directly.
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

    @JsonProperty("Manager") 
    public UserRoleRO getPerformer()
    {
        return m_performer;
    }

    /**
     * The JSON name comes from the getter, so a "Manager" value in the input is passed to this
     * setter.
     */
    public void setPerformer(final UserRoleRO manager)
    {
        this.m_performer = manager;
    }
}
