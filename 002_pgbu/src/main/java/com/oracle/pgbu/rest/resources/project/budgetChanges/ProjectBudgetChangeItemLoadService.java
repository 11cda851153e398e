/*
 * Read contract for budget change line items. Items load as ROs per change or by id. They also
 * load as cost-category detail rows, either per cost item filtered by categories and status, or
 * for a list of cost items.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

public interface ProjectBudgetChangeItemLoadService extends LoadService<ProjectBudgetChangeItemRO> {
    List<ProjectBudgetChangeItemRO> getBudgetChangeItemsForChange(Long changeId, Session session);

    ProjectBudgetChangeItemRO loadRO(Long id, Session session);

    List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetChangesDetails(Long costItemId,
            List<Long> costCategories, BudgetStatus budgetCostStatus, Session session);

    List<BudgetCostCategoryDetailsRO> getBudgetChangeItemsForProject(List<Long> costItemIdList, Session session);
}
