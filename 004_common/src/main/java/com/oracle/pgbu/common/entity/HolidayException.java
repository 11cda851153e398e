/*
 * A named, dated exception under a Holiday, with its own DayWorkTime.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Date;

/**
 * This type is exposed through the API as Holiday and keyed by holidayExceptionId.
 */
@ApiExposedClass(primaryKey = "holidayExceptionId", apiName = "Holiday")
public interface HolidayException extends DomainObject, Updateable {

    /**
     * The parent's id as a plain Long, separate from getHoliday, which returns the parent object.
     */
    Long getHolidayId();

    void setHolidayId(final Long holidayId);

    @ApiExposedMethod
    Long getHolidayExceptionId();

    void setHolidayExceptionId(final Long holidayExceptionId);

    /**
     * The parent is exposed to the API as the foreign key holidayGroupId, mapped by Holiday.
     */
    @ApiExposedMethod(apiName = "holidayGroupId", isForeignKey = true, mappedBy = Holiday.class)
    Holiday getHoliday();

    void setHoliday(final Holiday holiday);

    @ApiExposedMethod
    DayWorkTime getWorkTime();

    void setWorkTime(final DayWorkTime dayWorkTime);

    @ApiExposedMethod
    String getExceptionName();

    void setExceptionName(final String exceptionName);

    @ApiExposedMethod
    Date getExceptionDate();

    void setExceptionDate(final Date exceptionDate);
}
