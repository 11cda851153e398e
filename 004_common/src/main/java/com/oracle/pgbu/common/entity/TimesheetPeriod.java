/*
 * Declares a timesheet period with an id and java.util.Date start and end; nothing here enforces
 * that start comes before end.
 */
package com.oracle.pgbu.common.entity;

import java.util.Date;

public interface TimesheetPeriod extends DomainObject, Updateable {

    Long getTimesheetPeriodId();

    void setTimesheetPeriodId(Long aId);

    Date getEndDate();

    void setEndDate(Date aEndDate);

    Date getStartDate();

    void setStartDate(Date aStartDate);
}
