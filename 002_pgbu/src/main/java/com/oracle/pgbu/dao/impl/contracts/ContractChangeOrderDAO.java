package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the change orders of contracts.
 */
@Component
public class ContractChangeOrderDAO extends AbstractDAO<ContractChangeOrder>
    implements GenericContractChangeOrderDAO<ContractChangeOrder, Contract>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractChangeOrder> getEOClass()
    {
        return ContractChangeOrder.class;
    }

    /**
     * The contract with the id, or null.
     */
    public Contract findAssociatedObject(Long id, Session session)
    {
        RuleOptions ruleOptions = getRuleOptions(session);
        return id == null ? null
            : m_securableEntityManager.find(Contract.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * Whether the project has an approved contract.
     */
    public boolean checkIfApprovedAssociatedObjectExists(Long projectId, Session session)
    {
        Number count = m_securableEntityManager.executeNamedNativeQuery("ContractEO.checkIfApprovedContractExists",
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));
        return count != null && count.longValue() > 0;
    }

    /**
     * Whether the project has a closed contract.
     */
    public boolean checkIfClosedAssociatedObjectExists(Long projectId, Session session)
    {
        Number count = m_securableEntityManager.executeNamedNativeQuery("ContractEO.checkIfClosedContractExists",
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));
        return count != null && count.longValue() > 0;
    }

    /**
     * The rolled-up cost of the change orders of the contract, or null before its first rollup.
     */
    public ContractChangeOrderCostAggregate loadTotalAggregateCost(Long contractId, Session session)
    {
        List<ContractChangeOrderCostAggregate> rows = loadNamed("ContractChangeOrderCostAggregate.loadByContract", ContractChangeOrderCostAggregate.class, getRuleOptions(session), new QueryParam("contractId", contractId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The change orders of every contract of the project.
     */
    @Override
    public List<ContractChangeOrder> loadChangeOrdersByProject(Long projectId, Session session)
    {
        return loadNamed("ContractChangeOrderEO.loadByProject", ContractChangeOrder.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * The change orders of the contract with the id.
     */
    @Override
    public List<ContractChangeOrder> loadChangeOrdersByGenericContract(Long genericContractId, Session session)
    {
        return loadNamed("ContractChangeOrderEO.loadByContract", ContractChangeOrder.class, getRuleOptions(session), new QueryParam("contractId", genericContractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(ContractChangeOrder eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractChangeOrder.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
