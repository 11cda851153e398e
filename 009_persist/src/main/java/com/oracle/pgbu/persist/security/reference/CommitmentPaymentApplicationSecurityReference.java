/*
 * Secures a commitment payment application directly by its own project reference, with privileges
 * from AbstractCommitmentSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentPaymentApplicationSecurityReference extends AbstractCommitmentSecurityReference<CommitmentPaymentApplication> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplication domainObject, Session session, boolean useCache) {
		// A single path from the payment application's project; the payment application SOV, cost
		// and flex references all walk up to this same getProject.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}
}
