package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

/**
 * Update Service for ProjectBudgetChangeItemResource save
 *
 */
public interface ProjectBudgetChangeItemUpdateService extends BatchUpdateService<ProjectBudgetChangeItem, ProjectBudgetChangeItemRO, ProjectBudgetChangeItemSaveRequest> {

}
