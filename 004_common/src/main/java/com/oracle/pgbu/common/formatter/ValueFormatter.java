package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.ParseException;

/**
 * Formatter interface.
 * 
 * @param <T> type of string conversion
 */
public interface ValueFormatter<T> {

  /**
   * Convert the given string to an object.
   * 
   * @param value The string value presented to the user
   * @param to the domain object containing the value to format
   * @param field the field corresponding to the value
   * @return An object of class T, has the formatted value
   * @throws ParseException the value could not be successfully parsed.
   */
  T stringToObject(String value, DomainObject to, String field) throws ParseException;

  /**
   * Convert the given object to a displayable string.
   * 
   * @param value The object value to format
   * @param to the domain object containing the value to format
   * @param field the field corresponding to the value
   * @return A string representing the formatted object, has the formatted value
   * @throws ParseException the value could not be successfully parsed.
   */
  String objectToString(T value, DomainObject to, String field) throws ParseException;
}
