/*
 * JSON object for a numeric range rule: two optional limits stored as Double, written as
 * LowerLimit and UpperLimit and left out while null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Representation object for a transition rule of type 'Numeric Range'.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NumericRangeTransitionRuleRO {

    private Double m_lowerLimit;

    private Double m_upperLimit;

    @JsonProperty(value = "LowerLimit")
    public Number getLowerLimit() {
        return m_lowerLimit;
    }

    /**
     * Both setters ignore null, so a limit once set can't be cleared through them; any Number is
     * converted, so Integer 5 reads back as 5.0.
     */
    public void setLowerLimit(Number lowerLimit) {
        if (lowerLimit != null) {
            m_lowerLimit = lowerLimit.doubleValue();
        }
    }

    @JsonProperty(value = "UpperLimit")
    public Number getUpperLimit() {
        return m_upperLimit;
    }

    public void setUpperLimit(Number upperLimit) {
        if (upperLimit != null) {
            m_upperLimit = upperLimit.doubleValue();
        }
    }
}
