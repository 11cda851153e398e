/*
 * Bundles the four parts of a contract budget page into one response: the budget items, the
 * budget's status, and the lists of change items and transfer items. Its field types are the ones
 * returned by the list and status methods of ContractBudgetItemLoadService, and the all-arguments
 * constructor takes them in that order. The no-argument constructor leaves every field null so the
 * response can be filled through its setters.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

public class ContractBudgetLoadResponse {

    private List<ContractBudgetItemRO> m_budget;
    private BudgetStatus m_budgetStatus;
    private List<ContractBudgetPageChangeRO> m_budgetChanges;
    private List<ContractBudgetPageTransferRO> m_budgetTransfers;

    public ContractBudgetLoadResponse() {

    }

    /**
     * Assigns through the setters, so any logic added there also applies here; the lists are
     * stored as given, not copied.
     */
    public ContractBudgetLoadResponse(
            List<ContractBudgetItemRO> budget,
            BudgetStatus budgetStatus,
            List<ContractBudgetPageChangeRO> budgetChanges,
            List<ContractBudgetPageTransferRO> budgetTransfers) {
        setBudget(budget);
        setBudgetStatus(budgetStatus);
        setBudgetChanges(budgetChanges);
        setBudgetTransfers(budgetTransfers);
    }

    public List<ContractBudgetItemRO> getBudget() {
        return m_budget;
    }

    public void setBudget(List<ContractBudgetItemRO> budget) {
        m_budget = budget;
    }

    public BudgetStatus getBudgetStatus() {
        return m_budgetStatus;
    }

    public void setBudgetStatus(BudgetStatus status) {
        this.m_budgetStatus = status;
    }

    public List<ContractBudgetPageChangeRO> getBudgetChanges() {
        return m_budgetChanges;
    }

    public void setBudgetChanges(List<ContractBudgetPageChangeRO> budgetChanges) {
        m_budgetChanges = budgetChanges;
    }

    public List<ContractBudgetPageTransferRO> getBudgetTransfers() {
        return m_budgetTransfers;
    }

    public void setBudgetTransfers(List<ContractBudgetPageTransferRO> budgetTransfers) {
        m_budgetTransfers = budgetTransfers;
    }
}
