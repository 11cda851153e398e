package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.CostCategoryType;

/**
 * Cost category as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCostCategory implements ApiEntity
{
    private Long m_costCategoryId;
    private String m_abbreviation;
    private String m_costCategoryName;
    private CostCategoryType m_type;
    private Long m_workspaceId;

    public Long getCostCategoryId() { return m_costCategoryId; }
    public void setCostCategoryId(Long costCategoryId) { m_costCategoryId = costCategoryId; }
    public String getAbbreviation() { return m_abbreviation; }
    public void setAbbreviation(String abbreviation) { m_abbreviation = abbreviation; }
    public String getCostCategoryName() { return m_costCategoryName; }
    public void setCostCategoryName(String costCategoryName) { m_costCategoryName = costCategoryName; }
    public CostCategoryType getType() { return m_type; }
    public void setType(CostCategoryType type) { m_type = type; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_costCategoryId; }

    /** Its costCategoryName. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_costCategoryName; }
}
