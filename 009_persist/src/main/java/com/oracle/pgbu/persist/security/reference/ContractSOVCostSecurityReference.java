/*
 * Lazily created singleton Spring bean that places a contract SOV cost under the project of its
 * contract SOV for the contract-cost security checks.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractSOVCostSecurityReference extends AbstractContractCostSecurityReference<ContractSOVCost> {

	@Override
	public String[] getEntityPaths(ContractSOVCost domainObject, Session session, boolean useCache) {
		// getContractSov is the only step before the project; a cost with no contract SOV throws
		// NullPointerException.
		return new String[] { getPathToProject(domainObject.getContractSov().getProject(), session, useCache) };
	}

}
