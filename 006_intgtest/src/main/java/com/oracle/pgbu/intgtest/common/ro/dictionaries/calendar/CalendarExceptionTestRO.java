package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Date;

/**
 * REST object to represent calendar exception.
 */
public class CalendarExceptionTestRO
{
    /**
     * All fields start null and no setter checks its argument, so callers decide which values are
     * present.
     */
    private DayWorkTime m_workTime;
    private String m_exceptionName;
    private Date m_exceptionDate;
    /**
     * Both IDs are Strings here, while CalendarTestRO holds its calendar ID as a Long; convert
     * when copying between the two.
     */
    private String m_calendarId;
    private String m_calendarExceptionId;

	/**
     * Get work time.
     * @return Work time.
     */
    public DayWorkTime getWorkTime() {
        return m_workTime;
    }

    /**
     * Set work time.
     * @param workTime Work time.
     */
    public void setWorkTime(DayWorkTime workTime) {
        m_workTime = workTime;
    }

	/**
     * Get exception name.
     * @return Exception name.
     */
    public String getExceptionName() {
        return m_exceptionName;
    }

    /**
     * Set exception name.
     * @param exceptionName Exception name.
     */
    public void setExceptionName(String exceptionName) {
        m_exceptionName = exceptionName;
    }

	/**
     * Get exception date.
     * @return Exception date.
     */
    public Date getExceptionDate() {
        // Returns the stored Date itself, not a copy, so changing it changes this exception's
        // date.
        return m_exceptionDate;
    }

    /**
     * Set exception date.
     * @param exceptionDate Exception date.
     */
    public void setExceptionDate(Date exceptionDate) {
        m_exceptionDate = exceptionDate;
    }

	/**
     * Get calendar id.
     * @return Calendar ID.
     */
    public String getCalendarId() {
        return m_calendarId;
    }

    /**
     * Set calendar id.
     * @param calendarId Calendar id.
     */
    public void setCalendarId(String calendarId) {
        m_calendarId = calendarId;
    }
	
	/**
     * Get calendar exception id.
     * @return CalendarException ID.
     */
    public String getCalendarExceptionId() {
        return m_calendarExceptionId;
    }

    /**
     * Set calendar exception id.
     * @param calendarExceptionId Calendar exception id.
     */
    public void setCalendarExceptionId(String calendarExceptionId) {
        m_calendarExceptionId = calendarExceptionId;
    }
	
}
