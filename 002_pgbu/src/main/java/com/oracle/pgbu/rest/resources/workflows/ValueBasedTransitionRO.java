/*
 * Points a value-based transition at one field by ID, together with that field's data type, its
 * label and a flag for treating a missing value as zero.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ValueBasedTransitionRO
{
    
    private Long m_fieldId;
    private WorkflowFieldDataType m_workflowFieldDataType;
    /**
     * A Boolean wrapper, so it has three states: true, false and null, and a null value is omitted
     * from the JSON.
     */
    private Boolean m_treatNoValueAsZero;
    private String m_fieldLabel;

    @JsonProperty("FieldID")
    public Long getFieldId()
    {
        return m_fieldId;
    }

    public void setFieldId(Long fieldId)
    {
        this.m_fieldId = fieldId;
    }
    
    @JsonProperty("WorkflowFieldDataType")
    public WorkflowFieldDataType getWorkflowFieldDataType()
    {
        return m_workflowFieldDataType;
    }
    
    public void setWorkflowFieldDataType(WorkflowFieldDataType categoryDataType)
    {
        this.m_workflowFieldDataType = categoryDataType;
    }
    
    @JsonProperty("TreatNoValueAsZero")
    public Boolean getTreatNoValueAsZero()
    {
        return m_treatNoValueAsZero;
    }
    
    public void setTreatNoValueAsZero(Boolean treatNoValueAsZero)
    {
        this.m_treatNoValueAsZero = treatNoValueAsZero;
    }
    
    /**
     * The field label is exposed as "Label" through getLabel and setLabel, not under a name such
     * as FieldLabel.
     */
    @JsonProperty("Label")
    public String getLabel()
    {
        return m_fieldLabel;
    }
    
    public void setLabel(String label)
    {
        this.m_fieldLabel = label;
    }
}
