package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractLineItemDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the line items of contracts.
 */
@Component
public class ContractLineItemDAO extends AbstractDAO<ContractLineItem>
    implements GenericContractLineItemDAO<ContractLineItem>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractLineItem> getEOClass()
    {
        return ContractLineItem.class;
    }

    /**
     * The line item with the id, or null.
     */
    public ContractLineItem loadLineItem(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The line items of the contract.
     */
    public List<ContractLineItem> loadLineItems(Long contractId, Session session)
    {
        return loadNamed("ContractLineItemEO.loadByContract", ContractLineItem.class, getRuleOptions(session), new QueryParam("contractId", contractId));
    }

    /**
     * The rolled-up cost of the original line items of the contract, or null before its first rollup.
     */
    public ContractLineItemCostAggregate loadTotalAggregateCost(Long contractId, Session session)
    {
        List<ContractLineItemCostAggregate> rows = loadNamed("ContractLineItemCostAggregate.loadByContract", ContractLineItemCostAggregate.class, getRuleOptions(session), new QueryParam("contractId", contractId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(ContractLineItem eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractLineItem.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
