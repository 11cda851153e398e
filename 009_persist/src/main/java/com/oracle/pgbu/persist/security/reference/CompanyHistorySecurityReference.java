/*
 * Secures company history records at workspace level and limits them to viewing. The path comes
 * from the record's workspace, the only available privilege is VIEW, any requested privilege is
 * rewritten to VIEW, and a secondary policy is flagged as required for every record.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CompanyHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for workspace bound company history.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CompanyHistorySecurityReference extends AbstractSharedDataSecurityReference<CompanyHistory> implements PrivilegeMutator<CompanyHistory> {
	/**
	 * Shared single element set holding VIEW, returned both as the available privileges and as the
	 * result of every mutation.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

	/**
	 * Returns WORKSPACE for every record, so checks are made against a workspace rather than a
	 * project.
	 */
	@Override
	public ResourceActionType getResourceType(CompanyHistory domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	/**
	 * Resolves one path from the record's workspace via the inherited getPathToWorkspace.
	 */
	@Override
	public String[] getEntityPaths(CompanyHistory domainObject, Session session, boolean useCache) {
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(CompanyHistory domainObject) {
		return PRIVS;
	}

	/**
	 * Returns true for every record, without looking at domainObject.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CompanyHistory domainObject) {
		return true;
	}

	/*
	 * Every requested privilege is reduced to view.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(CompanyHistory domainObject, Privilege privilege) {
		// Ignores both arguments, so a request for any privilege, editing included, becomes VIEW.
		return PRIVS;
	}
}
