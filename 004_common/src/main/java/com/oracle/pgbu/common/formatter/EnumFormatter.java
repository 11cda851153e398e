/*
 * Converts enum constants to and from their toString text. When parsing, the enum type is found by
 * reflection from the domain object's property named by the field. Any lookup failure gives null
 * instead of an exception.
 */
package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.entity.DomainObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.text.WordUtils;

/**
 * Formatter for {@link Enum} subclasses. The <code>String</code> values of the enumerations are
 * used.
 */
public class EnumFormatter implements ValueFormatter<Enum<?>> {

  /**
   * Constructor.
   */
  public EnumFormatter(Locale locale) {
    // do nothing
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Enum<?> stringToObject(String value, DomainObject to, String field) {
    try {
      // The field name is uncapitalized to form the bean property, so "Status" looks up property
      // "status".
      PropertyDescriptor pd =
          PropertyUtils.getPropertyDescriptor(to, WordUtils.uncapitalize(field));
      // The getter's return type gives the enum class; a missing property or getter ends in the
      // catch.
      Class<Enum<?>> c = (Class<Enum<?>>) pd.getReadMethod().getReturnType();
      // Get all of the enumerators
      Method m = c.getMethod("values");
      // values() is static, so it is invoked with a null target.
      Enum<?>[] values = (Enum[]) m.invoke(null);
      for (Enum e : values) {
        // The match is exact and case-sensitive against toString, not name().
        if (e.toString().equals(value)) {
          return e;
        }
      }
    } catch (Exception e) {
      // do nothing
    }

    return null;
  }

  @Override
  public String objectToString(Enum<?> value, DomainObject to, String field) {
    // Null stays null.
    String result = null;
    if (value != null) {
      result = value.toString();
    }

    return result;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
