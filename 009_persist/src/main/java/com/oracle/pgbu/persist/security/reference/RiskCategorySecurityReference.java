/*
 * Checks risk categories against their workspace and borrows the all-access privilege sets from
 * AllAccessSecurityReference. Every requested privilege maps to its MUTATED_PRIVS set, whatever
 * the category or request, and PRIVS is reported as available.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class RiskCategorySecurityReference extends AbstractWorkspaceSecurityReference<RiskCategory> implements PrivilegeMutator<RiskCategory>{

	@Override
	public String[] getEntityPaths(RiskCategory domainObject, Session session,
			boolean useCache) {
		return new String[]{getPathToWorkspace(
				domainObject.getWorkspace(), session, useCache)};
	}

	/**
	 * Declared public here rather than protected; callers receive the shared PRIVS set itself, not
	 * a copy made by this method.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AllAccessSecurityReference.PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(RiskCategory domainObject, Privilege requestedPrivilege) {
		return AllAccessSecurityReference.MUTATED_PRIVS;
	}
}
