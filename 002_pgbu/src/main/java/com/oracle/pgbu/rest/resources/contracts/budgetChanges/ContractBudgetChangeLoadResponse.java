/*
 * Carries a list of contract budget change ROs with a single budget status for the response that
 * returns them; both fields stay null with the no-argument constructor.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

public class ContractBudgetChangeLoadResponse {

	private List<ContractBudgetChangeRO> m_budgetChange;
	/**
	 * A single status held for the whole list rather than per entry.
	 */
	private BudgetStatus m_budgetStatus;
	
	public ContractBudgetChangeLoadResponse() {}
	
	public ContractBudgetChangeLoadResponse(List<ContractBudgetChangeRO> budgetChange, BudgetStatus budgetStatus) {
		setContractBudgetChanges(budgetChange);
		setBudgetStatus(budgetStatus);
	}

	/**
	 * @return the budget changes
	 */
	public List<ContractBudgetChangeRO> getContractBudgetChanges() {
		return m_budgetChange;
	}

	/**
	 * @param budgetChange the budget changes to set
	 */
	public void setContractBudgetChanges(List<ContractBudgetChangeRO> budgetChange) {
		this.m_budgetChange = budgetChange;
	}

	public BudgetStatus getBudgetStatus() {
		return m_budgetStatus;
	}

	public void setBudgetStatus(BudgetStatus status) {
		this.m_budgetStatus = status;
	}
}
