/*
 * Passes values through with no conversion. Strings come back unchanged, objects become their
 * toString, and a null object gives null.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Default formatter. Implements no conversion. Useful for default
 */
public class DefaultValueFormatter implements ValueFormatter<Object> {

  @Override
  public Object stringToObject(String value, DomainObject to, String field) {
    return value;
  }

  @Override
  public String objectToString(Object value, DomainObject to, String field) {
    return value != null ? value.toString() : null;
  }
}
