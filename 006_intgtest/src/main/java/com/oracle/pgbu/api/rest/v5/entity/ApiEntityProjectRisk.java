package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RiskStatus;

/**
 * Project risk as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProjectRisk implements ApiEntity
{
    private Long m_riskId;
    private Long m_projectId;
    private RiskStatus m_riskStatus;
    private Long m_projectRiskId;

    public Long getRiskId() { return m_riskId; }
    public void setRiskId(Long riskId) { m_riskId = riskId; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public RiskStatus getRiskStatus() { return m_riskStatus; }
    public void setRiskStatus(RiskStatus riskStatus) { m_riskStatus = riskStatus; }
    public Long getProjectRiskId() { return m_projectRiskId; }
    public void setProjectRiskId(Long projectRiskId) { m_projectRiskId = projectRiskId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_projectRiskId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
