/*
 * Gives the access path for a commitment line item cost by walking from the cost to its line item
 * and then to that item's project. Privilege handling comes from
 * AbstractCommitmentCostSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for commitment line item cost.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentLineItemCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentLineItemCost> {
	@Override
	public String[] getEntityPaths(CommitmentLineItemCost domainObject, Session session, boolean useCache) {
		// Two hops, cost to line item to project; a cost with no line item throws
		// NullPointerException before any path is built.
		return new String[] { getPathToProject(domainObject.getCommitmentLineItem().getProject(), session, useCache) };
	}
}
