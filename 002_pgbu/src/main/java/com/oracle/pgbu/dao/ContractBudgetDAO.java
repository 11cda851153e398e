package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ContractBudget entities.
 */
@Component
public class ContractBudgetDAO extends AbstractDAO<ContractBudget>
{
    /**
     * The budget of the contract, or null when it has none.
     */
    public ContractBudget getBudgetForContract(Long contractId, Session session)
    {
        return loadFirst("ContractBudget.getForContract", ContractBudget.class, getRuleOptions(session),
            new QueryParam("contractId", contractId));
    }

    @Override
    public Class<ContractBudget> getEOClass()
    {
        return ContractBudget.class;
    }
}
