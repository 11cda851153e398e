/*
 * Reads the budget changes recorded against one contract, filtering on the owning budget's
 * contract id through the inherited property lookup.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for ContractBudgetChange entities.
 */
@Component
public class ContractBudgetChangeDAO extends AbstractDAO<ContractBudgetChange>
{
    /**
     * The budget changes of the contract.
     */
    public Set<ContractBudgetChange> getBudgetChangesForContract(Long contractId, Session session)
    {
        // Wrapping the result in a LinkedHashSet keeps the loaded order and collapses any equal
        // rows into one.
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contractBudget.contract.contractId", contractId));
    }

    /**
     * Must name the same class as the AbstractDAO type argument.
     */
    @Override
    public Class<ContractBudgetChange> getEOClass()
    {
        return ContractBudgetChange.class;
    }
}
