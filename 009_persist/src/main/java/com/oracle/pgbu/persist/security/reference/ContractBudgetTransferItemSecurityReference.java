/*
 * Secures budget transfer items by the project of the owning contract, and inherits privilege
 * mapping from the contract budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractBudgetTransferItemSecurityReference extends AbstractContractBudgetSecurityReference<ContractBudgetTransferItem> {
    
    @Override
    public String[] getEntityPaths (ContractBudgetTransferItem domainObject, Session session, boolean useCache) {
        // Navigates four hops, from item to transfer, budget, contract and project. All of them
        // must be non-null, and the method returns that one project path.
        return new String[]{
                getPathToProject(domainObject.getContractBudgetTransfer().getContractBudget().getContract().getProject(), session, useCache),
            };
    }
}
