package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.Cost;

import java.text.ParseException;

public class CostFormatter implements ValueFormatter<Cost> {

  /**
   * Convert the given string to an object.
   *
   * @param value The string value presented to the user
   * @return An object
   * @throws ParseException if invalid format
   */
  @Override
  public Cost stringToObject(String value, DomainObject to, String field) throws ParseException {
    // Parsing rules and failures belong to the Cost constructor. The domain object and field are
    // not used.
    return new Cost(value);
  }

  /**
   * Convert the given object to a displayable string.
   *
   * @param value The cost value to format
   * @return a displayable string
   * @throws ParseException if invalid format
   */
  @Override
  public String objectToString(Cost value, DomainObject to, String field)
      throws ParseException {
    // A null cost throws NullPointerException, whereas the time-based formatters return null.
    return value.toString();
  }
}
