package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Set;

/**
 * Holiday group as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityHolidayGroup implements ApiEntity
{
    private String m_holidayGroupName;
    private Long m_workspaceId;
    private Set<ApiEntityHoliday> m_holidays;
    private Long m_holidayGroupId;

    public String getHolidayGroupName() { return m_holidayGroupName; }
    public void setHolidayGroupName(String holidayGroupName) { m_holidayGroupName = holidayGroupName; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Set<ApiEntityHoliday> getHolidays() { return m_holidays; }
    public void setHolidays(Set<ApiEntityHoliday> holidays) { m_holidays = holidays; }
    public Long getHolidayGroupId() { return m_holidayGroupId; }
    public void setHolidayGroupId(Long holidayGroupId) { m_holidayGroupId = holidayGroupId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_holidayGroupId; }

    /** Its holidayGroupName. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_holidayGroupName; }
}
