/*
 * Resolves a commitment trend's access path from its own project reference, with privileges from
 * AbstractCommitmentSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentTrend;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * This is the direct security mapping for {@link CommitmentTrend}.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentTrendSecurityReference extends AbstractCommitmentSecurityReference<CommitmentTrend> {
	@Override
	public String[] getEntityPaths(CommitmentTrend commitment, Session session, boolean useCache) {
		// The parameter named commitment holds a CommitmentTrend; its getProject supplies the
		// single path.
		return new String[] { getPathToProject(commitment.getProject(), session, useCache) };
	}
}
