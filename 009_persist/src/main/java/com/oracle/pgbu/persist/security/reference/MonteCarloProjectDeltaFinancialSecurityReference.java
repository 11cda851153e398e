/*
 * Secures financial deltas of a Monte Carlo project by reaching the project through the parent
 * delta, and gates them on cost-viewing rights. getEntityPaths goes from the financial row to its
 * MonteCarloProjectDelta and then to that delta's project, which it resolves through the inherited
 * getPathToProject. mutatePrivilege swaps record operations for the cost privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial;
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
public class MonteCarloProjectDeltaFinancialSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloProjectDeltaFinancial>
    implements PrivilegeMutator<MonteCarloProjectDeltaFinancial> {

    /**
     * The cost privilege plus APPLICATION_ADMINISTRATOR and ALL, the two values mutatePrivilege
     * hands back as they are.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL);

    @Override
    public String[] getEntityPaths(MonteCarloProjectDeltaFinancial domainObject, Session session, boolean useCache) {
        return new String [] { 
            getPathToProject(domainObject.getMonteCarloProjectDelta().getProject(), session, useCache) 
        };
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(MonteCarloProjectDeltaFinancial domainObject, Privilege privilege) {
        // CREATE yields {VIEW_PROJECT_WBS_COSTS}, the same as VIEW, UPDATE and DELETE. ALL yields
        // {ALL}. A null privilege throws NullPointerException when the switch reads it.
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
