/*
 * Describes one transition option: its ID, a default flag, a label and the ID of the step it leads
 * to, each omitted from JSON when null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransitionOptionRO
	{
	    private Long m_id;
	    private Boolean m_isDefaultOption;
	    private String m_label;
	    /**
	     * Holds only the target step's ID, not a step object.
	     */
	    private Long m_targetStepId;
	    
	    @JsonProperty("ID")
	    public Long getId()
	    {
	        return m_id;
	    }

	    public void setId(Long id)
	    {
	        this.m_id = id;
	    }
	    
	    @JsonProperty("IsDefaultOption")
	    public Boolean isDefaultOption()
	    {
	        return m_isDefaultOption;
	    }

	    public void setDefaultOption(Boolean isDefaultOption)
	    {
	        this.m_isDefaultOption = isDefaultOption;
	    }
	    
	    @JsonProperty("Label")
	    public String getLabel()
	    {
	        return m_label;
	    }

	    public void setLabel(String label)
	    {
	        this.m_label = label;
	    }
	    
	    @JsonProperty("TargetStepID")
	    public Long getTargetStepId()
	    {
	        return m_targetStepId;
	    }

	    public void setTargetStepId(Long targetStepId)
	    {
	        this.m_targetStepId = targetStepId;
	    }
	}
