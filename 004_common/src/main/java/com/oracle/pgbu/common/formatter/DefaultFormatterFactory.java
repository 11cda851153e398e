package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A simple formatter factory class. This factory registers default formatters for a set of data
 * types. In addition, custom formatters can be registered and looked up. Formatters are registered
 * for a class object type. If a formatter is not registered for a specific object type, then the
 * default build-in formatter is returned.
 */
public class DefaultFormatterFactory {

  /**
   * Keyed by exact class. Lookups never walk superclasses or interfaces, except for the Enum
   * fallback. Raw values let one map hold formatters of mixed types.
   */
  protected final Map<Class<? extends Object>, ValueFormatter> m_registeredFormatters =
      new HashMap<Class<? extends Object>, ValueFormatter>();

  /**
   * Constructor. Register the default formatters.
   */
  public DefaultFormatterFactory() {
    // registerFormatters can be overridden and runs from this constructor, so an override executes
    // before the subclass's own field initialisers.
    registerFormatters();
  }

  /**
   * Register the default formatters. Registers formatters for: {@link Date}, {@link Unit},
   * {@link Duration}, {@link Enum}, {@link Cost}, {@link Long}, {@link Double}, {@link Integer},
   * {@link Boolean} and boolean.
   */
  protected void registerFormatters() {
    // Each registered instance is shared by every caller that looks up that class.
    m_registeredFormatters.put(Date.class, new DateFormatter());
    m_registeredFormatters.put(Unit.class, new UnitFormatter(new DefaultCalendarHours(),
        new TimeUnitsImpl(), new NumberFormattingImpl()));
    m_registeredFormatters.put(Duration.class, new DurationFormatter(new DefaultCalendarHours(),
        new TimeUnitsImpl(), new NumberFormattingImpl()));
    m_registeredFormatters.put(Enum.class, new EnumFormatter(Locale.getDefault()));
    m_registeredFormatters.put(Cost.class, new CostFormatter());
    m_registeredFormatters.put(Long.class, new LongFormatter());
    m_registeredFormatters.put(Double.class, new DoubleFormatter());
    m_registeredFormatters.put(Integer.class, new IntegerFormatter());
    m_registeredFormatters.put(Boolean.class, new BooleanFormatter());
    // Only boolean has a primitive key. int.class, long.class and double.class fall through to
    // DefaultValueFormatter.
    m_registeredFormatters.put(boolean.class, new BooleanFormatter());
  }

  /**
   * Register a formatter for the given object type.
   *
   * @param clz Object type to register formatter for
   * @param formatter Formatter to register
   */
  public void registerFormatter(Class<? extends Object> clz,
      ValueFormatter<? extends Object> formatter) {
    // Replaces any formatter already held for the same class. A specific enum class registered
    // here takes precedence over the Enum fallback.
    m_registeredFormatters.put(clz, formatter);
  }

  /**
   * Get the formatter associated with the given object class. If no specific formatter found
   * default is returned. If a generic {@link Enum} formatter is registered use that for all
   * enumerators unless a more specific formatter is associated with the enum subclass. If no
   * registered formatter found return a {@link DefaultValueFormatter}.
   * 
   * @param valueClz Value type to lookup formatter for
   * @return The formatter for the class associated with the value object for value processing and
   *         formatting
   */
  @SuppressWarnings({"unchecked"})
  public ValueFormatter<Object> getFormatter(Class<? extends Object> valueClz) {
    ValueFormatter<Object> formatter = m_registeredFormatters.get(valueClz);

    // If formatter found, then return formatter
    if (formatter != null) {
      return formatter;
    }

    // Reached only when there is no exact match. A null valueClz throws NullPointerException here.
    // If no Enum entry is registered, this returns null instead of the default.
    if (Enum.class.isAssignableFrom(valueClz)) {
      return (ValueFormatter<Object>) m_registeredFormatters.get(Enum.class);
    }

    // A new instance is made on every miss.
    return new DefaultValueFormatter();
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
