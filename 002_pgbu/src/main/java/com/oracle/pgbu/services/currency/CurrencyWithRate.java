package com.oracle.pgbu.services.currency;

import com.oracle.pgbu.common.entity.Currency;

import java.math.BigDecimal;

/**
 * A currency and its rate against the base currency (units of the currency per unit of base
 * currency); the rate is null when the currency has none.
 */
public class CurrencyWithRate {

    private final Currency m_currency;

    private final BigDecimal m_rate;

    public CurrencyWithRate(Currency currency, BigDecimal rate) {
        m_currency = currency;
        m_rate = rate;
    }

    public Currency getCurrency() {
        return m_currency;
    }

    public BigDecimal getRate() {
        return m_rate;
    }
}
