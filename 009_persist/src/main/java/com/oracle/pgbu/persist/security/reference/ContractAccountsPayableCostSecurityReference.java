/*
 * Secures accounts-payable cost lines by the project that owns them, and leaves privilege handling
 * to the inherited contract-cost base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractAccountsPayableCostSecurityReference extends AbstractContractCostSecurityReference<ContractAccountsPayableCost> {
    @Override
    public String[] getEntityPaths (ContractAccountsPayableCost domainObject, Session session, boolean useCache) {

        // Walks from the cost line to its accounts payable, then to the payment application and
        // its project. A null at any step throws NullPointerException, and the one project path
        // comes from getPathToProject.
        return new String[] { getPathToProject(domainObject.getContractAccountsPayable()
                                                           .getContractPaymentApplication()
                                                           .getProject(), session, useCache), };
    }
}
