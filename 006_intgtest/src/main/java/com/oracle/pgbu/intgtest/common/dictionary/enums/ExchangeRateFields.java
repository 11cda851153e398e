/*
 * Property names of an exchange rate entry; toString returns the name, so constants work as string
 * keys.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum ExchangeRateFields {
    EFFECTIVE_START_DATE("effectiveStartDate"),
    BASE_EXCHANGE_RATE("baseExchangeRate");
    private final String m_propertyName;

    ExchangeRateFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
