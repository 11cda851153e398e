/*
 * Converts Duration values to and from text through TimeBaseFormatter, which works in hours and
 * writes in the display time unit. Empty input and null values both give null.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.Strings;

import java.text.ParseException;

public class DurationFormatter extends TimeBaseFormatter<Duration> {

  public DurationFormatter(CalendarHours defaultHours, TimeUnits timeUnits,
      NumberFormatting numberFormat) {
    super(defaultHours, timeUnits, numberFormat);
  }

  @Override
  public Duration stringToObject(String value, DomainObject to, String field) throws ParseException {
    if (!Strings.isEmpty(value)) {
      // Get the value and parse the value based on the current time unit
      Double d = stringToDouble(to, value.trim());
      return new Duration(d);
    }

    return null;
  }

  @Override
  public String objectToString(Duration value, DomainObject to, String field)
      throws ParseException {
    if (value != null) {
      // The hour count is divided by the hours per display unit. For example, with 8 hours per day
      // and a day display unit, 12 hours prints as 1.50 followed by the unit.
      return doubleToString(to, value.doubleValue());
    }

    return null;
  }
}
