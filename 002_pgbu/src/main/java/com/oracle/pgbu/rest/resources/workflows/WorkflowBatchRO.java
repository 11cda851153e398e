/*
 * Wraps one UpdateRO of WorkflowTemplateRO. With no @JsonProperty, its JSON key is the bean name
 * "workFlowTemplates", with a capital F taken from the getter.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.UpdateRO;

/**
 * Serializable Object for the Batch
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowBatchRO
{
    private UpdateRO<WorkflowTemplateRO> m_workFlowTemplates;

    public UpdateRO<WorkflowTemplateRO> getWorkFlowTemplates()
    {
        return m_workFlowTemplates;
    }

    public void setWorkFlowTemplates(UpdateRO<WorkflowTemplateRO> workFlowTemplates)
    {
        this.m_workFlowTemplates = workFlowTemplates;
    }
}
