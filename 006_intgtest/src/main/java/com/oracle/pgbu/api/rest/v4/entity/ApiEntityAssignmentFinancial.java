package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.types.Cost;

/**
 * Assignment financial as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityAssignmentFinancial
{
    private Cost m_earnedValueCost;

    public Cost getEarnedValueCost() { return m_earnedValueCost; }
    public void setEarnedValueCost(Cost earnedValueCost) { m_earnedValueCost = earnedValueCost; }
}
