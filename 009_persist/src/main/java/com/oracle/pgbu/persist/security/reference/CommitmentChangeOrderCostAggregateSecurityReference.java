/*
 * Builds the security path for a change-order cost aggregate from an id rather than a loaded
 * parent. The aggregate's reference object id is found as a Commitment under
 * SuperUserSecurityContext, and that commitment's project goes to the inherited getPathToProject.
 * The one-element result serves the cost-level checks of the base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.meta.entity.CommitmentFields;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderCostAggregateSecurityReference
		extends AbstractCommitmentChangeOrderCostSecurityReference<CommitmentChangeOrderCostAggregate> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderCostAggregate domainObject, Session session, boolean useCache) {
		// Left-fetching PROJECT loads the project in the same query as the commitment, so the
		// getProject call below needs no separate lazy load.
		JpaQueryHint[] queryHints = new JpaQueryHintBuilder().leftFetch("commitment", new Field[] { CommitmentFields.PROJECT }).build();
		Commitment commitment = m_entityManager.find(Commitment.class,
			domainObject.getReferenceObjectId(), SuperUserSecurityContext.class, session, queryHints);
		// unwrapProxy hands getPathToProject the real Project rather than a proxy.
		return new String[] { getPathToProject(EntityUtils.unwrapProxy(commitment.getProject()), session, useCache) };
	}
}
