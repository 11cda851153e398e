/*
 * Maps a change-order SOV cost to the project path of its parent change-order SOV, and applies the
 * inherited cost-level rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderSOVCostSecurityReference
		extends AbstractCommitmentChangeOrderCostSecurityReference<CommitmentChangeOrderSOVCost> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderSOVCost domainObject, Session session, boolean useCache) {
		// The project comes from getCommitmentChangeOrderSov, so the cost shares that SOV row's
		// security scope. The result has one element.
		return new String[] { getPathToProject(domainObject.getCommitmentChangeOrderSov().getProject(), session, useCache) };
	}
}
