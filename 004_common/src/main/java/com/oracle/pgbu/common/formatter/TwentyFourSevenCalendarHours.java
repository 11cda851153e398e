/*
 * Round-the-clock hours: 24 per day, 168 per week, 744 per 31-day month and 8760 per 365-day year.
 */
package com.oracle.pgbu.common.formatter;

public class TwentyFourSevenCalendarHours extends AbstractCalendarHours implements CalendarHours {

  public TwentyFourSevenCalendarHours() {
    super(24, 24 * 7, 24 * 31, 24 * 365);
  }
}
