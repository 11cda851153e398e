package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk response plan impact as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskResponsePlanImpact implements ApiEntity
{
    private Long m_riskScoreThresholdId;
    private ApiEntityRiskScoreType m_riskScoreType;
    private Long m_riskScoreTypeId;

    public Long getRiskScoreThresholdId() { return m_riskScoreThresholdId; }
    public void setRiskScoreThresholdId(Long riskScoreThresholdId) { m_riskScoreThresholdId = riskScoreThresholdId; }
    public ApiEntityRiskScoreType getRiskScoreType() { return m_riskScoreType; }
    public void setRiskScoreType(ApiEntityRiskScoreType riskScoreType) { m_riskScoreType = riskScoreType; }
    public Long getRiskScoreTypeId() { return m_riskScoreTypeId; }
    public void setRiskScoreTypeId(Long riskScoreTypeId) { m_riskScoreTypeId = riskScoreTypeId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
