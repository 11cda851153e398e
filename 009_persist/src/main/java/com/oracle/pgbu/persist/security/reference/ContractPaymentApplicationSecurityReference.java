/*
 * Lazily created singleton Spring bean that maps a contract payment application straight to its
 * own project for the contract security checks.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractPaymentApplicationSecurityReference extends AbstractContractSecurityReference<ContractPaymentApplication> {

	@Override
	public String[] getEntityPaths(ContractPaymentApplication domainObject, Session session, boolean useCache) {
		// There is no intermediate link, so the one returned path depends only on getProject; a
		// null domain object throws NullPointerException.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

}
