/*
 * A response body that pairs one budget transfer with its list of transfer items, through plain
 * mutable getters and setters. The two-argument constructor goes through the setters, and the
 * no-argument constructor leaves both fields null.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import java.util.List;

public class ProjectBudgetTransferItemLoadResponse {

    public ProjectBudgetTransferItemLoadResponse() {
    }

    public ProjectBudgetTransferItemLoadResponse(List<ProjectBudgetTransferItemRO> budgetTransferItem, ProjectBudgetTransferRO budgetTransfer) {
        setBudgetTransferItem(budgetTransferItem);
        setBudgetTransfer(budgetTransfer);
    }

    public List<ProjectBudgetTransferItemRO> getBudgetTransferItem() {
        return m_budgetTransferItem;
    }

    public void setBudgetTransferItem(List<ProjectBudgetTransferItemRO> budgetTransferItem) {
        m_budgetTransferItem = budgetTransferItem;
    }

    public ProjectBudgetTransferRO getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransfer(ProjectBudgetTransferRO budgetTransfer) {
        m_budgetTransfer = budgetTransfer;
    }

    /**
     * The list is stored as the caller passes it, with no copy made, so later changes to that list
     * show up in the response.
     */
    private List<ProjectBudgetTransferItemRO> m_budgetTransferItem;
    private ProjectBudgetTransferRO m_budgetTransfer;
}
