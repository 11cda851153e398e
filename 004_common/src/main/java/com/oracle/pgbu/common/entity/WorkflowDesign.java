/*
 * A workflow definition owned by a Workspace and an owner id, with an enabled flag and the ids of
 * its initial and final step designs. WorkflowStepDesign and WorkflowConfig each point back to it.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkflowDesign entity.
 */
public interface WorkflowDesign extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Boolean isExclusive();

    Long getWorkflowDesignId();

    void setWorkflowDesignId(Long workflowDesignId);

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    Long getOwnerId();

    void setOwnerId(Long ownerId);

    Boolean getIsEnabled();

    void setIsEnabled(Boolean isEnabled);

    /**
     * The initial and final steps are held as Long ids rather than WorkflowStepDesign references.
     */
    Long getInitialStepDesignId();

    void setInitialStepDesignId(Long initialStepId);

    Long getFinalStepDesignId();

    void setFinalStepDesignId(Long finalStepId);

    Workspace getWorkspace();

    void setWorkspace(Workspace ws);
}
