/*
 * Holds the JSON body of a budget-change details save: a batch of change items, a batch of parent
 * budget changes, and a change id that the resource fills from the URL path before saving.
 * getBatchRequest gives the item batch to the batch-update service, while the resource copies the
 * change batch into a separate ProjectBudgetChangeSaveRequest.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * Request POJO for ProjectBudgetChangeItemResource save
 *
 */
public class ProjectBudgetChangeItemSaveRequest implements BatchRequest<ProjectBudgetChangeItemRO> {

    private BatchRO<ProjectBudgetChangeItemRO, Long> m_budgetChangeItem;
    private BatchRO<ProjectBudgetChangeRO, Long> m_budgetChange;
    /**
     * Not read from the body; ProjectBudgetChangeItemUpdateServiceImpl uses it to link every saved
     * item to its parent change.
     */
    private Long m_changeId;

    /**
     * @return budget change items
     */
    public BatchRO<ProjectBudgetChangeItemRO, Long> getBudgetChangeItem() {
        return m_budgetChangeItem;
    }

    /**
     * Sets budget change item
     * @param budgetChangeItem budget change item
     */
    public void setBudgetChangeItem(BatchRO<ProjectBudgetChangeItemRO, Long> budgetChangeItem) {
        m_budgetChangeItem = budgetChangeItem;
    }

    /**
     * @return budget change
     */
    public BatchRO<ProjectBudgetChangeRO, Long> getBudgetChange() {
        return m_budgetChange;
    }

    /**
     * Sets budget change
     * @param budgetChange budget change
     */
    public void setBudgetChange(BatchRO<ProjectBudgetChangeRO, Long> budgetChange) {
        m_budgetChange = budgetChange;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public BatchRO<ProjectBudgetChangeItemRO, Long> getBatchRequest() {
        // Only the item batch is exposed here; the change batch is saved through its own request.
        return getBudgetChangeItem();
    }

    @JsonIgnore
    public Long getProjectBudgetChangeId() {
        return m_changeId;
    }

    public void setProjectBudgetChangeId(Long changeId) {
        this.m_changeId = changeId;
    }
}
