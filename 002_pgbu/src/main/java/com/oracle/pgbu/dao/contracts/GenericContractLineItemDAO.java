package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the line items of one kind of contract.
 * @param <E> the line item entity
 */
public interface GenericContractLineItemDAO<E extends GenericContractLineItem> extends DAO<E>
{
    /**
     * The line items of the contract with the given id.
     */
    List<E> loadLineItems(Long contractId, Session session);
}
