/*
 * Bundles a budget change and the list of its line item ROs into one response body. The
 * no-argument constructor leaves both fields null for callers that fill them through setters,
 * while the other constructor sets both in one step.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import java.util.List;

public class ProjectBudgetChangeItemLoadResponse {
    private List<ProjectBudgetChangeItemRO> m_budgetChangeItem;
    private ProjectBudgetChangeRO m_budgetChange;

    public ProjectBudgetChangeItemLoadResponse() {
    }

    public ProjectBudgetChangeItemLoadResponse(List<ProjectBudgetChangeItemRO> budgetChangeItem,
            ProjectBudgetChangeRO budgetChange) {
        setBudgetChangeItem(budgetChangeItem);
        setBudgetChange(budgetChange);
    }

    public List<ProjectBudgetChangeItemRO> getBudgetChangeItem() {
        return m_budgetChangeItem;
    }

    public void setBudgetChangeItem(List<ProjectBudgetChangeItemRO> budgetChangeItem) {
        m_budgetChangeItem = budgetChangeItem;
    }

    public ProjectBudgetChangeRO getBudgetChange() {
        return m_budgetChange;
    }

    public void setBudgetChange(ProjectBudgetChangeRO budgetChange) {
        m_budgetChange = budgetChange;
    }
}
