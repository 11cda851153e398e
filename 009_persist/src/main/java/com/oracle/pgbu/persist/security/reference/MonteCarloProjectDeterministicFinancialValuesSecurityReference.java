/*
 * Secures financial deterministic values of a Monte Carlo project by reaching the project through
 * their deterministic values parent, and requires cost-viewing rights for record operations.
 * getEntityPaths climbs one level to MonteCarloProjectDeterministicValues, takes its project and
 * resolves it through the inherited getPathToProject. getAvailablePrivileges and mutatePrivilege
 * agree on VIEW_PROJECT_WBS_COSTS as the governing privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class MonteCarloProjectDeterministicFinancialValuesSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloProjectDeterministicFinancialValues>
    implements PrivilegeMutator<MonteCarloProjectDeterministicFinancialValues> {

    /**
     * The cost privilege together with APPLICATION_ADMINISTRATOR and ALL, which mutatePrivilege
     * returns unchanged.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL);

    @Override
    public String[] getEntityPaths(
        MonteCarloProjectDeterministicFinancialValues domainObject, 
        Session session, 
        boolean useCache) {
        // A null getMonteCarloProjectDeterministicValues() result throws NullPointerException
        // here.
        return new String [] {
            getPathToProject(domainObject.getMonteCarloProjectDeterministicValues().getProject(), session, useCache) 
        };
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS; 
    }

    @Override
    public Set<Privilege> mutatePrivilege(
        MonteCarloProjectDeterministicFinancialValues domainObject, 
        Privilege privilege) {
        // DELETE becomes {VIEW_PROJECT_WBS_COSTS}, just like VIEW, CREATE and UPDATE.
        // APPLICATION_ADMINISTRATOR stays {APPLICATION_ADMINISTRATOR}, and a null privilege throws
        // NullPointerException at the switch.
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
