package com.oracle.pgbu.intgtest.common.ro.contracts;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ContractCodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.services.users.UserRO;

import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * This is for general intg test
 *
 */
public class ContractTestRO
{
    /**
     * Every field starts null, and no setter checks its value. This class has no
     * JsonIgnoreProperties, so under Jackson's default settings an unknown property fails
     * deserialization.
     */
    private Long m_id;

    /**
     * The code is an AutoNumberedFieldRO object, not a plain string.
     */
    private AutoNumberedFieldRO m_code;

    private String m_name;

    private ContractType m_contractType;

    private ContractStatus m_contractStatus;

    private String m_description;

    private String m_referenceNumber;

    /**
     * Companies and contacts are stored independently, so nothing checks that a contact belongs to
     * the company on the same side.
     */
    private CompanyTestRO m_awardedToCompany;

    private CompanyTestRO m_awardedByCompany;

    private ContactTestRO m_awardedToContact;

    private ContactTestRO m_awardedByContact;

    /**
     * Planned and revised dates are kept apart. No field enforces that a start precedes its
     * finish.
     */
    private DateTime m_startDate;

    private DateTime m_finishDate;

    private DateTime m_revisedStartDate;

    private DateTime m_revisedFinishDate;

    /**
     * Stored as given, not computed from the dates, so a period can disagree with them.
     */
    private Integer m_performancePeriod;

    private Integer m_revisedPerformancePeriod;

    private DateTime m_submitDate;

    /**
     * Each action keeps its date and its user in separate fields, and setting one never sets the
     * other. These users are UserRO, while the contract manager is a UserTestRO, so the two are
     * not interchangeable.
     */
    private UserRO m_submitBy;

    private DateTime m_approveDate;

    private UserRO m_approveBy;

    private DateTime m_withdrawApprovalDate;

    private UserRO m_withdrawApprovalBy;

    private DateTime m_closeDate;

    private UserRO m_closeBy;

    private DateTime m_reopenDate;

    private UserRO m_reopenBy;

    private UserTestRO m_contractManager;

    /**
     * Despite the name, the values are ContractCodeValueTestRO entries keyed by Long.
     */
    private Map<Long, ContractCodeValueTestRO> m_projectCategories;

    /**
     * Currency, fixed rate and original value are independent fields, so nothing here keeps them
     * consistent.
     */
    private CurrencyTestRO m_currency;

    /**
     * BigDecimal keeps its scale, and BigDecimal.equals treats 1.0 and 1.00 as different. Compare
     * rates with compareTo.
     */
    private BigDecimal m_fixedExchangeRate;

    /**
     * Values are untyped. Jackson reads a JSON number into such a map as Integer, Long, BigInteger
     * or Double by size and form, so a value read back may not equal the one written.
     */
    private Map<String, Object> m_flex;

    private Map<String, Object> m_costFlex;

    private Map<String, Object> m_textFlex;

    /** Original Contract Value */
    private MulticurrencyCostDetailsRO m_originalValue;

    /**
     * @return the id
     */
    public Long getId()
    {
        return m_id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id)
    {
        m_id = id;
    }

