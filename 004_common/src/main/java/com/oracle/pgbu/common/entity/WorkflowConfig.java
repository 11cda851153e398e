/*
 * A configured use of one WorkflowDesign within a Workspace. It names a manager role by
 * UserRoleType and Long id, bounds its scope by ScopeType and a scope object id, and sets an
 * overall Duration. WorkflowStepConfig and WorkflowTransOptionsConfig point back to it.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

/**
 * Domain interface of the WorkflowConfig entity.
 */
public interface WorkflowConfig extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    /**
     * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
     */
    Boolean isExclusive();

    Long getWorkflowConfigId();

    void setWorkflowConfigId(Long workflowConfigId);

    WorkflowDesign getWorkflowDesign();

    void setWorkflowDesign(WorkflowDesign workflowDesign);

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    Boolean getIsEnabled();

    void setIsEnabled(Boolean isEnabled);

    UserRoleType getManagerRoleType();

    void setManagerRoleType(UserRoleType roleType);

    /**
     * Read together with getManagerRoleType, which gives the kind of role this id refers to.
     */
    Long getManagerRoleId();

    void setManagerRoleId(Long managerRoleId);

    ScopeType getScopeType();

    void setScopeType(ScopeType objCtxType);

    /**
     * Read together with getScopeType, which gives the kind of object this id refers to.
     */
    Long getScopeObjectId();

    void setScopeObjectId(Long scopeProjectId);

    Duration getWorkflowDuration();

    void setWorkflowDuration(Duration duration);

    Workspace getWorkspace();

    void setWorkspace(Workspace ws);
}
