package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Date;

/**
 * Holiday exception as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityHolidayException implements ApiEntity
{
    private String m_exceptionName;
    private Date m_exceptionDate;
    private String m_workTime;
    private Long m_holidayExceptionId;
    private Long m_holiday;

    public String getExceptionName() { return m_exceptionName; }
    public void setExceptionName(String exceptionName) { m_exceptionName = exceptionName; }
    public Date getExceptionDate() { return m_exceptionDate; }
    public void setExceptionDate(Date exceptionDate) { m_exceptionDate = exceptionDate; }
    public String getWorkTime() { return m_workTime; }
    public void setWorkTime(String workTime) { m_workTime = workTime; }
    public Long getHolidayExceptionId() { return m_holidayExceptionId; }
    public void setHolidayExceptionId(Long holidayExceptionId) { m_holidayExceptionId = holidayExceptionId; }
    public Long getHoliday() { return m_holiday; }
    public void setHoliday(Long holiday) { m_holiday = holiday; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_holidayExceptionId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