    /**
     * @return the code
     */
    public AutoNumberedFieldRO getCode()
    {
        return m_code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(AutoNumberedFieldRO code)
    {
        m_code = code;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * @return the contractType
     */
    public ContractType getContractType()
    {
        return m_contractType;
    }

    /**
     * @param contractType
     *            the contractType to set
     */
    public void setContractType(ContractType contractType)
    {
        m_contractType = contractType;
    }

    /**
     * @return the contractStatus
     */
    public ContractStatus getContractStatus()
    {
        return m_contractStatus;
    }

    /**
     * @param contractStatus
     *            the contractStatus to set
     */
    public void setContractStatus(ContractStatus contractStatus)
    {
        m_contractStatus = contractStatus;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return m_description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description)
    {
        m_description = description;
    }

    /**
     * @return the referenceNumber
     */
    public String getReferenceNumber()
    {
        return m_referenceNumber;
    }

    /**
     * @param referenceNumber
     *            the referenceNumber to set
     */
    public void setReferenceNumber(String referenceNumber)
    {
        m_referenceNumber = referenceNumber;
    }

    /**
     * @return the awardedToCompany
     */
    public CompanyTestRO getAwardedToCompany()
    {
        return m_awardedToCompany;
    }

    /**
     * @param awardedToCompany
     *            the awardedToCompany to set
     */
    public void setAwardedToCompany(CompanyTestRO awardedToCompany)
    {
        m_awardedToCompany = awardedToCompany;
    }

    /**
     * @return the awardedByCompany
     */
    public CompanyTestRO getAwardedByCompany()
    {
        return m_awardedByCompany;
    }

    /**
     * @param awardedByCompany
     *            the awardedByCompany to set
     */
    public void setAwardedByCompany(CompanyTestRO awardedByCompany)
    {
        m_awardedByCompany = awardedByCompany;
    }

    /**
     * @return the awardedToContact
     */
    public ContactTestRO getAwardedToContact()
    {
        return m_awardedToContact;
    }

    /**
     * @param awardedToContact
     *            the awardedToContact to set
     */
    public void setAwardedToContact(ContactTestRO awardedToContact)
    {
        m_awardedToContact = awardedToContact;
    }

    /**
     * @return the awardedByContact
     */
    public ContactTestRO getAwardedByContact()
    {
        return m_awardedByContact;
    }

    /**
     * @param awardedByContact
     *            the awardedByContact to set
     */
    public void setAwardedByContact(ContactTestRO awardedByContact)
    {
        m_awardedByContact = awardedByContact;
    }

    /**
     * @return the startDate
     */
    public DateTime getStartDate()
    {
        return m_startDate;
    }

    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(DateTime startDate)
    {
        m_startDate = startDate;
    }

    /**
     * @return the finishDate
     */
    public DateTime getFinishDate()
    {
        return m_finishDate;
    }

    /**
     * @param finishDate
     *            the finishDate to set
     */
    public void setFinishDate(DateTime finishDate)
    {
        m_finishDate = finishDate;
    }

    /**
     * @return the revisedStartDate
     */
    public DateTime getRevisedStartDate()
    {
        return m_revisedStartDate;
    }

    /**
     * @param revisedStartDate
     *            the revisedStartDate to set
     */
    public void setRevisedStartDate(DateTime revisedStartDate)
    {
        m_revisedStartDate = revisedStartDate;
    }

    /**
     * @return the revisedFinishDate
     */
    public DateTime getRevisedFinishDate()
    {
        return m_revisedFinishDate;
    }

    /**
     * @param revisedFinishDate
     *            the revisedFinishDate to set
     */
    public void setRevisedFinishDate(DateTime revisedFinishDate)
    {
        m_revisedFinishDate = revisedFinishDate;
    }

    /**
     * @return the performancePeriod
     */
    public Integer getPerformancePeriod()
    {
        return m_performancePeriod;
    }

    /**
     * @param performancePeriod
     *            the performancePeriod to set
     */
    public void setPerformancePeriod(Integer performancePeriod)
    {
        m_performancePeriod = performancePeriod;
    }

    /**
     * @return the revisedPerformancePeriod
     */
    public Integer getRevisedPerformancePeriod()
    {
        return m_revisedPerformancePeriod;
    }

    /**
     * @param revisedPerformancePeriod
     *            the revisedPerformancePeriod to set
     */
    public void setRevisedPerformancePeriod(Integer revisedPerformancePeriod)
    {
        m_revisedPerformancePeriod = revisedPerformancePeriod;
    }

    /**
     * @return the submitDate
     */
    public DateTime getSubmitDate()
    {
        return m_submitDate;
    }

    /**
     * @param submitDate
     *            the submitDate to set
     */
    public void setSubmitDate(DateTime submitDate)
    {
        m_submitDate = submitDate;
    }

    /**
     * @return the submitBy
     */
    public UserRO getSubmitBy()
    {
        return m_submitBy;
    }

    /**
     * @param submitBy
     *            the submitBy to set
     */
    public void setSubmitBy(UserRO submitBy)
    {
        m_submitBy = submitBy;
    }

    /**
     * @return the approveDate
     */
    public DateTime getApproveDate()
    {
        return m_approveDate;
    }

    /**
     * @param approveDate
     *            the approveDate to set
     */
    public void setApproveDate(DateTime approveDate)
    {
        m_approveDate = approveDate;
    }

    /**
     * @return the approveBy
     */
    public UserRO getApproveBy()
    {
        return m_approveBy;
    }

    /**
     * @param approveBy
     *            the approveBy to set
     */
    public void setApproveBy(UserRO approveBy)
    {
        m_approveBy = approveBy;
    }

    /**
     * @return the withdrawApprovalDate
     */
    public DateTime getWithdrawApprovalDate()
    {
        return m_withdrawApprovalDate;
    }

    /**
     * @param withdrawApprovalDate
     *            the withdrawApprovalDate to set
     */
    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate)
    {
        m_withdrawApprovalDate = withdrawApprovalDate;
    }

    /**
     * @return the withdrawApprovalBy
     */
    public UserRO getWithdrawApprovalBy()
    {
        return m_withdrawApprovalBy;
    }

    /**
     * @param withdrawApprovalBy
     *            the withdrawApprovalBy to set
     */
    public void setWithdrawApprovalBy(UserRO withdrawApprovalBy)
    {
        m_withdrawApprovalBy = withdrawApprovalBy;
    }

    /**
     * @return the closeDate
     */
    public DateTime getCloseDate()
    {
        return m_closeDate;
    }

    /**
     * @param closeDate
     *            the closeDate to set
     */
    public void setCloseDate(DateTime closeDate)
    {
        m_closeDate = closeDate;
    }

    /**
     * @return the closeBy
     */
    public UserRO getCloseBy()
    {
        return m_closeBy;
    }

    /**
     * @param closeBy
     *            the closeBy to set
     */
    public void setCloseBy(UserRO closeBy)
    {
        m_closeBy = closeBy;
    }

    /**
     * @return the reopenDate
     */
    public DateTime getReopenDate()
    {
        return m_reopenDate;
    }

    /**
     * @param reopenDate
     *            the reopenDate to set
     */
    public void setReopenDate(DateTime reopenDate)
    {
        m_reopenDate = reopenDate;
    }

    /**
     * @return the reopenBy
     */
    public UserRO getReopenBy()
    {
        return m_reopenBy;
    }

    /**
     * @param reopenBy
     *            the reopenBy to set
     */
    public void setReopenBy(UserRO reopenBy)
    {
        m_reopenBy = reopenBy;
    }

    /**
     * @return the contractManager
     */
    public UserTestRO getContractManager()
    {
        return m_contractManager;
    }

    /**
     * @param contractManager
     *            the contractManager to set
     */
    public void setContractManager(UserTestRO contractManager)
    {
        m_contractManager = contractManager;
    }

    /**
     * @return the projectCategories
     */
    public Map<Long, ContractCodeValueTestRO> getProjectCategories()
    {
        // Returns the live map, not a copy, so edits through it change this contract.
        return m_projectCategories;
    }

    /**
     * @param projectCategories
     *            the projectCategories to set
     */
    public void setProjectCategories(Map<Long, ContractCodeValueTestRO> projectCategories)
    {
        m_projectCategories = projectCategories;
    }

    /**
     * @return the flex
     */
    public Map<String, Object> getFlex()
    {
        // Returns the live map, and the same holds for the cost and text flex getters.
        return m_flex;
    }

    /**
     * @param flex
     *            the flex to set
     */
    public void setFlex(Map<String, Object> flex)
    {
        m_flex = flex;
    }

    /**
     * @return the costFlex
     */
    public Map<String, Object> getCostFlex()
    {
        return m_costFlex;
    }

    /**
     * @param costFlex
     *            the costFlex to set
     */
    public void setCostFlex(Map<String, Object> costFlex)
    {
        m_costFlex = costFlex;
    }

    /**
     * @return the textFlex
     */
    public Map<String, Object> getTextFlex()
    {
        return m_textFlex;
    }

    /**
     * @param textFlex
     *            the textFlex to set
     */
    public void setTextFlex(Map<String, Object> textFlex)
    {
        m_textFlex = textFlex;
    }

    /**
     * @return the originalValue
     */
    public MulticurrencyCostDetailsRO getOriginalValue()
    {
        return m_originalValue;
    }

    /**
     * @param originalValue
     *            the originalValue to set
     */
    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue)
    {
        m_originalValue = originalValue;
    }

    public CurrencyTestRO getCurrency()
    {
        return m_currency;
    }

    public void setCurrency(CurrencyTestRO currency)
    {
        m_currency = currency;
    }

    public BigDecimal getFixedExchangeRate()
    {
        return m_fixedExchangeRate;
    }

    /**
     * Binding follows the setter name, not the parameter name, so the property is
     * fixedExchangeRate.
     */
    public void setFixedExchangeRate(BigDecimal pegRate)
    {
        m_fixedExchangeRate = pegRate;
    }
}
