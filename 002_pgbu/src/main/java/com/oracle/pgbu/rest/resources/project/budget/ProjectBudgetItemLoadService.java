package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

/**
 * The Interface ProjectBudgetItemLoadService.
 */
public interface ProjectBudgetItemLoadService extends LoadService<ProjectBudgetItemRO>
{

    /**
     * Load ro.
     * 
     * @param id
     *            the id
     * @param session
     *            the session
     * @return the project budget item ro
     */
    ProjectBudgetItemRO loadRO(Long id, Session session);

    /**
     * Gets the budget items for project.
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the session
     * @return the budget items for project
     */
    List<ProjectBudgetItemRO> getBudgetItemsForProject(Long projectId, Session session);

    /**
     * Gets the budget change items for project.
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the session
     * @return the budget change items for project
     */
    List<ProjectBudgetPageChangeRO> getBudgetChangeItemsForProject(Long projectId, Session session);
    
    /**
     * Gets the budget transfer items for project.
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the session
     * @return the budget transfer items for project
     */
    List<ProjectBudgetPageTransferRO> getBudgetTransferItemsForProject(Long projectId, Session session);

    /**
     * Gets the budget status.
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the session
     * @return the budget status
     */
    BudgetStatus getBudgetStatus(Long projectId, Session session);

    /**
     * Load cost category budget details.
     *
     * @param costItemId the cost item id
     * @param costCatId the cost cat id
     * @param budgetCostStatus the budget cost status
     * @param session the session
     * @return the list
     */
    List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetDetails(Long costItemId, List<Long> costCatId,
            BudgetStatus budgetCostStatus, Session session);

    /**
     * Gets the budget items for project.
     *
     * @param costItemIdList the cost item id list
     * @param session the session
     * @return the budget items for project
     */
    List<BudgetCostCategoryDetailsRO> getBudgetItemsForProject(List<Long> costItemIdList, Session session);
    
}
