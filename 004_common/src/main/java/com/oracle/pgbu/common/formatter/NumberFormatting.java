package com.oracle.pgbu.common.formatter;

/**
 * Numeric Formatting settings interface used by formatters.
 */
public interface NumberFormatting {

  /**
   * Number Formatting - Decimal Separator.
   */
  public char decimalSeparator();

  /**
   * Number Formatting - Grouping Separator.
   */
  public char groupingSeparator();

  /**
   * Number Formatting - Monetary Decimal Separator.
   */
  public char monetaryDecimalSeparator();

  /**
   * Number of decimals to display in a duration.
   */
  public int durationDecimalCount();

  /**
   * Number of decimals to display in a Unit.
   */
  public int unitDecimalCount();

  /**
   * The currency to display with a cost. Examples $, USD, ...
   */
  public String currencySymbol();

  /**
   * The ISO code of the currency
   */
  public String currencyCode();
}
