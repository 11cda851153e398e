package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;

/**
 * Risk mitigation as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskMitigation implements ApiEntity
{
    private String m_riskMitigationCode;
    private String m_riskMitigationName;
    private RiskMitigationStatus m_riskMitigationStatus;
    private Long m_activityId;

    public String getRiskMitigationCode() { return m_riskMitigationCode; }
    public void setRiskMitigationCode(String riskMitigationCode) { m_riskMitigationCode = riskMitigationCode; }
    public String getRiskMitigationName() { return m_riskMitigationName; }
    public void setRiskMitigationName(String riskMitigationName) { m_riskMitigationName = riskMitigationName; }
    public RiskMitigationStatus getRiskMitigationStatus() { return m_riskMitigationStatus; }
    public void setRiskMitigationStatus(RiskMitigationStatus riskMitigationStatus) { m_riskMitigationStatus = riskMitigationStatus; }
    public Long getActivityId() { return m_activityId; }
    public void setActivityId(Long activityId) { m_activityId = activityId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its riskMitigationCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskMitigationCode; }
}
