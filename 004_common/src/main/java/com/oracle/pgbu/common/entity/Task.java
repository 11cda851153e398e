/*
 * Defines one task inside a workflow step, linked by step id: its type, performer role, completion
 * policy and scope. It also holds settings for what the task may do: run an embedded workflow,
 * update a column, open a form, offer choices or request a sign-off. Fields for all task types sit
 * side by side, and nothing here says which apply to which TaskType. TaskInstance records refer to
 * a task by id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.TaskCompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

public interface Task extends DomainObject, Updateable {

    Long getTaskId();

    void setTaskId(Long aTaskId);

    @Override
    String getName();

    void setName(String aName);

    String getDescription();

    void setDescription(String aDescription);

    TaskType getTaskType();

    void setTaskType(TaskType aTaskType);

    /**
     * The performer is given as a role type plus role id, not as a user.
     */
    UserRoleType getPerformerRoleType();

    void setPerformerRoleType(UserRoleType aPerformerRoleType);

    Long getPerformerRoleId();

    void setPerformerRoleId(Long aPerformerRoleId);

    TaskCompletionPolicy getTaskCompletionPolicy();

    void setTaskCompletionPolicy(TaskCompletionPolicy aCompletionPolicy);

    Long getScopeObjectId();

    void setScopeObjectId(Long aScopeObjectId);

    Long getEmbeddedWfId();

    void setEmbeddedWfId(Long aEmbeddedWfId);

    /**
     * Boolean object, so null is a third state besides true and false.
     */
    Boolean getEmbeddedWfWait();

    void setEmbeddedWfWait(Boolean aEmbeddedWfWait);

    /**
     * Used together with getUpdateValue, which holds the new value as a String whatever the column
     * type.
     */
    Long getUpdateColumnId();

    void setUpdateColumnId(Long aUpdateColumnId);

    String getUpdateValue();

    void setUpdateValue(String aUpdateValue);

    Long getStepId();

    void setStepId(Long aStepId);

    Long getFormId();

    void setFormId(Long aFormId);

    /**
     * All options sit in one String, whose format is not defined here.
     */
    String getChoiceOptions();

    void setChoiceOptions(String aChoiceOptions);

    String getChoiceLabel();

    void setChoiceLabel(String aLabel);

    SignOffType getSignOffType();

    void setSignOffType(SignOffType aSignOffType);

    Boolean getUseFormContextForWorkflow();

    void setUseFormContextForWorkflow(Boolean aUseFormContextForWorkflow);

    ScopeType getScopeType();

    void setScopeType(ScopeType aScopeType);

    /**
     * A serial kept apart from getTaskId.
     */
    Long getSerial();

    void setSerial(Long aSerial);

    LinkType getLinkType();

    void setLinkType(LinkType aLinkType);

    String getEmbeddedWorkflowInstaceName();

    void setEmbeddedWorkflowInstaceName(String aEmbeddedWorkflowInstaceName);

    void setScopeFilterType(ScopeFilterType aScopeFilterType);

    ScopeFilterType getScopeFilterType();
}
