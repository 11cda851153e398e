/*
 * Reply to the save PUT, pairing the item objects and the transfer objects that the two update
 * services return after saving. The no-argument constructor leaves both maps null.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import java.util.Map;

public class ProjectBudgetTransferItemSaveResponse {

    private Map<Long, ProjectBudgetTransferItemRO> m_budgetTransferItem;
    private Map<Long, ProjectBudgetTransferRO> m_budgetTransfer;

    public ProjectBudgetTransferItemSaveResponse() {
    }

    /**
     * The first map comes from the item update service and the second from the transfer update
     * service, each from its reloadNewROs call.
     */
    public ProjectBudgetTransferItemSaveResponse(Map<Long, ProjectBudgetTransferItemRO> newObjects,
            Map<Long, ProjectBudgetTransferRO> budgetTransfers) {
        setBudgetTransferItem(newObjects);
        setBudgetTransfer(budgetTransfers);
    }

    public Map<Long, ProjectBudgetTransferItemRO> getBudgetTransferItem() {
        return m_budgetTransferItem;
    }

    public Map<Long, ProjectBudgetTransferRO> getBudgetTransfer() {
        return m_budgetTransfer;
    }

    public void setBudgetTransferItem(Map<Long, ProjectBudgetTransferItemRO> budgetTransferItem) {
        m_budgetTransferItem = budgetTransferItem;
    }

    public void setBudgetTransfer(Map<Long, ProjectBudgetTransferRO> budgetTransfer) {
        m_budgetTransfer = budgetTransfer;
    }

}
