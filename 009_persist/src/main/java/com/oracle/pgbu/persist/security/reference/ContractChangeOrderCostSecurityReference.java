/*
 * Gives a change order cost one security path, taken from the project of its owning change order
 * through the inherited getPathToProject. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderCostSecurityReference extends AbstractContractChangeOrderCostSecurityReference<ContractChangeOrderCost> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderCost cost, Session session, boolean useCache) {
        // A cost whose change order is null throws NullPointerException here instead of returning
        // a path.
        return new String[]{getPathToProject(cost.getContractChangeOrder().getProject(), session, useCache)};
    }

}
