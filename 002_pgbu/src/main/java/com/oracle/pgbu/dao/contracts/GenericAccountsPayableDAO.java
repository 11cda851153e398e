package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericAccountsPayable;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the accounts payable rows of one kind of payment application.
 * @param <E> the accounts payable entity
 * @param <V> the payment application the rows belong to
 */
public interface GenericAccountsPayableDAO<E extends GenericAccountsPayable, V extends GenericPaymentApplication>
    extends DAO<E>
{
    /**
     * The accounts payable rows of the payment application with the given id.
     */
    List<E> loadAccountsPayableByPaymentId(Long paymentId, Session session);
}
