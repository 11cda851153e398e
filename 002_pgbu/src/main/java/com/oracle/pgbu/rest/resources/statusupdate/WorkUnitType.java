/*
 * Units of work a TeamMemberRO can carry, including the combined DaysHours and HoursMinutes forms.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

public enum WorkUnitType
{
    Hour,
    Day,
    Week,
    Month,
    Year,
    DaysHours,
    HoursMinutes
}
