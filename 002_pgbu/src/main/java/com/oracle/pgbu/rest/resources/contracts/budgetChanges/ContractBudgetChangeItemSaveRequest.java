/*
 * Holds the body of the details PUT: a batch of item edits and a batch of change edits, plus a
 * change id that the resource sets from the path.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ContractBudgetChangeItemSaveRequest implements BatchRequest<ContractBudgetChangeItemRO> {

	private BatchRO<ContractBudgetChangeItemRO, Long> m_budgetChangeItem;
	private BatchRO<ContractBudgetChangeRO, Long> m_contractBudgetChange;
	private Long m_changeId;

	/**
	 * @return the ContractBudgetChangeItemRO
	 */
	public BatchRO<ContractBudgetChangeItemRO, Long> getContractBudgetChangeItem() {
		return m_budgetChangeItem;
	}

	/**
	 * @param budgetChangeItem
	 *            the BudgetChangeItemRO to set
	 */
	public void setContractBudgetChangeItem(
			BatchRO<ContractBudgetChangeItemRO, Long> budgetChangeItem) {
		this.m_budgetChangeItem = budgetChangeItem;
	}

	/**
	 * @return the ContractBudgetChangeRO
	 */
	public BatchRO<ContractBudgetChangeRO, Long> getContractBudgetChange() {
		return m_contractBudgetChange;
	}

	/**
	 * @param budgetChange
	 *            the BudgetChangeRO to set
	 */
	public void setContractBudgetChange(
			BatchRO<ContractBudgetChangeRO, Long> budgetChange) {
		this.m_contractBudgetChange = budgetChange;
	}

	/**
	 * Hands the item batch to the generic batch update code; ignored by JSON, so it is not a
	 * separate property.
	 */
	@Override
	@JsonIgnore
	public BatchRO<ContractBudgetChangeItemRO, Long> getBatchRequest() {
		return getContractBudgetChangeItem();
	}
	
	/**
	 * Ignored by JSON, so the id cannot arrive in the body and is set only by the resource from
	 * the path.
	 */
	@JsonIgnore
	public Long getContractBudgetChangeId() {
		return m_changeId;
	}

	public void setContractBudgetChangeId(Long changeId) {
		m_changeId = changeId;
	}
}
