package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the schedule-of-values rows of contract change orders.
 * @param <E> the SOV entity
 */
public interface GenericContractSOVDAO<E extends GenericContractSOV> extends DAO<E>
{
    /**
     * The SOV rows of the change order with the id; empty when it has none.
     */
    List<E> loadSOVs(Long changeOrderId, Session session);
}
