/*
 * Converts Double values to and from text with Double's own parsing and toString.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

public class DoubleFormatter implements ValueFormatter<Double> {

  @Override
  public Double stringToObject(String value, DomainObject to, String field) throws ParseException {
    // Malformed text raises NumberFormatException, not ParseException.
    return Double.valueOf(value);
  }

  @Override
  public String objectToString(Double value, DomainObject to, String field) throws ParseException {
    return value.toString();
  }
}
