/*
 * Bean for one commitment accounts payable entry with paid date, check number, payee, description
 * and id. It can be built from a GenericAccountsPayable, and null fields are left out of
 * serialized JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericAccountsPayable;

import org.joda.time.DateTime;

/** RO to contain an accounts payable entry of a commitment.
 * 
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class CommitmentAccountsPayableTestRO {

	private DateTime m_paidDate;
	private String m_checkNumber;
	private String m_payee;
	private String m_description;
	/** primary key for accounts payable */
	private Long m_id;

	/** constructor needed for deserialization */
	public CommitmentAccountsPayableTestRO() {
	}

	/**
	 * Copies the five values across through the setters; a null argument throws
	 * NullPointerException on the first getter call.
	 */
	public CommitmentAccountsPayableTestRO(
			GenericAccountsPayable accountsPayable) {
		super();
		setId(accountsPayable.getPrimaryKey());
		setPaidDate(accountsPayable.getPaidDate());
		setCheckNumber(accountsPayable.getCheckNumber());
		setDescription(accountsPayable.getDescription());
		setPayee(accountsPayable.getPayee());
	}

	/**
	 * The id is written as a JSON string rather than a number, so readers of the output must parse
	 * it back to a Long; this annotation affects serialization only.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId() {
		return m_id;
	}

	public void setId(Long accountsPayableId) {
		m_id = accountsPayableId;
	}

	public DateTime getPaidDate() {
		return m_paidDate;
	}

	public void setPaidDate(DateTime paidDate) {
		m_paidDate = paidDate;
	}

	public String getCheckNumber() {
		return m_checkNumber;
	}

	public void setCheckNumber(String checkNumber) {
		m_checkNumber = checkNumber;
	}

	public String getPayee() {
		return m_payee;
	}

	public void setPayee(String payee) {
		m_payee = payee;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		m_description = description;
	}

}
