/*
 * Converts Long values to and from text with Long's own parsing and toString.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

public class LongFormatter implements ValueFormatter<Long> {

  @Override
  public Long stringToObject(String value, DomainObject to, String field) throws ParseException {
    // Malformed text raises NumberFormatException, not ParseException.
    return Long.valueOf(value);
  }

  @Override
  public String objectToString(Long value, DomainObject to, String field) throws ParseException {
    return value.toString();
  }
}
