/*
 * Gives a commitment cost trend row the project path of its commitment, using the commitment-cost
 * base for privilege rules. It also declares PrivilegeMutator for the trend type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentCostTrend;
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
public class CommitmentCostTrendSecurityReference
		extends AbstractCommitmentCostSecurityReference<CommitmentCostTrend> implements PrivilegeMutator<CommitmentCostTrend> {

	@Override
	public String[] getEntityPaths(CommitmentCostTrend domainObject, Session session, boolean useCache) {
		// The path comes from the parent commitment's project. No mutator method is defined here,
		// so PrivilegeMutator behaviour is inherited.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
