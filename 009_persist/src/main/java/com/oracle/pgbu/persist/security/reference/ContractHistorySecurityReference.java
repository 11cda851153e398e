/*
 * Gives a contract history row one security path from the project it holds itself, without going
 * through a contract. It also implements PrivilegeMutator, as the other history references do.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractHistory;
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
public class ContractHistorySecurityReference extends AbstractContractSecurityReference<ContractHistory> implements PrivilegeMutator<ContractHistory> {

    @Override
    public String[] getEntityPaths(ContractHistory domainObject, Session session, boolean useCache) {
        // Unlike the other history types, the project is read straight from the history row, so no
        // contract needs to be present.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

}
