/*
 * Wraps a single string, published as Value, for a transition rule; a null value yields an empty
 * JSON object.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StringTransitionRuleRO {

    private String m_value;

    @JsonProperty("Value")
    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }
}
