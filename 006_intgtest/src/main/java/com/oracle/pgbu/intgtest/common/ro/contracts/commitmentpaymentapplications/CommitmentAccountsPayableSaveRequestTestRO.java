/*
 * Request body for saving commitment accounts payable: one BatchTestRO keyed by Long that holds
 * the payable rows, with null properties omitted from the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class CommitmentAccountsPayableSaveRequestTestRO {
	
	private BatchTestRO<CommitmentAccountsPayableTestRO, Long> m_accountsPayable;

	/**
	 * Creates the batch up front so getAccountsPayable returns a non-null object until
	 * setAccountsPayable replaces it.
	 */
	public CommitmentAccountsPayableSaveRequestTestRO() {
		super();
		m_accountsPayable = new BatchTestRO<CommitmentAccountsPayableTestRO, Long>();
	}
	

	public BatchTestRO<CommitmentAccountsPayableTestRO, Long> getAccountsPayable() {
		return m_accountsPayable;
	}

	public void setAccountsPayable(
			BatchTestRO<CommitmentAccountsPayableTestRO, Long> accountsPayable) {
		m_accountsPayable = accountsPayable;
	}

}
