/*
 * Wraps one UpdateRO of WorkflowTemplateRO, the same type WorkflowBatchRO holds, under the
 * bean-derived JSON key "workflowConfiguration". A null value leaves the key out entirely.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.UpdateRO;

/**
 * Serializable Object for representing a WorkflowConfig Batch
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowConfigBatchRO
{
    private UpdateRO<WorkflowTemplateRO> m_workflowConfiguration;

    public UpdateRO<WorkflowTemplateRO> getWorkflowConfiguration()
    {
        return m_workflowConfiguration;
    }

    public void setWorkflowConfiguration(UpdateRO<WorkflowTemplateRO> workflowConfiguration)
    {
        this.m_workflowConfiguration = workflowConfiguration;
    }
}
