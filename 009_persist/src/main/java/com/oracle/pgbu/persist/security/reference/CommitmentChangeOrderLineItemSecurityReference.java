/*
 * Resolves a change-order line item to its own project's path. Unlike the plain change-order
 * reference, it also overrides the privilege set used when creating one.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentChangeOrderLineItemSecurityReference
		extends AbstractCommitmentChangeOrderSecurityReference<CommitmentChangeOrderLineItem> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderLineItem domainObject, Session session, boolean useCache) {
		// The project is read directly from the line item.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	@Override
	protected Set<Privilege> getCreatePrivilegeSet(CommitmentChangeOrderLineItem domainObject) {
		// Returns both the change-order edit privilege and the commitment-cost edit privilege. The
		// inherited creation check decides how this set is combined.
		return EnumSet.of(Privilege.EDIT_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_COSTS);
	}
}
