package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.lang.reflect.Proxy;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Parent of workspace security policies.
 *
 */
public abstract class AbstractWorkspaceSecurityReference<V extends DomainObject> implements EntitySecurityReference<V> {
    /**
     * Injected by Spring, so it is null until injection completes. Do not call getPathToWorkspace
     * from a constructor.
     */
    @Autowired
    private WorkspacePathResolver m_workspacePathResolver;

    /**
     * Always resolves against the WORKSPACE resource type, matching getResourceType.
     */
    public String getPathToWorkspace(Workspace ws, Session session, boolean useCache) {
        return m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.WORKSPACE, session, useCache);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceActionType getResourceType(V domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(V domainObject) {
        return getAvailablePrivileges();
    }

    /**
     * Gets all privileges available for workspaces.
     * @return Set of all privileges available for workspaces.
     */
    protected abstract Set<Privilege> getAvailablePrivileges();

    /**
     * Unwrap the workspace in the case its a proxy.
     *
     * @param ws is the possible proxy.
     * @return the actual workspace instance.
     */
    protected Workspace getWorkspaceFromProxy(Workspace ws) {
        // Only JDK proxies are unwrapped. Any other instance, and null, is returned unchanged.
        if (ws instanceof Proxy) {
            return EntityUtils.unwrapProxy(ws);
        }

        return ws;
    }
}
