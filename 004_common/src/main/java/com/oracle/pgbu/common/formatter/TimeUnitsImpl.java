package com.oracle.pgbu.common.formatter;

/**
 * All suffixes are single letters, and "m" stands for month.
 */
public class TimeUnitsImpl implements TimeUnits {

  /**
   * Defines the hour time unit for this application.
   */
  @Override
  public String hourUnit() {
    return "h";
  }

  /**
   * Defines the day time unit for this application.
   */
  @Override
  public String dayUnit() {
    return "d";
  }

  /**
   * Defines the week time unit for this application.
   */
  @Override
  public String weekUnit() {
    return "w";
  }

  /**
   * Defines the month time unit for this application.
   */
  @Override
  public String monthUnit() {
    return "m";
  }

  /**
   * Defines the year time unit for this application.
   */
  @Override
  public String yearUnit() {
    return "y";
  }

  /**
   * Defines the quarter time unit for this application.
   */
  @Override
  public String quarterUnit() {
    return "q";
  }

  /**
   * Defines the default display unit for this application.
   */
  @Override
  public String getDisplayUnit() {
    // Output is in days, so with DefaultCalendarHours 20 hours prints as 2.50d.
    return dayUnit();
  }
}
