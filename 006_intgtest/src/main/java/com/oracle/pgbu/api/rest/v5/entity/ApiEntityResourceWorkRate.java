package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

/**
 * Resource work rate as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityResourceWorkRate implements ApiEntity
{
    private Long m_resourceWorkRateId;
    private Date m_effectiveEndDate;
    private Date m_effectiveStartDate;
    private Unit m_maxUnitsPerTime;
    private Long m_workspaceResourceId;

    public Long getResourceWorkRateId() { return m_resourceWorkRateId; }
    public void setResourceWorkRateId(Long resourceWorkRateId) { m_resourceWorkRateId = resourceWorkRateId; }
    public Date getEffectiveEndDate() { return m_effectiveEndDate; }
    public void setEffectiveEndDate(Date effectiveEndDate) { m_effectiveEndDate = effectiveEndDate; }
    public Date getEffectiveStartDate() { return m_effectiveStartDate; }
    public void setEffectiveStartDate(Date effectiveStartDate) { m_effectiveStartDate = effectiveStartDate; }
    public Unit getMaxUnitsPerTime() { return m_maxUnitsPerTime; }
    public void setMaxUnitsPerTime(Unit maxUnitsPerTime) { m_maxUnitsPerTime = maxUnitsPerTime; }
    public Long getWorkspaceResourceId() { return m_workspaceResourceId; }
    public void setWorkspaceResourceId(Long workspaceResourceId) { m_workspaceResourceId = workspaceResourceId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_resourceWorkRateId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
