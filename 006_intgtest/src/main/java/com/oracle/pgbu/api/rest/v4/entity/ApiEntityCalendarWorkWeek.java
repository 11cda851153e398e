package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Calendar work week as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCalendarWorkWeek implements ApiEntity
{
    private String m_workTimeMonday;
    private String m_workTimeTuesday;
    private String m_workTimeWednesday;
    private String m_workTimeThursday;
    private String m_workTimeFriday;
    private String m_workTimeSaturday;
    private String m_workTimeSunday;

    public String getWorkTimeMonday() { return m_workTimeMonday; }
    public void setWorkTimeMonday(String workTimeMonday) { m_workTimeMonday = workTimeMonday; }
    public String getWorkTimeTuesday() { return m_workTimeTuesday; }
    public void setWorkTimeTuesday(String workTimeTuesday) { m_workTimeTuesday = workTimeTuesday; }
    public String getWorkTimeWednesday() { return m_workTimeWednesday; }
    public void setWorkTimeWednesday(String workTimeWednesday) { m_workTimeWednesday = workTimeWednesday; }
    public String getWorkTimeThursday() { return m_workTimeThursday; }
    public void setWorkTimeThursday(String workTimeThursday) { m_workTimeThursday = workTimeThursday; }
    public String getWorkTimeFriday() { return m_workTimeFriday; }
    public void setWorkTimeFriday(String workTimeFriday) { m_workTimeFriday = workTimeFriday; }
    public String getWorkTimeSaturday() { return m_workTimeSaturday; }
    public void setWorkTimeSaturday(String workTimeSaturday) { m_workTimeSaturday = workTimeSaturday; }
    public String getWorkTimeSunday() { return m_workTimeSunday; }
    public void setWorkTimeSunday(String workTimeSunday) { m_workTimeSunday = workTimeSunday; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
