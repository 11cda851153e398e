/*
 * Gives a contract change order one security path, built by the inherited getPathToProject from
 * the change order's own project. The bean is a lazily created singleton with no scoped proxy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderSecurityReference extends AbstractContractChangeOrderSecurityReference<ContractChangeOrder> {

    @Override
    public String[] getEntityPaths(ContractChangeOrder changeOrder, Session session, boolean useCache) {
        // A change order with a null project passes null on to getPathToProject.
        return new String[]{getPathToProject(changeOrder.getProject(), session, useCache)};
    }

}
