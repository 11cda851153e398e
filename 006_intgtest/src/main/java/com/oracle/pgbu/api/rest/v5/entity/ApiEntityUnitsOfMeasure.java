package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Units of measure as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityUnitsOfMeasure implements ApiEntity
{
    private Long m_unitOfMeasureId;
    private String m_displayName;
    private String m_key;
    private Long m_workspaceId;

    public Long getUnitOfMeasureId() { return m_unitOfMeasureId; }
    public void setUnitOfMeasureId(Long unitOfMeasureId) { m_unitOfMeasureId = unitOfMeasureId; }
    public String getDisplayName() { return m_displayName; }
    public void setDisplayName(String displayName) { m_displayName = displayName; }
    public String getKey() { return m_key; }
    public void setKey(String key) { m_key = key; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_unitOfMeasureId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
