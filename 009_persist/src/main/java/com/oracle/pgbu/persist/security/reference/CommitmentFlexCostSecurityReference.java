/*
 * Maps a commitment flex cost to the security path of its commitment's project, under the
 * inherited commitment-cost privilege rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentFlexCostSecurityReference
		extends AbstractCommitmentCostSecurityReference<CommitmentFlexCost> {

	@Override
	public String[] getEntityPaths(CommitmentFlexCost domainObject, Session session, boolean useCache) {
		// The flex cost is scoped by its commitment's project, the same chain the plain cost
		// reference uses.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
