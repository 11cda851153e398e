/*
 * Base for global-object references in which every privilege request, VIEW included, reduces to
 * APPLICATION_ADMINISTRATOR, while VIEW and APPLICATION_ADMINISTRATOR are listed as available.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.EnumSet;
import java.util.Set;

public abstract class ServerOnlySecurityReference<Q extends DomainObject> extends AbstractGlobalObjectReference<Q> {
    static final Set<Privilege> PRIVS = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW);
    static final Set<Privilege> MUTATED_PRIVS  = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    /**
     * Both arguments are ignored, so the same shared set comes back for every call.
     */
    @Override
    public Set<Privilege> mutatePrivilege(Q domainObject, Privilege privilege){
        return MUTATED_PRIVS;
    }

}
