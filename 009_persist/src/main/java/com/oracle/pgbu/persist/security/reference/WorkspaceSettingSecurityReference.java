/*
 * Answers security questions for workspace settings by treating each setting as part of its
 * workspace. The resource type is WORKSPACE, and any create, update or delete of a setting needs
 * EDIT_WORKSPACE. Paths are worked out from the setting's workspace using the same cache-first
 * walk as the workspace reference. Spring injects the path cache and the root-node cache into this
 * singleton, which it creates lazily.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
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
 * A security reference to provide access to WorkspaceSetting objects.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceSettingSecurityReference implements EntitySecurityReference<WorkspaceSetting>, PrivilegeMutator<WorkspaceSetting> {
     
    /**
     * Only these three privileges can be checked against a setting; getAvailablePrivileges returns
     * this same set on every call.
     */
    static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, 
    		Privilege.APPLICATION_ADMINISTRATOR, Privilege.EDIT_WORKSPACE);
    
    @Autowired
    @Qualifier("workspacePathCache")    
    private WorkspacePathCache m_workspacePathCache;
    
    @Autowired
    UserWorkspaceRootNodeCache m_workspaceCache;
    
    /**
     * All three write actions fold into EDIT_WORKSPACE, so DELETE, for example, gives
     * {EDIT_WORKSPACE}. Other values, such as VIEW, pass through as a one-element set.
     */
    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceSetting domainObject, Privilege p) {
    	switch(p) {
    	case CREATE: 
    	case UPDATE:
    	case DELETE:
    		return EnumSet.of(Privilege.EDIT_WORKSPACE);
    	default:
    	}
    	return EnumSet.of(p);
    }

	@Override
	public ResourceActionType getResourceType(WorkspaceSetting domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(WorkspaceSetting setting, Session session, boolean useCache) {
		// Every path below belongs to the owning workspace, not to the setting itself.
		final Workspace ws = setting.getWorkspace();
		if(useCache) {
			Subject subject = session.getSubject();
			if (null != subject) {
				// With caching on and a subject present, returns the cached path of the workspace
				// if it is in the user's WORKSPACE root set. Otherwise it returns the path of the
				// closest ancestor below the system root that is in that set.
				Map<ResourceActionType, Set<Long>> rootMap = m_workspaceCache.load(subject);
				Set<Long> rootAccess = rootMap.get(ResourceActionType.WORKSPACE);
				if (rootAccess.contains(ws.getWorkspaceId())) {
					return new String[] {m_workspacePathCache.load(ws.getWorkspaceId())};
				} 
				else {
					Workspace parent = ws.getParentWorkspace();
					while (null != parent && !SystemRootUtils.isSystemRoot(parent, Workspace.class)) {
						if (rootAccess.contains(parent.getWorkspaceId())) {
							return new String[] {m_workspacePathCache.load(parent.getWorkspaceId())};
						}
						parent = parent.getParentWorkspace();
					}
				}
			}
		}
		// Fallback when the cache walk found nothing: the workspace's cached path looked up by id,
		// if the workspace has an id.
		String path = null;
		if (ws.getWorkspaceId() != null) {
			path = m_workspacePathCache.load(ws.getWorkspaceId());
		}
		
		// With no cached path, the path is the parent's cached path (an empty string when there is
		// no parent) followed by the workspace prefix and the workspace's security GUID.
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
	public Set<Privilege> getAvailablePrivileges(WorkspaceSetting domainObject) {
		return PRIVS;
	}

}
