/*
 * Declares a named work week that holds one DayWorkTime per weekday, reachable either through the
 * seven named day accessors or through the indexed getStandardWorkTime and setWorkTime. All seven
 * day getters share the workWeekGroup calculation group, which the class-level order places before
 * independent values. The API exposes the type as Workweek, keyed by calendarWorkWeekId and unique
 * by workWeekName.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.calendar.DayWorkTime;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiExposedClass(apiName="Workweek", primaryKey="calendarWorkWeekId",uniqueName="workWeekName")
@CalculationGroupOrder({"workWeekGroup","_independent_"})
public interface CalendarWorkWeek extends DomainObject, Updateable{

	// Only a getter is declared, so callers cannot set this weekly total directly.
	long getWorkWeekMinutes();
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeSunday();
	void setWorkTimeSunday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeMonday();
	void setWorkTimeMonday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeTuesday();
	void setWorkTimeTuesday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeWednesday();
	void setWorkTimeWednesday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeThursday();
	void setWorkTimeThursday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeFriday();
	void setWorkTimeFriday(DayWorkTime ws);
	@ApiExposedMethod
	@CalculationGroup("workWeekGroup")
	DayWorkTime getWorkTimeSaturday();
	void setWorkTimeSaturday(DayWorkTime ws);
	
	@ApiExposedMethod
	@NotNull
	Long getCalendarWorkWeekId();
	void setCalendarWorkWeekId(Long calendarWorkWeekId);

	// Index-based counterpart to the named day accessors, paired with setWorkTime below.
	public DayWorkTime getStandardWorkTime(int dayOfWeek);
	public void setWorkTime(int dayOfWeek, DayWorkTime value);
	
	// Validation requires a name of at most 60 characters, and the class annotation makes it the
	// week's unique API name.
	@ApiExposedMethod
	@Size(max=60)
	@NotNull String getWorkWeekName();
	void setWorkWeekName(String workWeekName);
	
	
}
