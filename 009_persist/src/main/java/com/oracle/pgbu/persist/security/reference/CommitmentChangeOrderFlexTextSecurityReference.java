/*
 * Resolves a change-order flex-text row to the project path of its commitment change order. Its
 * base is the change-order reference, not the cost one, so change-order rules check it rather than
 * cost rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderFlexTextSecurityReference
		extends AbstractCommitmentChangeOrderSecurityReference<CommitmentChangeOrderFlexText> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderFlexText domainObject, Session session, boolean useCache) {
		// The result always holds exactly one path.
		return new String[] { getPathToProject(domainObject.getCommitmentChangeOrder().getProject(), session, useCache) };
	}
}
