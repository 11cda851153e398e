/*
 * Holds the input of a currency setup step: the list of currencies to create and the chosen base
 * currency, both plain fields that are not validated and stay null until set.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import java.util.List;

public class CurrencyGetStartedRO 
{
    private List<CurrencyRO> m_currenciesToCreate;
    private CurrencyRO m_baseCurrency;

    public List<CurrencyRO> getCurrenciesToCreate()
    {
        return m_currenciesToCreate;
    }

    public void setCurrenciesToCreate(List<CurrencyRO> currenciesToCreate)
    {
        m_currenciesToCreate = currenciesToCreate;
    }

    public CurrencyRO getBaseCurrency()
    {
        return m_baseCurrency;
    }

    public void setBaseCurrency(CurrencyRO baseCurrency)
    {
        m_baseCurrency = baseCurrency;
    }
}
