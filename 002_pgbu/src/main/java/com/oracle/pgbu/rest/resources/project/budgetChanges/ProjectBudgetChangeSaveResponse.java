package com.oracle.pgbu.rest.resources.project.budgetChanges;

import java.util.Map;

/**
 * Save response bean for budget changes
 */
public class ProjectBudgetChangeSaveResponse {

    /** reloaded budget changes keyed by id */
    private Map<Long, ProjectBudgetChangeRO> m_budgetChange;


    /**
     * Needed for deserialisation, as in ProjectBudgetChangeRO.
     */
    public ProjectBudgetChangeSaveResponse() {}
    /**
     * Constructor, set data
     *
     * @param newObjects reloaded budget changes keyed by id
     */
    public ProjectBudgetChangeSaveResponse(Map<Long, ProjectBudgetChangeRO> newObjects) {
        setBudgetChange(newObjects);
    }

    /**
     * Budget change Getter
     *
     * @return {@link #m_budgetChange}
     */
    public Map<Long, ProjectBudgetChangeRO> getBudgetChange() {
        return m_budgetChange;
    }

    /**
     * Budget change setter.
     *
     * @param budgetChange {@link #m_budgetChange}
     */
    public void setBudgetChange(Map<Long, ProjectBudgetChangeRO> budgetChange) {
        // Jackson writes the Long keys as JSON strings, so id 42 becomes the key "42".
        m_budgetChange = budgetChange;
    }

}
