/*
 * Converts Boolean values to and from text and ignores the domain object and field.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

/**
 * Boolean formatter.
 */
public class BooleanFormatter implements ValueFormatter<Boolean> {

  @Override
  public String objectToString(Boolean value, DomainObject to, String field)
      throws ParseException {
    // Value must not be null.
    return value.toString();
  }

  @Override
  public Boolean stringToObject(String value, DomainObject to, String field)
      throws ParseException {
    // Gives true only for "true" in any case; any other text, including null, gives false.
    return Boolean.valueOf(value);
  }
}
