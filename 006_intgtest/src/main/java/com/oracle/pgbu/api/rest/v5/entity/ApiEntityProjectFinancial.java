package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * Project financial as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProjectFinancial implements ApiEntity
{
    private Cost m_forecastCost;
    private Cost m_proposedBudget;
    private Cost m_plannedBudget;

    public Cost getForecastCost() { return m_forecastCost; }
    public void setForecastCost(Cost forecastCost) { m_forecastCost = forecastCost; }
    public Cost getProposedBudget() { return m_proposedBudget; }
    public void setProposedBudget(Cost proposedBudget) { m_proposedBudget = proposedBudget; }
    public Cost getPlannedBudget() { return m_plannedBudget; }
    public void setPlannedBudget(Cost plannedBudget) { m_plannedBudget = plannedBudget; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
