/*
 * A lazily created singleton, annotated to serve both CodeValueScopeItem and
 * CodeValueScopeItemSnapshot, that checks access against the project of the code value's scope
 * item. Write requests map to scope item privileges: CREATE to ADD_SCOPE_ITEM, DELETE to
 * DELETE_SCOPE_ITEM and UPDATE to EDIT_SCOPE_ITEM. Any other privilege is returned unchanged.
 * getAvailablePrivileges returns a shared six-element set built at class initialization.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.CodeValueScopeItemSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueScopeItem} entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(value={
    CodeValueScopeItem.class,
    CodeValueScopeItemSnapshot.class
    })
public class CodeValueScopeItemSecurityReference
        extends AbstractProjectSecurityReference<CodeValueScopeItem>
        implements PrivilegeMutator<CodeValueScopeItem> {

    // Starts with the three scope item privileges. The static block then adds
    // APPLICATION_ADMINISTRATOR, ALL and VIEW, so callers see six entries.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.ADD_SCOPE_ITEM,
            Privilege.DELETE_SCOPE_ITEM,
            Privilege.EDIT_SCOPE_ITEM);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueScopeItem codeValue,
                                   final Session session,
                                   final boolean useCache) {

        // There is a single path from the scope item's project via the inherited getPathToProject.
        // A null code value or scope item throws NullPointerException.
        return new String[]{getPathToProject(codeValue.getScopeItem().getProject(), session, useCache)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> mutatePrivilege(CodeValueScopeItem codeValue,
                                          Privilege privilege) {
        // Example: DELETE gives {DELETE_SCOPE_ITEM}, and VIEW or ALL come back as themselves. Each
        // mapped privilege is one of the AVAILABLE_PRIVS entries. A null privilege throws
        // NullPointerException at the switch.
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

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Callers get the shared mutable set, not a copy, and must leave it unchanged.
        return AVAILABLE_PRIVS;
    }

}
