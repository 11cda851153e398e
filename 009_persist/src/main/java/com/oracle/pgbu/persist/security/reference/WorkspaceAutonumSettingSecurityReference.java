/*
 * Secures workspace autonumber settings through the workspace they belong to. Resource type is
 * WORKSPACE, and generic create, update and delete require EDIT_WORKSPACE. When caching is allowed
 * and the session has a Subject, getEntityPaths first looks in that user's cached root nodes. It
 * checks the workspace, then each ancestor below the system root, and returns the cached path of
 * the first one found. Otherwise it uses the workspace's own cached path. If that is empty, it
 * builds one from the parent's path, the workspace prefix and the workspace's security guid.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.localcache.WorkspacePathCache;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceAutonumSettingSecurityReference implements EntitySecurityReference<WorkspaceAutonumSetting>, PrivilegeMutator<WorkspaceAutonumSetting> {

    /**
     * Offered for every setting; package-visible and returned as the same instance on each call.
     */
    static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.EDIT_WORKSPACE);

    /**
     * Maps a workspace id to its security path string; it supplies every path this class returns.
     */
    @Autowired @Qualifier("workspacePathCache") private WorkspacePathCache m_workspacePathCache;

    /**
     * Holds, per Subject, the ids of the nodes the user has root access to, grouped by resource
     * type.
     */
    @Autowired UserWorkspaceRootNodeCache m_workspaceCache;

    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceAutonumSetting object, Privilege privilege) {
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.EDIT_WORKSPACE);
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public ResourceActionType getResourceType(WorkspaceAutonumSetting workspaceObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(WorkspaceAutonumSetting setting, Session session, boolean useCache) {
        // First check if the user has any existing cached privileges
        Workspace ws = setting.getWorkspace();
        if (useCache) {
            Subject subject = session.getSubject();
            if (subject != null) {
                Map<ResourceActionType, Set<Long>> rootMap = m_workspaceCache.load(subject);
                // Only the WORKSPACE entry of the cached map is consulted here.
                Set<Long> rootAccess = rootMap.get(ResourceActionType.WORKSPACE);
                // Loop up the parentWorkspace chain until either we find a root node, or we hit an object with cached access
                // Or just check the current node in case we're lucky
                if (rootAccess.contains(ws.getWorkspaceId())) {
                    // A direct hit on the setting's own workspace skips the ancestor walk.
                    return new String[] { m_workspacePathCache.load(ws.getWorkspaceId()) };
                }
                Workspace parent = ws.getParentWorkspace();
                // Walks upward until the chain ends or reaches the system root, which is never
                // itself tested. For example, if workspace 5 is absent but its parent 3 is
                // present, the path of 3 is returned.
                while ((parent != null) && !SystemRootUtils.isSystemRoot(parent, Workspace.class)) {
                    if (rootAccess.contains(parent.getWorkspaceId())) {
                        return new String[] { m_workspacePathCache.load(parent.getWorkspaceId()) };
                    }
                    parent = parent.getParentWorkspace();
                }
            }
        }
        String path = null;
        // A workspace without an id, for example one not yet saved, skips the cache lookup and
        // falls through to building a path.
        if (ws.getWorkspaceId() != null) {
            path = m_workspacePathCache.load(ws.getWorkspaceId());
        }
        // Covers both a null path (no id or no cache entry) and an empty one.
        if (Strings.isEmpty(path)) {
            // If path is empty, get the parent path and append this workspace's guid
            Workspace parent = ws.getParentWorkspace();
            // Without a parent the prefix part is empty, so the result is just the workspace
            // prefix followed by the guid.
            path = "";
            if (parent != null) {
                path = m_workspacePathCache.load(parent.getWorkspaceId());
            }
            // The workspace's own segment is appended to whatever parent path was found.
            return new String[] { path + WorkspacePathCache.WORKSPACE_PREFIX + ws.getSecurityGuid() };
        } else {
            return new String[] { path };
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkspaceAutonumSetting object) {
        return PRIVS;
    }
}
