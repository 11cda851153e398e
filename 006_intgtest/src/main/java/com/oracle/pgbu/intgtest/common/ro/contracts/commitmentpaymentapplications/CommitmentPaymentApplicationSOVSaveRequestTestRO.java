/*
 * Save request for payment application SOV rows, holding them in one BatchTestRO keyed by Long,
 * with null properties left out of the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class CommitmentPaymentApplicationSOVSaveRequestTestRO {
	
	private BatchTestRO<CommitmentPaymentApplicationSOVTestRO, Long> m_paymentApplicationSov;
	
	/**
	 * Creates the batch eagerly so getPaymentApplicationSov is non-null until the setter replaces
	 * it.
	 */
	public CommitmentPaymentApplicationSOVSaveRequestTestRO() {
		m_paymentApplicationSov = new BatchTestRO<CommitmentPaymentApplicationSOVTestRO, Long>();
	}

	public BatchTestRO<CommitmentPaymentApplicationSOVTestRO, Long> getPaymentApplicationSov() {
		return m_paymentApplicationSov;
	}

	public void setPaymentApplicationSOV(
			BatchTestRO<CommitmentPaymentApplicationSOVTestRO, Long> paymentApplicationDetails) {
		m_paymentApplicationSov = paymentApplicationDetails;
	}
	
}
