/*
 * The privilege contract for entities. It holds a collection of Privilege values and answers
 * whether one privilege, or a whole set of them, is held.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Privilege;

import java.util.Collection;
import java.util.Set;

public interface DomainObjectSecurity {

    public Collection<Privilege> getPrivileges();

    public void setPrivileges(final Collection<Privilege> privileges);

    public boolean hasPrivileges(final Set<Privilege> targetPrivileges);

    public boolean hasPrivilege(final Privilege targetPrivilege);
}
