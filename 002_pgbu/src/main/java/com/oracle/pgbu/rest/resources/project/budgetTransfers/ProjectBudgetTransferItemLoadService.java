/*
 * A read-side contract for budget transfer items. It loads them per transfer or one at a time as
 * request objects, computes the total still available for a CBS entry and cost category, and
 * returns transfer items as cost-category detail rows. Those rows are selected either by one cost
 * item with its categories and a status, or by a list of cost items.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

public interface ProjectBudgetTransferItemLoadService extends LoadService<ProjectBudgetTransferItemRO>
{
    List<ProjectBudgetTransferItemRO> getBudgetTransferItemsForTransfer(Long transferId, Session session);

    Cost calculateTotalAvailable(Long cbsId, Long costCategoryId, Session session);

    ProjectBudgetTransferItemRO loadRO(Long id, Session session);

    /**
     * The rows are filtered by a single cost item, a list of cost category ids and one budget
     * status.
     */
    List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetTransferDetails(Long costItemId, List<Long> costCategories, BudgetStatus budgetCostStatus, Session session);

    List<BudgetCostCategoryDetailsRO> getBudgetTransferItemsForProject(List<Long> costItemIdList, Session session);
}
