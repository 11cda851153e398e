/*
 * Secures change order line items by building their path from the line item's own project. It also
 * replaces the inherited create rule with a fixed pair of privileges. Both methods read only their
 * argument and constants, so the singleton holds no per-call state.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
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
public class ContractChangeOrderLineItemSecurityReference extends AbstractContractChangeOrderSecurityReference<ContractChangeOrderLineItem> {

    @Override
    public String[] getEntityPaths(ContractChangeOrderLineItem lineItem, Session session, boolean useCache) {
        // The line item carries its project directly, so no change order is loaded to build the
        // path.
        return new String[]{getPathToProject(lineItem.getProject(), session, useCache)};
    }

    @Override
    protected Set<Privilege> getCreatePrivilegeSet(final ContractChangeOrderLineItem domainObject) {
        // Replaces the inherited create privilege set with these two privileges; EnumSet.of
        // returns a new set on each call, so a caller that modifies it leaves later calls
        // unchanged.
        return EnumSet.of(Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_COSTS);
    }

}
