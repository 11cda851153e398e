package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemTestRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;

import java.util.List;

/**
 * Data block of CommitmentSOVResponseTestRO. SOVs and line items are kept in separate lists, and
 * all fields stay null until set.
 */
public class CommitmentSOVDataTestRO {

	/**
	 * Generic Commitment SOV's present in the response object
	 */
	private List<CommitmentSOVTestRO> m_genericSOVs;

	/**
	 * Generic Commitment line items present in the response object
	 */
	private List<CommitmentLineItemTestRO> m_genericLineItems;

	/**
	 * Change order at the contract level
	 */
	private CommitmentChangeOrderRO m_changeOrder;

	/**
	 * Total value of commitment SOV's across multiple currency in combination
	 */
	private MulticurrencyCostDetailsRO m_totalValue;

	/**
	 * @return the m_genericSOVs
	 */
	public List<CommitmentSOVTestRO> getGenericSOVs() {
		// Returns the stored list itself, not a copy, so changes through it affect this object.
		return m_genericSOVs;
	}

	/**
	 * @param genericSOVs
	 *            the m_genericSOVs to set
	 */
	public void setGenericSOVs(List<CommitmentSOVTestRO> genericSOVs) {
		this.m_genericSOVs = genericSOVs;
	}

	/**
	 * @return the m_genericLineItems
	 */
	public List<CommitmentLineItemTestRO> getGenericLineItems() {
		return m_genericLineItems;
	}

	/**
	 * @param genericLineItems
	 *            the m_genericLineItems to set
	 */
	public void setGenericLineItems(List<CommitmentLineItemTestRO> genericLineItems) {
		this.m_genericLineItems = genericLineItems;
	}

	/**
	 * @return the m_changeOrder
	 */
	public CommitmentChangeOrderRO getChangeOrder() {
		// Uses the REST resource type CommitmentChangeOrderRO directly, not a test RO like the
		// other fields.
		return m_changeOrder;
	}

	/**
	 * @param changeOrder
	 *            the m_changeOrder to set
	 */
	public void setChangeOrder(CommitmentChangeOrderRO changeOrder) {
		this.m_changeOrder = changeOrder;
	}

	/**
	 * @return the m_totalValue
	 */
	public MulticurrencyCostDetailsRO getTotalValue() {
		return m_totalValue;
	}

	/**
	 * @param totalValue
	 *            the m_totalValue to set
	 */
	public void setTotalValue(MulticurrencyCostDetailsRO totalValue) {
		this.m_totalValue = totalValue;
	}

}
