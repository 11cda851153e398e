package com.oracle.pgbu.common.currency;

import org.joda.time.DateTime;

import java.math.BigDecimal;

/**
 * A cached exchange rate of one currency against the base currency, valid from its effective
 * start date to its effective end date.
 */
public interface ExchangeRateCache {

    DateTime getEffectiveStartDate();

    DateTime getEffectiveEndDate();

    /**
     * Units of the currency per unit of the base currency.
     */
    BigDecimal getBaseExchangeRate();
}
