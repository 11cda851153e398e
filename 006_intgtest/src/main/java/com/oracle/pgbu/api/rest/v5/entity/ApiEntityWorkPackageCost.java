package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * Work package cost as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityWorkPackageCost implements ApiEntity
{
    private Cost m_eacWithSpendsCost;
    private Cost m_spendsCost;
    private Long m_workPackageId;

    public Cost getEacWithSpendsCost() { return m_eacWithSpendsCost; }
    public void setEacWithSpendsCost(Cost eacWithSpendsCost) { m_eacWithSpendsCost = eacWithSpendsCost; }
    public Cost getSpendsCost() { return m_spendsCost; }
    public void setSpendsCost(Cost spendsCost) { m_spendsCost = spendsCost; }
    public Long getWorkPackageId() { return m_workPackageId; }
    public void setWorkPackageId(Long workPackageId) { m_workPackageId = workPackageId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
