/*
 * Holds the body returned when a project's budget transfers are loaded: the list of transfer ROs
 * together with the project's budget status.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

public class ProjectBudgetTransferLoadResponse {

    private List<ProjectBudgetTransferRO> m_budgetTransfer;
    private BudgetStatus m_budgetStatus;

    public ProjectBudgetTransferLoadResponse() {

    }

    /**
     * The first argument becomes the transfer list; both values are stored by reference as given.
     */
    public ProjectBudgetTransferLoadResponse(List<ProjectBudgetTransferRO> budgetChange, BudgetStatus budgetStatus) {
        setBudgetTransfer(budgetChange);
        setBudgetStatus(budgetStatus);
    }

    public List<ProjectBudgetTransferRO> getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransfer(List<ProjectBudgetTransferRO> budgetTransfer) {
        this.m_budgetTransfer = budgetTransfer;
    }

    public BudgetStatus getBudgetStatus() {
        return m_budgetStatus;
    }

    public void setBudgetStatus(BudgetStatus status) {
        this.m_budgetStatus = status;
    }

}
