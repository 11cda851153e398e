/*
 * Gives a change order schedule-of-values cost one security path, taken from the project of the
 * change order SOV it belongs to. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderSOVCostSecurityReference extends AbstractContractChangeOrderCostSecurityReference<ContractChangeOrderSOVCost> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderSOVCost cost, Session session, boolean useCache) {
        // A cost whose SOV is null throws NullPointerException here instead of returning a path.
        return new String[]{getPathToProject(cost.getContractChangeOrderSov().getProject(), session, useCache)};
    }

}
