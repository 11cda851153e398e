/*
 * A lazily created singleton that secures CodeValueScopeItemAssignment records through the project
 * of their scope item assignment. Write requests map to the assignment privileges: CREATE to ADD,
 * DELETE to DELETE and UPDATE to EDIT. Other privileges are returned unchanged. The offered set is
 * those three plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the
 * {@link CodeValueScopeItemAssignment} entity.
 *
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueScopeItemAssignmentSecurityReference
        extends
        AbstractProjectSecurityReference<CodeValueScopeItemAssignment>
        implements PrivilegeMutator<CodeValueScopeItemAssignment> {

    /**
     * Holds six privileges once the static block has run: the three assignment privileges, then
     * the three added below.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.ADD_SCOPE_ITEM_ASSIGNMENT,
            Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT,
            Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueScopeItemAssignment codeValue,
                                   final Session session,
                                   boolean useCache) {

        // There is a single path from the assignment's project via the inherited getPathToProject.
        // The code value and its assignment must be non-null, or NullPointerException follows.
        return new String[]{getPathToProject(codeValue.getScopeItemAssignment().getProject(),
               session, useCache)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> mutatePrivilege(CodeValueScopeItemAssignment codeValue,
                                          Privilege privilege) {
        // Example: CREATE returns {ADD_SCOPE_ITEM_ASSIGNMENT} and VIEW returns {VIEW}, each a
        // freshly built set. A null privilege throws NullPointerException at the switch.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
        default:
            return EnumSet.of(privilege);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Hands out the shared mutable field, not a copy.
        return AVAILABLE_PRIVS;
    }

}
