/*
 * Carries a contract payment application between the tests and the server as JSON, through its
 * getters and setters. Only the id gets special output, written as a string; the other fields use
 * Jackson's default handling for their types.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;

import org.joda.time.DateTime;

/**
 * Mutable holder for one contract payment application, as the commitment one is for a commitment.
 * Every field is null until its setter runs; properties this class doesn't hold are skipped on
 * input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractPaymentApplicationTestRO
{

	private Long m_id;

	/**
	 * The code is an auto-numbered field object, not a plain string.
	 */
	private AutoNumberedFieldRO m_code;

	private String m_name;

	private ContractPaymentApplicationStatus m_status;

	/**
	 * The awarded-from and awarded-to companies are separate CompanyTestRO objects; setting one
	 * leaves the other null.
	 */
	private CompanyTestRO m_awardedFromCompany;

	private CompanyTestRO m_awardedToCompany;

	/**
	 * A Joda DateTime, not a java.time type.
	 */
	private DateTime m_applicationDate;

	/**
	 * The contract this application belongs to, held as a whole ContractTestRO and not as an id.
	 */
	private ContractTestRO m_contract;

	/**
	 * Written to JSON as a string.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId()
	{
		return m_id;
	}

	/**
	 * The string serializer on getId affects output only; this setter still takes a Long.
	 */
	public void setId(Long id)
	{
		this.m_id = id;
	}

	public AutoNumberedFieldRO getCode() {
		return m_code;
	}

	public void setCode(AutoNumberedFieldRO code) {
		this.m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public ContractPaymentApplicationStatus getStatus() {
		return m_status;
	}

	public void setStatus(ContractPaymentApplicationStatus status) {
		this.m_status = status;
	}

	public CompanyTestRO getAwardedFromCompany() {
		return m_awardedFromCompany;
	}

	public void setAwardedFromCompany(CompanyTestRO awardedFromCompany) {
		this.m_awardedFromCompany = awardedFromCompany;
	}

	public CompanyTestRO getAwardedToCompany() {
		return m_awardedToCompany;
	}

	public void setAwardedToCompany(CompanyTestRO awardedToCompany) {
		this.m_awardedToCompany = awardedToCompany;
	}

	public DateTime getApplicationDate() {
		return m_applicationDate;
	}

	public void setApplicationDate(DateTime applicationDate) {
		this.m_applicationDate = applicationDate;
	}

	public ContractTestRO getContract() {
		return m_contract;
	}

	public void setContract(ContractTestRO contract) {
		this.m_contract = contract;
	}
}
