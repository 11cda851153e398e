/*
 * Lazily created singleton Spring bean that places a contract under its project for the contract
 * security checks.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ContractSecurityReference extends AbstractContractSecurityReference<Contract> {

	@Override
	public String[] getEntityPaths(Contract e, Session s, boolean useCache) {
		// Returns exactly one path, which getPathToProject builds from the contract's project; a
		// null contract throws NullPointerException.
		return new String[] { getPathToProject(e.getProject(), s, useCache) };
	}


}
