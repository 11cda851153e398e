/*
 * Describes a field-update task: a target field given by ID with a label, a source given as a
 * field ID or as a constant string with its own label, and a mode of type UpdateFieldModeType.
 * Every field starts null, so only the parts that are set appear in the JSON.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.UpdateFieldModeType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateFieldTaskRO
{
    
    /**
     * The source field ID and the source constant are separate properties. The class does not link
     * them, and whichever is absent is omitted as null.
     */
    private Long m_sourceFieldId;
    private Long m_targetFieldId;
    /**
     * The target field has a label, but the source field does not; only the source constant
     * carries its own label.
     */
    private String m_targetFieldLabel;
    private String m_sourceConstant;
    private String m_sourceConstantLabel;
    private UpdateFieldModeType m_mode;


    @JsonProperty("SourceFieldID")
    public Long getSourceFieldId()
    {
        return m_sourceFieldId;
    }

    public void setSourceFieldId(Long sourceFieldId)
    {
        this.m_sourceFieldId = sourceFieldId;
    }

    @JsonProperty("TargetFieldID")
    public Long getTargetFieldId()
    {
        return m_targetFieldId;
    }

    public void setTargetFieldId(Long targetFieldId)
    {
        this.m_targetFieldId = targetFieldId;
    }

    @JsonProperty("TargetFieldLabel")
    public String getTargetFieldLabel()
    {
        return m_targetFieldLabel;
    }

    public void setTargetFieldLabel(String targetFieldLabel)
    {
        this.m_targetFieldLabel = targetFieldLabel;
    }

    @JsonProperty("SourceConstant")
    public String getSourceConstant()
    {
        return m_sourceConstant;
    }

    public void setSourceConstant(String sourceConstant)
    {
        this.m_sourceConstant = sourceConstant;
    }
    
    @JsonProperty("SourceConstantLabel")
    public String getSourceConstantLabel()
    {
        return m_sourceConstantLabel;
    }
    
    public void setSourceConstantLabel(String sourceConstantLabel)
    {
        this.m_sourceConstantLabel = sourceConstantLabel;
    }    
    
    @JsonProperty("Mode")
    public UpdateFieldModeType getMode()
    {
        return m_mode;
    }

    public void setMode(UpdateFieldModeType mode)
    {
        this.m_mode = mode;
    }
}
