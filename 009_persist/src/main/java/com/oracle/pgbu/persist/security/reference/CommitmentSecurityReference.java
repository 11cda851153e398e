/*
 * Resolves a commitment's access path from the project it belongs to; the commitment child
 * references in this package reach the same project through their parent objects.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * This is the direct security mapping for {@link Commitment}.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentSecurityReference extends AbstractCommitmentSecurityReference<Commitment> {
	@Override
	public String[] getEntityPaths(Commitment commitment, Session session, boolean useCache) {
		// A single element array with the commitment's project path, computed with the caller's
		// session and useCache flag.
		return new String[] { getPathToProject(commitment.getProject(), session, useCache) };
	}
}
