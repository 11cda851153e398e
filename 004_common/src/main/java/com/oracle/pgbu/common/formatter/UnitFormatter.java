/*
 * Converts Unit values to and from text through TimeBaseFormatter's hour-based parsing and
 * formatting. A null value gives null in both directions.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.Unit;

import java.text.ParseException;

public class UnitFormatter extends TimeBaseFormatter<Unit> {

  public UnitFormatter(CalendarHours defaultHours, TimeUnits timeUnits, NumberFormatting numberFormat) {
    super(defaultHours, timeUnits, numberFormat);
  }

  @Override
  public Unit stringToObject(String value, DomainObject to, String field) throws ParseException {
    if (value != null) {
      // There is no trim or empty check here, unlike DurationFormatter.
      return new Unit(stringToBigDecimal(to, value));
    }

    return null;
  }

  @Override
  public String objectToString(Unit n, DomainObject to, String field) throws ParseException {
    if (n != null) {
      // The Unit is passed straight as a BigDecimal, so no double conversion is involved.
      return bigDecimalToString(to, n);
    }

    return null;
  }
}
