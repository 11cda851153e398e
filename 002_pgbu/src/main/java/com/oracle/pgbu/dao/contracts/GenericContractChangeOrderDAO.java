package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for the change orders of one kind of contract.
 * @param <E> the change order entity
 * @param <V> the contract the change orders belong to
 */
public interface GenericContractChangeOrderDAO<E extends GenericContractChangeOrder, V extends GenericContract> extends DAO<E>
{
    /**
     * The change order with the id, read with the rule options for the session, or null.
     */
    E findById(Long id, Session session);

    /**
     * Saves with the rule options for the session.
     */
    E save(E eo, boolean isCreate, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * The change orders of every contract of the project.
     */
    List<E> loadChangeOrdersByProject(Long projectId, Session session);

    /**
     * The change orders of the contract with the id.
     */
    List<E> loadChangeOrdersByGenericContract(Long genericContractId, Session session);
}
