/*
 * Secures a commitment SOV cost by the project of the SOV line it belongs to, with privileges from
 * AbstractCommitmentCostSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentSOVCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentSOVCost> {
	@Override
	public String[] getEntityPaths(CommitmentSOVCost domainObject, Session session, boolean useCache) {
		// Cost to SOV line to project; a cost with no SOV line throws NullPointerException before
		// any path is built.
		return new String[] { getPathToProject(domainObject.getCommitmentSov().getProject(), session, useCache) };
	}
}
