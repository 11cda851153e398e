/*
 * Response body pairing a list of SOV rows with their total multicurrency value. Each constructor
 * and the list setter copies the given list into a new ArrayList. This lets lists of any subtype
 * be stored as the base type, and later changes to the caller's list do not reach this object.
 * Unknown JSON properties are ignored on deserialization.
 */
package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericSOVData {
	private List<GenericContractSOVRO> m_genericSOVs;

	private MulticurrencyCostDetailsRO m_totalValue;

	public GenericSOVData() {}

	/**
	 * With this constructor the total value stays null.
	 */
	public GenericSOVData(List<? extends GenericContractSOVRO> sovs) {
		m_genericSOVs = new ArrayList<>(sovs);
	}

	public GenericSOVData(List<? extends GenericContractSOVRO> sovs, MulticurrencyCostDetailsRO totalValue) {
		m_genericSOVs = new ArrayList<>(sovs);

		m_totalValue = totalValue;
	}

	public List<GenericContractSOVRO> getGenericSOVs() {
		return m_genericSOVs;
	}

	public void setGenericSOVs(List<? extends GenericContractSOVRO> genericSOVs) {
		m_genericSOVs = new ArrayList<>(genericSOVs);
	}

	public MulticurrencyCostDetailsRO getTotalValue() {
		return m_totalValue;
	}

	public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
		m_totalValue = totalValue;
	}
}
