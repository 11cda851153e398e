/*
 * Carries a batch of exchange-rate changes together with currency shared data, serialized to JSON
 * under "exchange_rates" and "currencies". The convert setter accepts ids as strings, as parsed
 * from client input, and stores them as a Long-keyed batch.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrencyBatchRO
{
    static final Logger LOGGER = LoggerFactory.getLogger(CurrencyBatchRO.class);

    /**
     * Package-visible fields behind the JSON getters; each is null until set.
     */
    BatchRO<ExchangeRateRO, Long> m_exchangeRates;
    SharedDataRO<CurrencyRO, Long> m_currencies;

    @JsonProperty("exchange_rates")
    public BatchRO<ExchangeRateRO, Long> getExchangeRates()
    {
        return m_exchangeRates;
    }

    public void setExchangeRates(BatchRO<ExchangeRateRO, Long> exchangeRates)
    {
        this.m_exchangeRates = exchangeRates;
    }
    
    /**
     * Parses each deleted id with Long.valueOf; ids that fail to parse are printed to standard
     * error and dropped, so deleted ["12", "x", "7"] becomes [12, 7]. The added and modified lists
     * are assigned by reference. The argument and its deleted list must be non-null.
     */
    public void setExchangeRatesAndConvert(BatchRO<ExchangeRateRO, String> exchangeRates)
    {
        BatchRO<ExchangeRateRO, Long> copy = new BatchRO<>();
        List<Long> Deleted = new ArrayList<>();
        for (String id : exchangeRates.deleted)
        {
            try
            {
                Deleted.add(Long.valueOf(id));
            }
            catch (NumberFormatException nfe)
            {
                System.err.format("Failed to convert string id %s to long", id);
            }
        }
        copy.added = exchangeRates.added;
        copy.modified = exchangeRates.modified;
        copy.deleted = Deleted;
        this.m_exchangeRates = copy;
    }

    @JsonProperty("currencies")
    public SharedDataRO<CurrencyRO, Long> getCurrencies()
    {
        return m_currencies;
    }

    public void setCurrencies(SharedDataRO<CurrencyRO, Long> currencies)
    {
        this.m_currencies = currencies;
    }

    @Huh(reason = "What's the point of 'copy'", type = Huh.Type.INCOMPLETE)
    public void setCurrenciesAndConvert(BatchRO<CurrencyRO, String> currencies)
    {
        // convert a BatchRO of CurrencyRO(s) that use String ids into one that uses Long ids
        // to support parsing of String ids from client
        BatchRO<CurrencyRO, Long> copy = new BatchRO<>();
        List<Long> Deleted = new ArrayList<>();
        for (String id : currencies.deleted)
        {
            try
            {
                Deleted.add(Long.valueOf(id));
            }
            catch (NumberFormatException nfe)
            {
                LOGGER.error("Failed to convert string id's to long");
            }
        }
        copy.added = currencies.added;
        copy.modified = currencies.modified;
        copy.deleted = Deleted;
    }
    
    @Override
    public String toString()
    {
        // Builds the string by reflection over the fields, so new fields appear in it without
        // changes here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
