package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response Object for the commitment SOV workflow
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentSOVResponseTestRO {

	/**
	 * Commitment SOV level Data in the Response object
	 */
	private CommitmentSOVDataTestRO m_data;

	/**
	 * @return the m_data
	 */
	public CommitmentSOVDataTestRO getData() {
		// Null until setData is called; unknown properties around data are ignored through the
		// class annotation.
		return m_data;
	}

	/**
	 * @param data
	 *            the m_data to set
	 */
	public void setData(CommitmentSOVDataTestRO data) {
		this.m_data = data;
	}
}
