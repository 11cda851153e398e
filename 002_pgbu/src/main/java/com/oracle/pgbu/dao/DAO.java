package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;

/**
 * Basic data access for one entity type: create, find, save and delete through the rules engine.
 */
public interface DAO<T extends DomainObject>
{
    /**
     * The entity interface this DAO serves.
     */
    Class<T> getEOClass();

    /**
     * A new, unsaved entity bound to the session.
     */
    T newInstance(Session session);

    /**
     * The entity with the id, read under the options' calling context, or null.
     */
    T findById(Long id, RuleOptions ruleOptions);

    /**
     * The entity with the id, read in the REST security context of the session, or null.
     */
    default T findById(Long id, Session session)
    {
        return findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the entity's rules and stores it; returns the stored instance.
     */
    T save(T eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Saves in the REST security context of the session.
     */
    default T save(T eo, boolean isCreate, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return save(eo, isCreate, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the delete rules for the entity.
     */
    void delete(T eo, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Deletes the entity with the id; an id that is not found is ignored.
     */
    void deleteById(Long id, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
}
