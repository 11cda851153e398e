/*
 * Fixed formatting settings: period decimal separators, comma grouping, two decimals for durations
 * and units, a dollar symbol and the USD code, the same on every call.
 */
package com.oracle.pgbu.common.formatter;

/**
 * Numeric Formatting settings implementation used by formatters.
 */
public class NumberFormattingImpl implements NumberFormatting {

  @Override
  public char decimalSeparator() {
    return '.';
  }

  @Override
  public char groupingSeparator() {
    return ',';
  }

  @Override
  public char monetaryDecimalSeparator() {
    return '.';
  }

  @Override
  public int durationDecimalCount() {
    return 2;
  }

  @Override
  public int unitDecimalCount() {
    return 2;
  }

  @Override
  public String currencySymbol() {
    return "$";
  }

  @Override
  public String currencyCode() {
    return "USD";
  }
}
