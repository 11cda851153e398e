package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;

import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.metamodel.EntityType;

import org.eclipse.persistence.sessions.CopyGroup;
import org.joda.time.DateTime;

/**
 * The entity manager of the persistence unit as the DAOs and services use it: every entity it
 * returns is secured for the session under the calling security context (a secured proxy, a
 * restricted proxy when the hint returnRestrictedEntities is set, or left out when the session may
 * not view it), and every write is checked against the session's privileges. Entity classes are
 * addressed by their controlling interfaces.
 */
public interface SecurableEntityManager {

    /**
     * The secured object of the interface with the key, or null when there is none or the session
     * may not view it.
     */
    <T extends DomainObject> T find(Class<T> clz, Object key, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint... hints);

    /**
     * Runs a named query; entity results are secured.
     */
    <T> List<T> executeNamedQuery(String queryName, Class<T> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, QueryParam... params);

    /**
     * Runs a named query whose results are not entities (ids, counts, columns).
     */
    <T> List<T> executeNamedQuery(String queryName, Class<? extends SecurityContext> context, Session session,
            JpaQueryHint[] hints, QueryParam... params);

    /**
     * Runs a named query for its first result; null when it has none.
     */
    <T> T executeNamedQuerySingleResult(String queryName, Class<T> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, QueryParam... params);

    /**
     * Runs a named query for its first result, of whatever type it selects; null when it has none.
     */
    <T> T executeNamedQuerySingleResult(String queryName, Class<? extends SecurityContext> context, Session session,
            JpaQueryHint[] hints, QueryParam... params);

    /**
     * Runs a named query for the rows from firstResult on, at most maxResults of them.
     */
    <T> List<T> executeNamedPaginationQuery(String queryName, Class<T> clz, Class<? extends SecurityContext> context,
            Session session, JpaQueryHint[] hints, int firstResult, int maxResults, QueryParam... params);

    /**
     * Runs a named native query: its rows (LIST), its first row or null (SINGLE_RESULT), or the
     * Integer count of rows it changed (UPDATE).
     */
    <T> T executeNamedNativeQuery(String queryName, Class<? extends SecurityContext> context, Session session,
            QueryOperationType operationType, QueryParam... params);

    /**
     * Runs SQL for its first value; null when it has no rows.
     */
    Object executeNativeQuery(String sql, Class<? extends SecurityContext> context, Session session,
            QueryParam... params);

    /**
     * Runs SQL for its rows: single values for one column, Object[] for more, or entities when the
     * result class is an entity class.
     */
    <T> List<T> executeNativeQueryList(Class<T> resultClass, String sql, Class<? extends SecurityContext> context,
            Session session, QueryParam... params);

    /**
     * Runs a criteria query whose results are not entities.
     */
    <T> List<T> executeCriteriaQuery(CriteriaQuery<T> query, Class<? extends SecurityContext> context,
            Session session, QueryParam... params);

    /**
     * Runs a criteria query over an entity class; results are secured as objects of the interface.
     */
    <T extends DomainObject> List<T> executeCriteriaQuery(CriteriaQuery<?> query, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, JpaQueryHint... hints);

    <T extends DomainObject> List<T> executeCriteriaQuery(CriteriaQuery<?> query, Class<T> clz,
            Class<? extends SecurityContext> context, Session session, int firstResult, int maxResults,
            JpaQueryHint... hints);

    /**
     * Runs a criteria query whose results are not entities for its first result; null when none.
     */
    <T> T executeQuerySingleResult(CriteriaQuery<T> query, Class<? extends SecurityContext> context, Session session,
            QueryParam... params);

    CriteriaBuilder getCriteriaBuilder();

    /**
     * Saves the object: a new object is persisted, a detached one merged. Needs the CREATE or
     * UPDATE privilege.
     */
    <T extends DomainObject> T merge(T object, Class<? extends SecurityContext> context, Session session);

    /**
     * Deletes the object. Needs the DELETE privilege.
     */
    <T extends DomainObject> void remove(T object, Class<? extends SecurityContext> context, Session session);

    void flush();

    /**
     * Whether the object (or the entity behind its proxy) is managed in the current persistence
     * context.
     */
    boolean contains(Object object);

    /**
     * A new, unmanaged copy of the object made by the copy group.
     */
    <T extends DomainObject> T copyDomainObject(T object, CopyGroup copyGroup, Session session,
            Class<? extends SecurityContext> context);

    /**
     * New, unmanaged copies of the objects made by one copy group, so objects they share are
     * copied once.
     */
    <T extends DomainObject> List<T> copyDomainObjects(Collection<T> objects, CopyGroup copyGroup, Session session,
            Class<T> clz, Class<? extends SecurityContext> context);

    /**
     * Whether the object, or any object of a collection, has changes not yet written; true for a
     * new object.
     */
    boolean hasChanges(Object objectOrObjects);

    /**
     * The names of the attributes of the managed object changed and not yet written.
     */
    <T extends DomainObject> Collection<String> findChangedProperties(T object);

    /**
     * The changes of the object in this unit of work, written or not, with each changed attribute's
     * old value: the one it had before the unit of work changed it.
     */
    <T extends DomainObject> ChangeSet getObjectChangeSet(T object);

    /**
     * The database server's date.
     */
    DateTime getDBServerDate();

    /**
     * The database server's timestamp.
     */
    DateTime getDBServerTimestamp();

    /**
     * Sets the date the database session works as of.
     */
    void setDateContext(Date date);

    Set<EntityType<?>> getEntityTypes();

    /**
     * Entity interface to entity class, for every entity of the persistence unit.
     */
    Map<Class<? extends DomainObject>, Class<? extends DomainObject>> getEntityMap();

    /**
     * The entity class of the interface; an entity class is returned as it is.
     */
    <T extends DomainObject> Class<? extends T> getEntityClass(Class<T> interfaceClass);

    /**
     * The controlling interface of an entity class (or of a proxy class); an interface is returned
     * as it is.
     */
    <T extends DomainObject> Class<T> getInterfaceClass(Class<? extends T> clz);

    /**
     * The name of the entity class mapped to the table, or null.
     */
    String getEOClassNameByTableName(String tableName);

    /**
     * The entity class with the name (simple or qualified), or null.
     */
    Class<? extends DomainObject> getEOClassByClassName(String className);

    /**
     * The object joined to a secured object, secured the same way.
     */
    <T extends DomainObject> T getJoinedObject(T object, Class<?> clz, Class<? extends SecurityContext> context,
            Session session, boolean includeRestricted);

    /**
     * The objects joined to a secured object, secured the same way.
     */
    <T extends DomainObject> Set<T> getJoinedObjects(Set<T> objects, Class<?> clz,
            Class<? extends SecurityContext> context, Session session, boolean includeRestricted);

    /**
     * Runs SQL that selects one row and hands the stream of its BLOB column to the processor.
     */
    void processStreamField(String sql, int columnIndex, StreamProcessor processor, Session session,
            Class<? extends SecurityContext> context, QueryParam... params) throws DaoException;

    /**
     * Runs SQL that writes the stream into the BLOB parameter at parameterIndex; length may be
     * null when unknown.
     */
    void updateStreamField(String sql, InputStream data, Long length, int parameterIndex, Session session,
            Class<? extends SecurityContext> context, QueryParam... params) throws DaoException;
}
