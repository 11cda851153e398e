package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the payment applications of one kind of contract.
 * @param <E> the payment application entity
 * @param <V> the contract the payment applications belong to
 */
public interface GenericPaymentApplicationDAO<E extends GenericPaymentApplication, V extends GenericContract> extends DAO<E>
{
    /**
     * The payment application with the id, read with the rule options for the session, or null.
     */
    E findById(Long id, Session session);

    /**
     * Saves with the rule options for the session.
     */
    E save(E eo, boolean isCreate, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * The payment applications of the contract with the id.
     */
    List<E> loadPaymentApplicationsByGenericId(Long genericId, Session session);

    /**
     * The payment applications of every contract of the project.
     */
    List<E> loadPaymentApplicationsByProject(Long projectId, Session session);
}
