package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;

import java.util.List;

/**
 * Handles fetching a collection of {@link ProjectBudgetTransferRO}s using
 * {@link ProjectBudgetTransferDAO}.
 */
public interface ProjectBudgetTransferLoadService extends LoadService<ProjectBudgetTransferRO> {

    /**
     * Returns a list of {@link ProjectBudgetTransferRO}s for the specified project
     * id.
     */
    public List<ProjectBudgetTransferRO> getBudgetTransfersForProject(Long projectId, Session session);

    /**
     * Loads a single transfer by id and wraps it as an RO.
     */
    public ProjectBudgetTransferRO loadRO(Long id, Session session);

    /**
     * Returns the BudgetStatus for the specified Project.
     */
    public BudgetStatus getBudgetStatus(Long projectId, Session session);

}
