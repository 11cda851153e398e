/*
 * Holds a calendar's id, name, code, workspace id and its working minutes per weekday and per
 * exception date. The entity constructor fills every field at once. It copies the scalar
 * attributes and turns the entity's exception set and seven weekday work times into two maps
 * through the static helpers at the bottom. The no-argument constructor and the setters let
 * Jackson build the object from JSON. Unknown JSON properties are ignored, and null fields are
 * left out of the output.
 */
package com.oracle.pgbu.rest.resources.rm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.rest.resources.rm.EDayofWeek;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 *This class will contains Calendar transfer object of RM module
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RMCalendarRO {

	private Long				m_calendarId;
	private String				m_calendarName;
	private String				m_calendarCode;
	private Long				m_workspaceId;
	/**
	 * Keyed by each exception date as a Joda DateTime; the value is the working minutes of that
	 * date.
	 */
	private Map<DateTime,Integer>	m_exceptionWorkMinutes;

    /**
     * Built from an entity, it always has seven entries, one per weekday.
     */
    private Map<EDayofWeek,Integer>	m_weekWorkMinutes;
	
	public RMCalendarRO(){}
	
	 /**
     * Creates a Calendar transfer object based on passed in Calendar entity and workspace Id.
     * @param calendar
     */
    public RMCalendarRO(final Calendar calendar, Long workspaceId) {
	        
    	// Requires a calendar whose exception set and seven weekday work times are all non-null,
    	// because both helpers dereference them. The workspace id comes from the argument, not
    	// from the entity.
    	this.m_calendarId = calendar.getCalendarId();
    	m_calendarName = calendar.getCalendarName();
    	m_calendarCode = calendar.getCalendarCode();
    	m_exceptionWorkMinutes = getCalendarExceptionMap(calendar.getCalendarExceptions());
    	m_weekWorkMinutes = getCalendarDailyWorkTime(calendar);
        m_workspaceId = workspaceId;
    }
    

	/**
	 * @return the m_calendarId
	 */
	public Long getCalendarId() {
		return m_calendarId;
	}


	/**
	 * @param calendarId the m_calendarId to set
	 */
	public void setId(Long calendarId) {
		// Writes the same field as setCalendarId, so either setter sets the calendar id.
		this.m_calendarId = calendarId;
	}


	/**
	 * @return the m_calendarName
	 */
	public String getCalendarName() {
		return m_calendarName;
	}


	/**
	 * @param calendarName the m_calendarName to set
	 */
	public void setCalendarName(String calendarName) {
		this.m_calendarName = calendarName;
	}


	/**
	 * @return the m_calendarCode
	 */
	public String getCalendarCode() {
		return m_calendarCode;
	}


	/**
	 * @param calendarCode the m_calendarCode to set
	 */
	public void setCalendarCode(String calendarCode) {
		this.m_calendarCode = calendarCode;
	}

	/**
     * @return the workspaceId
     */
    public Long getWorkspaceId() {
    	return m_workspaceId;
    }
    
    /**
     *  @param workspaceId - The workspaceId to set.
     */
    public void setWorkspace(Long workspaceId) {
    	// Writes the same field as setWorkspaceId.
    	this.m_workspaceId = workspaceId;
    }

    /**
     * @return the exceptionWorkMinutes
     */
    public Map<DateTime, Integer> getExceptionWorkMinutes() {
    	return m_exceptionWorkMinutes;
    }
    
    /**
     * @param exceptionWorkMinutes the exceptionWorkMinutes to set
     */
    public void setExceptionWorkMinutes(
    		Map<DateTime, Integer> exceptionWorkMinutes) {
    	this.m_exceptionWorkMinutes = exceptionWorkMinutes;
    }


	/**
	 * @return the weekWorkMinutes
	 */
	public Map<EDayofWeek, Integer> getWeekWorkMinutes() {
		return m_weekWorkMinutes;
	}


	/**
	 * @param weekWorkMinutes the weekWorkMinutes to set
	 */
	public void setWeekWorkMinutes(Map<EDayofWeek, Integer> weekWorkMinutes) {
		this.m_weekWorkMinutes = weekWorkMinutes;
	}


	public void setCalendarId(Long calendarId) {
		m_calendarId = calendarId;
	}


	public void setWorkspaceId(Long workspaceId) {
		this.m_workspaceId = workspaceId;
	}


	private static final Map<DateTime, Integer> getCalendarExceptionMap(Set<CalendarException> calExceptions) {
		// Sized to the set, so a null set throws here. Two exceptions at the same instant collapse
		// into one key, and whichever the set's iteration yields last wins.
		Map<DateTime, Integer> calExcMap = new HashMap<>(calExceptions.size());
		for (CalendarException ce : calExceptions) {
			// The date is rebuilt from the millisecond value returned by getTime(), which gives a
			// DateTime in the JVM default time zone. Joda DateTime equality compares both the
			// instant and the chronology, so lookups must use the same zone.
			calExcMap.put(new DateTime(ce.getExceptionDate().getTime()), ce.getWorkTime().getWorkingMinutes());
		}
		
		return calExcMap;
	}
	
	private static final Map<EDayofWeek, Integer> getCalendarDailyWorkTime(final Calendar calendar) {
		// A capacity of 7 matches the seven puts below. Any null weekday work time throws a
		// NullPointerException before the map is returned.
		Map<EDayofWeek, Integer> dayWorkMap = new HashMap<>(7);
		dayWorkMap.put(EDayofWeek.MONDAY, calendar.getWorkTimeMonday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.TUESDAY, calendar.getWorkTimeTuesday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.WEDNESDAY, calendar.getWorkTimeWednesday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.THURSDAY, calendar.getWorkTimeThursday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.FRIDAY, calendar.getWorkTimeFriday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.SATURDAY, calendar.getWorkTimeSaturday().getWorkingMinutes());
		dayWorkMap.put(EDayofWeek.SUNDAY, calendar.getWorkTimeSunday().getWorkingMinutes());

		return dayWorkMap;
	}
}
