/*
 * A holiday entry in a HolidayGroup. It holds either a date or recurrence fields (month, day of
 * week, day of month, week), together with a DayWorkTime and a set of HolidayException records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Set;
import java.util.Date;

/**
 * This type is exposed through the API as HolidayGroup, keyed by holidayId and unique by
 * holidayName, while HolidayException is exposed as Holiday.
 */
@ApiExposedClass(primaryKey = "holidayId", apiName = "HolidayGroup", uniqueName = "holidayName")
public interface Holiday extends DomainObject, Updateable {

    @ApiExposedMethod
    Long getHolidayId();

    void setHolidayId(final Long holidayId);

    @ApiExposedMethod
    String getHolidayName();

    void setHolidayName(final String holidayName);

    /**
     * The exception records that belong to this holiday; each HolidayException points back through
     * getHoliday.
     */
    Set<HolidayException> getHolidayExceptions();

    void setHolidayExceptions(final Set<HolidayException> holidayExceptions);

    Date getHolidayDate();
    /**
     * The parameter is named exceptionDate but sets this holiday's own date.
     */
    void setHolidayDate(Date exceptionDate);

    DayWorkTime getWorkTime();

    void setWorkTime(DayWorkTime workTime);

    HolidayGroup getHolidayGroup();

    void setHolidayGroup(HolidayGroup holidayGroup);

    /** The month of a recurring holiday, 1 = January; null for a fixed date. */
    Integer getMonth();

    void setMonth(Integer month);

    /**
     * The day of week, day of month and week are boxed Integers, so each may be null when unused.
     */
    Integer getDayOfWeek();

    void setDayOfWeek(Integer dayOfWeek);

    Integer getDayOfMonth();

    void setDayOfMonth(Integer dayOfMonth);

    Integer getWeek();

    void setWeek(Integer week);
}
