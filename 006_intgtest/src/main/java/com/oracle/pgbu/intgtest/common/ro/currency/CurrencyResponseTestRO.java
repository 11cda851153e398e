/*
 * Jackson-mapped response holder for saved currencies and exchange rates. It maps each submitted
 * currency or exchange-rate id to what was saved for it, and it also carries the exchange rates
 * that were updated. Unknown JSON properties are ignored, and null properties are left out when
 * written. Both id maps start empty, so the add methods work at once. A setter replaces the whole
 * map, and a null passed to one makes later adds fail.
 */
package com.oracle.pgbu.intgtest.common.ro.currency;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.ExchangeRateTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyResponseTestRO {

	private Map<String, CurrencyRO> m_currenciesAddedRecordsIdMap = new HashMap<>();
	private Map<String, String> m_exchangeRatesAddedRecordsIdMap = new HashMap<>();
	private Set<Long> m_updatedExchangeRateIds;
	private List<ExchangeRateTestRO> m_updatedExchangeRates;

	/**
	 * Keyed by the submitted id. Adding the same oldId again overwrites the earlier currency.
	 */
	public void addCurrencyIdChange(final String oldId, final CurrencyRO newId) {
		m_currenciesAddedRecordsIdMap.put(oldId, newId);
	}
	
	/**
	 * Same as addCurrencyIdChange, but both ids are strings. A repeated oldId replaces the earlier
	 * new id.
	 */
	public void addExchangeRateIdChange(final String oldId, final String newId) {
		m_exchangeRatesAddedRecordsIdMap.put(oldId, newId);
	}
	
	/**
	 * Replaces the map rather than merging into it, so entries added earlier through
	 * addCurrencyIdChange are no longer held here.
	 */
	public void setCurrenciesAddedRecordsIdMap(final Map<String, CurrencyRO> idChanges) {
		m_currenciesAddedRecordsIdMap = idChanges;
	}
	
	public void setExchangeRatesAddedRecordsIdMap(final Map<String, String> idChanges) {
		m_exchangeRatesAddedRecordsIdMap = idChanges;
	}
	
	public Map<String, CurrencyRO> getCurrenciesAddedRecordsIdMap() {
		return m_currenciesAddedRecordsIdMap;
	}

	public Map<String, String> getExchangeRatesAddedRecordsIdMap() {
		return m_exchangeRatesAddedRecordsIdMap;
	}
	
	public void setUpdatedExchangeRates(final List<ExchangeRateTestRO> updatedExchangeRates) {
		m_updatedExchangeRates = updatedExchangeRates;
	}
	
	public List<ExchangeRateTestRO> getUpdatedExchangeRates() {
		return m_updatedExchangeRates;
	}
	
	@JsonIgnore
	public Set<Long> getUpdatedExchangeRateIds() {
		return m_updatedExchangeRateIds;
	}

	public void setUpdatedExchangeRateIds(Set<Long> updatedExchangeRateIds) {
		m_updatedExchangeRateIds = updatedExchangeRateIds;
	}
}
