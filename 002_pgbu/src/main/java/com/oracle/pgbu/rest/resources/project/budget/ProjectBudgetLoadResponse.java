/*
 * Wraps what a budget page load returns in one object: the budget item rows, the budget status,
 * and the lists of change and transfer rows. The no-argument constructor plus setters, or the
 * four-argument constructor, fill it.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

public class ProjectBudgetLoadResponse {
    
    /**
     * Each holder stores the reference it is given. The lists are not copied, so later changes to
     * a passed list show through the getters.
     */
    private List<ProjectBudgetItemRO> m_budget;
    private BudgetStatus m_budgetStatus;
    private List<ProjectBudgetPageChangeRO> m_budgetChanges;
    private List<ProjectBudgetPageTransferRO> m_budgetTransfers;
    
    public ProjectBudgetLoadResponse() {
        
    }
    
    /**
     * Passes each argument to its setter in turn. Nulls are accepted and stored as they are.
     */
    public ProjectBudgetLoadResponse(List<ProjectBudgetItemRO> budget, BudgetStatus budgetStatus,
            List<ProjectBudgetPageChangeRO> budgetChanges, List<ProjectBudgetPageTransferRO> budgetTransfers) {
        setBudget(budget);
        setBudgetStatus(budgetStatus);
        setBudgetChanges(budgetChanges);
        setBudgetTransfers(budgetTransfers);
        
    }
    
    public List<ProjectBudgetItemRO> getBudget() {
        return m_budget;
    }
    
    public void setBudget(List<ProjectBudgetItemRO> budget) {
        m_budget = budget;
    }

    public BudgetStatus getBudgetStatus() {
        return m_budgetStatus;
    }
    
    public void setBudgetStatus(BudgetStatus status) {
        m_budgetStatus = status;
    }
    
    public List<ProjectBudgetPageChangeRO> getBudgetChanges() {
        return m_budgetChanges;
    }
    
    public void setBudgetChanges(List<ProjectBudgetPageChangeRO> budgetChanges) {
        m_budgetChanges = budgetChanges;
    }
    
    public List<ProjectBudgetPageTransferRO> getBudgetTransfers() {
        return m_budgetTransfers;
    }
    
    public void setBudgetTransfers(List<ProjectBudgetPageTransferRO> budgetTransfers) {
        m_budgetTransfers = budgetTransfers;
    }
}
