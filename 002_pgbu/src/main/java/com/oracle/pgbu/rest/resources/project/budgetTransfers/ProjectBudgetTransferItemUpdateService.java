/*
 * Service contract the resource uses to save budget transfer items, extending the shared batch
 * update service for this entity, object and request type. The resource calls save and then
 * reloadNewROs with the same session to get the new objects back.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ProjectBudgetTransferItemUpdateService extends BatchUpdateService<ProjectBudgetTransferItem, ProjectBudgetTransferItemRO, ProjectBudgetTransferItemSaveRequest> {

    /**
     * Declares rules, security and validation exceptions, which reach the resource's save endpoint
     * through its LocalizedException clause.
     */
    void save(ProjectBudgetTransferItemSaveRequest req, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException;
}
