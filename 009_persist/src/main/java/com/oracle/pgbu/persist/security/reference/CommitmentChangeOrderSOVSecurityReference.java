/*
 * Resolves a change-order SOV row to its own project's path under the change-order base. It also
 * sets which privileges govern creating one.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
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
public class CommitmentChangeOrderSOVSecurityReference
		extends AbstractCommitmentChangeOrderSecurityReference<CommitmentChangeOrderSOV> {

	@Override
	public String[] getEntityPaths(CommitmentChangeOrderSOV domainObject, Session session, boolean useCache) {
		// The project is read directly from the SOV row.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	@Override
	protected Set<Privilege> getCreatePrivilegeSet(CommitmentChangeOrderSOV domainObject) {
		// Uses the same two privileges as the line item reference, editing change orders and
		// editing commitment costs. The base class decides how the set is applied.
		return EnumSet.of(Privilege.EDIT_COMMITMENT_CHANGE_ORDERS, Privilege.EDIT_COMMITMENT_COSTS);
	}
}
