package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Date formatter that takes date formats based on {@link SimpleDateFormat}.
 */
public class DateFormatter implements ValueFormatter<Date> {

  /**
   * One DateFormat is shared by every call on this formatter, and it can be replaced.
   */
  DateFormat m_format;

  /**
   * Z writes the offset without a colon, e.g. -0600, so this text differs from
   * ISO8601DateFormatter output.
   */
  private static final String DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

  /**
   * Create formatter with given date format (see {@link SimpleDateFormat})
   * 
   * @param dateFormat pattern
   * @param locale the locale to use with the date format
   */
  public DateFormatter(String dateFormat, Locale locale) {
    // The locale decides month and day names used by the pattern.
    m_format = new SimpleDateFormat(dateFormat, locale);
  }

  /**
   * Create formatter with default date format and system locale (see
   * {@link #DEFAULT_FORMAT} )
   */
  public DateFormatter() {
    m_format = new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault());
  }

  /**
   * Parse string using configured format.
   * 
   * @param value string to parse
   * @return date value
   * @throws ParseException there is a problem parsing the string.
   */
  public Date stringToObject(String value) throws ParseException {
    return m_format.parse(value);
  }

  /**
   * Parse string using specified format.
   * 
   * @param value string to parse
   * @param format format to use for parsing
   * @return date value
   * @throws ParseException there is a problem parsing the string.
   */
  public Date stringToObject(String value, String format) throws ParseException {
    // The pattern is used with the default locale for this call only.
    return new SimpleDateFormat(format, Locale.getDefault()).parse(value);
  }

  @Override
  public Date stringToObject(String value, DomainObject to, String field) throws ParseException {
    // The domain object and field are ignored, and a null value is passed straight to parse.
    return m_format.parse(value);
  }

  @Override
  public String objectToString(Date value, DomainObject to, String field) throws ParseException {
    // Null formats to null instead of throwing.
    if (value != null) {
      return m_format.format(value);
    }

    return null;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
