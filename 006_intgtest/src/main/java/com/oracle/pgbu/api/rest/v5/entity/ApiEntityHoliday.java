package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Date;

/**
 * Holiday as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityHoliday implements ApiEntity
{
    private String m_holidayName;
    private Date m_holidayDate;
    private DayWorkTime m_workTime;
    private Long m_holidayGroupId;
    private Long m_holidayId;

    public String getHolidayName() { return m_holidayName; }
    public void setHolidayName(String holidayName) { m_holidayName = holidayName; }
    public Date getHolidayDate() { return m_holidayDate; }
    public void setHolidayDate(Date holidayDate) { m_holidayDate = holidayDate; }
    public DayWorkTime getWorkTime() { return m_workTime; }
    public void setWorkTime(DayWorkTime workTime) { m_workTime = workTime; }
    public Long getHolidayGroupId() { return m_holidayGroupId; }
    public void setHolidayGroupId(Long holidayGroupId) { m_holidayGroupId = holidayGroupId; }
    public Long getHolidayId() { return m_holidayId; }
    public void setHolidayId(Long holidayId) { m_holidayId = holidayId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_holidayId; }

    /** Its holidayName. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_holidayName; }
}
