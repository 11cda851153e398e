/*
 * Configures a performer for a workflow task config, named by a UserRoleType and a plain role id.
 * Unlike TaskInstancePerformer, it is tied to no workflow instance.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.UserRoleType;

/**
 * Domain interface of the TaskPerformer entity.
 */
public interface TaskPerformer extends DomainObject, Updateable {

    Long getPerformerConfigId();

    void setPerformerConfigId(Long performerConfigId);

    WorkflowTaskConfig getTaskConfig();

    void setTaskConfig(WorkflowTaskConfig taskConfig);

    UserRoleType getPerformerRoleType();

    void setPerformerRoleType(UserRoleType performerRoleType);

    Long getPerformerRoleId();

    void setPerformerRoleId(Long performerRoleId);
}
