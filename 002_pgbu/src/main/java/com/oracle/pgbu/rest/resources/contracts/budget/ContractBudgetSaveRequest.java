package com.oracle.pgbu.rest.resources.contracts.budget;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * The contract budget save request.
 * 
 */
public class ContractBudgetSaveRequest implements BatchRequest<ContractBudgetItemRO>
{

    /**
     * Get the batch RO for budget items.
     * 
     * @return the batch RO.
     */
    public BatchRO<ContractBudgetItemRO, Long> getBudget()
    {
        return m_budget;
    }

    /**
     * Set the batch RO for budget items.
     * 
     * @param budget - the batch RO.
     */
    public void setBudget(BatchRO<ContractBudgetItemRO, Long> budget)
    {
        this.m_budget = budget;
    }

    /**
     * This exposes the same batch as getBudget for the batch update service. JsonIgnore keeps it
     * out of JSON, so the batch is read and written only under "budget".
     */
    @Override
    @JsonIgnore
    public BatchRO<ContractBudgetItemRO, Long> getBatchRequest()
    {
        return getBudget();
    }

    private BatchRO<ContractBudgetItemRO, Long> m_budget;

}
