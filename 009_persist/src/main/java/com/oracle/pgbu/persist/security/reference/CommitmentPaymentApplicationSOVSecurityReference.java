/*
 * Secures a commitment payment application SOV line by the project of the payment application it
 * belongs to, with privileges from AbstractCommitmentSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class CommitmentPaymentApplicationSOVSecurityReference extends AbstractCommitmentSecurityReference<CommitmentPaymentApplicationSOV> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationSOV domainObject, Session session, boolean useCache) {
		// One hop up to the payment application, then its project; the SOV line's own references
		// are not consulted for the path.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
