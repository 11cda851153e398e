package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response Object for the commitment line item workflow
 *
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentLineItemResponseTestRO {

	/**
	 * Only the data block is mapped here. Unknown top-level properties are skipped through
	 * ignoreUnknown, but the nested data class carries no such annotation.
	 */
	private CommitmentLineItemDataTestRO m_data;

	/**
	 * @return the m_data
	 */
	public CommitmentLineItemDataTestRO getData() {
		return m_data;
	}

	/**
	 * @param data
	 *            the m_data to set
	 */
	public void setData(CommitmentLineItemDataTestRO data) {
		this.m_data = data;
	}

}
