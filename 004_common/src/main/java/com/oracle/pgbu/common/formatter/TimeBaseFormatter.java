package com.oracle.pgbu.common.formatter;

import com.oracle.pgbu.common.enm.DisplayUnitType;
import com.oracle.pgbu.common.entity.DomainObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Base formatter for dealing with time based values such as Duration and Units. Values are held
 * in hours and displayed in the configured display time unit.
 */
public abstract class TimeBaseFormatter<V> implements ValueFormatter<V> {

  /**
   * Output divides hours by the unit size to 3 places and truncates toward zero. For example, 7
   * hours out of 24 per day is 0.291 before display rounding.
   */
  private final static int DURATION_PRECISION = 3;

  private final static RoundingMode DURATION_ROUNDING_MODE = RoundingMode.DOWN;

  private final CalendarHours m_defaultHours;

  private final TimeUnits m_timeUnits;

  private final NumberFormatting m_numberFormat;

  /**
   * Built once, lazily. Later changes to the NumberFormatting values are not picked up, and
   * symbols not set here, such as the minus sign, come from the default locale.
   */
  private DecimalFormatSymbols m_decimalFormatSymbols;

  protected TimeBaseFormatter(CalendarHours defaultHours, TimeUnits timeUnits,
      NumberFormatting numberFormat) {
    m_defaultHours = defaultHours;
    m_timeUnits = timeUnits;
    m_numberFormat = numberFormat;
  }

  protected DecimalFormatSymbols getDecimalFormat() {
    if (m_decimalFormatSymbols == null) {
      m_decimalFormatSymbols = new DecimalFormatSymbols();
      m_decimalFormatSymbols.setCurrencySymbol(m_numberFormat.currencySymbol());
      m_decimalFormatSymbols.setDecimalSeparator(m_numberFormat.decimalSeparator());
      m_decimalFormatSymbols.setGroupingSeparator(m_numberFormat.groupingSeparator());
      m_decimalFormatSymbols
          .setMonetaryDecimalSeparator(m_numberFormat.monetaryDecimalSeparator());
    }

    return m_decimalFormatSymbols;
  }

  /**
   * Parsed as BigDecimal and then narrowed to double.
   */
  protected Double stringToDouble(DomainObject to, String value) throws ParseException {
    return stringToBigDecimal(to, value).doubleValue();
  }

  /**
   * Convert the given string to a {@link BigDecimal}. If we are dealing with a
   * {@link CalendarHours} implementation - then use that to get the day, week, month, year hours.
   * Otherwise use the general defaults.
   *
   * @param value The value to convert
   * @return A {@link BigDecimal}
   * @throws ParseException Invalid value
   */
  protected BigDecimal stringToBigDecimal(DomainObject to, String value) throws ParseException {
    // Get the appropriate calendar hours
    CalendarHours hrs = (to instanceof CalendarHours) ? (CalendarHours) to : m_defaultHours;

    // Strip the trailing time unit, if any
    DisplayUnitType type = DisplayUnitType.getDisplayUnitType(m_timeUnits, value);
    // The first unit found scales the final number. Its suffix is cut at its first occurrence in
    // the text.
    if (type != DisplayUnitType.NONE) {
      String unitString = DisplayUnitType.getDisplayUnit(type, m_timeUnits);
      int index = value.indexOf(unitString);
      value = (index > -1) ? value.substring(0, index) : value;
    }

    // Handle day remainders using week and vice versa
    BigDecimal resultAdder = BigDecimal.ZERO;
    // A second unit marks a compound value. The text up to that unit is parsed recursively in its
    // own unit and added. The rest is parsed in the outer unit. For example, if DAY is reported
    // for "1w2d" and WEEK for "1w2", "1w" gives 40 and "2" × 8 gives 16, for 56 hours.
    DisplayUnitType type2 = DisplayUnitType.getDisplayUnitType(m_timeUnits, value);
    if (type2 != DisplayUnitType.NONE) {
      // Get the value and the remaining value
      String unitString = DisplayUnitType.getDisplayUnit(type2, m_timeUnits);
      int index = value.indexOf(unitString);
      // index + 1 keeps exactly one unit character, which matches single-letter units only.
      String value2 = (index > -1) ? value.substring(0, index + 1) : value;
      value = (index > -1) ? value.substring(index + 1, value.length()) : value;
      resultAdder = resultAdder.add(stringToBigDecimal(to, value2));
    }

    // Get the format symbols
    DecimalFormatSymbols dfs = getDecimalFormat();

    // Get the number format
    NumberFormat nf = DecimalFormat.getInstance();
    ((DecimalFormat) nf).setParseBigDecimal(true);
    ((DecimalFormat) nf).setDecimalFormatSymbols(dfs);

    // Get the result value
    BigDecimal result = (BigDecimal) nf.parse(value);
    // A null hours value throws NullPointerException on unboxing. Text that does not start with a
    // number fails in parse with ParseException. For example, "2" with DAY and default hours
    // becomes 2 × 8 = 16 hours.
    switch (type) {
      case DAY:
        result = result.multiply(new BigDecimal(hrs.getHoursPerDay()));
        break;

      case WEEK:
        result = result.multiply(new BigDecimal(hrs.getHoursPerWeek()));
        break;

      case MONTH:
        result = result.multiply(new BigDecimal(hrs.getHoursPerMonth()));
        break;

      case YEAR:
        result = result.multiply(new BigDecimal(hrs.getHoursPerYear()));
        break;

      case NONE:
      default:
        break;
    }

    // The remainder is added unscaled because it already came back in hours.
    return result.add(resultAdder);
  }

