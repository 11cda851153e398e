package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.UserRole;

/**
 * One performer of a task: a user, role or role group, and the task it performs.
 */
public class TaskPerformerModel {

    private Long m_taskId;
    private UserRole m_performer;
    private Long m_performerRoleId;

    public Long getTaskId() {
        return m_taskId;
    }

    public void setTaskId(Long taskId) {
        m_taskId = taskId;
    }

    public UserRole getPerformer() {
        return m_performer;
    }

    public void setPerformer(UserRole performer) {
        m_performer = performer;
    }

    public Long getPerformerRoleId() {
        return m_performerRoleId;
    }

    public void setPerformerRoleId(Long performerRoleId) {
        m_performerRoleId = performerRoleId;
    }
}
