/*
 * Reads the budget transfers of one contract by following the property path from the transfer to
 * its budget's contract id.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for ContractBudgetTransfer entities.
 */
@Component
public class ContractBudgetTransferDAO extends AbstractDAO<ContractBudgetTransfer>
{
    /**
     * The budget transfers of the contract.
     */
    public Set<ContractBudgetTransfer> getBudgetTransfersForContract(Long contractId, Session session)
    {
        // The path is resolved from ContractBudgetTransfer; the set keeps the load order and drops
        // equal entries.
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contractBudget.contract.contractId", contractId));
    }

    /**
     * Kept in step with the AbstractDAO type argument.
     */
    @Override
    public Class<ContractBudgetTransfer> getEOClass()
    {
        return ContractBudgetTransfer.class;
    }
}
