/*
 * Guards text flex values of scope items, and through the annotation their snapshots, with the
 * owning project's scope item privileges. getEntityPaths reaches the project through the value's
 * scope item. mutatePrivilege turns CREATE, DELETE and UPDATE into ADD_SCOPE_ITEM,
 * DELETE_SCOPE_ITEM and EDIT_SCOPE_ITEM. getAvailablePrivileges exposes one shared six-member set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ ScopeItemFlexText.class, ScopeItemFlexTextSnapshot.class })
public class ScopeItemFlexTextSecurityReference extends AbstractProjectSecurityReference<ScopeItemFlexText>
        implements PrivilegeMutator<ScopeItemFlexText> {

    // Holds the three scope item privileges plus the three that the static block adds, six members
    // in all, and every caller gets this one mutable instance.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM, Privilege.DELETE_SCOPE_ITEM,
            Privilege.EDIT_SCOPE_ITEM);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemFlexText scopeItemFlexText, Session session, boolean useCache) {
        return new String[] { getPathToProject(scopeItemFlexText.getScopeItem().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemFlexText scopeItemFlexText, Privilege privilege) {
        // A null privilege throws NullPointerException at the switch. For example, DELETE yields
        // {DELETE_SCOPE_ITEM}.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SCOPE_ITEM);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SCOPE_ITEM);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SCOPE_ITEM);
        // Any privilege other than the three write operations, such as VIEW, is returned as a
        // one-element set of itself.
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
