/*
 * Secures commitment line items through their project and overrides what creating one requires.
 * The path comes from the item's own project reference, while the create privilege set is the same
 * for every line item regardless of its content.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for commitment line item.
 *  
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentLineItemSecurityReference extends AbstractCommitmentSecurityReference<CommitmentLineItem> {
	@Override
	public String[] getEntityPaths(CommitmentLineItem lineItem, Session session, boolean useCache) {
		// The line item carries a direct project reference, so the path needs no walk through its
		// commitment.
		return new String[] { getPathToProject(lineItem.getProject(), session, useCache) };
	}

	/**
	 * Ignores domainObject and returns a new EnumSet of EDIT_COMMITMENT and EDIT_COMMITMENT_COSTS,
	 * so the create set names both commitment and commitment cost editing.
	 */
	@Override
	protected Set<Privilege> getCreatePrivilegeSet(CommitmentLineItem domainObject) {
		return EnumSet.of(Privilege.EDIT_COMMITMENT, Privilege.EDIT_COMMITMENT_COSTS);
	}
}
