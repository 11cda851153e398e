package com.oracle.pgbu.common.formatter;

/**
 * Suffixes used both to parse input and to label output. The compound-value split in
 * TimeBaseFormatter reads one character per unit.
 */
public interface TimeUnits {

  /**
   * Defines the hour time unit for this application.
   */
  public String hourUnit();

  /**
   * Defines the day time unit for this application.
   */
  public String dayUnit();

  /**
   * Defines the week time unit for this application.
   */
  public String weekUnit();

  /**
   * Defines the month time unit for this application.
   */
  public String monthUnit();

  /**
   * Defines the year time unit for this application.
   */
  public String yearUnit();

  /**
   * Defines the quarter time unit for this application.
   */
  public String quarterUnit();

  /**
   * Defines the default display unit for this application.
   */
  public String getDisplayUnit();
}
