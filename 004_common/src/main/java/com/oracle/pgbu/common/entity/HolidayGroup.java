/*
 * Declares a named group of holidays within a workspace. The group holds its Holiday rows as a
 * Set, so a holiday equal to one already present cannot appear twice.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Domain interface for rows of CO_CALENDAR_HOL_GROUP.
 */
public interface HolidayGroup extends DomainObject, Updateable {

    Long getHolidayGroupId();

    void setHolidayGroupId(Long holidayId);

    String getHolidayGroupName();

    void setHolidayGroupName(String holidayName);

    Set<Holiday> getHolidays();

    void setHolidays(Set<Holiday> holidays);

    Workspace getWorkspace();

    void setWorkspace(Workspace ws);
}
