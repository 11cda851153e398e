package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * A single interface for data retrieval. The platform has one point of entry for all core logic to interact
 * with data. This can be thought of as just simply a DAO but at a higher level and a bit less focused.
 * <p>
 * The interface is designed for making queries against this interface rather than manually making queries
 * with SQL.
 *
 */
public interface DataSource
{
    /**
     * Generate a temporary ID.
     * 
     * @return a temporary id to use until a permanent one is provided
     */
    Long getTemporaryId();

    /**
     * Find the entity object with the provided Id.
     * @param clz the class of the object 
     * @param id the Id of the object being loaded
     * @param contextClass the security context - i.e., EPS or OBS of a specific project
     * @param session the session
     * @param overlayInfo a series of optional overlay parameters for the query
     * @param hints additional information to be passed to the underlying framework
     * @return the domain object loaded
     */
    <T extends DomainObject> T find(Class<T> clz, Long id, Class<? extends SecurityContext> contextClass,
        Session session,
        OverlayInfo overlayInfo, JpaQueryHint... hints);

    /**
     * Load objects based on the filter specified.
     *
     * @param <T> the DomainObject (or subclassed) entity type of the object being loaded
     * @param clz the domain object class
     * @param filter the Entity filter containing the conditions of object query.
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param overlayInfo the overlay information for the query that can configure the data retrieval
     * @param hints optional query hints.  Not all DataSource services implementations will use this.
     * @return the set of objects loaded or an empty set if none found
     */
    <T extends DomainObject> Set<T> loadObjects(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo,
        JpaQueryHint... hints);

    /**
     * Load objects based on the filter specified, limited to a range of records.
     * @param <T> the DomainObject (or subclassed) entity type of the object being loaded
     * @param filter the Entity filter containing the conditions of object query
     * @param clz the domain object class
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param overlayInfo the overlay information for the query that can configure the data retrieval
     * @param firstResult 0-based to indicate starting record.
     * @param maxResults indicates maximum records to fetch
     * @param hints additional information that is passed along to the underlying data provider
     * @return the set of objects loaded or an empty set if none found
     */
    <T extends DomainObject> Set<T> loadObjects(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo,
        int firstResult,
        int maxResults, JpaQueryHint... hints);

    /**
     * Loads all of the objects of the type provided for the class.
     * @param <T> the DomainObject (or subclassed) entity type of the object being loaded
     * @param clz the DomainObject based class to be returned
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param overlayInfo the overlay information for the query that can configure the data retrieval
     * @param hints additional information that is passed along to the underlying data provider
     * @return all objects or an empty set if there are none
     */
    <T extends DomainObject> Set<T> loadAllObjects(Class<T> clz,
        Class<? extends SecurityContext> contextClass,
        Session session, OverlayInfo overlayInfo, JpaQueryHint... hints);

    /**
     * Get a new instance of the given class.
     * @param clz the class that the new instance should be based on
     * @param session the session
     * @param contextClass the context class of the optional security context. Can be null
     * @param overlayInfo the overlay information
     * @return a brand new empty instance of the parameterized type
     */
    <T extends DomainObject> T getNewInstance(Class<T> clz, Session session,
        Class<? extends SecurityContext> contextClass, OverlayInfo overlayInfo);

    /**
     * Get the definition class of the domain object instance. Use this method to determine the 'real' class
     * of this object.
     * @param object the domain object to use to get the class
     * @return the class corresponding to the object
     */
    Class<? extends DomainObject> getObjectClass(Object object);

    /**
     * Get a collection of changed properties (i.e., a dirty check).
     * 
     * @param <T> The specific DomainObject class being changed
     * @param object a given domain object instance
     * @return the list of properties that are deemed to have been changed within the object.
     * @throws DomainObjectValidationException if a valid ChangeSet could not be registered
     */
    <T extends DomainObject> Collection<String> findChangedProperties(T object) throws DomainObjectValidationException;

