/*
 * Base for global entities whose every action is reduced to VIEW; subclasses need no code of their
 * own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.EnumSet;
import java.util.Set;

public abstract class AllAccessSecurityReference <Q extends DomainObject> 
    extends AbstractGlobalObjectReference<Q> {

    /**
     * Also read by AnalysisViewSecurityReference as the starting point of its own offered set.
     */
    final static Set<Privilege> PRIVS = EnumSet.of(
            Privilege.APPLICATION_ADMINISTRATOR, 
            Privilege.VIEW);
    final static Set<Privilege> MUTATED_PRIVS = Sets.newHashSet(
            Privilege.VIEW);
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(Q domainObject, Privilege privilege) {
        return MUTATED_PRIVS;
    }
    
}
