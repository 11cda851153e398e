/*
 * Settings for one WorkflowTaskDesign inside one WorkflowStepConfig. They cover how the task
 * completes (CompletionPolicy, VotingType, SignOffType), who performs it (PerformerSelectionType)
 * and its scope (ScopeType, ScopeFilterType, scope object id). They also include an optional Form,
 * a column update given as an id and a String value, and a link type. Some settings point to a
 * second workflow, as a design, a config, a wait flag and an instance name.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;

/**
 * Domain interface of the WorkflowTaskConfig entity.
 */
public interface WorkflowTaskConfig extends DomainObject, Updateable {

    Long getTaskConfigId();

    void setTaskConfigId(Long taskConfigId);

    WorkflowTaskDesign getTaskDesign();

    void setTaskDesign(WorkflowTaskDesign taskDesign);

    WorkflowStepConfig getStepConfig();

    void setStepConfig(WorkflowStepConfig stepConfig);

    CompletionPolicy getCompletionPolicy();

    void setCompletionPolicy(CompletionPolicy completionPolicy);

    Long getScopeObjectId();

    void setScopeObjectId(Long scopeObjectId);

    /**
     * Design, config, wait flag and instance name together describe the embedded workflow
     * referenced from this task. The wait flag is a boxed Boolean and may be null.
     */
    WorkflowDesign getEmbeddedWfDesign();

    void setEmbeddedWfDesign(WorkflowDesign embeddedWfDesign);

    WorkflowConfig getEmbeddedWfConfig();

    void setEmbeddedWfConfig(WorkflowConfig embeddedWfConfig);

    Boolean getEmbeddedWfWait();

    void setEmbeddedWfWait(Boolean embeddedWfWait);

    String getEmbeddedWorkflowInstaceName();

    void setEmbeddedWorkflowInstaceName(String embeddedWorkflowInstaceName);

    /**
     * The column id and the String value form a pair; the value is held as text whatever the
     * column holds.
     */
    Long getUpdateColumnId();

    void setUpdateColumnId(Long updateColumnId);

    String getUpdateValue();

    void setUpdateValue(String updateValue);

    /**
     * Form also appears in WorkspaceForm, where it is shared with workspaces.
     */
    Form getForm();

    void setForm(Form form);

    SignOffType getSignOffType();

    void setSignOffType(SignOffType signOffType);

    ScopeType getScopeType();

    void setScopeType(ScopeType scopeType);

    /**
     * A Long serial.
     */
    Long getSerial();

    void setSerial(Long serial);

    VotingType getVotingType();

    void setVotingType(VotingType votingType);

    /**
     * Its setter appears further down, after the performer selection accessors.
     */
    Boolean getUseFormContextForWorkflow();

    PerformerSelectionType getPerformerSelectionType();

    void setPerformerSelectionType(PerformerSelectionType performerSelectionType);

    void setUseFormContextForWorkflow(Boolean useFormContextForWorkflow);

    ScopeFilterType getScopeFilterType();

    void setScopeFilterType(ScopeFilterType scopeFilterType);

    LinkType getLinkType();

    void setLinkType(LinkType linkType);
}
