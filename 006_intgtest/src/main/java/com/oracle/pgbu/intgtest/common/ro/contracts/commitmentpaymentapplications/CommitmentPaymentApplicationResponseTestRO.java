/*
 * Top-level response for payment applications: the payload sits under data as a
 * CommitmentPaymentApplicationDataTestRO, and other top-level JSON properties are ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentPaymentApplicationResponseTestRO {
	
	private CommitmentPaymentApplicationDataTestRO m_data;
	
	public CommitmentPaymentApplicationDataTestRO getData() {
		return m_data;
	}

	public void setData(CommitmentPaymentApplicationDataTestRO data) {
		m_data = data;
	}
	
}
