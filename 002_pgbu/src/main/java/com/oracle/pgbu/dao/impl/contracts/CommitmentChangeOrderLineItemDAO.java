package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderLineItemDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the line items of commitment change orders.
 */
@Component
public class CommitmentChangeOrderLineItemDAO extends AbstractDAO<CommitmentChangeOrderLineItem>
    implements GenericContractChangeOrderLineItemDAO<CommitmentChangeOrderLineItem, CommitmentChangeOrder>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentChangeOrderLineItem> getEOClass()
    {
        return CommitmentChangeOrderLineItem.class;
    }

    /**
     * The line items of the change order with the id.
     */
    @Override
    public List<CommitmentChangeOrderLineItem> loadLineItemsByChangeOrder(Long changeOrderId, Session session)
    {
        return loadNamed("CommitmentChangeOrderLineItemEO.loadLineItemsByChangeOrder", CommitmentChangeOrderLineItem.class, getRuleOptions(session), new QueryParam("changeOrderId", changeOrderId));
    }

    /**
     * The change order line items on the cost sheet item of the commitments under the contract.
     */
    public List<CommitmentChangeOrderLineItem> loadLineItemsForContract(Long costItemId, Long contractId, Session session)
    {
        return loadNamed("CommitmentChangeOrderLineItemEO.getAllForCostSheetItemAndContract", CommitmentChangeOrderLineItem.class, getRuleOptions(session), new QueryParam("costItemId", costItemId), new QueryParam("contractId", contractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentChangeOrderLineItem eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentChangeOrderLineItem.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
