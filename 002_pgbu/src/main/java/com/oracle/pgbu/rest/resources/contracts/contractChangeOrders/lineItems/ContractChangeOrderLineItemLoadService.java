/*
 * Loads single contract change order line items and converts them to their REST form. The generic
 * load service gets the same DAO through super(dao); this subclass keeps its own reference so
 * loadRO can query it directly.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.lineItems;

import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderLineItemDAO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericContractChangeOrderLineItemLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Handle load services for loading contract change order line items
 */
@Component
public class ContractChangeOrderLineItemLoadService extends GenericContractChangeOrderLineItemLoadService<ContractChangeOrderLineItem, ContractChangeOrderLineItemRO, ContractChangeOrder>
{
    private final ContractChangeOrderLineItemDAO m_dao;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public ContractChangeOrderLineItemLoadService(ContractChangeOrderLineItemDAO dao, MulticurrencyHelper multicurrencyHelper)
    {
        super(dao);
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    /**
     * Fetches the line item entity by id in the given session. It then builds the RO from that
     * entity together with the multicurrency helper, so the RO constructor receives the
     * cost-handling helper along with the entity.
     */
    @Override
    public ContractChangeOrderLineItemRO loadRO(Long id, Session session)
    {
        ContractChangeOrderLineItem lineItem = m_dao.findById(id, session);
        ContractChangeOrderLineItemRO ro = new ContractChangeOrderLineItemRO(lineItem, m_multicurrencyHelper);
        return ro;
    }
}
