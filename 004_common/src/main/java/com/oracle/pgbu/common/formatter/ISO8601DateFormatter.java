package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * This is a formatter that can translate to and from ISO8601 format.
 */
public class ISO8601DateFormatter implements ValueFormatter<Date> {

  @Override
  public Date stringToObject(String value, DomainObject to, String field) throws ParseException {
    if (value == null) {
      return null;
    }

    // Parse the ISO 8601 string
    Calendar asCalendar = DatatypeConverter.parseDateTime(value);
    // Malformed text raises DatatypeConverter's IllegalArgumentException, not ParseException.
    return asCalendar.getTime();
  }

  @Override
  public String objectToString(Date value, DomainObject to, String field) throws ParseException {
    if (value == null) {
      return null;
    }

    // Format the: 1969-12-31T18:00:00.000-06:00
    Calendar asCalendar = Calendar.getInstance();
    // The offset written is the JVM default zone's. Parsing keeps only the instant, not the offset
    // it read.
    asCalendar.setTime(value);

    return DatatypeConverter.printDateTime(asCalendar);
  }
}
