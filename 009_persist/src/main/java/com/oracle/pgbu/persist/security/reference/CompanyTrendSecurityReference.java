/*
 * Secures company trend records at workspace level and restricts them to viewing. The path is the
 * trend's workspace, VIEW is the only available privilege, any requested privilege is rewritten to
 * VIEW, and a secondary policy is flagged as required for every trend.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CompanyTrend;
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
 * Security mapping for Company Trend
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CompanyTrendSecurityReference extends AbstractSharedDataSecurityReference<CompanyTrend> implements PrivilegeMutator<CompanyTrend> {

	/**
	 * Shared single element set holding VIEW, used both as the available privileges and as every
	 * mutation result.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

	/**
	 * Returns WORKSPACE for every trend, so checks are made against a workspace rather than a
	 * project.
	 */
	@Override
	public ResourceActionType getResourceType(CompanyTrend domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	/**
	 * Resolves one path from the trend's workspace via the inherited getPathToWorkspace.
	 */
	@Override
	public String[] getEntityPaths(CompanyTrend domainObject, Session session, boolean useCache) {
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(CompanyTrend domainObject) {
		return PRIVS;
	}

	/**
	 * Returns true for every trend, without looking at domainObject.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CompanyTrend domainObject) {
		return true;
	}

	/*
	 * Every requested privilege is reduced to view.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(CompanyTrend domainObject, Privilege privilege) {
		// Both arguments are ignored, so an edit or delete request is turned into VIEW.
		return PRIVS;
	}
}
