/*
 * Gives a commitment flex-text trend row the project path of its commitment. It extends the
 * commitment base, not the cost base, and declares PrivilegeMutator for the trend type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentFlexTextTrend;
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
public class CommitmentFlexTextTrendSecurityReference
		extends AbstractCommitmentSecurityReference<CommitmentFlexTextTrend> implements PrivilegeMutator<CommitmentFlexTextTrend> {

	@Override
	public String[] getEntityPaths(CommitmentFlexTextTrend domainObject, Session session, boolean useCache) {
		// Returns a single path from the commitment's project. This class writes no
		// PrivilegeMutator method of its own.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
