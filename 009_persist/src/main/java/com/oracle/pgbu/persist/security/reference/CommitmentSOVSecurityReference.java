/*
 * Secures commitment SOV lines through their project and overrides the privileges needed to create
 * one. The path uses the SOV's own project reference, and every SOV gets the same create privilege
 * set, matching the commitment line item reference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CommitmentSOVSecurityReference extends AbstractCommitmentSecurityReference<CommitmentSOV> {

	@Override
	public String[] getEntityPaths(CommitmentSOV domainObject, Session session, boolean useCache) {
		// The SOV holds a direct project reference, so no walk through a parent commitment is
		// needed.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	/**
	 * Ignores domainObject and returns a new EnumSet of EDIT_COMMITMENT and EDIT_COMMITMENT_COSTS
	 * as the create set.
	 */
	@Override
	protected Set<Privilege> getCreatePrivilegeSet(CommitmentSOV domainObject) {
		return EnumSet.of(Privilege.EDIT_COMMITMENT, Privilege.EDIT_COMMITMENT_COSTS);
	}
}
