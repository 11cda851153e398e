/*
 * Outer wrapper for a change-order SOV response: the payload sits in data, and the class
 * annotation makes Jackson skip any other top-level JSON properties instead of failing.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentChangeOrderSOVResponseTestRO {
	
	private CommitmentChangeOrderSOVDataTestRO m_data;

	public CommitmentChangeOrderSOVDataTestRO getData() {
		return m_data;
	}

	public void setData(CommitmentChangeOrderSOVDataTestRO data) {
		m_data = data;
	}

}
