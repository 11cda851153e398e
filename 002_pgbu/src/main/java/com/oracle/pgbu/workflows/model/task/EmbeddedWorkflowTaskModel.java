/*
 * Task model for the embedded-workflow kind of task. The constructor fixes the task type it hands
 * to AbstractTaskModel, and three nullable fields, each with a plain getter and setter, hold that
 * task's settings.
 */
package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.enm.TaskType;

/**
 * A task that starts another workflow, and may wait for it to end.
 */
public class EmbeddedWorkflowTaskModel extends AbstractTaskModel {

    private Long m_embeddedWorkflowConfigId;
    /**
     * Boxed Boolean, so null is a third state next to true and false; callers that unbox it must
     * handle null.
     */
    private Boolean m_waitForEmbeddedWorkflow;
    private String m_embeddedWorkflowInstanceName;

    public EmbeddedWorkflowTaskModel() {
        super(TaskType.EMBEDDED);
    }

    public Long getEmbeddedWorkflowConfigId() {
        return m_embeddedWorkflowConfigId;
    }

    public void setEmbeddedWorkflowConfigId(Long embeddedWorkflowConfigId) {
        m_embeddedWorkflowConfigId = embeddedWorkflowConfigId;
    }

    public Boolean getWaitForEmbeddedWorkflow() {
        return m_waitForEmbeddedWorkflow;
    }

    public void setWaitForEmbeddedWorkflow(Boolean waitForEmbeddedWorkflow) {
        m_waitForEmbeddedWorkflow = waitForEmbeddedWorkflow;
    }

    public String getEmbeddedWorkflowInstanceName() {
        return m_embeddedWorkflowInstanceName;
    }

    public void setEmbeddedWorkflowInstanceName(String embeddedWorkflowInstanceName) {
        m_embeddedWorkflowInstanceName = embeddedWorkflowInstanceName;
    }
}
