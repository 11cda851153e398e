/*
 * Request body for the budget-change save, holding one BatchRO of budget-change ROs keyed by Long
 * ids. Jackson sees it as the property contractBudgetChanges, and the batch framework reads the
 * same object through getBatchRequest.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ContractBudgetChangeSaveRequest implements BatchRequest<ContractBudgetChangeRO> {

    private BatchRO<ContractBudgetChangeRO, Long> m_budgetChange;

    public BatchRO<ContractBudgetChangeRO, Long> getContractBudgetChanges() {
        return m_budgetChange;
    }

    public void setContractBudgetChanges(BatchRO<ContractBudgetChangeRO, Long> budgetChange) {
        this.m_budgetChange = budgetChange;
    }

    @Override
    @JsonIgnore
    public BatchRO<ContractBudgetChangeRO, Long> getBatchRequest() {
        return getContractBudgetChanges();
    }

}
