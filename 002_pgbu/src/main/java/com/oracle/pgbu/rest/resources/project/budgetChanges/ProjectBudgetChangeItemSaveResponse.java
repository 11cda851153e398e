package com.oracle.pgbu.rest.resources.project.budgetChanges;

import java.util.Map;

/**
 * Response POJO for ProjectBudgetChangeItemResource save
 *
 */
public class ProjectBudgetChangeItemSaveResponse {

    /**
     * Holds the items reloaded by the item save service after the save.
     */
    private Map<Long, ProjectBudgetChangeItemRO> m_budgetChangeItem;
    /**
     * Holds the budget changes reloaded by the change save service after the save.
     */
    private Map<Long, ProjectBudgetChangeRO> m_budgetChange;

    /**
     * Constructor
     */
    public ProjectBudgetChangeItemSaveResponse() {
    }

    /**
     * Constructor
     * @param budgetChangeItem budget change items
     * @param budgetChange budget changes
     */
    public ProjectBudgetChangeItemSaveResponse(Map<Long, ProjectBudgetChangeItemRO> budgetChangeItem, Map<Long, ProjectBudgetChangeRO> budgetChange) {
        // The maps are stored as given. Null entries stay null.
        setBudgetChangeItem(budgetChangeItem);
        setBudgetChange(budgetChange);
    }

    /**
     * @return budget change items
     */
    public Map<Long, ProjectBudgetChangeItemRO> getBudgetChangeItem() {
        return m_budgetChangeItem;
    }

    /**
     * @return budget changes
     */
    public Map<Long, ProjectBudgetChangeRO> getBudgetChange() {
        return m_budgetChange;
    }

    /**
     * Sets budget change items
     * @param budgetChangeItem budget change items
     */
    public void setBudgetChangeItem(Map<Long, ProjectBudgetChangeItemRO> budgetChangeItem) {
        m_budgetChangeItem = budgetChangeItem;
    }

    /**
     * Sets budget changes
     * @param budgetChange budget changes
     */
    public void setBudgetChange(Map<Long, ProjectBudgetChangeRO> budgetChange) {
        m_budgetChange = budgetChange;
    }

}
