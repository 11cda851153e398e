/*
 * Gives a contract cost one security path, built by the inherited getPathToProject from the
 * project of the contract that owns it. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractCostSecurityReference extends AbstractContractCostSecurityReference<ContractCost> {

    @Override
    public String[] getEntityPaths(ContractCost contractCost, Session session, boolean useCache) {
        // A cost with a null contract throws NullPointerException here instead of returning a
        // path.
        return new String[]{getPathToProject(contractCost.getContract().getProject(), session, useCache)};
    }

}
