/*
 * Ties a rule, identified by its own ID, to a transition option through that option's ID. It holds
 * four rule kinds: numeric range, date-time range, enum and string. None of the four is created by
 * default, so each stays null and is left out of the JSON until a setter fills it.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransitionRuleRO
{
    private Long m_id;
    /**
     * Stores an option ID, the same kind of value TransitionOptionRO writes as "ID", rather than
     * an option object.
     */
    private Long m_transitionOptionId;
    /**
     * The class places no limit on how many of these four rule fields are filled at once. Their
     * getters and setters below appear in a different order than the fields.
     */
    private NumericRangeTransitionRuleRO m_numericRangeTransitionRule;
    private DateTimeRangeTransitionRuleRO m_dateTimeRangeTransitionRule;
    private EnumTransitionRuleRO m_enumTransitionRule;
    private StringTransitionRuleRO m_stringTransitionRule;
    
    @JsonProperty("ID")
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }
    
    @JsonProperty("TransitionOptionID")
    public Long getTransitionOptionId()
    {
        return m_transitionOptionId;
    }

    public void setTransitionOptionId(Long transitionOptionId)
    {
        this.m_transitionOptionId = transitionOptionId;
    }
    
    @JsonProperty("DateTimeRangeTransitionRule")
    public DateTimeRangeTransitionRuleRO getDateTimeRangeTransitionRule()
    {
        return m_dateTimeRangeTransitionRule;
    }
    
    public void setDateTimeRangeTransitionRule(DateTimeRangeTransitionRuleRO dateTimeRangeTransitionRule)
    {
        this.m_dateTimeRangeTransitionRule = dateTimeRangeTransitionRule;
    }
    
    @JsonProperty("NumericRangeTransitionRule")
    public NumericRangeTransitionRuleRO getNumericRangeTransitionRule()
    {
        return m_numericRangeTransitionRule;
    }
    
    public void setNumericRangeTransitionRule(NumericRangeTransitionRuleRO numericRangeTransitionRule)
    {
        this.m_numericRangeTransitionRule = numericRangeTransitionRule;
    }
    
    @JsonProperty("EnumTransitionRule")
    public EnumTransitionRuleRO getEnumTransitionRule()
    {
        return m_enumTransitionRule;
    }
    
    public void setEnumTransitionRule(EnumTransitionRuleRO enumTransitionRule)
    {
        this.m_enumTransitionRule = enumTransitionRule;
    }
    
    @JsonProperty("StringTransitionRule")
    public StringTransitionRuleRO getStringTransitionRule()
    {
        return m_stringTransitionRule;
    }
    
    public void setStringTransitionRule(StringTransitionRuleRO stringTransitionRule)
    {
        this.m_stringTransitionRule = stringTransitionRule;
    }
}
