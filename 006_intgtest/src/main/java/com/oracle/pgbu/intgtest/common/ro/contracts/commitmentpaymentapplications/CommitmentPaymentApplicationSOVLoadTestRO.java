/*
 * Wraps a CommitmentPaymentApplicationSOVTestData payload under data, skipping unknown JSON
 * properties when read.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Response to get commitments payment application SOV */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentPaymentApplicationSOVLoadTestRO {
	
	public CommitmentPaymentApplicationSOVLoadTestRO() {
	}

	/**
	 * Keeps the given data object as is, with no copy and no null check.
	 */
	public CommitmentPaymentApplicationSOVLoadTestRO(
			CommitmentPaymentApplicationSOVTestData data) {
		super();
		m_data = data;
	}

	public CommitmentPaymentApplicationSOVTestData getData() {
		return m_data;
	}

	public void setData(CommitmentPaymentApplicationSOVTestData data) {
		this.m_data = data;
	}

	CommitmentPaymentApplicationSOVTestData m_data;

}
