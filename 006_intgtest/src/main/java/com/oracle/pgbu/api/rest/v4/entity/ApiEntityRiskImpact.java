package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk impact as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskImpact implements ApiEntity
{
    private Long m_projectRiskId;
    private Long m_riskScoreTypeId;
    private Long m_riskScoreThresholdId;
    private Long m_riskImpactId;

    public Long getProjectRiskId() { return m_projectRiskId; }
    public void setProjectRiskId(Long projectRiskId) { m_projectRiskId = projectRiskId; }
    public Long getRiskScoreTypeId() { return m_riskScoreTypeId; }
    public void setRiskScoreTypeId(Long riskScoreTypeId) { m_riskScoreTypeId = riskScoreTypeId; }
    public Long getRiskScoreThresholdId() { return m_riskScoreThresholdId; }
    public void setRiskScoreThresholdId(Long riskScoreThresholdId) { m_riskScoreThresholdId = riskScoreThresholdId; }
    public Long getRiskImpactId() { return m_riskImpactId; }
    public void setRiskImpactId(Long riskImpactId) { m_riskImpactId = riskImpactId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskImpactId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
