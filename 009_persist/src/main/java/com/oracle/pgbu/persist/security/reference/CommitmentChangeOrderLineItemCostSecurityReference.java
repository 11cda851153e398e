/*
 * Maps a change-order line item cost to the project path of its line item, with privilege rules
 * taken from the cost-level base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderLineItemCostSecurityReference
		extends AbstractCommitmentChangeOrderCostSecurityReference<CommitmentChangeOrderLineItemCost> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderLineItemCost domainObject, Session session, boolean useCache) {
		// Unlike the other change-order cost references, this one reads the project from the line
		// item rather than from a change order, giving a single path.
		return new String[] { getPathToProject(domainObject.getCommitmentChangeOrderLineItem().getProject(), session, useCache) };
	}
}
