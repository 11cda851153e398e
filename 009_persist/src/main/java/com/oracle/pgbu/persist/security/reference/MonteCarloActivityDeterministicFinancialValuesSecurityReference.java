/*
 * Secures financial deterministic values of a Monte Carlo activity by linking them to the
 * activity's project and asking for cost-viewing rights rather than ordinary record rights.
 * getEntityPaths climbs from the values to the owning project and resolves one path through the
 * inherited getPathToProject. mutatePrivilege turns each of the four record operations into the
 * cost privilege that getAvailablePrivileges also lists.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Spring builds this bean without a scoped proxy, and only when it is first requested.
 */
@Scope(proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class MonteCarloActivityDeterministicFinancialValuesSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloActivityDeterministicFinancialValues>
    implements PrivilegeMutator<MonteCarloActivityDeterministicFinancialValues> {

    /**
     * Lists the cost privilege together with APPLICATION_ADMINISTRATOR and ALL, which
     * mutatePrivilege passes through unchanged.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL);

    @Override
    public String[] getEntityPaths(
        MonteCarloActivityDeterministicFinancialValues domainObject, 
        Session session, 
        boolean useCache) {
        return new String [] {
            getPathToProject(domainObject.getMonteCarloActivityDeterministicValues().getActivity().getProject(), session, useCache) 
        };
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(MonteCarloActivityDeterministicFinancialValues domainObject, Privilege privilege) {
        // VIEW, CREATE, UPDATE and DELETE all need the same cost privilege, so UPDATE yields
        // {VIEW_PROJECT_WBS_COSTS}. Any other value, such as ALL, comes back alone in a new set. A
        // null privilege throws NullPointerException at the switch.
        switch (privilege) {
            case VIEW:
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);

            default:
                return EnumSet.of(privilege);
        }
    }

}
