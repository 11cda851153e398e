/*
 * Maps a commitment change order to the security path of its own project. Everything else is
 * inherited from the change-order base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderSecurityReference extends
		AbstractCommitmentChangeOrderSecurityReference<CommitmentChangeOrder> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrder domainObject, Session session, boolean useCache) {
		// The change order reads its project directly, with no intermediate parent as in the cost
		// and flex references.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}
}
