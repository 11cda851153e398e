/*
 * Secures companies at workspace level, narrowing every requested privilege to VIEW or
 * MODIFY_COMPANY. Paths come from the company's workspace, the available set holds only
 * MODIFY_COMPANY, and a secondary policy is flagged as required for every company. It also
 * declares SecondarySecurityPolicy for Company.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for workspace bound company.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CompanySecurityReference extends AbstractSharedDataSecurityReference<Company> implements PrivilegeMutator<Company>, SecondarySecurityPolicy<Company> {
	/**
	 * Shared single element set returned as the available privileges; VIEW is not in it, although
	 * mutatePrivilege can return VIEW.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.MODIFY_COMPANY);

	@Override
	public Set<Privilege> mutatePrivilege(Company domainObject, Privilege privilege) {
		// Builds a new set on each call: VIEW stays VIEW, and every other privilege, for example
		// an edit request, becomes MODIFY_COMPANY.
		switch (privilege) {
		case VIEW:
			return EnumSet.of(Privilege.VIEW);
		default:
			return EnumSet.of(Privilege.MODIFY_COMPANY);
		}
	}

	/**
	 * Returns WORKSPACE for every company, so checks are made against a workspace rather than a
	 * project.
	 */
	@Override
	public ResourceActionType getResourceType(Company domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	/**
	 * Resolves one path from the company's workspace via the inherited getPathToWorkspace.
	 */
	@Override
	public String[] getEntityPaths(Company domainObject, Session session, boolean useCache) {
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(Company domainObject) {
		return PRIVS;
	}

	/**
	 * Returns true for every company, without looking at domainObject.
	 */
	@Override
	public boolean requiresSecondaryPolicy(Company domainObject) {
		return true;
	}
}
