/*
 * Answers workspace security questions for the access-check layer: which privileges a workspace
 * action needs, which resource type it belongs to, and which security path strings locate it. When
 * caching is allowed and a subject is present, the path comes from the nearest workspace on the
 * parent chain that is in the user's cached root set. Otherwise it is the workspace's own cached
 * path, or one built from its parent's cached path. Spring injects the two caches into this
 * singleton, which it creates lazily.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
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

/**
 * A security reference to provide access to Workspace objects.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceSecurityReference implements EntitySecurityReference<Workspace>, PrivilegeMutator<Workspace> {
    /**
     * Built empty, then filled once in the static block with every privilege of the WORKSPACE
     * resource type plus VIEW. getAvailablePrivileges returns this same instance on every call.
     */
    public static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.noneOf(Privilege.class);    
    static {
        AVAILABLE_PRIVS.addAll(Privilege.getPrivilegesForType(ResourceActionType.WORKSPACE));
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }
    
    @Autowired
    @Qualifier("workspacePathCache")    
    private WorkspacePathCache m_workspacePathCache;
    
    @Autowired
    UserWorkspaceRootNodeCache m_workspaceCache;
    
    /**
     * Turns a generic action into the workspace-specific privilege as a one-element set. For
     * example, UPDATE gives {EDIT_WORKSPACE}, while an unmapped value such as VIEW comes back
     * unchanged as {VIEW}.
     */
    @Override
    public Set<Privilege> mutatePrivilege(Workspace domainObject, Privilege p) {
    	switch(p) {
    	case CREATE:
    		return EnumSet.of(Privilege.ADD_WORKSPACE);
    	case UPDATE:
    		return EnumSet.of(Privilege.EDIT_WORKSPACE);
    	case DELETE:
    		return EnumSet.of(Privilege.DELETE_WORKSPACE);
    	case VIEW_COST:
    		return EnumSet.of(Privilege.VIEW_WORKSPACE_COST_UDFS);
    	case UPDATE_COST: 
    		return EnumSet.of(Privilege.EDIT_WORKSPACE_COST_UDFS);
    	default:
    	}
    	return EnumSet.of(p);
    }

	@Override
	public ResourceActionType getResourceType(Workspace domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	/**
	 * Every branch returns an array holding exactly one path.
	 */
	@Override
	public String[] getEntityPaths(Workspace ws, Session session, boolean useCache) {
		if(useCache) {
			Subject subject = session.getSubject();
			if (null != subject) {
				// The cache maps each resource type to the ids of the user's root nodes; only the
				// WORKSPACE entry is used here.
				Map<ResourceActionType, Set<Long>> rootMap = m_workspaceCache.load(subject);
				Set<Long> rootAccess = rootMap.get(ResourceActionType.WORKSPACE);
				if (rootAccess.contains(ws.getWorkspaceId())) {
					return new String[] {m_workspacePathCache.load(ws.getWorkspaceId())};
				} 
				else {
					Workspace parent = ws.getParentWorkspace();
					// Walks up the ancestors, stopping before the system root or at a null parent,
					// and returns the path of the first ancestor found in the root set. Example:
					// with roots {5} and workspace 9 under 7 under 5, both 9 and 7 miss and 5
					// hits, so 5's cached path is returned.
					while (null != parent && !SystemRootUtils.isSystemRoot(parent, Workspace.class)) {
						if (rootAccess.contains(parent.getWorkspaceId())) {
							return new String[] {m_workspacePathCache.load(parent.getWorkspaceId())};
						}
						parent = parent.getParentWorkspace();
					}
				}
			}
		}
		// Reached when caching is off, there is no subject, or no workspace up the chain is one of
		// the user's roots. A workspace with no id gets no cache lookup.
		String path = null;
		if (ws.getWorkspaceId() != null) {
			path = m_workspacePathCache.load(ws.getWorkspaceId());
		}
		
		// With no cached path, for example for a workspace without an id, the path is built by
		// appending the prefix and this workspace's security GUID to the parent's cached path, or
		// to an empty string when there is no parent.
		if (Strings.isEmpty(path)) {
			final Workspace parent = ws.getParentWorkspace();
			path = "";
			if(parent != null) {
				final String parentPath = m_workspacePathCache.load(parent.getWorkspaceId());
				path = parentPath;
			}
			path += WorkspacePathCache.WORKSPACE_PREFIX + ws.getSecurityGuid();
			return new String[] {path};		
		} 
		else {	
			return new String[] {path};
		}
	}		

	@Override
	public Set<Privilege> getAvailablePrivileges(Workspace domainObject) {
		return AVAILABLE_PRIVS;
	}

}
