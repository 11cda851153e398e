package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * @type CommitmentLineItemRequestTestRO
 *
 *
 *       Commitment line item request RO used in creating new or fetching existing line items
 *
 */
public class CommitmentLineItemRequestTestRO {

	// List of commitment line item's provided in the request
	private final BatchTestRO<CommitmentLineItemTestRO, Long> m_commitmentLineItems;

	/**
	 * The batch is created here and the field is final, so getCommitmentLineItems never returns
	 * null and callers fill this one batch instead of replacing it.
	 */
	public CommitmentLineItemRequestTestRO() {
		m_commitmentLineItems = new BatchTestRO<CommitmentLineItemTestRO, Long>();
	}

	/**
	 * @return the lineItems
	 */
	public BatchTestRO<CommitmentLineItemTestRO, Long> getCommitmentLineItems() {
		return m_commitmentLineItems;
	}

}
