package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the schedule-of-values rows of payment applications.
 * @param <E> the payment application SOV entity
 * @param <V> the payment application the rows belong to
 */
public interface GenericPaymentApplicationSOVDAO<E extends GenericPaymentApplicationSOV, V extends GenericPaymentApplication>
    extends DAO<E>
{
    /**
     * The SOV rows of the payment application with the id; empty when it has none.
     */
    List<E> loadSOVByPaymentId(Long paymentId, Session session);
}
