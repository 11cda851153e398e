/*
 * Maps each CommitmentHistory record to the security path of the project it belongs to, so access
 * to a history entry is resolved through that project. Besides the commitment base class it also
 * declares PrivilegeMutator, without overriding mutatePrivilege here.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for commitment history.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentHistorySecurityReference extends AbstractCommitmentSecurityReference<CommitmentHistory> implements PrivilegeMutator<CommitmentHistory> {
	@Override
	public String[] getEntityPaths(CommitmentHistory domainObject, Session session, boolean useCache) {
		// Returns exactly one path, built from the history's own project reference; a history
		// whose getProject returns null passes null to getPathToProject.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}
}
