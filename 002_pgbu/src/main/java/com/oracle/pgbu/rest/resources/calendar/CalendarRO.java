/*
 * Read-only JSON view of a calendar. The copying constructors take the id, name, code and the day,
 * week, month and year hour counts from a Calendar entity, and the no-argument constructor and
 * setters let Jackson build one from JSON. Unknown JSON properties are ignored on input. With
 * NON_NULL inclusion, any field left null is dropped from the output, so the workspace id and the
 * work-time fields appear only when a caller sets them.
 */
package com.oracle.pgbu.rest.resources.calendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Calendar;

/**
 * Model object/read only object for Calendar
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CalendarRO {

	private Long m_calendarId;

	private String m_calendarName;

	private String m_calendarCode;

	private Long m_workspaceId;

	/**
	 * Hour counts are boxed Doubles copied as-is from the entity, so a null count stays null and
	 * is then left out of the JSON.
	 */
	private Double m_dayHourCount;

	private Double m_weekHourCount;

	private Double m_monthHourCount;

	private Double m_yearHourCount;

	/**
	 * Neither constructor fills the today and weekday work-time strings; they stay null, and out
	 * of the JSON, until their setters are called.
	 */
	private String m_todayStartWorkTime;
	private String m_todayEndWorkTime;
	
	private String m_workTimeSunday;
	private String m_workTimeMonday;
	private String m_workTimeTuesday;
	private String m_workTimeWednesday;
	private String m_workTimeThursday;
	private String m_workTimeFriday;
	private String m_workTimeSaturday;

	/**
	 * Jackson needs this no-argument constructor to deserialize; it leaves every field null.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Jackson)
	public CalendarRO() {
	}

	/**
	 * Leaves the workspace id null, so the serialized form has no workspaceId; CalendarDAO builds
	 * its results this way.
	 */
	public CalendarRO(Calendar calendar) {
		m_calendarId = calendar.getCalendarId();
		m_calendarName=calendar.getCalendarName();
		m_calendarCode=calendar.getCalendarCode();
		m_dayHourCount=calendar.getDayHourCount();
		m_weekHourCount=calendar.getWeekHourCount();
		m_monthHourCount=calendar.getMonthHourCount();
		m_yearHourCount=calendar.getYearHourCount();
	}

	/**
	 * Copies the same fields as the one-argument form, plus a workspace id taken from the caller
	 * rather than from the entity.
	 */
	public CalendarRO(Calendar calendar, Long workspaceId) {
		m_calendarId = calendar.getCalendarId();
		m_calendarName=calendar.getCalendarName();
		m_calendarCode=calendar.getCalendarCode();
		m_workspaceId=workspaceId;
		m_dayHourCount=calendar.getDayHourCount();
		m_weekHourCount=calendar.getWeekHourCount();
		m_monthHourCount=calendar.getMonthHourCount();
		m_yearHourCount=calendar.getYearHourCount();
	}

	public Long getCalendarId() {
		return m_calendarId;
	}

	/**
	 * Writes the same field as setCalendarId, so a JSON property named id and one named calendarId
	 * both set the calendar id.
	 */
	public void setId(Long calendarId) {
		this.m_calendarId = calendarId;
	}

	public void setCalendarId(Long calendarId) {
		this.m_calendarId = calendarId;
	}

	public String getCalendarName() {
		return m_calendarName;
	}

	public void setCalendarName(String calendarName) {
		this.m_calendarName = calendarName;
	}

	public String getCalendarCode() {
		return m_calendarCode;
	}

	public void setCalendarCode(String calendarCode) {
		this.m_calendarCode = calendarCode;
	}

	public Long getWorkspaceId() {
		return m_workspaceId;
	}

	/**
	 * Named setWorkspace, so under Jackson's bean naming this setter binds a property called
	 * workspace, while the getter exposes workspaceId.
	 */
	public void setWorkspace(Long workspaceId) {
		this.m_workspaceId = workspaceId;
	}

  public Double getDayHourCount() {
    return m_dayHourCount;
  }

  public void setDayHourCount(Double dayHourCount) {
    this.m_dayHourCount = dayHourCount;
  }

  public Double getWeekHourCount() {
    return m_weekHourCount;
  }

  public void setWeekHourCount(Double weekHourCount) {
    this.m_weekHourCount = weekHourCount;
  }

  public Double getMonthHourCount() {
    return m_monthHourCount;
  }

  public void setMonthHourCount(Double monthHourCount) {
    this.m_monthHourCount = monthHourCount;
  }

  public Double getYearHourCount() {
    return m_yearHourCount;
  }

  public void setYearHourCount(Double yearHourCount) {
    this.m_yearHourCount = yearHourCount;
  }
  
  public String getWorkTimeSunday() {
		return m_workTimeSunday;
	}

	public void setWorkTimeSunday(String workTimeSunday) {
		this.m_workTimeSunday = workTimeSunday;
	}

	public String getWorkTimeMonday() {
		return m_workTimeMonday;
	}

	public void setWorkTimeMonday(String workTimeMonday) {
		this.m_workTimeMonday = workTimeMonday;
	}

	public String getWorkTimeTuesday() {
		return m_workTimeTuesday;
	}

	public void setWorkTimeTuesday(String workTimeTuesday) {
		this.m_workTimeTuesday = workTimeTuesday;
	}

	public String getWorkTimeWednesday() {
		return m_workTimeWednesday;
	}

	public void setWorkTimeWednesday(String workTimeWednesday) {
		this.m_workTimeWednesday = workTimeWednesday;
	}

	public String getWorkTimeThursday() {
		return m_workTimeThursday;
	}

	public void setWorkTimeThursday(String workTimeThursday) {
		this.m_workTimeThursday = workTimeThursday;
	}

	public String getWorkTimeFriday() {
		return m_workTimeFriday;
	}

	public void setWorkTimeFriday(String workTimeFriday) {
		this.m_workTimeFriday = workTimeFriday;
	}

	public String getWorkTimeSaturday() {
		return m_workTimeSaturday;
	}

	public void setWorkTimeSaturday(String workTimeSaturday) {
		this.m_workTimeSaturday = workTimeSaturday;
	}

	public String getTodayStartWorkTime() {
		return m_todayStartWorkTime;
	}

	public void setTodayStartWorkTime(String todayStartWorkTime) {
		this.m_todayStartWorkTime = todayStartWorkTime;
	}

	public String getTodayEndWorkTime() {
		return m_todayEndWorkTime;
	}

	public void setTodayEndWorkTime(String todayEndWorkTime) {
		this.m_todayEndWorkTime = todayEndWorkTime;
	}
	

}
