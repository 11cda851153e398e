/*
 * Declares the read and write properties of a workflow request: the target entity by id and type,
 * a task assignment id with the action to take on it, a decision string and a user id.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;

public interface WorkflowParams
{
    public Long getEntityId();

    public void setEntityId(Long entityId);

    public DataContextEntityType getEntityType();

    public void setEntityType(DataContextEntityType entityType);

    public Long getTaskAssignmentId();

    public void setTaskAssignmentId(Long taskAssignmentId);

    public TaskAssignmentAction getTaskAssignmentAction();

    public void setTaskAssignmentAction(TaskAssignmentAction taskAssignmentAction);

    public String getDecision();

    public void setDecision(String decision);

    public Long getUserId();

    public void setUserId(Long userId);

}
