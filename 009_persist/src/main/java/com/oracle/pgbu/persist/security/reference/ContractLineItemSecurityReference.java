/*
 * Secures contract line items by building their path from the line item's own project. It also
 * overrides the create privileges with a fixed pair. Both methods read only their argument and
 * constants, so the singleton holds no per-call state.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractLineItem;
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
public class ContractLineItemSecurityReference extends AbstractContractSecurityReference<ContractLineItem> {

    @Override
    public String[] getEntityPaths(ContractLineItem lineItem, Session session, boolean useCache) {
        // The line item carries its project directly, so no contract is loaded to build the path.
        return new String[]{getPathToProject(lineItem.getProject(), session, useCache)};
    }

    @Override
    protected Set<Privilege> getCreatePrivilegeSet(final ContractLineItem domainObject) {
        // Replaces the inherited create privilege set with EDIT_CONTRACT and EDIT_CONTRACT_COSTS;
        // a new EnumSet is returned on each call, so a caller that modifies it leaves later calls
        // unchanged.
        return EnumSet.of(Privilege.EDIT_CONTRACT, Privilege.EDIT_CONTRACT_COSTS);
    }

}
