/*
 * Supplies the secondary security policy for shared data: whatever the object, it names the
 * GLOBAL_OBJECTS resource, the path shared with AbstractGlobalObjectReference, and the privileges
 * APPLICATION_ADMINISTRATOR and VIEW. Workspace paths are resolved by the injected
 * WorkspacePathResolver.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Abstract class for secondary security policies on shared data.
 *
 */
public abstract class AbstractSharedDataSecurityReference<V extends DomainObject> implements EntitySecurityReference<V>, PrivilegeMutator<V>, SecondarySecurityPolicy<V>  {
    /**
     * Returned as is by getSecondaryPrivileges for every object.
     */
    private static final Set<Privilege> VIEW_PRIVS = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW);

    @Autowired
    private WorkspacePathResolver m_workspacePathResolver;

    /**
     * Always resolves against the WORKSPACE resource type, passing session and useCache straight
     * to the resolver.
     */
    public String getPathToWorkspace(Workspace ws, Session session, boolean useCache) {
        return m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.WORKSPACE, session, useCache);
    }

    @Override
    public ResourceActionType getSecondaryResourceType() {
        return ResourceActionType.GLOBAL_OBJECTS;
    }

    @Override
    public Set<Privilege> getSecondaryPrivileges() {
        return VIEW_PRIVS;
    }

    @Override
    public String[] getSecondaryPath(V domainObject, Session session, boolean useCache) {
        // Same array instance as the global object reference uses, so both check one path.
        return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
    }

}
