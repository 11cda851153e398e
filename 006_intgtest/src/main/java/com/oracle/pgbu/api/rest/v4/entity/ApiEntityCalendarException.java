package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Date;

/**
 * Calendar exception as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCalendarException implements ApiEntity
{
    private Long m_calendar;
    private Date m_exceptionDate;
    private String m_exceptionName;
    private String m_workTime;
    private Long m_calendarExceptionId;

    public Long getCalendar() { return m_calendar; }
    public void setCalendar(Long calendar) { m_calendar = calendar; }
    public Date getExceptionDate() { return m_exceptionDate; }
    public void setExceptionDate(Date exceptionDate) { m_exceptionDate = exceptionDate; }
    public String getExceptionName() { return m_exceptionName; }
    public void setExceptionName(String exceptionName) { m_exceptionName = exceptionName; }
    public String getWorkTime() { return m_workTime; }
    public void setWorkTime(String workTime) { m_workTime = workTime; }
    public Long getCalendarExceptionId() { return m_calendarExceptionId; }
    public void setCalendarExceptionId(Long calendarExceptionId) { m_calendarExceptionId = calendarExceptionId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_calendarExceptionId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
