package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.types.Cost;

/**
 * Activity financial as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivityFinancial
{
    private Cost m_materialCostVariance;

    public Cost getMaterialCostVariance() { return m_materialCostVariance; }
    public void setMaterialCostVariance(Cost materialCostVariance) { m_materialCostVariance = materialCostVariance; }
}
