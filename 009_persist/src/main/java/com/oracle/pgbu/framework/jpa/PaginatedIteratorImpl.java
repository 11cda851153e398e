/*
 * State is kept between calls in three fields: the offset of the next read, a flag that no more
 * pages exist, and an iterator over the current secured page. hasNext reads pages until one yields
 * an object or the last page has been read, and next relies on hasNext. readPage builds a fresh
 * criteria query for every page, passes on the hints other than security ones, and reads with an
 * offset and limit. It then advances the offset by the raw row count before secure filters or
 * wraps the rows.
 */
package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.PaginatedIterator;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.security.EntityProxyFactory;
import com.oracle.pgbu.framework.security.SecurityContextRules;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Iterates over the objects of an entity type that match a filter, reading pageSize rows at a
 * time. Each page is secured as it is read: with the shared security metadata when one is given,
 * otherwise object by object by the security provider, which leaves out what the session may not
 * view. A page may so yield fewer objects than it read; iteration goes on until a read comes back
 * short.
 */
public class PaginatedIteratorImpl<T extends DomainObject> implements PaginatedIterator<T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PaginatedIteratorImpl.class);

    private final Class<T> m_objectClass;

    private final int m_pageSize;

    private final SecurableEntityManager m_securableEntityManager;

    private final EntityManager m_entityManager;

    private final SecurityProvider m_provider;

    private final Session m_session;

    private final Class<? extends SecurityContext> m_context;

    private final JpaQueryHint[] m_hints;

    private final Map<Class<? extends DomainObject>, Class<? extends DomainObject>> m_entityClassMapping;

    private final EntityFilter m_filter;

    private final SecurityMetadata m_sharedSecurityData;

    private final EntityProxyFactory m_proxyFactory;

    private int m_firstResult;

    private boolean m_lastPageRead;

    /**
     * Starts empty, so the first hasNext triggers the first read.
     */
    private Iterator<T> m_page = new ArrayList<T>().iterator();

    public PaginatedIteratorImpl(Class<T> objectClass, int pageSize, SecurableEntityManager securableEntityManager,
            EntityManager entityManager, SecurityProvider provider, Session session,
            Class<? extends SecurityContext> context, JpaQueryHint[] hints,
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping, EntityFilter filter,
            EntityProxyFactory proxyFactory) {
        // Passes no shared security metadata, so each page is secured by the provider.
        this(objectClass, pageSize, securableEntityManager, entityManager, provider, session, context, hints,
                entityClassMapping, filter, null, proxyFactory);
    }

    public PaginatedIteratorImpl(Class<T> objectClass, int pageSize, SecurableEntityManager securableEntityManager,
            EntityManager entityManager, SecurityProvider provider, Session session,
            Class<? extends SecurityContext> context, JpaQueryHint[] hints,
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping, EntityFilter filter,
            SecurityMetadata sharedSecurityData, EntityProxyFactory proxyFactory) {
        // With a page size of 0, every read would return 0 rows, the test 0 < 0 would never mark
        // the last page, and hasNext would loop forever.
        if (pageSize <= 0) {
            throw new IllegalArgumentException("Page size must be positive: " + pageSize);
        }
        m_objectClass = objectClass;
        m_pageSize = pageSize;
        m_securableEntityManager = securableEntityManager;
        m_entityManager = entityManager;
        m_provider = provider;
        m_session = session;
        m_context = context;
        m_hints = hints;
        m_entityClassMapping = entityClassMapping;
        m_filter = filter;
        m_sharedSecurityData = sharedSecurityData;
        m_proxyFactory = proxyFactory;
    }

    @Override
    public boolean hasNext() {
        // This is a loop because security may hide every object of a full page. For example, with
        // a page size of 100, a read of 100 rows that are all hidden moves straight on to the next
        // page.
        while (!m_page.hasNext() && !m_lastPageRead) {
            m_page = readPage().iterator();
        }
        return m_page.hasNext();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return m_page.next();
    }

    private List<T> readPage() {
        Class<? extends DomainObject> entityClass = m_entityClassMapping.get(m_objectClass);
        if (entityClass == null) {
            entityClass = m_objectClass;
        }

        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        // The root may be a mapped entity class rather than T, so the query returns Object and
        // each row is cast to T afterwards.
        CriteriaQuery<Object> cq = cb.createQuery(Object.class);
        Root<?> rt = cq.from(entityClass);
        try {
            cq = CriteriaQueryUtils.getCriteriaQuery(m_filter, rt, cq, cb,
                    new CriteriaQueryUtils.DefaultQueryBuilder<Object>(), m_entityClassMapping);
        } catch (InvalidEqualsClauseException e) {
            // An invalid filter ends iteration quietly: the page is empty and hasNext returns
            // false without throwing.
            LOGGER.error("Invalid criteria clause, returning no results", e);
            m_lastPageRead = true;
            return new ArrayList<>();
        }

        TypedQuery<Object> query = m_entityManager.createQuery(cq);
        if (m_hints != null) {
            for (JpaQueryHint hint : m_hints) {
                // Security hints are kept off the JPA query, and security is applied to the rows
                // afterwards by secure.
                if (!SecurableEntityManagerImpl.isSecurityHint(hint.getKey())) {
                    query.setHint(hint.getKey(), hint.getValue());
                }
            }
        }
        query.setFirstResult(m_firstResult);
        query.setMaxResults(m_pageSize);

        List<T> rows = new ArrayList<>();
        for (Object row : query.getResultList()) {
            rows.add(m_objectClass.cast(row));
        }
        // The offset counts rows read, not rows kept, so rows hidden by security are never read
        // twice. For example, with offset 0 and a page size of 50, reading 50 rows of which 10 are
        // hidden sets the next offset to 50.
        m_firstResult += rows.size();
        // Only a short read ends iteration, so a full final page costs one extra empty read. For
        // example, 100 rows with a page size of 50 are read as 50, 50 and then 0.
        m_lastPageRead = rows.size() < m_pageSize;
        LOGGER.debug("Read {} {} objects, {} in all", rows.size(), m_objectClass.getSimpleName(), m_firstResult);

        return secure(rows);
    }

    @SuppressWarnings("unchecked")
    private List<T> secure(List<T> rows) {
        if (m_sharedSecurityData == null) {
            // The provider decides for each object and may leave some out, so the result can be
            // shorter than the rows read.
            return m_provider.injectObjectsSecurity(rows, m_objectClass, m_session, m_securableEntityManager, m_context,
                    false, false);
        }

        // Here no row is dropped. Each row is wrapped in a JDK proxy that implements the classes
        // from buildProxyClassArray, with a handler built from the shared security data, the
        // context's rules and the shared update privileges.
        SecurityContextRules rules = m_provider.getContextRules(m_context);
        List<T> secured = new ArrayList<>(rows.size());
        for (T row : rows) {
            secured.add((T) Proxy.newProxyInstance(getClass().getClassLoader(),
                    m_proxyFactory.buildProxyClassArray(m_objectClass),
                    m_proxyFactory.buildSecurableInvocationHandler(row, m_objectClass, m_session,
                            m_sharedSecurityData.getSecurity(), rules, false,
                            m_sharedSecurityData.getUpdatePrivileges())));
        }
        return secured;
    }
}
