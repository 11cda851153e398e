package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;

/**
 * Collects domain objects per store type, then commits them or rolls them back.
 */
public interface TransactionManager {
    void addToTransaction(DomainObject to, StoreType type) throws RulesException;

    void clearTransactions();

    /**
     * A commit can be refused with a security, validation or rules exception.
     */
    void commitTransaction() throws DomainObjectSecurityException, DomainObjectValidationException, RulesException;

    void rollbackTransaction();

    Session getSession();
}
