/*
 * Secures a commitment payment application flex text value by its parent payment application's
 * project, using the plain commitment base class rather than the cost variant.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class CommitmentPaymentApplicationFlexTextSecurityReference extends AbstractCommitmentSecurityReference<CommitmentPaymentApplicationFlexText> {
	@Override
	public String[] getEntityPaths(CommitmentPaymentApplicationFlexText domainObject, Session session, boolean useCache) {
		// Resolves flex text to payment application to project; a null payment application makes
		// this throw NullPointerException rather than return an empty array.
		return new String[] { getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache) };
	}
}
