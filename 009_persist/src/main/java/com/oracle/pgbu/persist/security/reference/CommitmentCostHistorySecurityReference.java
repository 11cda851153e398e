/*
 * Resolves a commitment cost history row to the project path of its commitment, under the
 * commitment-cost base, and declares itself a PrivilegeMutator for that type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentCostHistorySecurityReference
		extends AbstractCommitmentCostSecurityReference<CommitmentCostHistory> implements PrivilegeMutator<CommitmentCostHistory> {

	@Override
	public String[] getEntityPaths(CommitmentCostHistory domainObject, Session session, boolean useCache) {
		// No PrivilegeMutator method is written in this class, so that behaviour comes from the
		// interface or the base class. This method only supplies the path.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
