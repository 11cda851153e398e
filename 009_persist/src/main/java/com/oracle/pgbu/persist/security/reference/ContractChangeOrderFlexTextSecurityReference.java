/*
 * Gives a change order flex-text value one security path, built from its change order's project.
 * Like flex-other, it extends the plain change order base class rather than the cost one.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractChangeOrderFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderFlexTextSecurityReference extends AbstractContractChangeOrderSecurityReference<ContractChangeOrderFlexText> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderFlexText flexText, Session session, boolean useCache) {
        // A flex-text value whose change order is null throws NullPointerException here instead of
        // returning a path.
        return new String[]{getPathToProject(flexText.getContractChangeOrder().getProject(), session, useCache)};
    }

}
