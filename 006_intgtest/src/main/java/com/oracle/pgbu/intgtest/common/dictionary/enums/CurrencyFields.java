/*
 * Property names of a currency record, returned by toString so each constant can serve as a string
 * key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum CurrencyFields {
    CURRENCY_CODE("currencyCode"),
    CURRENCY_SYMBOL("currencySymbol"),
    CURRENCY_NAME("currencyName"),
    DECIMAL_SYMBOL("decimalSymbol"),
    /**
     * The constant name and property name differ here: this yields digitGroupSymbol, not
     * digitGroupingSymbol.
     */
    DIGIT_GROUPING_SYMBOL("digitGroupSymbol"),
    POSITIVE_CURRENCY_FORMAT_TYPE("positiveCurrencyFormatType"),
    NEGATIVE_CURRENCY_FORMAT_TYPE("negativeCurrencyFormatType"),
    DECIMAL_DIGIT_COUNT("decimalDigitCount");

    private final String m_propertyName;

    CurrencyFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
