/*
 * Body of the PUT that saves a transfer's details, carrying one batch of item changes and one
 * batch of transfer header changes. The transfer id is not read from JSON; the resource sets it
 * from the URL path before saving. getBatchRequest hands the item batch to code that works through
 * the BatchRequest interface.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ProjectBudgetTransferItemSaveRequest implements BatchRequest<ProjectBudgetTransferItemRO> {

    private BatchRO<ProjectBudgetTransferItemRO, Long> m_budgetTransferItem;
    private BatchRO<ProjectBudgetTransferRO, Long> m_budgetTransfer;
    private Long m_transferId;

    public BatchRO<ProjectBudgetTransferItemRO, Long> getBudgetTransferItem() {
        return m_budgetTransferItem;
    }

    public void setBudgetTransferItem(BatchRO<ProjectBudgetTransferItemRO, Long> budgetTransferItem) {
        m_budgetTransferItem = budgetTransferItem;
    }

    public BatchRO<ProjectBudgetTransferRO, Long> getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransfer(BatchRO<ProjectBudgetTransferRO, Long> budgetTransfer) {
        m_budgetTransfer = budgetTransfer;
    }

    /**
     * Hidden from JSON so the item batch is serialized once, under budgetTransferItem.
     */
    @Override
    @JsonIgnore
    public BatchRO<ProjectBudgetTransferItemRO, Long> getBatchRequest() {
        return getBudgetTransferItem();
    }

    @JsonIgnore
    public Long getProjectBudgetTransferId() {
        return m_transferId;
    }

    public void setProjectBudgetTransferId(Long transferId) {
        m_transferId = transferId;
    }
}
