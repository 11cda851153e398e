package com.oracle.pgbu.common.formatter;

public class DefaultCalendarHours extends AbstractCalendarHours implements CalendarHours {

  /**
   * Constructor - default hours per day, week, month and year.
   */
  public DefaultCalendarHours() {
    // 8 hours × 22 working days gives 176 per month, and 8 × 240 gives 1920 per year.
    super(8, 40, 176, 1920);
  }
}
