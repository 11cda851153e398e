/*
 * Returns the result of a details PUT: the reloaded item ROs and the reloaded change ROs, each a
 * map keyed by Long exactly as the update services' reloadNewROs produced it.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import java.util.Map;

public class ContractBudgetChangeItemSaveResponse {

    private Map<Long, ContractBudgetChangeItemRO> m_budgetChangeItem;
    private Map<Long, ContractBudgetChangeRO> m_contractBudgetChange;

    /**
     * No-argument constructor leaves both maps null.
     */
    public ContractBudgetChangeItemSaveResponse() {}
    
    
	public ContractBudgetChangeItemSaveResponse(
			Map<Long, ContractBudgetChangeItemRO> newObjects,
			Map<Long, ContractBudgetChangeRO> budgetChanges) {
        // JSON output takes its property names from the getters, contractBudgetChangeItem and
        // contractBudgetChange.
        setContractBudgetChangeItem(newObjects);
        setBudgetChange(budgetChanges);
	}
	
    /**
     * @return the budgetChangeItem
     */
    public Map<Long, ContractBudgetChangeItemRO> getContractBudgetChangeItem() {
        return m_budgetChangeItem;
    }


	/**
	 * @return the budgetChange
	 */
	public Map<Long, ContractBudgetChangeRO> getContractBudgetChange() {
		return m_contractBudgetChange;
	}

    /**
     * @param budgetChangeItem the budgetChangeItem to set
     */
    public void setContractBudgetChangeItem(
            Map<Long, ContractBudgetChangeItemRO> budgetChangeItem) {
        this.m_budgetChangeItem = budgetChangeItem;
    }

	/**
	 * @param budgetChange the budgetChange to set
	 */
	public void setBudgetChange(
			Map<Long, ContractBudgetChangeRO> budgetChange) {
		this.m_contractBudgetChange = budgetChange;
	}
}
