package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;

import java.util.List;

/**
 * Holds the data block of CommitmentLineItemResponseTestRO. Every field stays null until its
 * setter is called, so callers must null-check before reading.
 */
public class CommitmentLineItemDataTestRO {

	// generic commitment line items in the response
	private List<CommitmentLineItemTestRO> m_lineItems;

	// total cost of line item in provided currencies
	private MulticurrencyCostDetailsRO m_totalValue;

	// Reference to generic commitment object
	private CommitmentTestRO m_genericContract;

	/**
	 * @return the lineItems
	 */
	public List<CommitmentLineItemTestRO> getLineItems() {
		// Returns the stored list itself, not a copy, so changes made through it show up in this
		// object.
		return m_lineItems;
	}

	/**
	 * @param commitmentLineItems
	 *            the lineItems to set
	 */
	public void setLineItems(List<CommitmentLineItemTestRO> commitmentLineItems) {
		// Keeps the caller's list reference as given; later changes to that list are seen here,
		// and null is accepted.
		this.m_lineItems = commitmentLineItems;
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

	/**
	 * @return the m_genericContract
	 */
	public CommitmentTestRO getGenericContract() {
		return m_genericContract;
	}

	/**
	 * @param genericContract
	 *            the m_genericContract to set
	 */
	public void setGenericContract(CommitmentTestRO genericContract) {
		this.m_genericContract = genericContract;
	}

	
	

}
