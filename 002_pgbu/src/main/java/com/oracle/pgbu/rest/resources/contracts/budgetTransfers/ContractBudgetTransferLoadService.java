/*
 * Read side for budget transfers: it lists a contract's transfers, loads one transfer by id, and
 * reports the status of the contract's budget.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;

import java.util.List;

public interface ContractBudgetTransferLoadService extends LoadService<ContractBudgetTransferRO> {
    List<ContractBudgetTransferRO> getBudgetTransfersForContract(Long contractId, Session session);
    ContractBudgetTransferRO loadRO(Long id, Session session);
    BudgetStatus getBudgetStatus(final Long contractId, final Session session);
}
