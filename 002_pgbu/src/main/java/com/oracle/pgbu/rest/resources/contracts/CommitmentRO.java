/*
 * Builds the REST view of a commitment from its entity. The parent takes the generic contract
 * data, and this class adds a nested contract view, the commitment's code values keyed by code
 * type id, and the original and current values as multicurrency amounts. Most getters are
 * overrides that only delegate to the parent and attach a binding annotation, which links each
 * property to a commitment field, a status-transition field or a cost field. constructRO is the
 * entry point that accepts a null commitment.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields.CommitmentCostFieldBinding;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentFields.CommitmentFieldBinding;
import com.oracle.pgbu.rest.resources.contracts.commitmentCodes.CodeValueCommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class CommitmentRO extends GenericContractRO
{
    private ContractRO m_contract;

    /**
     * Keyed by code type id, so at most one code value per type is kept. It is null when the
     * entity's value set is null and empty when that set is empty.
     */
    private Map<Long, CodeValueCommitmentRO> m_projectCategories;

    private MulticurrencyCostDetailsRO m_originalValue;

    private MulticurrencyCostDetailsRO m_currentValue;

    /**
     * Leaves every field in this class null until setters fill it.
     */
    public CommitmentRO()
    {
    }

    public CommitmentRO(Commitment commitment, MulticurrencyHelper multicurrencyHelper)
    {
        // The parent takes the entity first; the overridden getters below return what it holds.
        super(commitment);
        // The nested contract view is built with the same helper, so its amounts load the same way
        // as this commitment's.
        this.setContract(ContractRO.constructRO(commitment.getContract(), multicurrencyHelper));
        // The commitment id must be non-null and is stored as its decimal text, e.g. 42 becomes
        // "42".
        this.setId(commitment.getCommitmentId().toString());

        Set<CodeValueCommitment> values = commitment.getCodeValues();

        if (values != null)
        {
            // Presizing to the set's size lets every value be inserted without the map growing
            // along the way.
            m_projectCategories = Maps.newHashMapWithExpectedSize(values.size());

            for (CodeValueCommitment value : values)
            {
                CodeValueCommitmentRO ro = new CodeValueCommitmentRO(value);
                // A second value with the same typeId overwrites the first, so whichever of them
                // the set yields last is the one kept.
                m_projectCategories.put(ro.typeId, ro);
            }
        }

        CommitmentCost cost = commitment.getCommitmentCost();

        // Without a cost record, both amounts stay null.
        if (cost != null)
        {
            // The original and current values are loaded by separate helper calls against the same
            // cost record, one field constant each.
            this.setOriginalValue(multicurrencyHelper.loadCostDetails(cost,
                                                                      CommitmentCost.class,
                                                                      CommitmentCostFields.ORIGINAL_VALUE));
            this.setCurrentValue(multicurrencyHelper.loadCostDetails(cost,
                                                                     CommitmentCost.class,
                                                                     CommitmentCostFields.CURRENT_VALUE));
        }
    }

    @CommitmentFieldBinding(CommitmentFields.CONTRACT)
    public ContractRO getContract()
    {
        return m_contract;
    }

    public void setContract(ContractRO contract)
    {
        m_contract = contract;
    }

    /**
     * This and the following commitment-field overrides add no logic; they re-declare the parent
     * getter only to carry the binding annotation.
     */
    @Override
    @CommitmentFieldBinding(CommitmentFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode()
    {
        return super.getCode();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.NAME)
    public String getName()
    {
        return super.getName();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.CONTRACT_TYPE)
    public ContractType getContractType()
    {
        return super.getContractType();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.CONTRACT_STATUS)
    public ContractStatus getContractStatus()
    {
        return super.getContractStatus();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.DESCRIPTION)
    public String getDescription()
    {
        return super.getDescription();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.REFERENCE_NUMBER)
    public String getReferenceNumber()
    {
        return super.getReferenceNumber();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.AWARDED_TO_COMPANY)
    public CompanyRO getAwardedToCompany()
    {
        return super.getAwardedToCompany();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.AWARDED_BY_COMPANY)
    public CompanyRO getAwardedByCompany()
    {
        return super.getAwardedByCompany();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.AWARDED_TO_CONTACT)
    public ContactRO getAwardedToContact()
    {
        return super.getAwardedToContact();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.AWARDED_BY_CONTACT)
    public ContactRO getAwardedByContact()
    {
        return super.getAwardedByContact();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.START_DATE)
    public DateTime getStartDate()
    {
        return super.getStartDate();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.FINISH_DATE)
    public DateTime getFinishDate()
    {
        return super.getFinishDate();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.REVISED_START_DATE)
    public DateTime getRevisedStartDate()
    {
        return super.getRevisedStartDate();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.REVISED_FINISH_DATE)
    public DateTime getRevisedFinishDate()
    {
        return super.getRevisedFinishDate();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.PERFORMANCE_PERIOD)
    public Integer getPerformancePeriod()
    {
        return super.getPerformancePeriod();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.REVISED_PERFORMANCE_PERIOD)
    public Integer getRevisedPerformancePeriod()
    {
        return super.getRevisedPerformancePeriod();
    }

    /**
     * These ten getters bind to status-transition fields, not commitment fields, and pair a date
     * with a user for each of submit, approve, withdraw approval, close and reopen. Their values
     * still come from the parent.
     */
    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
    public DateTime getSubmitDate()
    {
        return super.getSubmitDate();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_BY_USER)
    public UserRO getSubmitBy()
    {
        return super.getSubmitBy();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    public DateTime getApproveDate()
    {
        return super.getApproveDate();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    public UserRO getApproveBy()
    {
        return super.getApproveBy();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE)
    public DateTime getWithdrawApprovalDate()
    {
        return super.getWithdrawApprovalDate();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_BY_USER)
    public UserRO getWithdrawApprovalBy()
    {
        return super.getWithdrawApprovalBy();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_DATE)
    public DateTime getCloseDate()
    {
        return super.getCloseDate();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_BY_USER)
    public UserRO getCloseBy()
    {
        return super.getCloseBy();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_DATE)
    public DateTime getReopenDate()
    {
        return super.getReopenDate();
    }

    @Override
    @CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_BY_USER)
    public UserRO getReopenBy()
    {
        return super.getReopenBy();
    }

    /**
     * The contract manager, currency and fixed exchange rate return to commitment-field bindings.
     */
    @Override
    @CommitmentFieldBinding(CommitmentFields.CONTRACT_MANAGER_USER)
    public UserRO getContractManager()
    {
        return super.getContractManager();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.CURRENCY)
    public CurrencyRO getCurrency()
    {
        return super.getCurrency();
    }

    @Override
    @CommitmentFieldBinding(CommitmentFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getFixedExchangeRate()
    {
        return super.getFixedExchangeRate();
    }

    /**
     * The three flex-map overrides carry no binding annotation and return the parent's maps
     * unchanged.
     */
    @Override
    public Map<String, Object> getFlex()
    {
        return super.getFlex();
    }

    @Override
    public Map<String, Object> getCostFlex()
    {
        return super.getCostFlex();
    }

    @Override
    public Map<String, Object> getTextFlex()
    {
        return super.getTextFlex();
    }

    /**
     * The code-value map has no binding annotation and is filled only by the conversion
     * constructor or this setter.
     */
    public Map<Long, CodeValueCommitmentRO> getProjectCategories()
    {
        return m_projectCategories;
    }

    public void setProjectCategories(Map<Long, CodeValueCommitmentRO> projectCategories)
    {
        m_projectCategories = projectCategories;
    }

    /**
     * The two amount getters bind to cost fields, matching the constants used to load them in the
     * constructor.
     */
    @CommitmentCostFieldBinding(CommitmentCostFields.ORIGINAL_VALUE)
    public MulticurrencyCostDetailsRO getOriginalValue()
    {
        return m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue)
    {
        m_originalValue = originalValue;
    }

    @CommitmentCostFieldBinding(CommitmentCostFields.CURRENT_VALUE)
    public MulticurrencyCostDetailsRO getCurrentValue()
    {
        return m_currentValue;
    }

    public void setCurrentValue(MulticurrencyCostDetailsRO currentValue)
    {
        m_currentValue = currentValue;
    }

    /**
     * Construct CommitmentRO; returns null if the commitment is null.
     */
    public static CommitmentRO constructRO(final Commitment commitment,
            final MulticurrencyHelper multicurrencyHelper)
    {
        // The constructor dereferences the commitment immediately (for example to read its
        // contract), so this check is what makes a null input yield null instead of a
        // NullPointerException.
        if (commitment != null)
        {
            return new CommitmentRO(commitment, multicurrencyHelper);
        }

        return null;
    }
}
