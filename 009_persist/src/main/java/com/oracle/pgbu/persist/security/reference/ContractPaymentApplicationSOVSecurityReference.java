/*
 * Lazily created singleton Spring bean that gives the contract security checks the project path of
 * a payment application SOV, found through the SOV's payment application.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractPaymentApplicationSOVSecurityReference extends AbstractContractSecurityReference<ContractPaymentApplicationSOV> {

	@Override
	public String[] getEntityPaths(ContractPaymentApplicationSOV domainObject, Session session, boolean useCache) {
		// Returns only one path, so the SOV is placed by its project alone; a null payment
		// application throws NullPointerException.
		return new String[] { getPathToProject(domainObject.getContractPaymentApplication().getProject(), session, useCache) };
	}
}
