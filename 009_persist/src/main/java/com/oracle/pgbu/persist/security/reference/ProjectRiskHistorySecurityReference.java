/*
 * Treats project risk history as view-only. Its path is the owning project's, resolved in a
 * read-only transaction with SUPPORTS propagation. Only view is offered, and any requested action
 * is checked as view.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectRiskHistory;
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
public class ProjectRiskHistorySecurityReference extends AbstractProjectSecurityReference<ProjectRiskHistory> implements PrivilegeMutator<ProjectRiskHistory> {

	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);
	
	@Override
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public String[] getEntityPaths(ProjectRiskHistory domainObject, Session session, boolean useCache) {
		// The project is read straight off the history, not through a risk as the financial
		// history does.
		String project = getPathToProject(domainObject.getProject(), session, useCache);
		return new String[] {
				project
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectRiskHistory domainObject, Privilege req) {
		// The request is ignored; every action, write or read, becomes a new view set.
		switch(req) {
		default:
			return EnumSet.of(Privilege.VIEW);
		}
	}
}
