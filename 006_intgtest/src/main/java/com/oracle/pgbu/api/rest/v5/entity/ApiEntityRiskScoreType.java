package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ScoreType;

import java.util.Set;

/**
 * Risk score type as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskScoreType implements ApiEntity
{
    private String m_riskScoreTypeName;
    private ScoreType m_scoreType;
    private Set<ApiEntityRiskScoreThreshold> m_riskScoreThresholds;
    private Long m_workspaceId;
    private Long m_riskScoreTypeId;

    public String getRiskScoreTypeName() { return m_riskScoreTypeName; }
    public void setRiskScoreTypeName(String riskScoreTypeName) { m_riskScoreTypeName = riskScoreTypeName; }
    public ScoreType getScoreType() { return m_scoreType; }
    public void setScoreType(ScoreType scoreType) { m_scoreType = scoreType; }
    public Set<ApiEntityRiskScoreThreshold> getRiskScoreThresholds() { return m_riskScoreThresholds; }
    public void setRiskScoreThresholds(Set<ApiEntityRiskScoreThreshold> riskScoreThresholds) { m_riskScoreThresholds = riskScoreThresholds; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Long getRiskScoreTypeId() { return m_riskScoreTypeId; }
    public void setRiskScoreTypeId(Long riskScoreTypeId) { m_riskScoreTypeId = riskScoreTypeId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskScoreTypeId; }

    /** Its riskScoreTypeName. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskScoreTypeName; }
}
