/*
 * Makes project risk financial history checkable for reading only. The path is the project reached
 * through the history's project risk, looked up in a read-only transaction that joins one if
 * present. Only view is available, and every request is mapped to view.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectRiskFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
@Lazy(true)
public class ProjectRiskFinancialHistorySecurityReference extends AbstractProjectSecurityReference<ProjectRiskFinancialHistory> implements PrivilegeMutator<ProjectRiskFinancialHistory> {

	/**
	 * One shared single-entry set returned for every history row.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);
	
	@Override
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public String[] getEntityPaths(ProjectRiskFinancialHistory domainObject, Session session, boolean useCache) {
		// Both getProjectRisk() and its getProject() must be non-null, or this throws before any
		// path is built.
		String project = getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache);
		return new String[] {
				project
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectRiskFinancialHistory domainObject, Privilege req) {
		// Only a default branch, so CREATE, UPDATE and DELETE come back as view just like reads.
		switch(req) {
		default:
			return EnumSet.of(Privilege.VIEW);
		}
	}
}
