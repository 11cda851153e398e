package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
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
 * Data access for the line items of contract change orders.
 */
@Component
public class ContractChangeOrderLineItemDAO extends AbstractDAO<ContractChangeOrderLineItem>
    implements GenericContractChangeOrderLineItemDAO<ContractChangeOrderLineItem, ContractChangeOrder>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractChangeOrderLineItem> getEOClass()
    {
        return ContractChangeOrderLineItem.class;
    }

    /**
     * The line items of the change order with the id.
     */
    @Override
    public List<ContractChangeOrderLineItem> loadLineItemsByChangeOrder(Long changeOrderId, Session session)
    {
        return loadNamed("ContractChangeOrderLineItemEO.loadLineItemsByChangeOrder", ContractChangeOrderLineItem.class, getRuleOptions(session), new QueryParam("changeOrderId", changeOrderId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(ContractChangeOrderLineItem eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractChangeOrderLineItem.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
