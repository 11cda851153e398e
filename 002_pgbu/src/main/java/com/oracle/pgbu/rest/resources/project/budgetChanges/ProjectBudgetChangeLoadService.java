package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;

import java.util.List;

/**
 * Service for ProjectBudgetChangeResource load
 *
 */
public interface ProjectBudgetChangeLoadService extends LoadService<ProjectBudgetChangeRO> {

    /**
     * @param projectId project id
     * @param session session
     * @return budget changes for project
     */
    public List<ProjectBudgetChangeRO> getBudgetChangesForProject(Long projectId, Session session);

    /**
     * Loads one budget change as a resource object. The item details endpoint sends it back next
     * to the items.
     */
    ProjectBudgetChangeRO loadRO(Long changeId, Session session);

    /**
     * Returns the budget status of a single change.
     */
    BudgetStatus getBudgetStatus(Long changeId, Session session);
}
