/*
 * Wraps a CommitmentAccountsPayableTestData payload under data, with unknown JSON properties
 * skipped while reading.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Response from get commitment accounts payable */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentAccountsPayableLoadTestRO {
	
	CommitmentAccountsPayableTestData m_data;
	
	public CommitmentAccountsPayableLoadTestRO() {
	}

	/**
	 * Stores the given data as is; a null argument simply leaves data null.
	 */
	public CommitmentAccountsPayableLoadTestRO(
			CommitmentAccountsPayableTestData data) {
		super();
		m_data = data;
	}

	public CommitmentAccountsPayableTestData getData() {
		return m_data;
	}

	public void setData(CommitmentAccountsPayableTestData data) {
		this.m_data = data;
	}
	

}
