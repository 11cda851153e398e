/*
 * Gives a commitment flex cost trend row the project path of its commitment, under the
 * commitment-cost base. It declares PrivilegeMutator for the trend type without adding methods.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentFlexCostTrend;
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
public class CommitmentFlexCostTrendSecurityReference
		extends AbstractCommitmentCostSecurityReference<
		CommitmentFlexCostTrend> implements PrivilegeMutator<CommitmentFlexCostTrend> {

	@Override
	public String[] getEntityPaths(CommitmentFlexCostTrend domainObject, Session session, boolean useCache) {
		// Returns a single path, taken from the project of the trend row's commitment.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
