/*
 * Holds one calendar as plain get/set properties that Jackson maps to and from JSON, nesting one
 * work-week object and a set of exception objects. Getters and setters only store and return
 * references, so a caller that edits the returned work week or exception set edits this calendar
 * too. getPrimaryKey hands out the calendar id and getUniqueName the calendar code. Both carry
 * @JsonIgnore, so neither adds a property to the JSON.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Set;

/**
 * Calendar as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCalendar implements ApiEntity
{
    /**
     * Returned by getPrimaryKey; it stays null until a setter or the incoming JSON sets it.
     */
    private Long m_calendarId;
    /**
     * Returned as-is by getUniqueName, so an unset code gives a null name rather than the text
     * "null" that the id-based entities produce.
     */
    private String m_calendarCode;
    private String m_calendarName;
    /**
     * Held as a bare id, not as a nested object.
     */
    private Long m_workspace;
    /**
     * Wrapper types let each count stay null when the JSON omits it, where a primitive would read
     * as zero.
     */
    private Double m_dayHourCount;
    private Double m_weekHourCount;
    private Double m_monthHourCount;
    private Double m_yearHourCount;
    private Boolean m_isAssignableToProject;
    private Boolean m_isAssignableToResource;
    private ApiEntityCalendarWorkWeek m_calendarWorkWeek;
    /**
     * The exception class keeps Object's identity equality, so two exceptions with the same
     * contents both stay in this set.
     */
    private Set<ApiEntityCalendarException> m_calendarExceptions;

    public Long getCalendarId() { return m_calendarId; }
    public void setCalendarId(Long calendarId) { m_calendarId = calendarId; }
    public String getCalendarCode() { return m_calendarCode; }
    public void setCalendarCode(String calendarCode) { m_calendarCode = calendarCode; }
    public String getCalendarName() { return m_calendarName; }
    public void setCalendarName(String calendarName) { m_calendarName = calendarName; }
    public Long getWorkspace() { return m_workspace; }
    public void setWorkspace(Long workspace) { m_workspace = workspace; }
    public Double getDayHourCount() { return m_dayHourCount; }
    public void setDayHourCount(Double dayHourCount) { m_dayHourCount = dayHourCount; }
    public Double getWeekHourCount() { return m_weekHourCount; }
    public void setWeekHourCount(Double weekHourCount) { m_weekHourCount = weekHourCount; }
    public Double getMonthHourCount() { return m_monthHourCount; }
    public void setMonthHourCount(Double monthHourCount) { m_monthHourCount = monthHourCount; }
    public Double getYearHourCount() { return m_yearHourCount; }
    public void setYearHourCount(Double yearHourCount) { m_yearHourCount = yearHourCount; }
    /**
     * Jackson strips only the get prefix, so this pair maps to a property named
     * isAssignableToProject, and the next pair does the same for resources.
     */
    public Boolean getIsAssignableToProject() { return m_isAssignableToProject; }
    public void setIsAssignableToProject(Boolean isAssignableToProject) { m_isAssignableToProject = isAssignableToProject; }
    public Boolean getIsAssignableToResource() { return m_isAssignableToResource; }
    public void setIsAssignableToResource(Boolean isAssignableToResource) { m_isAssignableToResource = isAssignableToResource; }
    public ApiEntityCalendarWorkWeek getCalendarWorkWeek() { return m_calendarWorkWeek; }
    public void setCalendarWorkWeek(ApiEntityCalendarWorkWeek calendarWorkWeek) { m_calendarWorkWeek = calendarWorkWeek; }
    public Set<ApiEntityCalendarException> getCalendarExceptions() { return m_calendarExceptions; }
    public void setCalendarExceptions(Set<ApiEntityCalendarException> calendarExceptions) { m_calendarExceptions = calendarExceptions; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_calendarId; }

    /** Its calendarCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_calendarCode; }
}
