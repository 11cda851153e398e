package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Activity risk as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivityRisk implements ApiEntity
{
    private Long m_projectRiskId;
    private Long m_activityId;
    private Long m_activityRiskId;

    public Long getProjectRiskId() { return m_projectRiskId; }
    public void setProjectRiskId(Long projectRiskId) { m_projectRiskId = projectRiskId; }
    public Long getActivityId() { return m_activityId; }
    public void setActivityId(Long activityId) { m_activityId = activityId; }
    public Long getActivityRiskId() { return m_activityRiskId; }
    public void setActivityRiskId(Long activityRiskId) { m_activityRiskId = activityRiskId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_activityRiskId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
