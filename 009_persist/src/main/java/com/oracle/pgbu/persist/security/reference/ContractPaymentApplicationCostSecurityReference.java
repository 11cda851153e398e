/*
 * Lazily created singleton Spring bean that locates a payment application cost for the
 * contract-cost security checks by following the cost to its payment application and then to that
 * application's project.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractPaymentApplicationCostSecurityReference extends AbstractContractCostSecurityReference<ContractPaymentApplicationCost> {

	@Override
	public String[] getEntityPaths(ContractPaymentApplicationCost domainObject, Session session, boolean useCache) {
		// Always returns one path; a cost whose payment application is null throws
		// NullPointerException here.
		return new String[] { getPathToProject(domainObject.getContractPaymentApplication().getProject(), session, useCache) };
	}

}
