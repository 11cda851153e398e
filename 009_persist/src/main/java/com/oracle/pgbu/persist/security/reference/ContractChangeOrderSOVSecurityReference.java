/*
 * Secures change order SOV rows by building their path from the SOV's own project. It overrides
 * the create privileges with the same pair that change order line items use.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractChangeOrderSOVSecurityReference extends AbstractContractChangeOrderSecurityReference<ContractChangeOrderSOV> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderSOV sov, Session session, boolean useCache) {
        // The SOV carries its project directly, so no change order is loaded to build the path.
        return new String[]{getPathToProject(sov.getProject(), session, useCache)};
    }

    @Override
    protected Set<Privilege> getCreatePrivilegeSet(final ContractChangeOrderSOV domainObject) {
        // Replaces the inherited create privilege set with these two privileges; a new EnumSet is
        // returned on each call, so a caller that modifies it leaves later calls unchanged.
        return EnumSet.of(Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_COSTS);
    }

}
