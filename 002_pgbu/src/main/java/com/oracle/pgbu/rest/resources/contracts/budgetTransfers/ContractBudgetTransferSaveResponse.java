/*
 * Response body for PUT: a map from Long keys to the transfer objects that the save created,
 * serialized as contractBudgetTransfers.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import java.util.Map;

public class ContractBudgetTransferSaveResponse {
    private Map<Long, ContractBudgetTransferRO> m_budgetTransfer;

    public ContractBudgetTransferSaveResponse() {
    }

    public ContractBudgetTransferSaveResponse(Map<Long, ContractBudgetTransferRO>  newObjects) {
        setContractBudgetTransfers(newObjects);
    }

    public Map<Long, ContractBudgetTransferRO> getContractBudgetTransfers() {
        return m_budgetTransfer;
    }

    public void setContractBudgetTransfers(Map<Long, ContractBudgetTransferRO> budgetTransfer) {
        this.m_budgetTransfer = budgetTransfer;
    }
}
