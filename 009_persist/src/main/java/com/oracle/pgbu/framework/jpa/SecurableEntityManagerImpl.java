/*
 * Wraps the persistence unit's JPA entity manager so that entities read through it pass the
 * security provider and writes are checked for privilege first. Reads build a query and hand it to
 * prepare, which sets hints (without the two security hints) and parameters. Named queries then
 * run through monitored, which times them for the query monitor, and secure or secureList wrap
 * entity results by way of their controlling interface. That interface comes from entity maps
 * built once from the metamodel. Writes unwrap proxies to the entities EclipseLink knows, choose
 * between create and update, check the privilege, and then persist, merge or remove; change
 * tracking reads the unit of work's change sets, and stream methods use the transaction's JDBC
 * connection directly.
 */
package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.BasicChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.metrics.query.CoherenceQueryMonitorCache;
import com.oracle.pgbu.framework.metrics.query.QueryMetaData;
import com.oracle.pgbu.framework.security.RestrictedEntityInvocationHandler;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.IEK;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.Parameter;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.metamodel.EntityType;

import org.eclipse.persistence.config.QueryHints;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.internal.databaseaccess.DatasourcePlatform;
import org.eclipse.persistence.internal.sessions.DatabaseSessionImpl;
import org.eclipse.persistence.internal.sessions.RepeatableWriteUnitOfWork;
import org.eclipse.persistence.jpa.JpaEntityManager;
import org.eclipse.persistence.jpa.JpaEntityManagerFactory;
import org.eclipse.persistence.jpa.JpaQuery;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.queries.StoredProcedureCall;
import org.eclipse.persistence.sessions.CopyGroup;
import org.eclipse.persistence.sessions.UnitOfWork;
import org.eclipse.persistence.sessions.changesets.ChangeRecord;
import org.eclipse.persistence.sessions.changesets.ObjectChangeSet;
import org.eclipse.persistence.sessions.changesets.UnitOfWorkChangeSet;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The {@link SecurableEntityManager} over the JPA entity manager of the persistence unit
 * ApplicationEntityManager (Spring's shared, transaction-bound entity manager). Entities it reads
 * are secured by the {@link SecurityProvider}; saves and deletes need the CREATE, UPDATE or DELETE
 * privilege, except under the SuperUserSecurityContext. Two query hints steer the security and are
 * not passed to the provider: returnRestrictedEntities (objects the session may not view come back
 * as restricted proxies instead of being left out) and performBulkPrefilter (one bulk check of the
 * view privilege before the per object checks).
 */
@Component("securableEntityManager")
public class SecurableEntityManagerImpl implements SecurableEntityManager {

    /**
     * Used only by setNamedParameter, to warn when a parameter key matches no parameter of the
     * query.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SecurableEntityManagerImpl.class);

    /**
     * Hint: also return, as restricted proxies, the objects the session may not view.
     */
    public static final String RETURN_RESTRICTED_ENTITIES = "returnRestrictedEntities";

    /**
     * Hint: check the view privilege of all results at once before checking them one by one.
     */
    public static final String PERFORM_BULK_PREFILTER = "performBulkPrefilter";

    /**
     * Every read, write, metadata lookup and unwrap to EclipseLink types (UnitOfWork, JpaQuery,
     * DatabaseQuery, Connection) goes through this one entity manager.
     */
    @PersistenceContext(unitName = "ApplicationEntityManager")
    private EntityManager m_entityManager;

    /**
     * Wraps entities in secured or restricted proxies and answers privilege checks; this manager
     * passes itself to each of its calls.
     */
    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * Optional: without it, getDBServerDate and getDBServerTimestamp fall back to the platform's
     * server timestamp, and setDateContext throws IllegalStateException.
     */
    @Autowired(required = false)
    private SqlProvider m_sqlProvider;

    /**
     * Optional: without it, isNew takes the key from the entity's own getPrimaryKey.
     */
    @Autowired(required = false)
    private PrimaryKeyExtractor m_primaryKeyExtractor;

    /**
     * Gets one QueryMetaData record per named query run through monitored; native SQL, criteria
     * and JPQL string queries are not recorded.
     */
    @Autowired
    private CoherenceQueryMonitorCache m_queryMonitor;

    /**
     * Entity interface to entity class, built from the metamodel on first use.
     */
    private volatile Map<Class<? extends DomainObject>, Class<? extends DomainObject>> m_entityMap;

    /**
     * Entity class to entity interface, the reverse of m_entityMap.
     */
    private volatile Map<Class<? extends DomainObject>, Class<? extends DomainObject>> m_interfaceMap;

    /**
     * The JPA entity manager this one works over.
     */
    public EntityManager getEntityManager() {
        return m_entityManager;
    }

    /**
     * Whether the hint only steers security and is not for the persistence provider.
     */
    public static boolean isSecurityHint(String key) {
        // The comparison is exact and case-sensitive. prepare and providerHints use it to keep
        // these keys away from the persistence provider, while hintFlag reads them for secure and
        // secureList.
        return RETURN_RESTRICTED_ENTITIES.equals(key) || PERFORM_BULK_PREFILTER.equals(key);
    }

    // ------------------------------------------------------------------ reads

    @Override
    public <T extends DomainObject> T find(Class<T> clz, Object key, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint... hints) {
        // A null key returns at once, since a JPA find rejects a null primary key with
        // IllegalArgumentException.
        if (key == null) {
            return null;
        }
        // An interface with no entity class makes getEntityClass throw IllegalArgumentException,
        // so find fails instead of returning null; an entity class passes through unchanged.
        Class<? extends T> entityClass = getEntityClass(clz);
        // When every hint was a security hint, or there were none, the map is empty and the
        // two-argument find is used.
        Map<String, Object> properties = providerHints(hints, entityClass);
        T object = properties.isEmpty() ? m_entityManager.find(entityClass, key)
                : m_entityManager.find(entityClass, key, properties);
        if (object == null) {
            return null;
        }
        // The hint returnRestrictedEntities decides whether an object the session may not view
        // comes back as a restricted proxy; without it the interface contract gives null.
        return secure(object, clz, context, session, hintFlag(hints, RETURN_RESTRICTED_ENTITIES));
    }

    @Override
    public <T> List<T> executeNamedQuery(String queryName, Class<T> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, QueryParam... params) {
        // Hints and parameters must be on the query before it runs, so prepare comes before
        // getResultList.
        Query query = m_entityManager.createNamedQuery(queryName);
        prepare(query, hints, params);
        // secureList returns the rows untouched when clz is not a DomainObject type or any row is
        // not an entity, so the same method serves entity and scalar queries.
        return secureList(monitored(queryName, query, session, QueryOperationType.LIST, query::getResultList), clz, context,
                session, hints);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> executeNamedQuery(String queryName, Class<? extends SecurityContext> context, Session session,
            JpaQueryHint[] hints, QueryParam... params) {
        Query query = m_entityManager.createNamedQuery(queryName);
        prepare(query, hints, params);
        List<?> results = monitored(queryName, query, session, QueryOperationType.LIST, query::getResultList);
        // No result class is given, so the first row decides: when it is an entity, the whole list
        // is secured as that row's interface. When the first row is null or a scalar (such as a
        // Long id), the list comes back as it is.
        Object sample = first(results);
        if (sample instanceof DomainObject) {
            return secureList(results, sample.getClass(), context, session, hints);
        }
        return (List<T>) results;
    }

    @Override
    public <T> T executeNamedQuerySingleResult(String queryName, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, JpaQueryHint[] hints, QueryParam... params) {
        Query query = m_entityManager.createNamedQuery(queryName);
        prepare(query, hints, params);
        // At most one row is fetched, and first turns an empty list into null, where
        // getSingleResult would throw NoResultException.
        query.setMaxResults(1);
        // A row the session may not view can be dropped by secureList, so null may come back even
        // though the database found a row.
        return first(secureList(monitored(queryName, query, session, QueryOperationType.SINGLE_RESULT, query::getResultList),
                clz, context, session, hints));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T executeNamedQuerySingleResult(String queryName, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, QueryParam... params) {
        Query query = m_entityManager.createNamedQuery(queryName);
        prepare(query, hints, params);
        query.setMaxResults(1);
        // The interface comes from the result's runtime class; getInterfaceClass falls back to the
        // controlling interface when that class is not in the entity maps.
        Object result = first(monitored(queryName, query, session, QueryOperationType.SINGLE_RESULT, query::getResultList));
        if (result instanceof DomainObject) {
            return (T) secure((DomainObject) result, (Class<DomainObject>) result.getClass(), context, session,
                    hintFlag(hints, RETURN_RESTRICTED_ENTITIES));
        }
        return (T) result;
    }

    @Override
    public <T> List<T> executeNamedPaginationQuery(String queryName, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, JpaQueryHint[] hints, int firstResult,
            int maxResults, QueryParam... params) {
        Query query = m_entityManager.createNamedQuery(queryName);
        prepare(query, hints, params);
        // Both limits apply in the database, before securing. A page of maxResults 20 with 3 rows
        // the session may not view, and without returnRestrictedEntities, can come back with 17
        // objects.
        query.setFirstResult(firstResult);
        query.setMaxResults(maxResults);
        return secureList(monitored(queryName, query, session, QueryOperationType.LIST, query::getResultList), clz, context,
                session, hints);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T executeNamedNativeQuery(String queryName, Class<? extends SecurityContext> context, Session session,
            QueryOperationType operationType, QueryParam... params) {
        Query query = m_entityManager.createNamedQuery(queryName);
        // The named query is shared: a native query takes its arguments from the first call's
        // parameters, so each call works on its own copy.
        query.unwrap(JpaQuery.class).getDatabaseQuery();
        // A native named query takes no hints here, only parameters.
        prepare(query, null, params);
        // A null operationType throws NullPointerException at the switch.
        switch (operationType) {
            case UPDATE:
                // executeUpdate gives an int, so the caller receives an Integer as T.
                return (T) monitored(queryName, query, session, operationType, query::executeUpdate);
            case SINGLE_RESULT:
                // A native query's whole number comes as the Oracle database reads a NUMBER, a BigDecimal (H2 gives a
                // count as Long); a JPQL count stays a Long.
                Object result = first(monitored(queryName, query, session, operationType, query::getResultList));
                // For example, an H2 native count that gives Long 5 comes back as BigDecimal 5,
                // while a JPQL named query counting to Long 5 stays Long, because isJPQLCallQuery
                // is true for it.
                return (T) ((result instanceof Long || result instanceof Integer) && !query.unwrap(DatabaseQuery.class).isJPQLCallQuery()
                        ? BigDecimal.valueOf(((Number) result).longValue()) : result);
            case LIST:
            default:
                // Rows come back exactly as the provider gives them; this branch does not call
                // secureList.
                return (T) monitored(queryName, query, session, QueryOperationType.LIST, query::getResultList);
        }
    }

    @Override
    public Object executeNativeQuery(String sql, Class<? extends SecurityContext> context, Session session,
            QueryParam... params) {
        // Neither monitored nor secured. With one selected column the first row is the value
        // itself; with several columns it is the whole Object[] row.
        Query query = m_entityManager.createNativeQuery(sql);
        prepare(query, null, params);
        return first(query.getResultList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> executeNativeQueryList(Class<T> resultClass, String sql,
            Class<? extends SecurityContext> context, Session session, QueryParam... params) {
        // isEntityClass compares classes by identity, so an interface or an unmapped class takes
        // the plain native query, and its rows come back as values or Object[] unsecured.
        boolean entityResult = resultClass != null && isEntityClass(resultClass);
        Query query = entityResult ? m_entityManager.createNativeQuery(sql, resultClass)
                : m_entityManager.createNativeQuery(sql);
        prepare(query, null, params);
        List<?> rows = query.getResultList();
        if (entityResult) {
            // Without hints, restricted objects are not returned and no bulk prefilter runs.
            return secureList(rows, resultClass, context, session, null);
        }
        return (List<T>) rows;
    }

    @Override
    public <T> List<T> executeCriteriaQuery(CriteriaQuery<T> query, Class<? extends SecurityContext> context,
            Session session, QueryParam... params) {
        Query q = m_entityManager.createQuery(query);
        prepare(q, null, params);
        // When the criteria result type is an entity class, the results are secured as its
        // interface; otherwise they come back unchanged.
        return secureList(q.getResultList(), query.getResultType(), context, session, null);
    }

    @Override
    public <T extends DomainObject> List<T> executeCriteriaQuery(CriteriaQuery<?> query, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, JpaQueryHint... hints) {
        Query q = m_entityManager.createQuery(query);
        // This variant takes hints but no parameters, so any parameters must already be literal in
        // the criteria query.
        prepare(q, hints, null);
        return secureList(q.getResultList(), clz, context, session, hints);
    }

    @Override
    public <T extends DomainObject> List<T> executeCriteriaQuery(CriteriaQuery<?> query, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, int firstResult, int maxResults,
            JpaQueryHint... hints) {
        Query q = m_entityManager.createQuery(query);
        prepare(q, hints, null);
        // As in executeNamedPaginationQuery, the limits apply before securing, so a page can hold
        // fewer than maxResults objects.
        q.setFirstResult(firstResult);
        q.setMaxResults(maxResults);
        return secureList(q.getResultList(), clz, context, session, hints);
    }

    @Override
    public <T> T executeQuerySingleResult(CriteriaQuery<T> query, Class<? extends SecurityContext> context,
            Session session, QueryParam... params) {
        Query q = m_entityManager.createQuery(query);
        prepare(q, null, params);
        q.setMaxResults(1);
        // With setMaxResults(1) and first, an empty result or a result dropped by securing both
        // give null.
        return first(secureList(q.getResultList(), query.getResultType(), context, session, null));
    }

    /**
     * Runs a JPQL query; entity results are secured as objects of clz.
     */
    public <T> List<T> executeQuery(String jpql, Class<T> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, QueryParam[] params) {
        // The JPQL string is compiled into a new query on every call.
        Query query = m_entityManager.createQuery(jpql);
        prepare(query, hints, params);
        return secureList(query.getResultList(), clz, context, session, hints);
    }

    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        return m_entityManager.getCriteriaBuilder();
    }

    // ------------------------------------------------------------------ writes

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> T merge(T object, Class<? extends SecurityContext> context, Session session) {
        // The caller may hold a secured proxy, but only the entity behind it can be persisted or
        // merged.
        T entity = EntityUtils.unwrapProxy(object);
        // Must run before contains and persist, so that no proxy stays in a reference attribute
        // that EclipseLink would then traverse.
        unwrapReferences(entity);
        // A managed entity skips isNew, which for an unmanaged one may read the database by key.
        boolean managed = m_entityManager.contains(entity);
        boolean isNew = !managed && isNew(entity);
        // For example, an unmanaged entity with no key, or whose key has no row, needs CREATE. A
        // managed entity, or a detached one whose row exists, needs UPDATE.
        checkPrivilege(entity, isNew ? Privilege.CREATE : Privilege.UPDATE, context, session,
                isNew ? DomainObjectSecurityException.OperationType.CREATE
                        : DomainObjectSecurityException.OperationType.UPDATE);

        T result;
        // A managed entity is already tracked; its changes are written on flush or commit, so
        // nothing is called here.
        if (managed) {
            result = entity;
        } else if (isNew) {
            // The object itself becomes managed, so whoever holds it sees its generated key.
            m_entityManager.persist(entity);
            result = entity;
        } else {
            // merge copies the detached state onto a managed instance, which is a different object
            // from entity.
            result = m_entityManager.merge(entity);
        }

        if (result == entity) {
            // The persisted or managed entity is the very instance given, so the caller's object
            // (proxy or not) is returned and keeps its security.
            return object;
        }
        // A detached object was merged into another instance: that one is handed back, secured
        // as the object given was.
        if (object != entity) {
            Class<T> iface = (Class<T>) getInterfaceClass(result.getClass());
            T secured = m_securityProvider.injectObjectSecurity(result, iface, session, this, context, true);
            if (secured != null) {
                return secured;
            }
        }
        return result;
    }

    @Override
    public <T extends DomainObject> void remove(T object, Class<? extends SecurityContext> context, Session session) {
        T entity = EntityUtils.unwrapProxy(object);
        // The check runs on the unwrapped entity before anything is removed, so a refused delete
        // leaves the persistence context untouched.
        checkPrivilege(entity, Privilege.DELETE, context, session, DomainObjectSecurityException.OperationType.DELETE);
        // JPA remove refuses a detached instance, so a detached entity is first merged and its
        // managed copy is removed.
        m_entityManager.remove(m_entityManager.contains(entity) ? entity : m_entityManager.merge(entity));
    }

    @Override
    public void flush() {
        m_entityManager.flush();
    }

    @Override
    public boolean contains(Object object) {
        // A secured proxy is unwrapped so that the entity behind it is what the persistence
        // context is asked about.
        return m_entityManager.contains(EntityUtils.unwrapProxy(object));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> T copyDomainObject(T object, CopyGroup copyGroup, Session session,
            Class<? extends SecurityContext> context) {
        // A restricted proxy, or an entity without VIEW, throws SecurityException before anything
        // is copied. The copy is made from the unwrapped entity, so it comes back unsecured and
        // unmanaged.
        checkReadable(object, context, session);
        return (T) m_entityManager.unwrap(JpaEntityManager.class).copy(EntityUtils.unwrapProxy(object), copyGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> List<T> copyDomainObjects(Collection<T> objects, CopyGroup copyGroup,
            Session session, Class<T> clz, Class<? extends SecurityContext> context) {
        List<T> entities = new ArrayList<>(objects.size());
        // Every object is checked before any copy is made, so one refused object aborts the whole
        // call with nothing copied.
        for (T object : objects) {
            checkReadable(object, context, session);
            entities.add(EntityUtils.unwrapProxy(object));
        }
        // One copy call for all, so objects the sources share are copied once.
        Object copies = m_entityManager.unwrap(JpaEntityManager.class).copy(entities, copyGroup);
        // The copy result is placed in a new ArrayList, so the list handed back is one the caller
        // can change.
        return new ArrayList<T>((Collection<T>) copies);
    }

    // ------------------------------------------------------------------ change tracking

    @Override
    public boolean hasChanges(Object objectOrObjects) {
        // Each element is checked in turn and the first changed one ends the loop with true. An
        // empty collection gives false, as do null and values that are not DomainObject; nested
        // collections are searched too.
        if (objectOrObjects instanceof Collection) {
            for (Object object : (Collection<?>) objectOrObjects) {
                if (hasChanges(object)) {
                    return true;
                }
            }
            return false;
        }
        return objectOrObjects instanceof DomainObject
                && getObjectChangeSet((DomainObject) objectOrObjects).hasChanges();
    }

    @Override
    public <T extends DomainObject> Collection<String> findChangedProperties(T object) {
        // An unmanaged entity has no change set here and gives an empty set; a managed one gives
        // only the attributes changed since the last flush.
        ObjectChangeSet changes = objectChanges(EntityUtils.unwrapProxy(object));
        if (changes == null) {
            return Collections.emptySet();
        }
        // Copying into a HashSet gives the caller a set of its own, with no duplicates and no
        // order.
        return new HashSet<>(changes.getChangedAttributeNames());
    }

    @Override
    public <T extends DomainObject> ChangeSet getObjectChangeSet(T object) {
        T entity = EntityUtils.unwrapProxy(object);
        ChangeSet changeSet = new ChangeSet();
        // An unmanaged entity has no change records: isNew decides both flags, so a keyless new
        // entity gives isNew true and hasChanges true, while a detached stored one gives false for
        // both and no attributes.
        if (!m_entityManager.contains(entity)) {
            boolean isNew = isNew(entity);
            changeSet.setIsNew(isNew);
            changeSet.setHasChanges(isNew);
            return changeSet;
        }

        // These are the changes not yet flushed, each recorded with the old value it had before
        // the change.
        ObjectChangeSet changes = objectChanges(entity);
        if (changes != null) {
            changeSet.setIsNew(changes.isNew());
            changeSet.setHasChanges(changes.hasChanges());
            for (ChangeRecord record : changes.getChanges()) {
                changeSet.addChangeInfo(record.getAttribute(),
                        new BasicChangeInfo(record.getAttribute(), record.getOldValue()));
            }
        }
        // An attribute an earlier flush of this unit of work wrote keeps the value it had before
        // that flush, as the rules read the old values after the save, in their post-commit rules.
        ObjectChangeSet written = writtenChanges(entity);
        if (written != null) {
            // An entity persisted and flushed earlier in this unit of work still reports new,
            // because either change set saying new is enough.
            changeSet.setIsNew(changeSet.isNew() || written.isNew());
            for (ChangeRecord record : written.getChanges()) {
                changeSet.addChangeInfo(record.getAttribute(),
                        new BasicChangeInfo(record.getAttribute(), record.getOldValue()));
            }
        }
        return changeSet;
    }

    /**
     * The changes EclipseLink finds on the managed entity, or null when it is not managed or has
     * none.
     */
    private ObjectChangeSet objectChanges(Object entity) {
        // An unmanaged or null entity gives null without touching the unit of work.
        if (entity == null || !m_entityManager.contains(entity)) {
            return null;
        }
        UnitOfWork unitOfWork = m_entityManager.unwrap(UnitOfWork.class);
        // The unit of work computes its change set at the moment of the call, and only this
        // clone's entry is taken from it.
        UnitOfWorkChangeSet changes = unitOfWork.getCurrentChanges();
        return changes == null ? null : changes.getObjectChangeSetForClone(entity);
    }

    /**
     * The changes of the managed entity that earlier flushes of this unit of work wrote, or null
     * when there are none.
     */
    private ObjectChangeSet writtenChanges(Object entity) {
        UnitOfWork unitOfWork = m_entityManager.unwrap(UnitOfWork.class);
        // Only a RepeatableWriteUnitOfWork keeps the cumulative change set of earlier flushes; any
        // other unit of work gives null here.
        UnitOfWorkChangeSet changes = unitOfWork instanceof RepeatableWriteUnitOfWork
                ? ((RepeatableWriteUnitOfWork) unitOfWork).getCumulativeUOWChangeSet() : null;
        return changes == null ? null : changes.getObjectChangeSetForClone(entity);
    }

    // ------------------------------------------------------------------ database server

    @Override
    public DateTime getDBServerDate() {
        if (m_sqlProvider != null) {
            // getSingleResult throws when the query gives no row; toDateTime turns the driver's
            // value into a Joda DateTime.
            return toDateTime(m_entityManager.createNativeQuery(m_sqlProvider.getSysDateQuery()).getSingleResult());
        }
        // Without a SqlProvider, the date and the timestamp are the same server timestamp, so the
        // date carries a time of day.
        return serverTimestamp();
    }

    @Override
    public DateTime getDBServerTimestamp() {
        if (m_sqlProvider != null) {
            return toDateTime(
                    m_entityManager.createNativeQuery(m_sqlProvider.getSysTimestampQuery()).getSingleResult());
        }
        return serverTimestamp();
    }

    @Override
    public void setDateContext(Date date) {
        // Fails before any SQL when no provider names the procedure.
        if (m_sqlProvider == null) {
            throw new IllegalStateException("No SqlProvider names the date context procedure");
        }
        // The procedure name is placed in an anonymous BEGIN ... END block, and the date is bound
        // as positional parameter 1. executeUpdate is used because the block gives no rows.
        Query query = m_entityManager
                .createNativeQuery("BEGIN " + m_sqlProvider.getDateContextProcedure() + "(?); END;");
        query.setParameter(1, date);
        query.executeUpdate();
    }

    /**
     * The timestamp the database platform reads from the server (the JVM's time when the platform
     * has no timestamp query).
     */
    private DateTime serverTimestamp() {
        DatabaseSessionImpl session = databaseSession();
        DatasourcePlatform platform = (DatasourcePlatform) session.getDatasourcePlatform();
        // getTimestampFromServer takes the session and its name, and its result is handed straight
        // to Joda's DateTime constructor.
        return new DateTime(platform.getTimestampFromServer(session, session.getName()));
    }

    private static DateTime toDateTime(Object value) {
        // A LocalDateTime has no zone, so it is read in the JVM's default zone; a value of noon
        // becomes noon local time.
        if (value instanceof LocalDateTime) {
            return new DateTime(Date.from(((LocalDateTime) value).atZone(ZoneId.systemDefault()).toInstant()));
        }
        if (value instanceof OffsetDateTime) {
            return new DateTime(Date.from(((OffsetDateTime) value).toInstant()));
        }
        // Dates, timestamps and longs go to Joda's DateTime constructor, which takes null as the
        // current time and throws IllegalArgumentException for a type it cannot convert.
        return new DateTime(value);
    }

    // ------------------------------------------------------------------ metadata

    @Override
    public Set<EntityType<?>> getEntityTypes() {
        // A new HashSet, so callers can change it without touching the metamodel's own set.
        return new HashSet<EntityType<?>>(m_entityManager.getMetamodel().getEntities());
    }

    @Override
    public Map<Class<? extends DomainObject>, Class<? extends DomainObject>> getEntityMap() {
        // buildEntityMaps returns at once after the first build, so later calls cost only a
        // volatile read.
        buildEntityMaps();
        return m_entityMap;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> Class<? extends T> getEntityClass(Class<T> interfaceClass) {
        // Null and non-interface classes come back as they are; an entity class needs no lookup.
        if (interfaceClass == null || !interfaceClass.isInterface()) {
            return interfaceClass;
        }
        Class<? extends DomainObject> entityClass = getEntityMap().get(interfaceClass);
        // An interface that no entity class names throws, and find and the other callers pass this
        // on.
        if (entityClass == null) {
            throw new IllegalArgumentException("No entity class for " + interfaceClass.getName());
        }
        return (Class<? extends T>) entityClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> Class<T> getInterfaceClass(Class<? extends T> clz) {
        // An interface, or null, comes back as it is.
        if (clz == null || clz.isInterface()) {
            return (Class<T>) clz;
        }
        buildEntityMaps();
        Class<? extends DomainObject> iface = m_interfaceMap.get(clz);
        if (iface == null) {
            // Classes missing from the map, such as a proxy class, fall back to the controlling
            // interface that EntityUtils finds.
            iface = EntityUtils.getControllingInterface(clz);
        }
        return (Class<T>) iface;
    }

    @Override
    public String getEOClassNameByTableName(String tableName) {
        if (tableName == null) {
            return null;
        }
        // Descriptors are scanned in map order and the first match wins. Matching ignores case, on
        // the whole table name or on its part after a schema prefix: "project" matches "PROJECT"
        // and also "S.PROJECT".
        for (Object value : databaseSession().getDescriptors().values()) {
            ClassDescriptor descriptor = (ClassDescriptor) value;
            String name = descriptor.getTableName();
            if (name != null && (name.equalsIgnoreCase(tableName)
                    || name.toUpperCase().endsWith("." + tableName.toUpperCase()))) {
                return descriptor.getJavaClass().getName();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends DomainObject> getEOClassByClassName(String className) {
        if (className == null) {
            return null;
        }
        // Both the qualified and the simple name are tried. When two entity classes share a simple
        // name, the first in metamodel order wins; entity types that are not DomainObject are
        // skipped.
        for (EntityType<?> type : m_entityManager.getMetamodel().getEntities()) {
            Class<?> javaType = type.getJavaType();
            if (DomainObject.class.isAssignableFrom(javaType)
                    && (className.equals(javaType.getName()) || className.equals(javaType.getSimpleName()))) {
                return (Class<? extends DomainObject>) javaType;
            }
        }
        return null;
    }

    private DatabaseSessionImpl databaseSession() {
        // This is the factory's shared database session, not the unit of work; it holds the
        // descriptors and the platform.
        return m_entityManager.getEntityManagerFactory().unwrap(JpaEntityManagerFactory.class).getDatabaseSession();
    }

    private boolean isEntityClass(Class<?> clz) {
        // Classes are compared by identity, so a subclass, a superclass or an interface of an
        // entity gives false.
        for (EntityType<?> type : m_entityManager.getMetamodel().getEntities()) {
            if (type.getJavaType() == clz) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each entity class of the metamodel that names a controlling interface. Where several
     * name the same interface, the one called after it (Project: ProjectEO) is kept.
     */
    @SuppressWarnings("unchecked")
    private void buildEntityMaps() {
        // Double-checked locking: the volatile fields let a thread that sees the finished map skip
        // the lock, and a second check inside the lock stops two threads from building the maps
        // twice.
        if (m_entityMap != null) {
            return;
        }
        synchronized (this) {
            if (m_entityMap != null) {
                return;
            }
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityMap = new HashMap<>();
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> interfaceMap = new HashMap<>();
            for (EntityType<?> type : m_entityManager.getMetamodel().getEntities()) {
                Class<?> javaType = type.getJavaType();
                ControllingInterface ci = javaType.getAnnotation(ControllingInterface.class);
                // Entities without a controlling interface, or that are not DomainObject, get no
                // entry in either map.
                if (ci == null || !DomainObject.class.isAssignableFrom(javaType)) {
                    continue;
                }
                Class<? extends DomainObject> entityClass = (Class<? extends DomainObject>) javaType;
                Class<? extends DomainObject> iface = ci.value();
                // Every annotated class gets a reverse entry, even one that loses the forward
                // entry below.
                interfaceMap.put(entityClass, iface);
                Class<? extends DomainObject> existing = entityMap.get(iface);
                // For example, if another class naming Project comes first, ProjectEO replaces it
                // when reached; if ProjectEO comes first, later classes do not replace it. Among
                // several classes without that name, the first wins.
                if (existing == null || entityClass.getSimpleName().equals(iface.getSimpleName() + "EO")) {
                    entityMap.put(iface, entityClass);
                }
            }
            // m_interfaceMap is assigned before the volatile m_entityMap, so a thread that finds
            // m_entityMap set, and skips the lock, also sees m_interfaceMap.
            m_interfaceMap = Collections.unmodifiableMap(interfaceMap);
            m_entityMap = Collections.unmodifiableMap(entityMap);
        }
    }

    // ------------------------------------------------------------------ joins

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> T getJoinedObject(T object, Class<?> clz, Class<? extends SecurityContext> context,
            Session session, boolean includeRestricted) {
        // A proxy is already secured and is returned unchanged, as is null.
        if (object == null || Proxy.isProxyClass(object.getClass())) {
            return object;
        }
        Class<T> iface = (Class<T>) getInterfaceClass((Class<? extends DomainObject>) clz);
        return m_securityProvider.injectObjectSecurity(object, iface, session, this, context, includeRestricted);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> Set<T> getJoinedObjects(Set<T> objects, Class<?> clz,
            Class<? extends SecurityContext> context, Session session, boolean includeRestricted) {
        // An empty or null input gives a new, empty, changeable set rather than a shared one.
        if (objects == null || objects.isEmpty()) {
            return new LinkedHashSet<>();
        }
        Class<T> iface = (Class<T>) getInterfaceClass((Class<? extends DomainObject>) clz);
        List<T> entities = new ArrayList<>(objects.size());
        for (T object : objects) {
            // The provider gets plain entities, so objects already secured as proxies are secured
            // again under this interface.
            entities.add(EntityUtils.unwrapProxy(object));
        }
        // The bulk prefilter is off for joined objects. LinkedHashSet keeps the provider's order
        // and drops duplicates.
        return new LinkedHashSet<>(m_securityProvider.injectObjectsSecurity(entities, iface, session, this, context,
                includeRestricted, false));
    }

    // ------------------------------------------------------------------ streams

    @Override
    public void processStreamField(String sql, int columnIndex, StreamProcessor processor, Session session,
            Class<? extends SecurityContext> context, QueryParam... params) throws DaoException {
        // The statement is closed by try-with-resources, but the connection stays open.
        try (PreparedStatement statement = connection().prepareStatement(sql)) {
            bind(statement, params);
            try (ResultSet rs = statement.executeQuery()) {
                // Only the first row is read. With no row, or a null BLOB, the processor is never
                // called.
                if (rs.next()) {
                    Blob blob = rs.getBlob(columnIndex);
                    if (blob != null) {
                        try (InputStream stream = blob.getBinaryStream()) {
                            // The BLOB's length goes to the processor as the stream size. free in
                            // finally releases the LOB even when the processor throws.
                            processor.processStream(stream, blob.length());
                        } finally {
                            blob.free();
                        }
                    }
                }
            }
        } catch (SQLException | IOException e) {
            // SQL and IO errors are wrapped in DaoException; a runtime exception thrown by the
            // processor passes through unwrapped.
            throw new DaoException(IEK.DAO_EXCEPTION_UNSPECIFIED_ERROR, e);
        }
    }

    @Override
    public void updateStreamField(String sql, InputStream data, Long length, int parameterIndex, Session session,
            Class<? extends SecurityContext> context, QueryParam... params) throws DaoException {
        try (PreparedStatement statement = connection().prepareStatement(sql)) {
            bind(statement, params);
            if (length == null) {
                // Without a length, the driver reads the stream to its end.
                statement.setBinaryStream(parameterIndex, data);
            } else {
                statement.setBinaryStream(parameterIndex, data, length.longValue());
            }
            // The update count is not used, and the stream is not closed here, so the caller still
            // owns it.
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new DaoException(IEK.DAO_EXCEPTION_UNSPECIFIED_ERROR, e);
        }
    }

    /**
     * The JDBC connection of the current transaction; the persistence provider keeps it, so it is
     * not closed here.
     */
    private Connection connection() throws DaoException {
        // Unwrapping gives the connection that EclipseLink holds for the current transaction, so
        // statements here join that transaction.
        Connection connection = m_entityManager.unwrap(Connection.class);
        if (connection == null) {
            throw new DaoException(IEK.DAO_EXCEPTION_UNSPECIFIED_ERROR,
                    new IllegalStateException("No database connection outside a transaction"));
        }
        return connection;
    }

    /**
     * Binds the parameters by position: a positional parameter at its position, a named one at
     * its place in the list.
     */
    private static void bind(PreparedStatement statement, QueryParam... params) throws SQLException {
        // Null params bind nothing.
        if (params == null) {
            return;
        }
        for (int i = 0; i < params.length; i++) {
            Object key = params[i].getKey();
            // Only an Integer key counts as a position: keys "a" and "b" bind at 1 and 2, a key 3
            // binds at 3, and a String key "3" binds at its place in the list.
            int index = key instanceof Integer ? ((Integer) key).intValue() : i + 1;
            statement.setObject(index, params[i].getValue());
        }
    }

    // ------------------------------------------------------------------ helpers

    private static void prepare(Query query, JpaQueryHint[] hints, QueryParam[] params) {
        if (hints != null) {
            // Hints are set in array order, so a later hint with the same key replaces an earlier
            // one.
            for (JpaQueryHint hint : hints) {
                if (hint != null && !isSecurityHint(hint.getKey())) {
                    query.setHint(hint.getKey(), hint.getValue());
                }
            }
        }
        if (params != null) {
            for (QueryParam param : params) {
                // Null entries in the array are skipped.
                if (param == null) {
                    continue;
                }
                Object key = param.getKey();
                // Both an Integer key 2 and a String key "2" set positional parameter 2; a key
                // such as "p2" is handled as a name.
                if (key instanceof Integer || key.toString().matches("[0-9]+")) {
                    // A key "1" names the first positional parameter, as 1 does.
                    query.setParameter(Integer.parseInt(key.toString()), param.getValue());
                } else {
                    setNamedParameter(query, key.toString(), param.getValue());
                }
            }
        }
    }

    /**
     * Sets a named parameter; a criteria query's parameters may also be unnamed expressions, which
     * are not bound here. A stored procedure call (the session customizer's named queries) declares
     * no parameters: its named arguments are bound by name.
     */
    private static void setNamedParameter(Query query, String name, Object value) {
        // Only names the query declares are bound, so JPA gets no setParameter call for a name it
        // does not know.
        for (Parameter<?> parameter : query.getParameters()) {
            if (name.equals(parameter.getName())) {
                query.setParameter(name, value);
                return;
            }
        }
        // A stored procedure call declares no parameters, so its names are bound without the check
        // above.
        if (query.unwrap(DatabaseQuery.class).getCall() instanceof StoredProcedureCall) {
            query.setParameter(name, value);
            return;
        }
        // An unmatched name is only logged, and the query runs without that value.
        LOGGER.warn("Query has no parameter named {}", name);
    }

    /**
     * The hints of a find for the persistence provider. A find has no query alias, so a batch or
     * fetch hint may name its attribute alone ("projectSettings"); the provider reads the path
     * after an alias, for which the entity's name stands.
     */
    private static Map<String, Object> providerHints(JpaQueryHint[] hints, Class<?> entityClass) {
        Map<String, Object> properties = new HashMap<>();
        if (hints != null) {
            for (JpaQueryHint hint : hints) {
                if (hint != null && !isSecurityHint(hint.getKey())) {
                    // Only batch, fetch and left-fetch hints take an attribute path.
                    boolean path = QueryHints.BATCH.equals(hint.getKey()) || QueryHints.FETCH.equals(hint.getKey())
                            || QueryHints.LEFT_FETCH.equals(hint.getKey());
                    // For example, a batch hint "projectSettings" on ProjectEO becomes
                    // "ProjectEO.projectSettings", while "p.projectSettings" already has a dot and
                    // stays as given.
                    properties.put(hint.getKey(), path && !String.valueOf(hint.getValue()).contains(".")
                            ? entityClass.getSimpleName() + "." + hint.getValue() : hint.getValue());
                }
            }
        }
        return properties;
    }

    private static boolean hintFlag(JpaQueryHint[] hints, String key) {
        if (hints != null) {
            for (JpaQueryHint hint : hints) {
                // The first hint with the key decides. Its value is read as text, so Boolean.TRUE
                // and "true" (in any case) give true, while "yes" or null give false.
                if (hint != null && key.equals(hint.getKey())) {
                    return Boolean.parseBoolean(String.valueOf(hint.getValue()));
                }
            }
        }
        return false;
    }

    /**
     * Runs the named query and records it for the query monitor: the session's user, the result
     * asked for, the query's name and SQL, when it ran and how long it took.
     */
    private <R> R monitored(String queryName, Query query, Session session, QueryOperationType action, Supplier<R> run) {
        // The start time is taken before the run, and the duration is measured in nanoseconds.
        Date timestamp = new Date();
        long start = System.nanoTime();
        // When the run throws, add is never reached and the failed query is not recorded.
        R result = run.get();
        // A null session records a null user name instead of failing.
        m_queryMonitor.add(new QueryMetaData(session == null ? null : session.getUserName(), action.name(), queryName,
                query.unwrap(DatabaseQuery.class).getSQLString(), timestamp, System.nanoTime() - start));
        return result;
    }

    private static <T> T first(List<T> results) {
        // An empty or null list gives null, and so does a null first element.
        return results == null || results.isEmpty() ? null : results.get(0);
    }

    /**
     * Secures the entity as an object of the interface of clz.
     */
    @SuppressWarnings("unchecked")
    private <T extends DomainObject> T secure(T object, Class<? extends DomainObject> clz,
            Class<? extends SecurityContext> context, Session session, boolean includeRestricted) {
        // The interface comes from clz, not from the object; whether a secured proxy, a restricted
        // proxy or null comes back is the provider's decision.
        Class<T> iface = (Class<T>) getInterfaceClass(clz);
        return m_securityProvider.injectObjectSecurity(object, iface, session, this, context, includeRestricted);
    }

    /**
     * Secures the results when they are entities and clz is an entity type; any other results are
     * returned as they are.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private <T> List<T> secureList(List<?> results, Class<?> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints) {
        // Empty or null results, a null clz, or a clz that is not a DomainObject type give the
        // results back unchanged.
        if (results == null || results.isEmpty() || clz == null || !DomainObject.class.isAssignableFrom(clz)) {
            return (List<T>) results;
        }
        for (Object result : results) {
            // One row that is not an entity, such as an Object[] from a multi-column select,
            // leaves the whole list unsecured; null rows are allowed.
            if (result != null && !(result instanceof DomainObject)) {
                return (List<T>) results;
            }
        }
        // Raw types let the list of unknown element type be passed to the provider.
        Class iface = getInterfaceClass((Class<? extends DomainObject>) clz);
        return (List<T>) m_securityProvider.injectObjectsSecurity((Collection) results, iface, session, this, context,
                hintFlag(hints, RETURN_RESTRICTED_ENTITIES), hintFlag(hints, PERFORM_BULK_PREFILTER));
    }

    /**
     * An entity the caller holds unsecured (a copy) keeps the secured objects set on it as they
     * are; it refers to their entities, which alone the persistence provider knows. A reference
     * kept in a value holder is its object once set (an unset holder is not read).
     */
    private void unwrapReferences(DomainObject entity) {
        // Only single-object reference mappings are inspected; collection attributes that hold
        // proxies are left as they are.
        for (DatabaseMapping mapping : databaseSession().getDescriptor(entity.getClass()).getMappings()) {
            Object value = mapping.isObjectReferenceMapping() ? mapping.getAttributeValueFromObject(entity) : null;
            if (value instanceof ValueHolderInterface) {
                // An uninstantiated holder is skipped, so unwrapping never triggers a lazy load.
                value = ((ValueHolderInterface) value).isInstantiated() ? ((ValueHolderInterface) value).getValue() : null;
            }
            if (value != null && Proxy.isProxyClass(value.getClass())) {
                // setRealAttributeValueInObject writes through any value holder, so the entity now
                // refers to the plain entity instead of its proxy.
                mapping.setRealAttributeValueInObject(entity, EntityUtils.unwrapProxy(value));
            }
        }
    }

    /**
     * Whether the entity is not stored yet: it has no key, or no row has its key.
     */
    private boolean isNew(DomainObject entity) {
        // The extractor takes precedence when one is configured.
        Object key = m_primaryKeyExtractor != null ? m_primaryKeyExtractor.extractPrimaryKey(entity)
                : entity.getPrimaryKey();
        if (key == null) {
            return true;
        }
        // A key with no stored row counts as new. This find may read the database, or the
        // persistence context's cached instance.
        return m_entityManager.find(entity.getClass(), key) == null;
    }

    /**
     * Refuses the operation when the session lacks the privilege on the entity. The
     * SuperUserSecurityContext may do anything.
     */
    @SuppressWarnings("unchecked")
    private <T extends DomainObject> void checkPrivilege(T entity, Privilege privilege,
            Class<? extends SecurityContext> context, Session session,
            DomainObjectSecurityException.OperationType operation) {
        // Exact class equality: a subclass of SuperUserSecurityContext does not skip the check.
        if (SuperUserSecurityContext.class.equals(context)) {
            return;
        }
        Class<T> iface = (Class<T>) getInterfaceClass(entity.getClass());
        // A null session is always refused, without asking the provider.
        if (session == null
                || !m_securityProvider.hasPrivilegeOnObject(entity, iface, privilege, session, this, context)) {
            // The DomainObjectSecurityException carries the interface, the key, the user name and
            // the operation, inside an unchecked SecurityException.
            throw new SecurityException(new DomainObjectSecurityException(iface, entity.getPrimaryKey(),
                    session == null ? null : session.getUserName(), operation));
        }
    }

    /**
     * Refuses to read from an object the session may not view: a restricted proxy, or an entity
     * without the VIEW privilege.
     */
    @SuppressWarnings("unchecked")
    private <T extends DomainObject> void checkReadable(T object, Class<? extends SecurityContext> context,
            Session session) {
        if (Proxy.isProxyClass(object.getClass())) {
            // A restricted proxy is refused outright. Any other proxy passes without a VIEW check.
            if (Proxy.getInvocationHandler(object) instanceof RestrictedEntityInvocationHandler) {
                Class<T> iface = (Class<T>) getInterfaceClass(object.getClass());
                throw new SecurityException(new DomainObjectSecurityException(iface, object.getPrimaryKey(),
                        session == null ? null : session.getUserName(),
                        DomainObjectSecurityException.OperationType.CREATE));
            }
            return;
        }
        // A plain entity needs VIEW; checkPrivilege lets the SuperUserSecurityContext through and
        // refuses a null session.
        checkPrivilege(object, Privilege.VIEW, context, session, DomainObjectSecurityException.OperationType.CREATE);
    }
}
