/*
 * Request body that carries one batch of exchange-rate changes and one of currency changes,
 * serialized under the names exchange_rates and currencies. The convert setters accept batches
 * whose deleted ids are strings and turn those ids into Long values. They pass the added and
 * modified lists through unchanged.
 */
package com.oracle.pgbu.intgtest.helper.currency;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.ExchangeRateTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CurrencyBatchTestRO {

	BatchTestRO<ExchangeRateTestRO, Long> m_exchangeRates;
	BatchTestRO<CurrencyRO, Long> m_currencies;
	
	@JsonProperty("exchange_rates")
	public BatchTestRO<ExchangeRateTestRO, Long> getExchangeRates() {
		return m_exchangeRates;
	}
	
	public void setExchangeRates(BatchTestRO<ExchangeRateTestRO, Long> exchangeRates) {
		m_exchangeRates = exchangeRates;
	}
	
	/**
	 * Each deleted id is parsed, and one that is not a number is reported on standard error and
	 * dropped, so ["12","x"] becomes [12] and the batch still goes through.
	 */
	public void setExchangeRatesAndConvert(BatchTestRO<ExchangeRateTestRO, String> exchangeRates) {
		
		BatchTestRO<ExchangeRateTestRO, Long> copy = new BatchTestRO<ExchangeRateTestRO, Long>();
		List<Long> deleted = new ArrayList<Long>();
		for(String id : exchangeRates.getDeleted()){
			try{
				deleted.add(Long.valueOf(Long.valueOf(id)));
			}catch(NumberFormatException nfe){
				System.err.format("Failed to convert string id %s to long",id);
			}
		}
		
		copy.setAdded(exchangeRates.getAdded());
		copy.setModified(exchangeRates.getModified());
		copy.setDeleted(deleted);
		
		m_exchangeRates = copy;
	}
	
	
	
	@JsonProperty("currencies")
	public BatchTestRO<CurrencyRO, Long> getCurrencies() {
		return m_currencies;
	}
	
	public void setCurrencies(BatchTestRO<CurrencyRO, Long> currencies) {
		m_currencies = currencies;
	}
	
	/**
	 * Same conversion as for exchange rates, except that the error message does not name the
	 * failing id.
	 */
	public void setCurrenciesAndConvert(BatchTestRO<CurrencyRO, String> currencies) {
		BatchTestRO<CurrencyRO, Long> copy = new BatchTestRO<CurrencyRO, Long>();
		List<Long> deleted = new ArrayList<Long>();
		for(String id : currencies.getDeleted()){
			try{
				deleted.add(Long.valueOf(Long.valueOf(id)));
			}catch(NumberFormatException nfe){
				System.err.println("Failed to convert string id's to long");
			}
		}
		
		copy.setAdded(currencies.getAdded());
		copy.setModified(currencies.getModified());
		copy.setDeleted(deleted);
		
		m_currencies = copy;
	}

	/**
	 * Reflection lists every field, so new fields appear in the output without changes here.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
