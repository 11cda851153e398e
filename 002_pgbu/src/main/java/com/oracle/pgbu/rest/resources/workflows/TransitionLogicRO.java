/*
 * Groups the transition settings: a logic type, a list of options, a list of rules and a
 * value-based transition. Each is written under a capitalized JSON name, and nulls are left out.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransitionLogicRO
{
	private TransitionLogicType m_type;
	private List<TransitionOptionRO> m_options;
	/**
	 * Rules start as an empty list, unlike options. "Rules" is therefore written as [] and
	 * getRules returns non-null unless setRules(null) was called, while "Options" stays absent
	 * until set.
	 */
	private List<TransitionRuleRO> m_rules = new ArrayList<TransitionRuleRO>();
	private ValueBasedTransitionRO m_valueBasedTransition;
	
	@JsonProperty("Type")
    public TransitionLogicType getType()
    {
        return m_type;
    }

    public void setType(TransitionLogicType transitionLogicType)
    {
        this.m_type = transitionLogicType;
    }
    
    @JsonProperty("Options")
    public List<TransitionOptionRO> getOptions()
    {
        return m_options;
    }

    public void setOptions(List<TransitionOptionRO> transitionOptions)
    {
        this.m_options = transitionOptions;
    }
    
    @JsonProperty("Rules")
    public List<TransitionRuleRO> getRules()
    {
        return m_rules;
    }

    public void setRules(List<TransitionRuleRO> rules)
    {
        this.m_rules = rules;
    }
    
    @JsonProperty("ValueBasedTransition")
    public ValueBasedTransitionRO getValueBasedTransition()
    {
        return m_valueBasedTransition;
    }
    
    public void setValueBasedTransition (ValueBasedTransitionRO valueBasedTransition)
    {
    	this.m_valueBasedTransition = valueBasedTransition;
    }
}
