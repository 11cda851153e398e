/*
 * Pairs an amount with a DurationUnitType, written to JSON as Amount and Unit, with null values
 * omitted.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.DurationUnitType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DurationRO
{
    private Long m_amount;
    private DurationUnitType m_unit;

    /**
     * Lets Jackson create instances when reading JSON, because the other constructor has no
     * creator annotation.
     */
    public DurationRO()
    {
    }

    /**
     * Neither argument is checked, so a null or negative amount is stored as given.
     */
    public DurationRO(Long amount, DurationUnitType unit)
    {
        m_amount = amount;
        m_unit = unit;
    }

    @JsonProperty("Amount")
    public Long getAmount()
    {
        return m_amount;
    }

    public void setAmount(Long amount)
    {
        m_amount = amount;
    }

    @JsonProperty("Unit")
    public DurationUnitType getUnit()
    {
        return m_unit;
    }

    public void setUnit(DurationUnitType unit)
    {
        m_unit = unit;
    }
}
