package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * Activity financial as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivityFinancial implements ApiEntity
{
    private Cost m_plannedLaborCost;
    private Cost m_plannedMaterialCost;
    private Cost m_plannedNonLaborCost;
    private Cost m_plannedExpenseCost;
    private Cost m_plannedValueCost;
    private Cost m_plannedTotalCost;

    public Cost getPlannedLaborCost() { return m_plannedLaborCost; }
    public void setPlannedLaborCost(Cost plannedLaborCost) { m_plannedLaborCost = plannedLaborCost; }
    public Cost getPlannedMaterialCost() { return m_plannedMaterialCost; }
    public void setPlannedMaterialCost(Cost plannedMaterialCost) { m_plannedMaterialCost = plannedMaterialCost; }
    public Cost getPlannedNonLaborCost() { return m_plannedNonLaborCost; }
    public void setPlannedNonLaborCost(Cost plannedNonLaborCost) { m_plannedNonLaborCost = plannedNonLaborCost; }
    public Cost getPlannedExpenseCost() { return m_plannedExpenseCost; }
    public void setPlannedExpenseCost(Cost plannedExpenseCost) { m_plannedExpenseCost = plannedExpenseCost; }
    public Cost getPlannedValueCost() { return m_plannedValueCost; }
    public void setPlannedValueCost(Cost plannedValueCost) { m_plannedValueCost = plannedValueCost; }
    public Cost getPlannedTotalCost() { return m_plannedTotalCost; }
    public void setPlannedTotalCost(Cost plannedTotalCost) { m_plannedTotalCost = plannedTotalCost; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
