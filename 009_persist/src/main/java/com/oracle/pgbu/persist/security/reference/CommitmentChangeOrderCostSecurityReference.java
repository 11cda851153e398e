/*
 * Maps a change-order cost to the security path of the project on its commitment change order, for
 * the cost-level checks of the inherited base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderCostSecurityReference
		extends AbstractCommitmentChangeOrderCostSecurityReference<CommitmentChangeOrderCost> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderCost domainObject, Session session, boolean useCache) {
		// Follows the associations cost, then change order, then project, with no explicit find as
		// in the aggregate reference.
		return new String[] { getPathToProject(domainObject.getCommitmentChangeOrder().getProject(), session, useCache) };
	}
}
