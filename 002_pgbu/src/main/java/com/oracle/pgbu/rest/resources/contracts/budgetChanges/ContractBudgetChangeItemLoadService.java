package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

/**
 * Loads budget change items as resource objects, one at a time, by parent change, or as cost
 * category details.
 */
public interface ContractBudgetChangeItemLoadService extends LoadService<ContractBudgetChangeItemRO> {
    /**
     * Retrieves budget changes available in the specified cost item and in specified cost categories.
     *
     * @param costItemId - the ID of the cost item.
     * @param contractId - the ID of the contract.
     * @param costCategories - a {@link List} of cost categories ID.
     * @param budgetCostStatus - the status of budget cost.
     * @param session - the current session.
     * @return a {@link List} of {@link BudgetCostCategoryDetailsRO} representing budget changes in each cost category.
     */
    List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetChangesDetails(Long costItemId, Long contractId,
            List<Long> costCategories,
            BudgetStatus budgetCostStatus,
            Session session);
    /**
     * Returns every item of the given budget change, converted to resource objects.
     */
    List<ContractBudgetChangeItemRO> getBudgetChangeItemsForChange(Long changeId, Session session);
    /**
     * Loads a single budget change item by its ID.
     */
    ContractBudgetChangeItemRO loadRO(Long id, Session session);
}
