/*
 * Declares the budget-change update contract by binding the generic batch update service to the
 * entity, RO and save-request types, and adding approve and reject actions that each take a change
 * id.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ContractBudgetChangeUpdateService extends BatchUpdateService<ContractBudgetChange,
        ContractBudgetChangeRO, ContractBudgetChangeSaveRequest> {

    /**
     * Approve and reject declare rule, security and validation exceptions separately, so callers
     * can react to each failure kind.
     */
    public void approveBudgetChange(Long budgetChangeId, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    public void rejectBudgetChange(Long budgetChangeId, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

}
