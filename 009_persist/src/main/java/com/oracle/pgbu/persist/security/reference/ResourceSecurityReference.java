/*
 * Decides which privileges guard a resource entity and where they are checked. mutatePrivilege
 * turns a generic CREATE, UPDATE or DELETE request into a resource or role privilege according to
 * the entity's resource class. getEntityPaths points the check at the entity's workspace. The
 * secondary-policy methods add a second check for every resource, against the global objects path,
 * using the VIEW and administrator set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Spring creates one shared instance, without a scoped proxy, only when it is first requested; the
 * class holds only static sets.
 */
@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ResourceSecurityReference extends AbstractWorkspaceSecurityReference<Resource> implements PrivilegeMutator<Resource>, SecondarySecurityPolicy<Resource> {
	
	/**
	 * Reports every value mutatePrivilege can return, plus the administrator privilege.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(
			Privilege.ADD_RESOURCES,
			Privilege.EDIT_RESOURCES,
			Privilege.DELETE_RESOURCES,
			Privilege.ADD_ROLES,
			Privilege.EDIT_ROLES,
			Privilege.DELETE_ROLES,
			Privilege.VIEW,
			Privilege.APPLICATION_ADMINISTRATOR);
	
	/*
	 * Privileges checked by the secondary policy against the global objects path.
	 */
	private static final Set<Privilege> VIEW_PRIVS = EnumSet.of(
			Privilege.APPLICATION_ADMINISTRATOR,
			Privilege.VIEW);
	
	@Override
	public Set<Privilege> mutatePrivilege(Resource resource, Privilege privilege) {
		// Compared with ==, so a null resource class takes the role branch instead of failing.
		// Example: UPDATE on a Resource of class RESOURCE gives EDIT_RESOURCES; on any other class
		// it gives EDIT_ROLES.
		if (resource.getResourceClass() == ResourceClass.RESOURCE) {
		switch (privilege) {
		case CREATE:
			return EnumSet.of(Privilege.ADD_RESOURCES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_RESOURCES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_RESOURCES);
		// Anything other than CREATE, UPDATE or DELETE is checked as VIEW.
		default:
			return EnumSet.of(Privilege.VIEW);
		}
		} else {
			switch (privilege) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_ROLES);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_ROLES);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_ROLES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		}
	}

	@Override
	public String[] getEntityPaths(Resource domainObject, Session session, boolean useCache) {
		return new String[]{getPathToWorkspace(
				domainObject.getWorkspace(), session, useCache)};
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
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
	public boolean requiresSecondaryPolicy(Resource domainObject) {
		// Unconditional, so every resource also faces the global-objects check built from the
		// neighbouring methods.
		return true;
	}

	@Override
	public String[] getSecondaryPath(Resource domainObject, Session session,
			boolean useCache) {
		return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
	}	
}
