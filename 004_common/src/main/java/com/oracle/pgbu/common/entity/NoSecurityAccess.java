/*
 * Declares a DomainObjectSecurity that grants nothing: every check returns false and setPrivileges
 * discards its input.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Privilege;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A class implementing {@link DomainObjectSecurity} that grants no privileges.
 */
public class NoSecurityAccess implements DomainObjectSecurity {
    @Override
    public Collection<Privilege> getPrivileges() {
        return Collections.emptySet();
    }

    @Override
    public void setPrivileges(Collection<Privilege> privileges) {
        // no-op
    }

    @Override
    public boolean hasPrivileges(Set<Privilege> privileges) {
        // Returns false even for an empty set, so no privilege check against this object passes.
        return false;
    }

    @Override
    public boolean hasPrivilege(Privilege privilege) {
        return false;
    }

}
