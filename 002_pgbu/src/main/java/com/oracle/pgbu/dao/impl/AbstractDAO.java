package com.oracle.pgbu.dao.impl;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.DAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base of the DAOs: reads go through the securable entity manager under the options' calling
 * context, writes through the rules engine. Subclasses name their entity with getEOClass.
 */
public abstract class AbstractDAO<T extends DomainObject> implements DAO<T>
{
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    @Override
    public abstract Class<T> getEOClass();

    @Override
    public T newInstance(Session session)
    {
        return m_entityFactory.newInstance(getEOClass(), session, getRuleOptions(session).getCallingContext());
    }

    /**
     * A new, unsaved entity bound to the options' session and calling context.
     */
    public T newInstance(RuleOptions ruleOptions)
    {
        return m_entityFactory.newInstance(getEOClass(), ruleOptions.getSession(), ruleOptions.getCallingContext());
    }

    /**
     * The entity with the id, read with the rule options for the session, or null.
     */
    public T findById(Long id, Session session)
    {
        return findById(id, getRuleOptions(session));
    }

    @Override
    public T findById(Long id, RuleOptions ruleOptions)
    {
        // A null id finds nothing rather than failing in the entity manager.
        if (id == null) {
            return null;
        }
        return m_securableEntityManager.find(getEOClass(), id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public T save(T eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return m_rulesEngineBean.runDomainObjectRules(eo, getEOClass(), isCreate, ruleOptions);
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void delete(T eo, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesEngineBean.runDeleteRules(eo, getEOClass(), ruleOptions);
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteById(Long id, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        T eo = findById(id, ruleOptions);
        if (eo != null) {
            delete(eo, ruleOptions);
        }
    }

    /**
     * Saves with the rule options for the session.
     */
    public T save(T eo, boolean isCreate, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return save(eo, isCreate, getRuleOptions(session));
    }

    /**
     * Deletes by id with the rule options for the session.
     */
    public void deleteById(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        deleteById(id, getRuleOptions(session));
    }

    /**
     * Runs a named query under the options' calling context and session.
     */
    protected <E> List<E> loadNamed(String queryName, Class<E> clz, RuleOptions ruleOptions, QueryParam... params)
    {
        return m_securableEntityManager.executeNamedQuery(queryName, clz, ruleOptions.getCallingContext(),
            ruleOptions.getSession(), null, params);
    }

    /**
     * First row of a named query run under the options' context, or null when there is none.
     */
    protected <E> E loadFirst(String queryName, Class<E> clz, RuleOptions ruleOptions, QueryParam... params)
    {
        List<E> rows = loadNamed(queryName, clz, ruleOptions, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * A condition over the entity root of a criteria query, for reads that have no named query.
     */
    protected interface Where
    {
        Predicate on(CriteriaBuilder cb, Root<?> root);
    }

    /**
     * The attribute at a dotted path from the root, e.g. "projectBudget.project.projectId".
     */
    @SuppressWarnings("unchecked")
    protected static <Y> Path<Y> path(Root<?> root, String dotted)
    {
        Path<?> p = root;
        for (String part : dotted.split("\\.")) {
            p = p.get(part);
        }
        return (Path<Y>) p;
    }

    /**
     * Equality on a dotted path; a collection value means membership, a null value means is null.
     */
    protected static Predicate eq(CriteriaBuilder cb, Root<?> root, String dotted, Object value)
    {
        Path<Object> p = path(root, dotted);
        if (value == null) {
            return cb.isNull(p);
        }
        if (value instanceof Collection) {
            Collection<?> values = (Collection<?>) value;
            return values.isEmpty() ? cb.disjunction() : p.in(values);
        }
        return cb.equal(p, value);
    }

    /**
     * The entities matching the condition, read under the options' calling context.
     */
    protected List<T> loadWhere(RuleOptions ruleOptions, JpaQueryHint[] hints, Where where)
    {
        CriteriaBuilder cb = m_securableEntityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<?> root = query.from(m_securableEntityManager.getEntityClass(getEOClass()));
        query.select(root);
        if (where != null) {
            query.where(where.on(cb, root));
        }
        return m_securableEntityManager.executeCriteriaQuery(query, getEOClass(), ruleOptions.getCallingContext(),
            ruleOptions.getSession(), hints == null ? new JpaQueryHint[0] : hints);
    }

    /**
     * The entities whose dotted paths equal the values given in pairs (path, value, path, value...).
     */
    protected List<T> loadBy(RuleOptions ruleOptions, Object... pathsAndValues)
    {
        return loadWhere(ruleOptions, null, (cb, root) -> {
            Predicate[] all = new Predicate[pathsAndValues.length / 2];
            for (int i = 0; i < all.length; i++) {
                all[i] = eq(cb, root, (String) pathsAndValues[2 * i], pathsAndValues[2 * i + 1]);
            }
            return cb.and(all);
        });
    }

    /**
     * Number of entities matching the condition.
     */
    protected long countWhere(RuleOptions ruleOptions, Where where)
    {
        return loadWhere(ruleOptions, null, where).size();
    }

    /**
     * Rows of a named native query run with positional parameters (1, 2, ...) in the given order.
     */
    protected List<Object[]> nativeRows(String queryName, Session session, Object... params)
    {
        QueryParam<?>[] qp = new QueryParam<?>[params.length];
        for (int i = 0; i < params.length; i++) {
            qp[i] = new QueryParam<>(i + 1, params[i]);
        }
        List<Object[]> rows = m_securableEntityManager.executeNamedNativeQuery(queryName,
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.LIST, qp);
        return rows == null ? Collections.<Object[]>emptyList() : rows;
    }

    /**
     * Writes pending changes of the current persistence context to the database.
     */
    public void flush()
    {
        m_securableEntityManager.flush();
    }

    /**
     * Rule options for reads and writes made with only a session: the REST security context.
     */
    public RuleOptions getRuleOptions(Session session)
    {
        return RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    }

    /**
     * Whether the DAO works in a restricted workspace; none by default.
     */
    public boolean isRestrictedWorkspace()
    {
        return false;
    }
}
