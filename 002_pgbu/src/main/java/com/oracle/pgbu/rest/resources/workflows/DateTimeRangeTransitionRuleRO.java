/*
 * Holds a lower and an upper date bound, written to JSON as LowerLimit and UpperLimit, with a null
 * bound omitted.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DateTimeRangeTransitionRuleRO
{
    private Date m_lowerLimit;
    private Date m_upperLimit;


    /**
     * Only the getter is annotated; Jackson joins the unannotated setter to the same renamed
     * property, so incoming JSON must also use LowerLimit and UpperLimit.
     */
    @JsonProperty("LowerLimit")
    public Date getLowerLimit()
    {
        return m_lowerLimit;
    }

    public void setLowerLimit(Date lowerLimit)
    {
        this.m_lowerLimit = lowerLimit;
    }

    @JsonProperty("UpperLimit")
    public Date getUpperLimit()
    {
        return m_upperLimit;
    }

    public void setUpperLimit(Date upperLimit)
    {
        this.m_upperLimit = upperLimit;
    }
}
