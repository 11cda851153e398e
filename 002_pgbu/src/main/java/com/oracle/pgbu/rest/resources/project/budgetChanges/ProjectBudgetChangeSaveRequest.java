package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * Request handler for save budget changes.
 */
public class ProjectBudgetChangeSaveRequest implements BatchRequest<ProjectBudgetChangeRO> {

    /** Budget change data */
    private BatchRO<ProjectBudgetChangeRO, Long> m_budgetChange;

    /**
     * Getter
     *
     * @return {@link #m_budgetChange}
     */
    public BatchRO<ProjectBudgetChangeRO, Long> getBudgetChange() {
        return m_budgetChange;
    }

    /**
     * Setter
     *
     * @param budgetChange {@link #m_budgetChange}
     */
    public void setBudgetChange(BatchRO<ProjectBudgetChangeRO, Long> budgetChange) {
        m_budgetChange = budgetChange;
    }

    // supplies the batch request object to the framework
    @Override
    @JsonIgnore
    public BatchRO<ProjectBudgetChangeRO,Long> getBatchRequest() {
        // JsonIgnore keeps the batch from appearing a second time under "batchRequest". Clients
        // send it only as "budgetChange", and the framework reads it through this method.
        return getBudgetChange();
    }
}
