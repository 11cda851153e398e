/*
 * Secures a commitment payment application flex cost by the project of its parent payment
 * application, with privileges from AbstractCommitmentCostSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class CommitmentPaymentApplicationFlexCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentPaymentApplicationFlexCost> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationFlexCost domainObject, Session session, boolean useCache) {
		// Same two-hop walk as the other payment application children: flex cost to payment
		// application to project, and a missing payment application throws NullPointerException.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
