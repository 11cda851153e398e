/*
 * Converts DayWorkTime values to and from text. It passes the string to DayWorkTime's constructor
 * and writes the value back with toBitString.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

public class DayWorkTimeFormatter implements ValueFormatter<DayWorkTime> {

  @Override
  public DayWorkTime stringToObject(String value, DomainObject to, String field)
      throws ParseException {
    return new DayWorkTime(value);
  }

  @Override
  public String objectToString(DayWorkTime value, DomainObject to, String field)
      throws ParseException {
    // Value must not be null; there is no null check.
    return value.toBitString();
  }
}
