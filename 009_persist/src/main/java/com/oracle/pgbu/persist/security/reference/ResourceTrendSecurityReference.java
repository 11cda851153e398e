/*
 * Gives resource trend entities a view-only privilege model, checked at the trend's workspace.
 * Whatever privilege is requested, mutatePrivilege answers with the VIEW-only set, and
 * getAvailablePrivileges reports the same set. As a result, create, update and delete requests are
 * all evaluated as VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ResourceTrend;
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
public class ResourceTrendSecurityReference extends AbstractWorkspaceSecurityReference<ResourceTrend> implements PrivilegeMutator<ResourceTrend> {

	/**
	 * Shared by both privilege methods; being package-private, it can also be read by other
	 * classes in this package.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
	
	@Override
	public String[] getEntityPaths(ResourceTrend domainObject,
			Session session, boolean useCache) {
		return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
	}

	@Override
	public Set<Privilege> mutatePrivilege(ResourceTrend domainObject,
			Privilege requestedPrivilege) {
		return AVAILABLE_PRIVS;
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
