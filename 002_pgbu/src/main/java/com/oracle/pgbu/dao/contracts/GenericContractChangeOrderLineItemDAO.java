package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the line items of one kind of contract change order.
 * @param <E> the change order line item entity
 * @param <V> the change order the line items belong to
 */
public interface GenericContractChangeOrderLineItemDAO<E extends GenericChangeOrderLineItem, V extends GenericContractChangeOrder>
    extends DAO<E>
{
    /**
     * The line items of the change order with the given id.
     */
    List<E> loadLineItemsByChangeOrder(Long changeOrderId, Session session);
}
