/*
 * Holds one commitment's fields as a plain mutable bean: each private field has a getter and
 * setter that read or assign it directly, with no validation, copying or defaults. Every field
 * starts null until its setter runs, so a partly filled instance is normal. The commitment log
 * wrappers in this package carry these objects in a list, in a map keyed by String or in a batch
 * typed with Long. One instance placed in several of them is shared by reference, so a change made
 * through one is seen through all.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitments;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CommitmentCodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.services.users.UserRO;

import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.DateTime;

public class CommitmentTestRO {

    /**
     * Boxed Long, so it stays null until setId runs; unboxing it to long before then throws
     * NullPointerException.
     */
    private Long m_id;
 	/**
 	 * Its getter and setter are not beside the other accessors but further down, split around the
 	 * contract manager accessors.
 	 */
 	private ContractTestRO m_contract;
    /**
     * Uses AutoNumberedFieldRO from the common package rather than a test RO, so the code is built
     * with that type directly.
     */
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private ContractType m_contractType;
    private ContractStatus m_contractStatus;
    private String m_description;
    private String m_referenceNumber;
    private CompanyTestRO m_awardedToCompany;
    private CompanyTestRO m_awardedByCompany;
    private ContactTestRO m_awardedToContact;
    private ContactTestRO m_awardedByContact;
    /**
     * Original and revised start and finish dates are separate fields, and setting a revised date
     * leaves the original one unchanged.
     */
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_revisedStartDate;
    private DateTime m_revisedFinishDate;
    /**
     * Integer values may be null; assigning getPerformancePeriod() to an int while unset throws
     * NullPointerException on unboxing.
     */
    private Integer m_performancePeriod;
    private Integer m_revisedPerformancePeriod;
    /**
     * Each workflow step is kept as a date plus a UserRO, set by two independent setters, so a
     * test that fills one must fill the other itself.
     */
    private DateTime m_submitDate;
    private UserRO m_submitBy;
    private DateTime m_approveDate;
    private UserRO m_approveBy;
    private DateTime m_withdrawApprovalDate;
    private UserRO m_withdrawApprovalBy;
    private DateTime m_closeDate;
    private UserRO m_closeBy;
    private DateTime m_reopenDate;
    private UserRO m_reopenBy;
    /**
     * The contract manager is a UserTestRO, while the step users above are UserRO, so values for
     * one cannot be passed to the other's setter.
     */
    private UserTestRO m_contractManager;
    /**
     * Category values keyed by Long; the map is stored as given, so later changes to it by the
     * caller show through the getter.
     */
    private Map<Long, CommitmentCodeValueTestRO> m_projectCategories;
    private CurrencyTestRO m_currency;
    /**
     * BigDecimal equality counts scale, so 1.5 and 1.50 differ under equals but match under
     * compareTo when values are compared.
     */
    private BigDecimal m_fixedExchangeRate;
    /**
     * The three flex maps hold Object values, so readers must cast each entry to the type they
     * expect.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * Original and current values are separate objects, and nothing here derives one from the
     * other.
     */
    private MulticurrencyCostDetailsRO m_originalValue;
    private MulticurrencyCostDetailsRO m_currentValue;

	/**
	* @return the m_id
	*/
    public Long getId() {
        return m_id;
    }

	/**
	* @param id - the id to set
	*/

    public void setId(Long id) {
        m_id = id;
    }

	/**
	* @return the m_code
	*/
    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

	/**
	* @param code - the code to set
	*/
    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

	/**
	* @return the m_name
	*/
    public String getName() {
        return m_name;
    }

	/**
	* @param name - the name to set
	*/
    public void setName(String name) {
        m_name = name;
    }

    public ContractType getContractType() {
        return m_contractType;
    }

    public void setContractType(ContractType contractType) {
        m_contractType = contractType;
    }

    public ContractStatus getContractStatus() {
        return m_contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        m_contractStatus = contractStatus;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String m_description) {
        // The parameter shadows the field, so this. is required; without it the parameter would be
        // assigned to itself and the field left unchanged.
        this.m_description = m_description;
    }

    public String getReferenceNumber() {
        return m_referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.m_referenceNumber = referenceNumber;
    }

    public CompanyTestRO getAwardedToCompany() {
        return m_awardedToCompany;
    }

    public void setAwardedToCompany(CompanyTestRO awardedToCompany) {
        this.m_awardedToCompany = awardedToCompany;
    }

    public CompanyTestRO getAwardedByCompany() {
        return m_awardedByCompany;
    }

    public void setAwardedByCompany(CompanyTestRO awardedByCompany) {
        this.m_awardedByCompany = awardedByCompany;
    }

    public ContactTestRO getAwardedToContact() {
        return m_awardedToContact;
    }

    public void setAwardedToContact(ContactTestRO awardedToContact) {
        this.m_awardedToContact = awardedToContact;
    }

    public ContactTestRO getAwardedByContact() {
        return m_awardedByContact;
    }

    public void setAwardedByContact(ContactTestRO awardedByContact) {
        this.m_awardedByContact = awardedByContact;
    }

    public DateTime getStartDate() {
        return m_startDate;

    }

    public void setStartDate(DateTime startDate) {
        this.m_startDate = startDate;
    }

    public DateTime getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.m_finishDate = finishDate;
    }

    public DateTime getRevisedStartDate() {
        return m_revisedStartDate;
    }

    public void setRevisedStartDate(DateTime revisedStartDate) {
        this.m_revisedStartDate = revisedStartDate;
    }

    public DateTime getRevisedFinishDate() {
        return m_revisedFinishDate;
    }

    public void setRevisedFinishDate(DateTime revisedFinishDate) {
        this.m_revisedFinishDate = revisedFinishDate;
    }

    public Integer getPerformancePeriod() {
        return m_performancePeriod;
    }

    public void setPerformancePeriod(Integer performancePeriod) {
        this.m_performancePeriod = performancePeriod;
    }

    public Integer getRevisedPerformancePeriod() {
        return m_revisedPerformancePeriod;
    }

    public void setRevisedPerformancePeriod(Integer m_revisedPerformancePeriod) {
        // As in setDescription, the parameter shares the field's name, so this. is what makes the
        // assignment reach the field.
        this.m_revisedPerformancePeriod = m_revisedPerformancePeriod;
    }

    public DateTime getSubmitDate() {
        return m_submitDate;
    }

    public void setSubmitDate(DateTime submitDate) {
        this.m_submitDate = submitDate;
    }

    public UserRO getSubmitBy() {
        return m_submitBy;
    }

    public void setSubmitBy(UserRO submitBy) {
        this.m_submitBy = submitBy;
    }

    public DateTime getApproveDate() {
        return m_approveDate;
    }

    public void setApproveDate(DateTime approveDate) {
        this.m_approveDate = approveDate;
    }

    public UserRO getApproveBy() {
        return m_approveBy;
    }

    public void setApproveBy(UserRO approveBy) {
        this.m_approveBy = approveBy;
    }

    public DateTime getWithdrawApprovalDate() {
        return m_withdrawApprovalDate;
    }

    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate) {
        this.m_withdrawApprovalDate = withdrawApprovalDate;
    }

    public UserRO getWithdrawApprovalBy() {
        return m_withdrawApprovalBy;
    }

    public void setWithdrawApprovalBy(UserRO withdrawApprovalBy) {
        this.m_withdrawApprovalBy = withdrawApprovalBy;
    }

    public DateTime getCloseDate() {
        return m_closeDate;
    }

    public void setCloseDate(DateTime closeDate) {
        this.m_closeDate = closeDate;
    }

    public UserRO getCloseBy() {
        return m_closeBy;
    }

    public void setCloseBy(UserRO closeBy) {
        this.m_closeBy = closeBy;
    }

    public DateTime getReopenDate() {
        return m_reopenDate;
    }

    public void setReopenDate(DateTime reopenDate) {
        this.m_reopenDate = reopenDate;
    }

    public UserRO getReopenBy() {
        return m_reopenBy;
    }

    public void setReopenBy(UserRO reopenBy) {
        this.m_reopenBy = reopenBy;
    }

    /**
     * Returns the linked contract object itself, so changes made to it through this getter affect
     * the shared instance.
     */
    public ContractTestRO getContract() {
		return m_contract;
	}
    
    public UserTestRO getContractManager() {
        return m_contractManager;
    }
    
    public void setContractManager(UserTestRO contractManager) {
        this.m_contractManager = contractManager;
    }
    
    public void setContract(ContractTestRO contract) {
		m_contract = contract;
	}

	public Map<Long, CommitmentCodeValueTestRO> getProjectCategories() {
        // Returns the stored map, not a copy; adding or removing entries changes this commitment's
        // categories directly.
        return m_projectCategories;
    }

    public void setProjectCategories(Map<Long, CommitmentCodeValueTestRO> projectCategories) {
        this.m_projectCategories = projectCategories;
    }
	    
    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(Map<String, Object> flex) {
        this.m_flex = flex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    /**
     * The parameter is named flex, but it is stored in m_costFlex, leaving the general flex map
     * untouched.
     */
    public void setCostFlex(Map<String, Object> flex) {
        this.m_costFlex = flex;
    }
       
    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    /**
     * Writes only m_textFlex; the flex and cost flex maps keep their earlier contents.
     */
    public void setTextFlex(Map<String, Object> flex) {
        this.m_textFlex = flex;
    }

    public MulticurrencyCostDetailsRO getOriginalValue() {
		return m_originalValue;
	}

	public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
		this.m_originalValue = originalValue;
	}

	/**
	 * Current value is set independently of the original value, so setting one leaves the other
	 * null if never assigned.
	 */
	public MulticurrencyCostDetailsRO getCurrentValue() {
		return m_currentValue;
	}

	public void setCurrentValue(MulticurrencyCostDetailsRO currentValue) {
		this.m_currentValue = currentValue;
	}
    public CurrencyTestRO getCurrency() {
        return m_currency;
    }

    public void setCurrency(CurrencyTestRO currency) {
        // Currency and fixed exchange rate are set separately, and nothing here checks that they
        // agree.
        this.m_currency = currency;
    }

    public BigDecimal getFixedExchangeRate() {
        return m_fixedExchangeRate;
    }

    /**
     * The pegRate argument is stored as the fixed exchange rate with no rounding or rescaling.
     */
    public void setFixedExchangeRate(BigDecimal pegRate) {
        this.m_fixedExchangeRate = pegRate;
    }
}
