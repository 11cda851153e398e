package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.DAO;

import java.util.List;

/**
 * Data access for one kind of contract (contracts or commitments).
 * @param <E> the contract entity
 */
public interface GenericContractDAO<E extends GenericContract> extends DAO<E>
{
    /**
     * The contract with the id, read with the rule options for the session, or null.
     */
    E findById(Long id, Session session);

    /**
     * Saves with the rule options for the session.
     */
    E save(E eo, boolean isCreate, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * The contract with the id, or null.
     */
    E loadGenericContract(Long id, Session session);

    /**
     * The contracts of the project.
     */
    List<E> loadGenericContractsForProject(Long projectId, Session session);

    /**
     * The contracts of the project that are not closed.
     */
    List<E> loadOpenGenericContractsForProject(Long projectId, Session session);
}
