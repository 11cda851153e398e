package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;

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

    /**
     * Queues the object so that at commit its rules run, with the given options.
     */
    void addToTransactionWithRules(DomainObject to, StoreType type, RuleOptions ruleOptions);

    /**
     * Commits the queued objects in the session.
     */
    void commitTransaction(Session session) throws RulesException;

    /**
     * Writes what is pending to the database without committing.
     */
    void flush();

    /**
     * The tracker of the objects this transaction has changed; may be null.
     */
    ChangeTracker getChangeTracker();
}
