/*
 * Secures a Monte Carlo activity result by pointing it at the project it holds directly and
 * borrowing the privilege sets of AllAccessSecurityReference. getEntityPaths resolves that one
 * project through the inherited getPathToProject. mutatePrivilege returns MUTATED_PRIVS whatever
 * privilege or object it receives.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class MonteCarloActivityResultSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloActivityResult>
    implements PrivilegeMutator<MonteCarloActivityResult> {

    @Override
    public String[] getEntityPaths(
        MonteCarloActivityResult domainObject, 
        Session session, 
        boolean useCache) {
        // The project is read straight off the result, with no parent object in between.
        return new String [] { 
            getPathToProject(domainObject.getProject(), session, useCache) 
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AllAccessSecurityReference.PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(MonteCarloActivityResult domainObject, Privilege privilege) {
        // Neither argument is read, so even a null privilege returns MUTATED_PRIVS instead of
        // throwing.
        return AllAccessSecurityReference.MUTATED_PRIVS;
    }
   
}
