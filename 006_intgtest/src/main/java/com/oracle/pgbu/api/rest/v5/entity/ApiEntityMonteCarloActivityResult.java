package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.MonteCarloScenario;

/**
 * Monte carlo activity result as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityMonteCarloActivityResult implements ApiEntity
{
    private Long m_activityId;
    private Long m_projectId;
    private MonteCarloScenario m_monteCarloScenario;
    private Long m_monteCarloActivityResultId;

    public Long getActivityId() { return m_activityId; }
    public void setActivityId(Long activityId) { m_activityId = activityId; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public MonteCarloScenario getMonteCarloScenario() { return m_monteCarloScenario; }
    public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario) { m_monteCarloScenario = monteCarloScenario; }
    public Long getMonteCarloActivityResultId() { return m_monteCarloActivityResultId; }
    public void setMonteCarloActivityResultId(Long monteCarloActivityResultId) { m_monteCarloActivityResultId = monteCarloActivityResultId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_monteCarloActivityResultId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
