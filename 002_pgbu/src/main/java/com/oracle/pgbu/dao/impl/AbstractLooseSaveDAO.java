package com.oracle.pgbu.dao.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for one entity type whose save takes any domain object its callers hold, typed or
 * not, and hands the same object back.
 */
public abstract class AbstractLooseSaveDAO<T extends DomainObject>
{
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    private final Class<T> m_eoClass;

    protected AbstractLooseSaveDAO(Class<T> eoClass)
    {
        m_eoClass = eoClass;
    }

    /**
     * A new, unsaved entity bound to the session.
     */
    public T newInstance(Session session)
    {
        return m_entityFactory.newInstance(m_eoClass, session, RestSecurityContext.class);
    }

    /**
     * The entity with the id, or null.
     */
    public T findById(Long id, RuleOptions ruleOptions)
    {
        return id == null ? null
            : m_securableEntityManager.find(m_eoClass, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The entity with the id, read under the REST security context, or null.
     */
    public T findById(Long id, Session session)
    {
        return findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the rules of the entity and stores it; callers pass it typed or as a plain domain object.
     */
    @SuppressWarnings("unchecked")
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public <E extends DomainObject> E save(E eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return (E) m_rulesEngineBean.runDomainObjectRules(m_eoClass.cast(eo), m_eoClass, isCreate, ruleOptions);
    }

    /**
     * Deletes the entity with the id; an id that is not found is ignored.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteById(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        T eo = findById(id, ruleOptions);
        if (eo != null) {
            m_rulesEngineBean.runDeleteRules(eo, m_eoClass, ruleOptions);
        }
    }
}
