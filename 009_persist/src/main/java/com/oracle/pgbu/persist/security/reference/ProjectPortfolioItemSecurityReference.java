/*
 * Treats project portfolio items as global objects. Path handling comes from
 * AbstractGlobalObjectReference, the available privileges are administrator and view, and every
 * requested privilege, read or write, is checked as view.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectPortfolioItemSecurityReference extends AbstractGlobalObjectReference<ProjectPortfolioItem> {

	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW);
	
	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectPortfolioItem ps, Privilege p) {
		// The switch has only a default branch, so p is ignored and each call returns a new
		// one-element view set.
		switch(p) {
		default:
			return EnumSet.of(Privilege.VIEW);
		}
	}

}
