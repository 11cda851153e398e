/*
 * Declares one contract for running shared rules on a domain object inside a transaction manager
 * chosen by the caller.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;

public interface SharedRulesExecutor
{
    /**
     * Receives the object, its class token, whether it is already persisted, rule options and the
     * transaction manager, and returns an object of the same type. Failures surface as rules,
     * security or validation exceptions.
     */
    public <T extends DomainObject> T runSharedRules(T domainObject, Class<T> clz,  boolean isPersisted, RuleOptions ruleOptions, TransactionManager transactionManager) throws RulesException, DomainObjectSecurityException,
                                                                                                                                                                  DomainObjectValidationException;
}
