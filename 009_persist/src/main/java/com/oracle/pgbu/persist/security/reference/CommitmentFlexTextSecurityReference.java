/*
 * Maps a commitment flex-text row to its commitment's project path. Its privilege rules come from
 * the commitment base rather than the cost base.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentFlexTextSecurityReference
		extends AbstractCommitmentSecurityReference<CommitmentFlexText> {

	@Override
	public String[] getEntityPaths(CommitmentFlexText domainObject, Session session, boolean useCache) {
		// The project is reached through getCommitment, and the result holds exactly one path.
		return new String[] { getPathToProject(domainObject.getCommitment().getProject(), session, useCache) };
	}
}
