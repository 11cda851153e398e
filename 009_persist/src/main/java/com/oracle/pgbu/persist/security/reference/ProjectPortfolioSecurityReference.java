/*
 * Decides how project portfolios are secured, splitting on whether the portfolio has an id yet. A
 * portfolio without one is checked against the global objects path and resource type. An existing
 * one is checked against its own path, built from the portfolio prefix and its security guid.
 * isCreate is the shared test that keeps getEntityPaths and getResourceType in step, while
 * mutatePrivilege maps generic actions onto portfolio privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectPortfolioSecurityReference implements EntitySecurityReference<ProjectPortfolio>, PrivilegeMutator<ProjectPortfolio> {

	/**
	 * Starts with edit and view. The static block then adds every privilege the Privilege enum
	 * lists for the project portfolio type, and this one shared set is returned for every
	 * portfolio.
	 */
	public final static Set<Privilege> PROJECT_PORTFOLIO_PRIVS = EnumSet.of(
			Privilege.EDIT_PROJECT_PORTFOLIO,
			Privilege.VIEW_PROJECT_PORTFOLIO
			);

	/**
	 * Read once when the class loads, so every portfolio path uses the same prefix.
	 */
	public final static String PROJECT_PORTFOLIO_PREFIX = SecurityObjectType.PROJECT_PORTFOLIO.getPrefix();

	static {
		PROJECT_PORTFOLIO_PRIVS.addAll(Privilege.getPrivilegesForType(ResourceActionType.PROJECT_PORTFOLIO));
	}

	public ProjectPortfolioSecurityReference() {}

	@Override
	public Set<Privilege> getAvailablePrivileges(ProjectPortfolio projectPortfolio) {
		return PROJECT_PORTFOLIO_PRIVS;
	}

	@Override
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public String[] getEntityPaths(ProjectPortfolio projectPortfolio, Session session, boolean useCache) {
		String[] path;
		// A null id sends the check to the global objects path. getResourceType returns
		// GLOBAL_OBJECTS in the same case, so path and type always agree.
		if (isCreate(projectPortfolio)) {
			path = AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
		} else {
			path = new String[] {
					buildPathToProjectPortfolio(projectPortfolio)
			};
		}
		return path;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectPortfolio projectPortfolio, Privilege requested) {
		switch(requested) {
		// Creating needs only plain view, and isCreate routes that check to the global objects
		// path.
		case CREATE:
			return EnumSet.of(Privilege.VIEW);
		case UPDATE:
		case DELETE:
			return EnumSet.of(Privilege.EDIT_PROJECT_PORTFOLIO);
		case VIEW:
			return EnumSet.of(Privilege.VIEW_PROJECT_PORTFOLIO);
		default:
			// Anything else, including the portfolio-specific privileges themselves, passes
			// through unchanged.
			return EnumSet.of(requested);
		}
	}

	@Override
	public ResourceActionType getResourceType(ProjectPortfolio projectPortfolio) {
		ResourceActionType type;
		if (isCreate(projectPortfolio)) {
			type = ResourceActionType.GLOBAL_OBJECTS;
		} else {
			type = ResourceActionType.PROJECT_PORTFOLIO;
		}
		return type;
	}

	private static boolean isCreate(ProjectPortfolio projectPortfolio) {
		return projectPortfolio.getProjectPortfolioId() == null;
	}

	protected static String buildPathToProjectPortfolio(ProjectPortfolio portfolio) {
		// The prefix and guid are joined with no separator, so prefix P and guid G give the path
		// PG. A null guid would give the text null after the prefix.
		return PROJECT_PORTFOLIO_PREFIX + portfolio.getSecurityGuid();
	}
}
