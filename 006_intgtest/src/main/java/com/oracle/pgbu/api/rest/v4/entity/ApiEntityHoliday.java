package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Holiday as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityHoliday implements ApiEntity
{
    private Long m_holidayGroupId;
    private String m_holidayGroupName;
    private Long m_workspaceId;

    public Long getHolidayGroupId() { return m_holidayGroupId; }
    public void setHolidayGroupId(Long holidayGroupId) { m_holidayGroupId = holidayGroupId; }
    public String getHolidayGroupName() { return m_holidayGroupName; }
    public void setHolidayGroupName(String holidayGroupName) { m_holidayGroupName = holidayGroupName; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
