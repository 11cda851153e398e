/*
 * Secures a commitment payment application cost by the project of the payment application it
 * belongs to, using the cost variant of the commitment base class for privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentPaymentApplicationCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentPaymentApplicationCost> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationCost domainObject, Session session, boolean useCache) {
		// The project is read from the parent payment application; a cost with no parent
		// application throws NullPointerException here.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
