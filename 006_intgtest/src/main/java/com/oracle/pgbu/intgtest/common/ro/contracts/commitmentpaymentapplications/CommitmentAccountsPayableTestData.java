/*
 * Holds the list of CommitmentAccountsPayableTestRO rows that CommitmentAccountsPayableLoadTestRO
 * carries as its data, and skips unknown JSON properties when read.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** 
 * helper class to contain commitment accounts payable for 
 * client
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentAccountsPayableTestData {
	
	List<CommitmentAccountsPayableTestRO> m_accountsPayable;

	/** constructor needed for deserialization */
	public CommitmentAccountsPayableTestData() {
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list are visible
	 * through getAccountsPayable.
	 */
	public CommitmentAccountsPayableTestData(
			List<CommitmentAccountsPayableTestRO> accountsPayable) {
		super();
		m_accountsPayable = accountsPayable;
	}

	public List<CommitmentAccountsPayableTestRO> getAccountsPayable() {
		return m_accountsPayable;
	}

	public void setAccountsPayable(
			List<CommitmentAccountsPayableTestRO> accountsPayable) {
		m_accountsPayable = accountsPayable;
	}

}
