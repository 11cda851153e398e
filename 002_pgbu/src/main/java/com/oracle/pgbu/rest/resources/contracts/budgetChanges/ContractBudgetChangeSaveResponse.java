/*
 * Response body for the budget-change save: a map from Long keys to ROs, written under the
 * property contractBudgetChanges, with a no-argument constructor for JSON libraries.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import java.util.Map;

public class ContractBudgetChangeSaveResponse {

    private Map<Long, ContractBudgetChangeRO> m_budgetChange;

    public ContractBudgetChangeSaveResponse() {
        super();
    }

    public ContractBudgetChangeSaveResponse(Map<Long, ContractBudgetChangeRO> newObjects) {
        setContractBudgetChanges(newObjects);
    }

    public Map<Long, ContractBudgetChangeRO> getContractBudgetChanges() {
        return m_budgetChange;
    }

    public void setContractBudgetChanges(Map<Long, ContractBudgetChangeRO> budgetChange) {
        this.m_budgetChange = budgetChange;
    }


}
