package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CommitmentLineItemSaveRequestTestRO {

	// List of commitment Line Item's provided in the save request
	private final BatchTestRO<CommitmentLineItemTestRO, Long> m_genericLineItems;

	/**
	 * Constructor
	 */
	public CommitmentLineItemSaveRequestTestRO() {
		// Created eagerly into a final field, so getGenericLineItems never returns null and
		// callers add to this single instance.
		m_genericLineItems = new BatchTestRO<CommitmentLineItemTestRO, Long>();
	}

	/**
	 * @return the m_genericLineItems
	 */
	public BatchTestRO<CommitmentLineItemTestRO, Long> getGenericLineItems() {
		return m_genericLineItems;
	}

}
