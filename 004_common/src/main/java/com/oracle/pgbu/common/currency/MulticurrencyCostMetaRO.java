package com.oracle.pgbu.common.currency;

import java.util.HashMap;
import java.util.Map;

/**
 * The currency metadata sent to clients with cost data: the cost type of the currency of record,
 * the cost types by RO field prefix and the currencies they use by currency id.
 */
public class MulticurrencyCostMetaRO {

    private CostType m_currencyOfRecord;

    private Map<String, CurrencyTypeMetaRO> m_currencyTypes = new HashMap<String, CurrencyTypeMetaRO>();

    private Map<String, CurrencyMetaRO> m_currencies = new HashMap<String, CurrencyMetaRO>();

    public CostType getCurrencyOfRecord() {
        return m_currencyOfRecord;
    }

    public void setCurrencyOfRecord(CostType currencyOfRecord) {
        m_currencyOfRecord = currencyOfRecord;
    }

    public Map<String, CurrencyTypeMetaRO> getCurrencyTypes() {
        return m_currencyTypes;
    }

    public void setCurrencyTypes(Map<String, CurrencyTypeMetaRO> currencyTypes) {
        m_currencyTypes = currencyTypes;
    }

    public Map<String, CurrencyMetaRO> getCurrencies() {
        return m_currencies;
    }

    public void setCurrencies(Map<String, CurrencyMetaRO> currencies) {
        m_currencies = currencies;
    }
}
