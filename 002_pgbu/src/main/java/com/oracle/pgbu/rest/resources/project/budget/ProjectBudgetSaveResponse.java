/*
 * Wraps the map of reloaded budget item rows that is returned after a save, keyed by Long id, as
 * the budget property of the response.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import java.util.Map;

public class ProjectBudgetSaveResponse
{
    private Map<Long, ProjectBudgetItemRO> m_budget;

    /**
     * Lets an empty instance be created and filled later through setBudget.
     */
    public ProjectBudgetSaveResponse()
    {
        // no-op
    }

    public ProjectBudgetSaveResponse( Map<Long, ProjectBudgetItemRO> newObjects )
    {
        setBudget( newObjects );
    }

    public Map<Long, ProjectBudgetItemRO> getBudget()
    {
        return m_budget;
    }

    public void setBudget( Map<Long, ProjectBudgetItemRO> budget )
    {
        m_budget = budget;
    }
}
