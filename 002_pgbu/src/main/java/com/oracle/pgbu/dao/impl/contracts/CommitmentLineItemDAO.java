package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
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
 * Data access for the line items of commitments.
 */
@Component
public class CommitmentLineItemDAO extends AbstractDAO<CommitmentLineItem>
    implements GenericContractLineItemDAO<CommitmentLineItem>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentLineItem> getEOClass()
    {
        return CommitmentLineItem.class;
    }

    /**
     * The line item with the id, or null.
     */
    public CommitmentLineItem loadLineItem(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The line items of the commitment.
     */
    public List<CommitmentLineItem> loadLineItems(Long commitmentId, Session session)
    {
        return loadNamed("CommitmentLineItemEO.loadLineItemsByCommitment", CommitmentLineItem.class, getRuleOptions(session), new QueryParam("commitmentId", commitmentId));
    }

    /**
     * The rolled-up cost of the line items of the commitment, or null before its first rollup.
     */
    public CommitmentLineItemCostAggregate loadTotalAggregateCost(Long commitmentId, Session session)
    {
        List<CommitmentLineItemCostAggregate> rows = loadNamed("CommitmentLineItemCostAggregate.loadByCommitment", CommitmentLineItemCostAggregate.class, getRuleOptions(session), new QueryParam("commitmentId", commitmentId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The original (not change order) line items on the cost sheet item of the commitments under the contract.
     */
    public List<CommitmentLineItem> loadLineItemsForContract(Long costItemId, Long contractId, Session session)
    {
        return loadNamed("CommitmentLineItemEO.getAllForCostSheetItemAndContract", CommitmentLineItem.class, getRuleOptions(session), new QueryParam("costItemId", costItemId), new QueryParam("contractId", contractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentLineItem eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentLineItem.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
