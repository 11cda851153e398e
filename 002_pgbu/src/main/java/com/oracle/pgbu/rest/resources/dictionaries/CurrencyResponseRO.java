/*
 * Holds the result of posting a currency batch. Two maps link the client ids of newly added
 * currencies and exchange rates to their saved forms, and two more fields hold the ids and objects
 * of updated exchange rates. The adders fill the id maps entry by entry, and the setters replace
 * them whole. The set of updated exchange-rate ids is kept out of the JSON, while the updated
 * exchange-rate objects are sent.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyResponseRO
{
    /**
     * Keyed by the id the client sent for a new currency, with the saved currency as value; starts
     * empty so the adders work without a setter call.
     */
    private Map<String, CurrencyRO> m_currenciesAddedRecordsIdMap = new HashMap<>();
    
    /**
     * Maps a new exchange rate's client id to its saved id.
     */
    private Map<String, String> m_exchangeRatesAddedRecordsIdMap = new HashMap<>();

    /**
     * Null until set.
     */
    private Set<Long> m_updatedExchangeRateIds;

    private List<ExchangeRateRO> m_updatedExchangeRates;
    
    /**
     * Default ctor.
     */
    public CurrencyResponseRO()
    {
    }

    /**
     * A second call with the same oldId replaces the earlier entry.
     */
    public void addCurrencyIdChange(String oldId, CurrencyRO currencyRO)
    {
        m_currenciesAddedRecordsIdMap.put(oldId, currencyRO);
    }

    public void addExchangeRateIdChange(String oldId, String newId)
    {
        m_exchangeRatesAddedRecordsIdMap.put(oldId, newId);
    }

    /**
     * Replaces the map, so later adder calls write into the map given here.
     */
    public void setCurrenciesAddedRecordsIdMap(Map<String, CurrencyRO> idChanges)
    {
        m_currenciesAddedRecordsIdMap = idChanges;
    }

    public void setExchangeRatesAddedRecordsIdMap(Map<String, String> idChanges)
    {
        m_exchangeRatesAddedRecordsIdMap = idChanges;
    }

    public void setUpdatedExchangeRateIds(Set<Long> updatedExchangeRateIds)
    {
        m_updatedExchangeRateIds = updatedExchangeRateIds;
    }

    public void setUpdatedExchangeRates(List<ExchangeRateRO> updatedExchangeRates)
    {
        m_updatedExchangeRates = updatedExchangeRates;
    }

    public Map<String, CurrencyRO> getCurrenciesAddedRecordsIdMap()
    {
        return m_currenciesAddedRecordsIdMap;
    }
    
    public Map<String, String> getExchangeRatesAddedRecordsIdMap()
    {
        return m_exchangeRatesAddedRecordsIdMap;
    }

    /**
     * Excluded from serialization; it is available through this getter only.
     */
    @JsonIgnore
    public Set<Long> getUpdatedExchangeRateIds()
    {
        return m_updatedExchangeRateIds;
    }

    public List<ExchangeRateRO> getUpdatedExchangeRates()
    {
        return m_updatedExchangeRates;
    }
}
