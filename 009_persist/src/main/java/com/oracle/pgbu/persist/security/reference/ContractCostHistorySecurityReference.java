/*
 * Gives a contract cost history row one security path through its contract's project. The class
 * also implements PrivilegeMutator, which the plain contract cost reference does not.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractCostHistory;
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
public class ContractCostHistorySecurityReference extends AbstractContractCostSecurityReference<ContractCostHistory> implements PrivilegeMutator<ContractCostHistory>  {

    @Override
    public String[] getEntityPaths(ContractCostHistory domainObject, Session session, boolean useCache) {
        // The path goes through the contract rather than the history row itself; a row with a null
        // contract throws NullPointerException here.
        return new String[]{getPathToProject(domainObject.getContract().getProject(), session, useCache)};
    }

}
