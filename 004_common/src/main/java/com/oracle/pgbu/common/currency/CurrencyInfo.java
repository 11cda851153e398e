package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;

/**
 * Used to specify what type of currency a Currency object represents.
 */
public class CurrencyInfo
{

    Currency m_currency;

    CurrencyType m_type;

    /**
     * Pairs a currency with the role it plays in a conversion. Neither argument is checked for
     * null.
     */
    public CurrencyInfo(Currency currency, CurrencyType type)
    {
        m_currency = currency;
        m_type = type;
    }

    public Currency getCurrency()
    {
        return m_currency;
    }

    public CurrencyType getType()
    {
        return m_type;
    }

}
