/*
 * Maps work-rate changes onto the edit privilege of the rate's owning resource or role. The check
 * is made at the workspace of the workspace resource the rate belongs to. Both methods reach the
 * resource and the workspace through getWorkspaceResource, so that link must be set before a
 * check.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ResourceWorkRateSecurityReference extends AbstractWorkspaceSecurityReference<ResourceWorkRate> implements PrivilegeMutator<ResourceWorkRate> {


	/**
	 * Covers every value mutatePrivilege can return, plus the administrator privilege.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(
			Privilege.EDIT_RESOURCES,
			Privilege.EDIT_ROLES,
			Privilege.VIEW,
			Privilege.APPLICATION_ADMINISTRATOR);
	
	@Override
	public Set<Privilege> mutatePrivilege(
			ResourceWorkRate resourceWorkRate, Privilege privilege) {
		// Creating, changing or deleting a rate counts as editing its resource. For a rate whose
		// resource has class RESOURCE, CREATE gives EDIT_RESOURCES; for any other class it gives
		// EDIT_ROLES. Every other request becomes VIEW.
		if (resourceWorkRate.getWorkspaceResource().getResource().getResourceClass() == ResourceClass.RESOURCE) {
		switch (privilege) {
		case CREATE:
		case UPDATE:
		case DELETE:
			return EnumSet.of(Privilege.EDIT_RESOURCES);
		default:
			return EnumSet.of(Privilege.VIEW);
		}
		} else {
			switch (privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_ROLES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		}
	}
	
	@Override
	public String[] getEntityPaths(ResourceWorkRate resourceWorkRate,
			Session session, boolean useCache) {
		return new String[]{getPathToWorkspace(
				resourceWorkRate.getWorkspaceResource().getWorkspace(), session, useCache)};
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}
}
