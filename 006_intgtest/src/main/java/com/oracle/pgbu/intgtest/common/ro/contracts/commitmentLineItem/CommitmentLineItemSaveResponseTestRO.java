package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import java.util.Map;

/**
 * @type CommitmentLineItemSaveResponseTestRO
 * 
 *       Response for the save Line items endpoint
 * 
 */
public class CommitmentLineItemSaveResponseTestRO {

	/**
	 * Map of Generic Line Item's in the response : Key is the contract module Id of the line item; Value is the
	 * created or updated line item
	 */
	private Map<Long, CommitmentLineItemTestRO> m_genericLineItems;

	/**
	 * @return the m_genericLineItems
	 */
	public Map<Long, CommitmentLineItemTestRO> getGenericLineItems() {
		// Returns the stored map itself. It is null until setGenericLineItems is called, not an
		// empty map, and map keys are unique, so one line item per key.
		return m_genericLineItems;
	}

	/**
	 * @param genericLineItems
	 *            the m_genericLineItems to set
	 */
	public void setGenericLineItems(Map<Long, CommitmentLineItemTestRO> genericLineItems) {
		this.m_genericLineItems = genericLineItems;
	}

}
