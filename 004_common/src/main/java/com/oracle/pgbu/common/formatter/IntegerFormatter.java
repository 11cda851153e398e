/*
 * Converts Integer values to and from text with Integer's own parsing and toString.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

public class IntegerFormatter implements ValueFormatter<Integer> {

  @Override
  public Integer stringToObject(String value, DomainObject to, String field) throws ParseException {
    // Malformed text raises NumberFormatException, not ParseException.
    return Integer.valueOf(value);
  }

  @Override
  public String objectToString(Integer value, DomainObject to, String field) throws ParseException {
    return value.toString();
  }
}
