/*
 * Secures a commitment payment application flex other value by its parent payment application's
 * project. Unlike the flex cost reference it extends AbstractCommitmentSecurityReference, not the
 * cost variant.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class CommitmentPaymentApplicationFlexOtherSecurityReference extends AbstractCommitmentSecurityReference<CommitmentPaymentApplicationFlexOther> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationFlexOther domainObject, Session session, boolean useCache) {
		// Resolves flex other to payment application to project; a null payment application makes
		// this throw NullPointerException rather than return an empty array.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
