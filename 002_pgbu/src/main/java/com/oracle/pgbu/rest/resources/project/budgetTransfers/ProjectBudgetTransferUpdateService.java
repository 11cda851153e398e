/*
 * Service contract for budget transfers that adds approval and rejection by id to the generic
 * batch create and update operations of BatchUpdateService.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ProjectBudgetTransferUpdateService
    extends BatchUpdateService<ProjectBudgetTransfer, ProjectBudgetTransferRO, ProjectBudgetTransferSaveRequest> {

    /**
     * Marks the transfer and its pending items approved, and fails if a source item would take
     * more than is available.
     */
    void approveBudgetTransfer(Long transferId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
    /**
     * Marks the transfer and its pending items rejected.
     */
    void rejectBudgetTransfer(Long transferId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
}
