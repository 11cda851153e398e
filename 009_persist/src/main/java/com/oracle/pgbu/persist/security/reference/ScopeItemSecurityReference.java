/*
 * Guards scope items, and through the annotation their snapshots, with scope item privileges
 * checked against the item's own project. Generic CREATE, DELETE and UPDATE requests are
 * translated into the add, delete and edit scope item privileges. getAvailablePrivileges returns
 * one shared static set of six.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemSnapshot;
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
@UseSecurityReferenceFor({ ScopeItem.class, ScopeItemSnapshot.class })
public class ScopeItemSecurityReference extends AbstractProjectSecurityReference<ScopeItem>
        implements PrivilegeMutator<ScopeItem> {

    // Begins with the three scope item privileges, and the static block adds
    // APPLICATION_ADMINISTRATOR, ALL and VIEW, giving six members that every caller shares.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM, Privilege.DELETE_SCOPE_ITEM,
            Privilege.EDIT_SCOPE_ITEM);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItem scopeItem, Session session, boolean useCache) {
        // Reads the project directly from the scope item and yields a one-element path array.
        return new String[] { getPathToProject(scopeItem.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItem scopeItem, Privilege privilege) {
        // A null privilege throws NullPointerException at the switch. For example, CREATE yields
        // {ADD_SCOPE_ITEM}.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SCOPE_ITEM);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SCOPE_ITEM);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SCOPE_ITEM);
        // Every other privilege, for example VIEW or ALL, is returned as a one-element set of
        // itself.
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
