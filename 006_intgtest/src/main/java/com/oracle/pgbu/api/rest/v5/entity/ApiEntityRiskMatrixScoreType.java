package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk matrix score type as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskMatrixScoreType implements ApiEntity
{
    private Long m_riskScoreTypeId;
    private Long m_riskMatrixId;

    public Long getRiskScoreTypeId() { return m_riskScoreTypeId; }
    public void setRiskScoreTypeId(Long riskScoreTypeId) { m_riskScoreTypeId = riskScoreTypeId; }
    public Long getRiskMatrixId() { return m_riskMatrixId; }
    public void setRiskMatrixId(Long riskMatrixId) { m_riskMatrixId = riskMatrixId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
