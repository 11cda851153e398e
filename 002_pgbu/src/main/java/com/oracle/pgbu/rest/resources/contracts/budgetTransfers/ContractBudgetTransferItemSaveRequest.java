/*
 * Request body for the item save endpoint. It carries one batch of item changes, one batch of
 * transfer header changes, and a transfer id that the resource fills in from the URL path.
 * getBatchRequest exposes the item batch to the generic batch update contract. It is hidden from
 * JSON, so the item batch is not serialized twice.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ContractBudgetTransferItemSaveRequest implements BatchRequest<ContractBudgetTransferItemRO>
    {
    public BatchRO<ContractBudgetTransferItemRO, Long> getContractBudgetTransferItem()
        {
        return m_budgetTransferItem;
        }

    public void setContractBudgetTransferItem(
            final BatchRO<ContractBudgetTransferItemRO, Long> budgetTransferItem)
        {
        this.m_budgetTransferItem = budgetTransferItem;
        }

    public BatchRO<ContractBudgetTransferRO, Long> getContractBudgetTransfer()
        {
        return m_budgetTransfer;
        }

    public void setContractBudgetTransfer(
            final BatchRO<ContractBudgetTransferRO, Long> budgetTransfer)
        {
        this.m_budgetTransfer = budgetTransfer;
        }

    @Override
    @JsonIgnore
    public BatchRO<ContractBudgetTransferItemRO, Long> getBatchRequest()
        {
        return getContractBudgetTransferItem();
        }

    /**
     * Hidden from JSON, so clients cannot supply it; the resource sets it from the path before
     * save is called.
     */
    @JsonIgnore
    public Long getContractBudgetTransferId()
        {
        return m_transferId;
        }

    public void setContractBudgetTransferId(final Long id)
        {
        m_transferId = id;
        }

    private BatchRO<ContractBudgetTransferItemRO, Long> m_budgetTransferItem;
    private BatchRO<ContractBudgetTransferRO, Long> m_budgetTransfer;
    private Long m_transferId;
    }
