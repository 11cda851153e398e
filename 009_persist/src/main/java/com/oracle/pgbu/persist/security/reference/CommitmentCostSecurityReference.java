/*
 * Maps a commitment cost to the security path of its commitment's project, with cost-level
 * privilege rules taken from the inherited base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentCost> {

	@Override
	public String[] getEntityPaths(CommitmentCost domainObject, Session session, boolean useCache) {
		// The project is reached through getCommitment, giving a one-element result, the same
		// chain the history and trend references use.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