  protected String doubleToString(DomainObject to, double n) {
    return doubleToString(to, Double.valueOf(n));
  }

  protected String doubleToString(DomainObject to, Double n) {
    // new BigDecimal(double) keeps the exact binary value, and the later rounding hides the tail.
    return bigDecimalToString(to, new BigDecimal(n));
  }

  /**
   * Convert the given number to a {@link String}. Use the {@link CalendarHours} (if passed) to get
   * the hours for a day, week, month and year
   *
   * @param n The value to convert
   * @return The {@link String} representing the value
   */
  protected String bigDecimalToString(DomainObject to, BigDecimal n) {
    // Get the appropriate calendar hours
    CalendarHours hrs = (to instanceof CalendarHours) ? (CalendarHours) to : m_defaultHours;

    // Get the value based on the current time unit
    DisplayUnitType type = DisplayUnitType.getDisplayUnitType(m_timeUnits, m_timeUnits
        .getDisplayUnit());
    BigDecimal result;
    // Zero hours for the display unit throw ArithmeticException here. For example, 20 hours with 8
    // per day gives 2.500.
    switch (type) {
      case DAY:
        result = n.divide(new BigDecimal(hrs.getHoursPerDay()), DURATION_PRECISION,
            DURATION_ROUNDING_MODE);
        break;

      case WEEK:
        result = n.divide(new BigDecimal(hrs.getHoursPerWeek()), DURATION_PRECISION,
            DURATION_ROUNDING_MODE);
        break;

      case MONTH:
        result = n.divide(new BigDecimal(hrs.getHoursPerMonth()), DURATION_PRECISION,
            DURATION_ROUNDING_MODE);
        break;

      case YEAR:
        result = n.divide(new BigDecimal(hrs.getHoursPerYear()), DURATION_PRECISION,
            DURATION_ROUNDING_MODE);
        break;

      case NONE:
      default:
        // NONE leaves the value in hours, but the display suffix is still appended below.
        result = n;
        break;
    }

    // Data results
    DecimalFormatSymbols dfs = getDecimalFormat();
    // Get the number format
    DecimalFormat nf = (DecimalFormat) NumberFormat.getInstance();
    nf.setDecimalFormatSymbols(dfs);
    // Both Unit and Duration use unitDecimalCount. The final rounding is DecimalFormat's
    // HALF_EVEN, so 0.125 shows as 0.12.
    nf.setMaximumFractionDigits(m_numberFormat.unitDecimalCount());
    nf.setMinimumFractionDigits(m_numberFormat.unitDecimalCount());
    // A plain minus is forced here instead of leaving the negative form to the locale pattern.
    nf.setNegativePrefix("-");

    // Return the formatted number
    return nf.format(result) + m_timeUnits.getDisplayUnit();
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
