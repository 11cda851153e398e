/*
 * Builds the REST view of a contract from its entity. The superclass constructor copies the shared
 * fields. This constructor then sets the id as text, collects the contract's code values into a
 * map keyed by code type id, and loads the original value through MulticurrencyHelper. The
 * overriding getters return superclass values and attach ContractFields or
 * CmStatusTransitionDataFields bindings; the flex getters are overridden with no annotation.
 * constructRO is a factory that maps a null contract to a null view instead of calling the
 * constructor.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rest.resources.contracts.contractCodes.CodeValueContractRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class ContractRO extends GenericContractRO {

	/**
	 * Maps a code type id to the contract's code value for that type. It is null when the entity's
	 * code value set is null and empty when that set is empty.
	 */
	private Map<Long,CodeValueContractRO> m_projectCategories;
	/**
	 * Multi-currency details of the contract's original value; it stays null when the entity has
	 * no cost record.
	 */
	private MulticurrencyCostDetailsRO m_originalValue;
	/**
	 * Leaves both fields declared here null; they can be filled only through the setters.
	 */
	public ContractRO() {

	}

	public ContractRO(Contract contract, MulticurrencyHelper multicurrencyHelper) {
		// The superclass copies the shared contract fields first, as Java requires, before the id
		// and extra fields are set here.
		super(contract);
		// The id is the contract id turned into text, for example 42 becomes "42". getContractId()
		// must not return null, or toString() throws.
		setId(contract.getContractId().toString());

		Set<CodeValueContract> values = contract.getCodeValues();
		if (values != null) {
			// Guava sizes the map for values.size() entries, so filling it in the loop below does
			// not force a resize.
			this.m_projectCategories = Maps.newHashMapWithExpectedSize(values.size());
			for (CodeValueContract value : values) {
				CodeValueContractRO ro = new CodeValueContractRO(value);
				// Entries are keyed by the code type id, so two code values sharing a type
				// overwrite each other. For example, three values with type ids 7, 7 and 9 leave
				// two entries, and the one put last for type 7 is kept.
				this.m_projectCategories.put(ro.typeId, ro);
			}
		}

		ContractCost cost = contract.getContractCost();
		// With no cost record the original value stays null, while the fields copied by the
		// superclass are still set.
		if (cost != null) {
			setOriginalValue(multicurrencyHelper.loadCostDetails(cost, ContractCost.class, ContractCostFields.ORIGINAL_VALUE));
		}

	}



	/**
	 * This and the following ContractFields overrides add only a binding annotation; each returns
	 * exactly what the superclass returns.
	 */
	@Override
	@ContractFields.ContractFieldBinding(ContractFields.ITEM_CODE)
	public AutoNumberedFieldRO getCode() {
		return super.getCode();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.NAME)
	public String getName() {
		return super.getName();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.CONTRACT_TYPE)
	public ContractType getContractType() {
		return super.getContractType();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.CONTRACT_STATUS)
	public ContractStatus getContractStatus() {
		return super.getContractStatus();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.DESCRIPTION)
	public String getDescription() {
		return super.getDescription();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.REFERENCE_NUMBER)
	public String getReferenceNumber() {
		return super.getReferenceNumber();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.AWARDED_TO_COMPANY)
	public CompanyRO getAwardedToCompany() {
		return super.getAwardedToCompany();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.AWARDED_BY_COMPANY)
	public CompanyRO getAwardedByCompany() {
		return super.getAwardedByCompany();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.AWARDED_TO_CONTACT)
	public ContactRO getAwardedToContact() {
		return super.getAwardedToContact();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.AWARDED_BY_CONTACT)
	public ContactRO getAwardedByContact() {
		return super.getAwardedByContact();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.START_DATE)
	public DateTime getStartDate() {
		return super.getStartDate();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.FINISH_DATE)
	public DateTime getFinishDate() {
		return super.getFinishDate();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.PERFORMANCE_PERIOD)
	public Integer getPerformancePeriod() {
		return super.getPerformancePeriod();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.REVISED_START_DATE)
	public DateTime getRevisedStartDate() {
		return super.getRevisedStartDate();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.REVISED_FINISH_DATE)
	public DateTime getRevisedFinishDate() {
		return super.getRevisedFinishDate();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.REVISED_PERFORMANCE_PERIOD)
	public Integer getRevisedPerformancePeriod() {
		return super.getRevisedPerformancePeriod();
	}



	/**
	 * The submit, approve, withdraw-approval, close and reopen getters are bound to
	 * CmStatusTransitionDataFields constants instead of ContractFields constants.
	 */
	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
	public DateTime getSubmitDate() {
		return super.getSubmitDate();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_BY_USER)
	public UserRO getSubmitBy() {
		return super.getSubmitBy();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
	public DateTime getApproveDate() {
		return super.getApproveDate();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
	public UserRO getApproveBy() {
		return super.getApproveBy();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE)
	public DateTime getWithdrawApprovalDate() {
		return super.getWithdrawApprovalDate();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_BY_USER)
	public UserRO getWithdrawApprovalBy() {
		return super.getWithdrawApprovalBy();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_DATE)
	public DateTime getCloseDate() {
		return super.getCloseDate();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_BY_USER)
	public UserRO getCloseBy() {
		return super.getCloseBy();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_DATE)
	public DateTime getReopenDate() {
		return super.getReopenDate();
	}



	@Override
	@CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_BY_USER)
	public UserRO getReopenBy() {
		return super.getReopenBy();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.CONTRACT_MANAGER_USER)
	public UserRO getContractManager() {
		return super.getContractManager();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.CURRENCY)
	public CurrencyRO getCurrency() {
		return super.getCurrency();
	}



	@Override
	@ContractFields.ContractFieldBinding(ContractFields.FIXED_EXCHANGE_RATE)
	public BigDecimal getFixedExchangeRate() {
		return super.getFixedExchangeRate();
	}



	/**
	 * Returns the stored map itself, not a copy, so a caller that changes it changes this object's
	 * state.
	 */
	public Map<Long, CodeValueContractRO> getProjectCategories() {
		return m_projectCategories;
	}

	public void setProjectCategories(Map<Long, CodeValueContractRO> projectCategories) {
		this.m_projectCategories = projectCategories;
	}

	/**
	 * The three flex overrides carry no binding annotation and just delegate to the superclass.
	 */
	@Override
	public Map<String, Object> getFlex() {
		return super.getFlex();
	}

	@Override
	public Map<String, Object> getCostFlex() {
		return super.getCostFlex();
	}

	@Override
	public Map<String, Object> getTextFlex() {
		return super.getTextFlex();
	}


	/**
	 * The ORIGINAL_VALUE binding matches the constant the constructor passes to loadCostDetails;
	 * keep the two in step.
	 */
	@ContractCostFields.ContractCostFieldBinding(ContractCostFields.ORIGINAL_VALUE)
	public MulticurrencyCostDetailsRO getOriginalValue() {
		return m_originalValue;
	}

	public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
		this.m_originalValue = originalValue;
	}

	/**
	 * Returns null for a null contract instead of calling the constructor, which would dereference
	 * the contract when reading its id.
	 */
	public static ContractRO constructRO(final Contract contract, MulticurrencyHelper multicurrencyHelper) {
		return (contract != null) ? new ContractRO(contract, multicurrencyHelper) : null;
	}
}
