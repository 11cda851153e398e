/*
 * Contract for hours per day, week, month and year, each read and replaced through a getter and
 * setter pair.
 */
package com.oracle.pgbu.common.formatter;

public interface CalendarHours {

  public Double getHoursPerDay();

  public void setHoursPerDay(Double hoursPerDay);

  public Double getHoursPerWeek();

  public void setHoursPerWeek(Double hoursPerWeek);

  public Double getHoursPerMonth();

  public void setHoursPerMonth(Double hoursPerMonth);

  public Double getHoursPerYear();

  public void setHoursPerYear(Double hoursPerYear);
}
