/*
 * Resolves a change-order flex cost to one project path, taken from its parent commitment change
 * order, and inherits cost-level privilege rules from its base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderFlexCostSecurityReference
		extends AbstractCommitmentChangeOrderCostSecurityReference<CommitmentChangeOrderFlexCost> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderFlexCost domainObject, Session session, boolean useCache) {
		// The path is that of the change order's project, so a flex cost shares the security scope
		// of its change order.
		return new String[] { getPathToProject(domainObject.getCommitmentChangeOrder().getProject(), session, useCache) };
	}
}
