/*
 * Gives a contract flex-text value one security path, built from the project of the contract that
 * owns it. It extends the plain contract base class rather than the cost one.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractFlexTextSecurityReference extends AbstractContractSecurityReference<ContractFlexText> {

    @Override
    public String[] getEntityPaths(ContractFlexText domainObject, Session session, boolean useCache) {
        // A value with a null contract throws NullPointerException here instead of returning a
        // path.
        return new String[]{getPathToProject(domainObject.getContract().getProject(), session, useCache)};
    }

}
