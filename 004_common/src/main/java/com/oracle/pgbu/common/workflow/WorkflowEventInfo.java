package com.oracle.pgbu.common.workflow;

import java.io.Serializable;

/**
 * Interface provides a marker for objects to use as a payload when communicating
 * workflow (data) changes as a message.
 */
public interface WorkflowEventInfo extends Serializable{

    /**
     * Returns the ID of the workflow instance.
     * @return workflowInstanceId - the id of the workflow instance.
     */
    public Long getWorkflowInstanceId();

    /**
     * Sets the ID of the workflow instance.
     * @param workflowInstanceId - the id of the workflow instance.
     */
    public void setWorkflowInstanceId(Long workflowInstanceId);
}
