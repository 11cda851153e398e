package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk category as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskCategory implements ApiEntity
{
    private String m_riskCategoryName;
    private Long m_workspaceId;
    private Long m_riskCategoryId;
    private Long m_parentRiskCategoryId;

    public String getRiskCategoryName() { return m_riskCategoryName; }
    public void setRiskCategoryName(String riskCategoryName) { m_riskCategoryName = riskCategoryName; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Long getRiskCategoryId() { return m_riskCategoryId; }
    public void setRiskCategoryId(Long riskCategoryId) { m_riskCategoryId = riskCategoryId; }
    public Long getParentRiskCategoryId() { return m_parentRiskCategoryId; }
    public void setParentRiskCategoryId(Long parentRiskCategoryId) { m_parentRiskCategoryId = parentRiskCategoryId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskCategoryId; }

    /** Its riskCategoryName. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskCategoryName; }
}
