/*
 * Gives a contract flex cost history row one security path through its contract's project. Besides
 * the cost base class, it implements PrivilegeMutator, as the other history references do.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractFlexCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractFlexCostHistorySecurityReference extends AbstractContractCostSecurityReference<ContractFlexCostHistory> implements PrivilegeMutator<ContractFlexCostHistory> {

    @Override
    public String[] getEntityPaths(ContractFlexCostHistory domainObject, Session session, boolean useCache) {
        // The path goes through the contract rather than the history row itself; a row with a null
        // contract throws NullPointerException here.
        return new String[]{getPathToProject(domainObject.getContract().getProject(), session, useCache)};
    }

}
