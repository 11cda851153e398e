package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Security worked out once and shared by every object of a paged load, so the objects need not
 * be checked one by one: the privileges held on each of them and the privileges that allow an
 * update.
 */
public class SecurityMetadata {

    private final DomainObjectSecurity m_security;

    private final Set<Privilege> m_updatePrivileges;

    public SecurityMetadata(DomainObjectSecurity security) {
        this(security, EnumSet.of(Privilege.UPDATE));
    }

    public SecurityMetadata(DomainObjectSecurity security, Set<Privilege> updatePrivileges) {
        m_security = security;
        m_updatePrivileges = Collections.unmodifiableSet(updatePrivileges);
    }

    public DomainObjectSecurity getSecurity() {
        return m_security;
    }

    public Set<Privilege> getUpdatePrivileges() {
        return m_updatePrivileges;
    }
}
