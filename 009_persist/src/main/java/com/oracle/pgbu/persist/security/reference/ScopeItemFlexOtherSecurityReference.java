/*
 * Guards scope item flex records, and through the annotation their snapshot type, with the scope
 * item privileges of the owning project. A record's path is found through its scope item's
 * project. Generic create, delete and update requests are translated into the matching scope item
 * privileges, and a static six-member set lists what can be granted.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherSnapshot;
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
@UseSecurityReferenceFor({ ScopeItemFlexOther.class, ScopeItemFlexOtherSnapshot.class })
public class ScopeItemFlexOtherSecurityReference extends AbstractProjectSecurityReference<ScopeItemFlexOther>
        implements PrivilegeMutator<ScopeItemFlexOther> {

    // Starts with the three scope item privileges, and the static block adds
    // APPLICATION_ADMINISTRATOR, ALL and VIEW, making six. getAvailablePrivileges returns this
    // same mutable instance.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM, Privilege.DELETE_SCOPE_ITEM,
            Privilege.EDIT_SCOPE_ITEM);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    // Produces a one-element array. A record whose scope item is null throws NullPointerException
    // before getPathToProject runs.
    @Override
    public String[] getEntityPaths(ScopeItemFlexOther scopeItemFlexOther, Session session, boolean useCache) {
        return new String[] { getPathToProject(scopeItemFlexOther.getScopeItem().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemFlexOther scopeItemFlexOther, Privilege privilege) {
        // CREATE, DELETE and UPDATE are remapped to scope item privileges. Every other value is
        // returned unchanged. A null privilege throws NullPointerException.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SCOPE_ITEM);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SCOPE_ITEM);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SCOPE_ITEM);
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
