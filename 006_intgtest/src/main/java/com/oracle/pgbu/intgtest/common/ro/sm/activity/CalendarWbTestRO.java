/*
 * Carries a calendar's id, name, code, workspace and hour totals as a Jackson-mapped object for
 * integration tests. The two Calendar constructors copy the same fields from the entity, and the
 * second also records a workspace id passed in by the caller. The daily work times and today's
 * start and end are never set by a constructor and stay null until a setter fills them. Null
 * fields are dropped from JSON output, and unknown input properties are skipped.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Calendar;

/**
 * Because of NON_NULL, a calendar built with the single-argument constructor is written without
 * workspaceId and without any work-time fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CalendarWbTestRO
{
    private Long      m_calendarId;
    private String    m_calendarName;
    private String    m_calendarCode;
    private Long      m_workspaceId;

    /**
     * Boxed, so a count the entity leaves null stays null and is omitted from the JSON instead of
     * being written as 0.0.
     */
    private Double    m_dayHourCount;
    private Double    m_weekHourCount;
    private Double    m_monthHourCount;
    private Double    m_yearHourCount;

    /**
     * Only the setters fill these strings and the weekday strings. They keep whatever format the
     * caller passes, since no code here parses them.
     */
    private String    m_todayStartWorkTime;
    private String    m_todayEndWorkTime;

    private String    m_workTimeSunday;
    private String    m_workTimeMonday;
    private String    m_workTimeTuesday;
    private String    m_workTimeWednesday;
    private String    m_workTimeThursday;
    private String    m_workTimeFriday;
    private String    m_workTimeSaturday;

    /**
     * No-argument constructor for Jackson, which creates the object first and then applies a
     * setter for each JSON property it recognises.
     */
    public CalendarWbTestRO()
    {
    }

    /**
     * Leaves m_workspaceId null. Use the two-argument form when the workspace must appear in the
     * output.
     */
    public CalendarWbTestRO(Calendar calendar)
    {
        m_calendarId       = calendar.getCalendarId();
        m_calendarName     = calendar.getCalendarName();
        m_calendarCode     = calendar.getCalendarCode();

        m_dayHourCount     = calendar.getDayHourCount();
        m_weekHourCount    = calendar.getWeekHourCount();
        m_monthHourCount   = calendar.getMonthHourCount();
        m_yearHourCount    = calendar.getYearHourCount();
    }

    /**
     * Makes the same copy as the single-argument constructor and adds the given workspace id. That
     * id may itself be null, and it is then omitted from the JSON.
     */
    public CalendarWbTestRO(Calendar calendar, Long workspaceId)
    {
        m_calendarId       = calendar.getCalendarId();
        m_calendarName     = calendar.getCalendarName();
        m_calendarCode     = calendar.getCalendarCode();
        m_workspaceId      = workspaceId;

        m_dayHourCount     = calendar.getDayHourCount();
        m_weekHourCount    = calendar.getWeekHourCount();
        m_monthHourCount   = calendar.getMonthHourCount();
        m_yearHourCount    = calendar.getYearHourCount();
    }

    public Long getCalendarId()
    {
        return m_calendarId;
    }

    /**
     * Named setId while the getter is getCalendarId, so Jackson reads this value from a JSON
     * property named id but writes it as calendarId. An input property named calendarId finds no
     * setter and is skipped under ignoreUnknown.
     */
    public void setId(Long calendarId)
    {
        m_calendarId = calendarId;
    }

    public String getCalendarName()
    {
        return m_calendarName;
    }

    public void setCalendarName(String calendarName)
    {
        m_calendarName = calendarName;
    }

    public String getCalendarCode()
    {
        return m_calendarCode;
    }

    public void setCalendarCode(String calendarCode)
    {
        m_calendarCode = calendarCode;
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    /**
     * The same split applies here: on input this setter maps to a property named workspace, while
     * the getter writes workspaceId.
     */
    public void setWorkspace(Long workspaceId)
    {
        m_workspaceId = workspaceId;
    }

    public Double getDayHourCount()
    {
        return m_dayHourCount;
    }

    public void setDayHourCount(Double dayHourCount)
    {
        m_dayHourCount = dayHourCount;
    }

    public Double getWeekHourCount()
    {
        return m_weekHourCount;
    }

    public void setWeekHourCount(Double weekHourCount)
    {
        m_weekHourCount = weekHourCount;
    }

    public Double getMonthHourCount()
    {
        return m_monthHourCount;
    }

    public void setMonthHourCount(Double monthHourCount)
    {
        m_monthHourCount = monthHourCount;
    }

    public Double getYearHourCount()
    {
        return m_yearHourCount;
    }

    public void setYearHourCount(Double yearHourCount)
    {
        m_yearHourCount = yearHourCount;
    }

    public String getWorkTimeSunday()
    {
        return m_workTimeSunday;
    }

    public void setWorkTimeSunday(String workTimeSunday)
    {
        m_workTimeSunday = workTimeSunday;
    }

    public String getWorkTimeMonday()
    {
        return m_workTimeMonday;
    }

    public void setWorkTimeMonday(String workTimeMonday)
    {
        m_workTimeMonday = workTimeMonday;
    }

    public String getWorkTimeTuesday()
    {
        return m_workTimeTuesday;
    }

    public void setWorkTimeTuesday(String workTimeTuesday)
    {
        m_workTimeTuesday = workTimeTuesday;
    }

    public String getWorkTimeWednesday()
    {
        return m_workTimeWednesday;
    }

    public void setWorkTimeWednesday(String workTimeWednesday)
    {
        m_workTimeWednesday = workTimeWednesday;
    }

    public String getWorkTimeThursday()
    {
        return m_workTimeThursday;
    }

    public void setWorkTimeThursday(String workTimeThursday)
    {
        m_workTimeThursday = workTimeThursday;
    }

    public String getWorkTimeFriday()
    {
        return m_workTimeFriday;
    }

    public void setWorkTimeFriday(String workTimeFriday)
    {
        m_workTimeFriday = workTimeFriday;
    }

    public String getWorkTimeSaturday()
    {
        return m_workTimeSaturday;
    }

    public void setWorkTimeSaturday(String workTimeSaturday)
    {
        m_workTimeSaturday = workTimeSaturday;
    }

    /**
     * Today's start and end times are independent strings, and nothing here checks that the start
     * comes before the end.
     */
    public String getTodayStartWorkTime()
    {
        return m_todayStartWorkTime;
    }

    public void setTodayStartWorkTime(String todayStartWorkTime)
    {
        m_todayStartWorkTime = todayStartWorkTime;
    }

    public String getTodayEndWorkTime()
    {
        return m_todayEndWorkTime;
    }

    public void setTodayEndWorkTime(String todayEndWorkTime)
    {
        m_todayEndWorkTime = todayEndWorkTime;
    }

}
