/*
 * Wraps the JSON batch of budget transfer changes under the budgetTransfer property and exposes it
 * through BatchRequest for the batch update code.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * Batch save request for {@link ProjectBudgetTransferRO} entries.
 */
public class ProjectBudgetTransferSaveRequest implements BatchRequest<ProjectBudgetTransferRO> {

    private BatchRO<ProjectBudgetTransferRO, Long> m_budgetTransfer;

    public BatchRO<ProjectBudgetTransferRO, Long> getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransfer(BatchRO<ProjectBudgetTransferRO, Long> budgetTransfer) {
        this.m_budgetTransfer = budgetTransfer;
    }

    /**
     * Ignored by Jackson so the same batch is not written or read a second time under a
     * batchRequest property.
     */
    @Override
    @JsonIgnore
    public BatchRO<ProjectBudgetTransferRO, Long> getBatchRequest() {
        return getBudgetTransfer();
    }

}
