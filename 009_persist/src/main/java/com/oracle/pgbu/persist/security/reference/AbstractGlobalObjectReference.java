/*
 * Places objects in the GLOBAL_OBJECTS resource type under one fixed path, whatever the object,
 * session or cache flag. Subclasses supply the privilege set through the no-argument
 * getAvailablePrivileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

/**
 * Class representing the management of GLOBAL_OBJECTS resource type.
 *
 */
public abstract class AbstractGlobalObjectReference<V extends DomainObject> implements EntitySecurityReference<V>, PrivilegeMutator<V> {
    /**
     * Single-element path holding the getOpssName value of GLOBAL_OBJECTS. It is public so other
     * references, such as the shared data policies, reuse it.
     */
    public static final String[] GLOBAL_OBJECTS_PATH = {ResourceActionType.GLOBAL_OBJECTS.getOpssName()};

    @Override
    public ResourceActionType getResourceType(V domainObject) {
        return ResourceActionType.GLOBAL_OBJECTS;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(V domainObject) {
        return getAvailablePrivileges();
    }

    public abstract Set<Privilege> getAvailablePrivileges();

    /**
     * Returns the shared array itself, not a copy.
     */
    @Override
    public String[] getEntityPaths(V domainObject, Session session, boolean useCache) {
        return GLOBAL_OBJECTS_PATH;
    }
}
