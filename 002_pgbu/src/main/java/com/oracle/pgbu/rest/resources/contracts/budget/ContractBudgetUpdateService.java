package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

/**
 * The contract budget update service.
 * 
 */
public interface ContractBudgetUpdateService extends BatchUpdateService<ContractBudgetItem, ContractBudgetItemRO, ContractBudgetSaveRequest>
{

   /**
    * Approve budget
    * 
    * @param contractId - the contract id
    * @param dateWrapper - the date wrapper
    * @param session - the session
    * @throws RulesException if there is a problem performing the approval against a set of rules
    * @throws DomainObjectSecurityException if there is a problem authorizing the user to perform the action
    * @throws DomainObjectValidationException If there is a problem validating the approval
    */
   void approve(Long contractId, DateHolderContractBudget dateWrapper, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

   /**
    * Unapprove budget
    * 
    * @param contractId - the contract id
    * @param dateWrapper - the date wrapper
    * @param session - the session
    * @throws RulesException if there is a problem performing the unapproval against a set of rules
    * @throws DomainObjectSecurityException if there is a problem authorizing the user to perform the action
    * @throws DomainObjectValidationException If there is a problem validating the unapproval
    */
   void unapprove(Long contractId, DateHolderContractBudget dateWrapper, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

}
