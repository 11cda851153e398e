/*
 * Carries the list of payment application rows found under data in
 * CommitmentPaymentApplicationResponseTestRO, ignoring unknown JSON properties.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentPaymentApplicationDataTestRO {
	
	public CommitmentPaymentApplicationDataTestRO() {
	}

	public CommitmentPaymentApplicationDataTestRO(
            List<? extends CommitmentPaymentApplicationTestRO> paymentApplications) {
		super();
		m_paymentApplications = paymentApplications;
	}
	/**
	 * Returns a wildcard list, so callers can read elements as CommitmentPaymentApplicationTestRO
	 * but cannot add to it without a cast.
	 */
	public List<? extends CommitmentPaymentApplicationTestRO> getPaymentApplications() {
		return m_paymentApplications;
	}
	public void setPaymentApplications(
			List<CommitmentPaymentApplicationTestRO> paymentApplications) {
		m_paymentApplications = paymentApplications;
	}
	List<? extends CommitmentPaymentApplicationTestRO> m_paymentApplications;
	
}
