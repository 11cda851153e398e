package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Privilege;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Privilege checks backed by a plain collection of Privilege values.
 */
public class EntityObjectSecurity extends NoSecurityAccess {

    Collection<Privilege> m_privileges;

    /**
     * Stores the caller's collection reference without copying it, so retainAll changes the
     * caller's collection too.
     */
    public EntityObjectSecurity(final Collection<Privilege> privileges) {
        m_privileges = privileges;
    }

    /**
     * Starts with the immutable Collections.emptySet(), so every privilege check returns false
     * until setPrivileges is called.
     */
    public EntityObjectSecurity() {
        m_privileges = Collections.emptySet();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public Collection<Privilege> getPrivileges() {
        return m_privileges;
    }

    @Override
    public void setPrivileges(final Collection<Privilege> privileges) {
        m_privileges = privileges;
    }

    @Override
    public boolean hasPrivileges(final Set<Privilege> targetPrivileges) {
        // True only if every target is held; an empty target set returns true.
        return m_privileges.containsAll(targetPrivileges);
    }

    @Override
    public boolean hasPrivilege(final Privilege targetPrivilege) {
        return m_privileges.contains(targetPrivilege);
    }

    /**
     * Adds the given privileges to the held collection (the caller's collection when one was given
     * to the constructor). A null collection is left untouched.
     */
    public final void addAll(final Collection<Privilege> privileges) {
        if (m_privileges != null) {
            m_privileges.addAll(privileges);
        }
    }

    /**
     * Removes the given privileges from the held collection. A null collection is left untouched.
     */
    public final void removeAll(final Collection<Privilege> privileges) {
        if (m_privileges != null) {
            m_privileges.removeAll(privileges);
        }
    }

    /**
     * Keeps only the privileges that the other object also holds, e.g. {A, B} with {A} leaves {A}.
     * A null collection is left untouched.
     */
    public final void retainAll(final DomainObjectSecurity security) {
        if (m_privileges != null) {
            m_privileges.retainAll(security.getPrivileges());
        }
    }
}
