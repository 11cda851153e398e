/*
 * Holds a map of ProjectBudgetTransferRO values keyed by Long, which the constructor or setter
 * stores as given, without copying.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import java.util.Map;

public class ProjectBudgetTransferSaveResponse {

    private Map<Long,ProjectBudgetTransferRO> m_budgetTransfer;


    public ProjectBudgetTransferSaveResponse() {
    }

    public ProjectBudgetTransferSaveResponse(
            Map<Long, ProjectBudgetTransferRO> newObjects) {
        setBudgetTransfer(newObjects);
    }

    public Map<Long, ProjectBudgetTransferRO> getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransfer(Map<Long, ProjectBudgetTransferRO> budgetTransfer) {
        this.m_budgetTransfer = budgetTransfer;
    }
}
