/*
 * Declares the batch update service for contract budget transfers, adding approval and rejection
 * of a whole transfer by its ID.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

/**
 * Updates contract budget transfers and approves or rejects them.
 *
 */
public interface ContractBudgetTransferUpdateService extends
		BatchUpdateService<ContractBudgetTransfer, ContractBudgetTransferRO, ContractBudgetTransferSaveRequest> {

	/**
	 * Moves the transfer to approved; refusal is reported only through the declared exceptions.
	 */
	public void approveBudgetTransfer(Long budgetTransferId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

	/**
	 * Moves the transfer to rejected, with failures reported through the same exceptions as
	 * approval.
	 */
	public void rejectBudgetTransfer(Long budgetTransferId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

}
