/*
 * Secures financial results of a Monte Carlo project by reaching the project through the parent
 * result, and requires cost-viewing rights for record operations. getEntityPaths goes from the
 * financial row to its MonteCarloProjectResult and then to that result's project, which it
 * resolves through the inherited getPathToProject. mutatePrivilege and getAvailablePrivileges both
 * centre on VIEW_PROJECT_WBS_COSTS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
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
public class MonteCarloProjectResultFinancialSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloProjectResultFinancial>
    implements PrivilegeMutator<MonteCarloProjectResultFinancial> {
    
    /**
     * The cost privilege plus APPLICATION_ADMINISTRATOR and ALL, the values mutatePrivilege passes
     * through.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL);
    
    @Override
    public String[] getEntityPaths(
        MonteCarloProjectResultFinancial domainObject, 
        Session session, 
        boolean useCache) {
        // A null getMonteCarloProjectResult() result throws NullPointerException before
        // getPathToProject runs.
        return new String [] {
            getPathToProject(domainObject.getMonteCarloProjectResult().getProject(), session, useCache) 
        };
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
        MonteCarloProjectResultFinancial domainObject, 
        Privilege privilege) {
        // VIEW yields {VIEW_PROJECT_WBS_COSTS}, as do CREATE, UPDATE and DELETE. ALL yields {ALL}.
        // A null privilege throws NullPointerException at the switch.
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
