package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;

import org.joda.time.DateTime;

import java.util.List;

/**
 * Cached currencies and exchange rates; its implementation is the CurrencyCacheImpl bean of the
 * persistence module.
 */
public interface CurrencyCache {

    /**
     * The base currency of the application.
     */
    Currency getBaseCurrency();

    /**
     * The latest (active) exchange rate of the currency, or null when it has none.
     */
    ExchangeRateCache loadLastRate(Currency currency);

    /**
     * The exchange rates of the currency whose effective ranges overlap the given dates, in
     * order of effective start date.
     */
    List<ExchangeRateCache> loadRates(Currency currency, DateTime startDate, DateTime endDate);
}
