/*
 * Request body for saving transfers: one BatchRO of transfer objects keyed by Long, sent as
 * contractBudgetTransfers and handed to the batch machinery through getBatchRequest.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ContractBudgetTransferSaveRequest implements BatchRequest<ContractBudgetTransferRO>{
    private BatchRO<ContractBudgetTransferRO, Long> m_budgetTransfer;

    public BatchRO<ContractBudgetTransferRO, Long> getContractBudgetTransfers() {
        return m_budgetTransfer;
    }

    public void setContractBudgetTransfers(BatchRO<ContractBudgetTransferRO, Long> budgetTransfer) {
        this.m_budgetTransfer = budgetTransfer;
    }

    /**
     * JsonIgnore keeps this second accessor out of the JSON, so the batch appears under one name
     * only.
     */
    @Override
    @JsonIgnore
    public BatchRO<ContractBudgetTransferRO, Long> getBatchRequest() {
        return getContractBudgetTransfers();
    }
}
