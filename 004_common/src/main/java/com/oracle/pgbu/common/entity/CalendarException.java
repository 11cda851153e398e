/*
 * Declares a dated exception in a calendar: a named date with its own DayWorkTime, tied to one
 * Calendar by both a plain id and the object reference, keyed in the API by calendarExceptionId.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Date;

@ApiExposedClass(primaryKey="calendarExceptionId")
public interface CalendarException extends DomainObject, Updateable {
	
	Long getCalendarId();
	void setCalendarId(Long calendarId);
	
	
	@ApiExposedMethod
	Long getCalendarExceptionId();
	void setCalendarExceptionId(Long calendarExceptionId);
	
	/**
	 * The API names this relation calendarId and marks it as a foreign key to Calendar.
	 */
	@ApiExposedMethod(apiName="calendarId", isForeignKey=true, mappedBy=Calendar.class)	
	Calendar getCalendar();
	void setCalendar(Calendar calendar);
	
	@ApiExposedMethod
	DayWorkTime getWorkTime();
	void setWorkTime(DayWorkTime value);
	
	@ApiExposedMethod
	String getExceptionName();
	void setExceptionName(String value);
	
	@ApiExposedMethod
	Date getExceptionDate();
	void setExceptionDate(Date value);
	
}
