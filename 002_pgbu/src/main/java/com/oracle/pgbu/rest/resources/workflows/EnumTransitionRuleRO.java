/*
 * Pairs a Long value with a label, written to JSON as Value and Label, with nulls omitted.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnumTransitionRuleRO
{
    private Long m_value;
    private String m_label;

    /**
     * The setters are unannotated but take the capitalized names from these getters, so incoming
     * JSON must use Value and Label.
     */
    @JsonProperty("Value")
    public Long getValue()
    {
        return m_value;
    }

    public void setValue(Long value)
    {
        this.m_value = value;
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
}
