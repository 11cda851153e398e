/*
 * Holds the list of payment application SOV rows that CommitmentPaymentApplicationSOVLoadTestRO
 * carries as data, and ignores unknown JSON properties when read.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** helper class to contain commitment payment application 
 * sov items for serializing for client
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentPaymentApplicationSOVTestData {

	/** constructor needed for deserialization */
	public CommitmentPaymentApplicationSOVTestData() {
	}
	
	/**
	 * Stores the caller's list reference directly; edits made later to that list remain visible
	 * through getPaymentApplicationSov.
	 */
	public CommitmentPaymentApplicationSOVTestData(
			List<CommitmentPaymentApplicationSOVTestRO> paymentAppsSOV) {
		super();
		m_paymentApplicationSov = paymentAppsSOV;
	}

	public List<CommitmentPaymentApplicationSOVTestRO> getPaymentApplicationSov() {
		return m_paymentApplicationSov;
	}

	public void setPaymentApplicationSov(
			List<CommitmentPaymentApplicationSOVTestRO> paymentAppsSOV) {
		m_paymentApplicationSov = paymentAppsSOV;
	}

	List<CommitmentPaymentApplicationSOVTestRO> m_paymentApplicationSov;
}
