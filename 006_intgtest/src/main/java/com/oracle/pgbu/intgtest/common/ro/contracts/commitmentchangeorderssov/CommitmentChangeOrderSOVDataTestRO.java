/*
 * Holds a list of change-order SOV rows together with the change order they belong to and a total
 * value, and is the object carried under data by CommitmentChangeOrderSOVResponseTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;

import java.util.List;

public class CommitmentChangeOrderSOVDataTestRO {

	/**
	 * Leaves all three fields null until a setter runs.
	 */
	public CommitmentChangeOrderSOVDataTestRO() {
	}
	/**
	 * Stores the caller's list reference as given, so later changes to that list show through
	 * getGenericSOVs.
	 */
	public CommitmentChangeOrderSOVDataTestRO(List<CommitmentChangeOrderSOVTestRO> SOVs) {
		m_genericSOVs = SOVs;
	}
	public List<CommitmentChangeOrderSOVTestRO> getGenericSOVs() {
		return m_genericSOVs;
	}

	public void setGenericSOVs(List<CommitmentChangeOrderSOVTestRO> SOVs) {
		this.m_genericSOVs = SOVs;
	}

	private List<CommitmentChangeOrderSOVTestRO> m_genericSOVs;
	private CommitmentChangeOrderRO m_changeOrder;
	private MulticurrencyCostDetailsRO m_totalValue;

	public CommitmentChangeOrderRO getChangeOrder() {
		return m_changeOrder;
	}
	public void setChangeOrder(CommitmentChangeOrderRO changeOrder) {
		m_changeOrder = changeOrder;
	}
	public MulticurrencyCostDetailsRO getTotalValue() {
		return m_totalValue;
	}
	public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
		m_totalValue = totalValue;
	}
}
