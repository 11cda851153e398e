/*
 * Lazily created singleton Spring bean that places a contract trend under its project for the
 * contract security checks.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractTrend;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class ContractTrendSecurityReference extends AbstractContractSecurityReference<ContractTrend> {

	@Override
	public String[] getEntityPaths(ContractTrend contract, Session s, boolean useCache) {
		// The parameter named contract is the trend itself, and its own project gives the one
		// returned path.
		return new String[] { getPathToProject(contract.getProject(), s, useCache) };
	}

}
