/*
 * Gives a change order line item cost one security path, taken from the project of its change
 * order line item rather than from a change order directly. The bean is a lazily created
 * singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderLineItemCostSecurityReference extends AbstractContractChangeOrderCostSecurityReference<ContractChangeOrderLineItemCost> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderLineItemCost cost, Session session, boolean useCache) {
        // A cost whose line item is null throws NullPointerException here instead of returning a
        // path.
        return new String[]{getPathToProject(cost.getContractChangeOrderLineItem().getProject(), session, useCache)};
    }

}