    /**
     * Return the number of objects matching the filter.
     * 
     * @param <T> The specific DomainObject class being filtered.
     * @param clz the domain object class
     * @param overlayInfo the overlay information for the query that can configure the data retrieval
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param filter a set of filtering conditions
     * @return how many (filtered) objects exist
     */
    <T extends DomainObject> int getObjectCount(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass,
        Session session, OverlayInfo overlayInfo);

    /**
     * Get the max value of the field.
     * 
     * @param <T> The specific DomainObject class being evaluated
     * @param clz the domain object class
     * @param overlayInfo the overlay information for the query that can configure the data retrieval
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param maxField the 'max' field value
     * @param filter a set of filtering conditions
     * @return the max value of the field identified
     */
    <T extends DomainObject> int getMaxValue(Class<T> clz, String maxField, EntityFilter filter,
        Class<? extends SecurityContext> contextClass,
        Session session, OverlayInfo overlayInfo);

    /**
     * Get the change set of attributes representing a dirty check of the object.
     * @param object a given domain object instance to evaluate
     * @return the change set for the given object.
     * @param <T> The specific DomainObject class being changed
     */
    <T extends DomainObject> ChangeSet getObjectChangeSet(T object);

    /**
     * Execute a named native query, for queries lower level than the regular filtering.
     * @param qry a query name recognized by the mapping document
     * @param contextClass the context class of the optional security context. Can be null
     * @param clz the class of the object retrieved
     * @param session the session
     * @param params the parameterized values needed for the query
     * @param <T> The object returned by the query, it can even be a primitive.
     * @return the ultimate result of the query
     */
    <T> T executeNamedNativeQuery(String qry, Class<T> clz, Class<? extends SecurityContext> contextClass,
        Session session,
        Object... params);

    /**
     * Execute a named native query that returns rows, for queries lower level than the regular filtering.
     * @param qry a query name recognized by the mapping document
     * @param clz the class of each row retrieved
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param params the positional values needed for the query
     * @param <T> The row type, it can even be a primitive wrapper.
     * @return the rows of the query
     */
    <T> List<T> executeNamedNativeQueryList(String qry, Class<T> clz, Class<? extends SecurityContext> contextClass,
        Session session, Object... params);

    /**
     * Execute a named native update (or delete) query.
     * @param qry a query name recognized by the mapping document
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param params the positional values needed for the query
     * @return the number of rows changed
     */
    Integer executeNamedNativeUpdateQuery(String qry, Class<? extends SecurityContext> contextClass, Session session,
        Object... params);

    /**
     * Execute a named (JPQL) query.
     * @param qry a query name recognized by the mapping document
     * @param clz the domain object class retrieved
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param hints additional information to be passed to the underlying framework. Can be null
     * @param params the named or positional values needed for the query
     * @param <T> The specific DomainObject class retrieved
     * @return the objects found, in the order of the query
     */
    <T extends DomainObject> List<T> executeNamedQuery(String qry, Class<T> clz,
        Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints, QueryParam... params);

    /**
     * Execute a named (JPQL) query that finds a single object.
     * @param qry a query name recognized by the mapping document
     * @param clz the domain object class retrieved
     * @param contextClass the context class of the optional security context. Can be null
     * @param session the session
     * @param hints additional information to be passed to the underlying framework. Can be null
     * @param params the named or positional values needed for the query
     * @param <T> The specific DomainObject class retrieved
     * @return the object found
     */
    <T extends DomainObject> T executeNamedQuerySingleResult(String qry, Class<T> clz,
        Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints, QueryParam... params);

    /**
     * Write the pending changes to the underlying store.
     */
    void flush();

    /**
     * Get the current system date.
     * @return the current date
     */
    DateTime getSystemDate();

    /**
     * Where the system date is a date without a time component, the system timestamp is a date with a time
     * component.
     * @return the system timestamp
     */
    DateTime getSystemTimestamp();

    /**
     * Generate a Global Unique Identifier (GUID).
     * @return the generated GUID
     */
    String generateGuid();

}
