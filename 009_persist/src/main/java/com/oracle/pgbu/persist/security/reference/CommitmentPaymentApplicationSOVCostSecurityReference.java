/*
 * Secures a commitment payment application SOV cost by walking up through its SOV line and that
 * line's payment application to reach the project, with privileges from the cost base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentPaymentApplicationSOVCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentPaymentApplicationSOVCost> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationSOVCost domainObject, Session session, boolean useCache) {
		// Three hops: SOV cost to payment application SOV, then to payment application, then to
		// project; a null at any hop throws NullPointerException.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplicationSov().getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
