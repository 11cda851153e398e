package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

/**
 * Service to update the Budget Change objects.
 */
public interface ProjectBudgetChangeUpdateService extends BatchUpdateService<ProjectBudgetChange, ProjectBudgetChangeRO, ProjectBudgetChangeSaveRequest> {

    /**
     * Business logic to approve the budget change.
     *
     * @param changeId identifier of the active budget change
     * @param session user context for execution
     * @throws RulesException data integrity or business rules violation
     * @throws DomainObjectSecurityException if the user does not have enough privileges to approve
     * @throws DomainObjectValidationException bad user input or user error
     */
    void approveBudgetChange(Long changeId, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException;


    /**
     * Business logic to reject the budget change.
     *
     * @param changeId identifier of the active budget change
     * @param session user context for execution
     * @throws RulesException data integrity or business rules violation
     * @throws DomainObjectSecurityException if the user does not have enough privileges to reject
     * @throws DomainObjectValidationException bad user input or user error
     */
    void rejectBudgetChange(Long changeId, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException;
}
