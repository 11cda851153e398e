/*
 * A performer of one task inside a workflow instance. The row points to its workflow instance and
 * task config, and names the performer by a role type plus a plain role id rather than by an
 * entity reference.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.UserRoleType;

/**
 * Domain interface of the TaskInstancePerformer entity.
 */
public interface TaskInstancePerformer extends DomainObject, DomainObjectSecurity, Updateable {

    Long getTaskInstPerformerId();

    void setTaskInstPerformerId(Long id);

    UserRoleType getPerformerRoleType();

    void setPerformerRoleType(UserRoleType performerRoleType);

    Long getPerformerRoleId();

    void setPerformerRoleId(Long performerRoleId);

    WorkflowInstance getWorkflowInstance();

    void setWorkflowInstance(WorkflowInstance workflowInstance);

    WorkflowTaskConfig getTaskConfig();

    void setTaskConfig(WorkflowTaskConfig taskConfig);
}
