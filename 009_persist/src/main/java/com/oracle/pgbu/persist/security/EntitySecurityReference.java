package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.LongV;

import java.util.Set;

/**
 * An interface that defines the set of common logic, constants and functionality that the Inbound and Outbound objects can have
 * for handling security.
 *
 */
public interface EntitySecurityReference<T extends DomainObject> {

    /**
     * Character used to delimit paths, "/" (means root).
     */
    public static final String DELIMITER = "/";

    /**
     * The root primary key is zero.
     */
    public Long ROOT_PRIMARY_KEY = LongV.ZERO;

    /**
     * Retrieves the resource type used in OPSS.
     *
     * @param object
     * @return OPSS resource type
     */
    ResourceActionType getResourceType(T object);

    /**
     * Retrieves the path for the object represented as a String, with each element of the path separated by a
     * {@link #DELIMITER}.
     *
     * @param object entity object to get path for
     * @param session the users session
     * @param immediate <code>true</code> when retrieving the path of the actual resource, <code>false</code> when finding parent path.
     * @return String containing path
     */
    String[] getEntityPaths(T object, Session session, boolean immediate);

    /**
     * Returns all available privileges for the object
     *
     * @param entityObject
     * @return set of available privileges
     */
    Set<Privilege> getAvailablePrivileges(T entityObject);
}
