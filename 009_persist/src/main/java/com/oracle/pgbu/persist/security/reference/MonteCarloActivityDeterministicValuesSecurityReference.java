/*
 * Secures plain deterministic values of a Monte Carlo activity by resolving them to their
 * activity's project and reusing the privilege sets of AllAccessSecurityReference. mutatePrivilege
 * reads neither argument, so every requested privilege maps to the same MUTATED_PRIVS set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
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
public class MonteCarloActivityDeterministicValuesSecurityReference
    extends AbstractProjectSecurityReference<MonteCarloActivityDeterministicValues>
    implements PrivilegeMutator<MonteCarloActivityDeterministicValues> {

    @Override
   public String[] getEntityPaths(
        MonteCarloActivityDeterministicValues domainObject, 
        Session session, 
        boolean useCache) {
       // Returns a one-element array. If getActivity() returns null, this throws
       // NullPointerException before getPathToProject is reached.
       return new String [] { 
           getPathToProject(domainObject.getActivity().getProject(), session, useCache) 
       };
   }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AllAccessSecurityReference.PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(MonteCarloActivityDeterministicValues domainObject, Privilege privilege) {
        return AllAccessSecurityReference.MUTATED_PRIVS;
    }
   
}
