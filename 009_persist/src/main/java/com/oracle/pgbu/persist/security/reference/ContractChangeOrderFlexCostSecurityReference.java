/*
 * Gives a change order flex cost one security path, built from the project of the change order it
 * belongs to by the inherited getPathToProject. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderFlexCostSecurityReference extends AbstractContractChangeOrderCostSecurityReference<ContractChangeOrderFlexCost> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderFlexCost flexCost, Session session, boolean useCache) {
        // A flex cost whose change order is null throws NullPointerException here instead of
        // returning a path.
        return new String[]{getPathToProject(flexCost.getContractChangeOrder().getProject(), session, useCache)};
    }

}
