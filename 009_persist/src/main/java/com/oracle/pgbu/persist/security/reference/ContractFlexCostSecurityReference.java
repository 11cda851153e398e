/*
 * Gives a contract flex cost one security path, built by the inherited getPathToProject from the
 * project of the contract that owns it. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractFlexCostSecurityReference extends AbstractContractCostSecurityReference<ContractFlexCost> {

    @Override
    public String[] getEntityPaths(ContractFlexCost domainObject, Session session, boolean useCache) {
        // A flex cost with a null contract throws NullPointerException here instead of returning a
        // path.
        return new String[]{getPathToProject(domainObject.getContract().getProject(), session, useCache)};
    }

}
