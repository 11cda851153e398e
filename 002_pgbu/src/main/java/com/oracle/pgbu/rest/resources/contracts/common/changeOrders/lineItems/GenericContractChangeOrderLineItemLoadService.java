/*
 * Builds API resources for the line items of one change order. The DAO loads the entities, and
 * each entity's primary key is passed to loadRO to build its resource. The resulting list is
 * wrapped in a GenericChangeOrderLineItemData with no change order set.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems;

import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderLineItemDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericContractChangeOrderLineItemLoadService<E extends GenericChangeOrderLineItem, R extends GenericChangeOrderLineItemRO, V extends GenericContractChangeOrder>
        implements LoadService<R>
{

    public GenericContractChangeOrderLineItemLoadService(GenericContractChangeOrderLineItemDAO<E, V> dao)
    {
        m_dao = dao;
    }

    public GenericChangeOrderLineItemData loadLineItemsByChangeOrder(Long changeOrderId, Session session)
    {
        List<E> eos = m_dao.loadLineItemsByChangeOrder(changeOrderId, session);
        return new GenericChangeOrderLineItemData(getROsFromEOs(eos, session));
    }

    /**
     * Makes one loadRO call per entity and keeps the DAO's order, so three entities give three
     * resources in the same order. An empty list gives an empty result, while a null list throws
     * on size().
     */
    protected List<R> getROsFromEOs(List<E> eos, Session session)
    {
        List<R> ros = new ArrayList<>(eos.size());

        for (E eo : eos)
        {
            R ro = loadRO(eo.getPrimaryKey(), session);
            ros.add(ro);
        }

        return ros;
    }

    private final GenericContractChangeOrderLineItemDAO<E, V> m_dao;

}
