/*
 * Resolves the project path for a commitment line item cost aggregate, which holds only a
 * reference object id rather than a loaded parent. It loads the Commitment that id names, fetching
 * its project in the same query, and hands that project to the inherited getPathToProject.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.meta.entity.CommitmentFields;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for commitment line item cost aggregates.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentLineItemCostAggregateSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentLineItemCostAggregate> {
	@Override
	public String[] getEntityPaths(CommitmentLineItemCostAggregate domainObject, Session session, boolean useCache) {
		// Left-fetches the commitment's PROJECT field with the lookup, so the getProject call
		// below reads an already loaded association.
		JpaQueryHint[] hints = new JpaQueryHintBuilder().leftFetch("commitment", new Field[] { CommitmentFields.PROJECT }).build();
		// The aggregate's reference object id is read as a Commitment id and looked up under
		// SuperUserSecurityContext; if find returns null, the getProject call below throws
		// NullPointerException.
		Commitment commitment = m_entityManager.find(Commitment.class, domainObject.getReferenceObjectId(), SuperUserSecurityContext.class, session, hints);
		// unwrapProxy gives getPathToProject the project entity itself rather than a proxy wrapper
		// around it.
		return new String[] { getPathToProject(EntityUtils.unwrapProxy(commitment.getProject()), session, useCache) };
	}
}
