/*
 * Lazily created singleton Spring bean that places a contract SOV under its project for the
 * contract security checks and replaces the privilege set used when one is created.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ContractSOVSecurityReference extends AbstractContractSecurityReference<ContractSOV> {

	@Override
	public String[] getEntityPaths(ContractSOV domainObject, Session session, boolean useCache) {
		// Returns one path, from the SOV's own project.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	/**
	 * Replaces the inherited create set, so creating a SOV is checked against EDIT_CONTRACT and
	 * EDIT_CONTRACT_COSTS together; the domain object is never read.
	 */
	@Override
	protected Set<Privilege> getCreatePrivilegeSet(ContractSOV domainObject) {
		return EnumSet.of(Privilege.EDIT_CONTRACT, Privilege.EDIT_CONTRACT_COSTS);
	}
}
