/*
 * Lazily created singleton Spring bean that locates a payment application SOV cost for the
 * contract-cost security checks in three steps: cost to its payment application SOV, SOV to its
 * payment application, then that application's project.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractPaymentApplicationSOVCostSecurityReference extends AbstractContractCostSecurityReference<ContractPaymentApplicationSOVCost> {

	@Override
	public String[] getEntityPaths(ContractPaymentApplicationSOVCost domainObject, Session session, boolean useCache) {
		// If either intermediate getter returns null, this throws NullPointerException; otherwise
		// it returns one project path.
		return new String[] { getPathToProject(domainObject.getContractPaymentApplicationSov().getContractPaymentApplication().getProject(), session, useCache) };
	}

}
