package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

/**
 * Response POJO for ProjectBudgetChangeItemResource load
 *
 */
public class ProjectBudgetChangeLoadResponse {

    /**
     * Budget changes returned by a load, together with one overall budget status.
     */
    private List<ProjectBudgetChangeRO> m_budgetChange;
    private BudgetStatus m_budgetStatus;

    /**
     * Constructor
     */
    public ProjectBudgetChangeLoadResponse() {
    }

    /**
     * Constructor
     * @param budgetChange budget changes
     * @param status budget change status
     */
    public ProjectBudgetChangeLoadResponse(List<ProjectBudgetChangeRO> budgetChange, BudgetStatus status) {
        // Both values are stored as given, with no null checks or defaults.
        setBudgetChange(budgetChange);
        setBudgetStatus(status);
    }

    /**
     * @return m_budgetChange
     */
    public List<ProjectBudgetChangeRO> getBudgetChange() {
        return m_budgetChange;
    }

    /**
     * Sets m_budgetChange
     * @param budgetChange budget Change
     */
    public void setBudgetChange(List<ProjectBudgetChangeRO> budgetChange) {
        m_budgetChange = budgetChange;
    }

    /**
     * Returns budget status
     * @return budget status
     */
    public BudgetStatus getBudgetStatus() {
        return m_budgetStatus;
    }

    /**
     * Sets budget status
     * @param status budget status
     */
    public void setBudgetStatus(BudgetStatus status) {
        m_budgetStatus = status;
    }

}
