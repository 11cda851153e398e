/*
 * Carries the client's batch of budget item edits under the budget property and exposes it to the
 * generic batch machinery as the batch request.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class ProjectBudgetSaveRequest implements BatchRequest<ProjectBudgetItemRO>
{
    private BatchRO<ProjectBudgetItemRO, Long> m_budget;

    public BatchRO<ProjectBudgetItemRO, Long> getBudget()
    {
        return m_budget;
    }

    public void setBudget( BatchRO<ProjectBudgetItemRO, Long> budget )
    {
        m_budget = budget;
    }

    /**
     * JsonIgnore keeps this alias out of the JSON, so the batch appears only once, under budget.
     */
    @Override
    @JsonIgnore
    public BatchRO<ProjectBudgetItemRO, Long> getBatchRequest()
    {
        return getBudget();
    }
}
