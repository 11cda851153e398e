/*
 * Declares a calendar's working time: hour counts per day, week, month and year, a work time for
 * each weekday, a holiday group with a move type, and a set of calendar exceptions. Getters marked
 * @ApiExposedMethod are listed for the API, with calendarId as primary key and calendarName as
 * unique name. Bean Validation bounds the hour counts. The work week and holiday appear both as
 * raw IDs and as linked objects, with no tie between the pair declared here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.CalendarType;

import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;

/**
 * The Calendar defines the working week and holidays for the
 * work for project activities.
 */
@ApiExposedClass(primaryKey = "calendarId", uniqueName = "calendarName")
public interface Calendar
    extends
        DomainObject,
        Updateable, SharedData {

    @NotNull
    @ApiExposedMethod
    Long getCalendarId();

    void setCalendarId(Long calendarId);

    @NotNull
    @ApiExposedMethod
    @Size(max = 255)
    public String getCalendarName();

    public void setCalendarName(String calendarName);

    /**
     * Each hour count must lie between 1 and its maximum, so zero fails. The maxima are multiples
     * of 24: 168 = 24 x 7, 744 = 24 x 31 and 8760 = 24 x 365; an hours-per-day value of 24.5
     * fails.
     */
    @ApiExposedMethod
    @Min(1)
    @Max(24)
    public Double getHoursPerDay();

    public void setHoursPerDay(Double hoursPerDay);

    @ApiExposedMethod
    @Min(1)
    @Max(168)
    public Double getHoursPerWeek();

    public void setHoursPerWeek(Double hoursPerWeek);

    @ApiExposedMethod
    @Min(1)
    @Max(744)
    public Double getHoursPerMonth();

    public void setHoursPerMonth(Double hoursPerMonth);

    @ApiExposedMethod
    @Min(1)
    @Max(8760)
    public Double getHoursPerYear();

    public void setHoursPerYear(Double hoursPerYear);

    @NotNull
    public Long getWorkWeekId();

    public void setWorkWeekId(Long workWeekId);

    @NotNull
    public Long getHolidayId();

    public void setHolidayId(Long holidayId);

    /**
     * The getter returns the HolidayGroup, and the annotation exposes it as a foreign key named
     * holidayId mapped to Holiday.
     */
    @ApiExposedMethod(mappedBy = Holiday.class, isForeignKey = true,
            apiName = "holidayId")
    HolidayGroup getHoliday();

    void setHoliday(HolidayGroup holiday);

    /**
     * Exposed as a foreign key named workweekId, mapped to CalendarWorkWeek.
     */
    @ApiExposedMethod(mappedBy = CalendarWorkWeek.class, isForeignKey = true,
            apiName = "workweekId")
    CalendarWorkWeek getCalendarWorkWeek();

    void setCalendarWorkWeek(CalendarWorkWeek calendarWorkWeek);

    /**
     * Calendar exceptions are tagged with both baselineGroup and INDEPENDENT.
     */
    @CalculationGroups({@CalculationGroup("baselineGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public Set<CalendarException> getCalendarExceptions();

    void setCalendarExceptions(Set<CalendarException> calendarExceptions);

    /**
     * @return The CalendarType
     */
    @ApiExposedMethod
    public CalendarType getCalendarType();

    public void setCalendarType(CalendarType calendarType);

    /**
     * The calendar code is tagged uniquenessGroup and INDEPENDENT, while getCode further down is a
     * separate, untagged getter.
     */
    @CalculationGroups({@CalculationGroup("uniquenessGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    String getCalendarCode();
    void setCalendarCode(String calendarCode);
    HolidayMoveType getHolidayMoveType();
    void setHolidayMoveType(HolidayMoveType moveType);
    /**
     * Each weekday's work time is tagged with both workWeekGroup and baselineGroup; the seven
     * matching setters come at the end of the interface.
     */
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeFriday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeMonday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeSaturday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeSunday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeThursday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeTuesday();
    @CalculationGroups({@CalculationGroup("workWeekGroup"), @CalculationGroup("baselineGroup")})
    DayWorkTime getWorkTimeWednesday();
    void setWorkspace(Workspace workspace);
    /**
     * isExclusive returns a Boolean wrapper, so it can yield null as well as true or false.
     */
    Boolean isExclusive();

    String getCode();

    /**
     * These four counts form a second set beside hoursPerDay through hoursPerYear: they are
     * grouped under defaultHours and carry no range bounds.
     */
    @CalculationGroup("defaultHours")
    Double getDayHourCount();

    void setDayHourCount(Double numDay);

    @CalculationGroup("defaultHours")
    Double getWeekHourCount();

    void setWeekHourCount(Double numDay);

    @CalculationGroup("defaultHours")
    Double getMonthHourCount();

    void setMonthHourCount(Double numDay);

    @CalculationGroup("defaultHours")
    Double getYearHourCount();

    void setYearHourCount(Double numDay);
    void setWorkTimeFriday(DayWorkTime workTimeFriday);
    void setWorkTimeMonday(DayWorkTime workTimeMonday);
    void setWorkTimeSaturday(DayWorkTime workTimeSaturday);
    void setWorkTimeSunday(DayWorkTime workTimeSunday);
    void setWorkTimeThursday(DayWorkTime workTimeThursday);
    void setWorkTimeTuesday(DayWorkTime workTimeTuesday);
    void setWorkTimeWednesday(DayWorkTime workTimeWednesday);
}
