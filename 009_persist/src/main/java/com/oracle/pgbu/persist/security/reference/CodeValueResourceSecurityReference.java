/*
 * A lazily created singleton that secures CodeValueResource records through the workspace of their
 * resource. Write requests become the matching resource privilege: CREATE to ADD_RESOURCES, DELETE
 * to DELETE_RESOURCES and UPDATE to EDIT_RESOURCES. Other privileges pass through unchanged. The
 * offered set combines those three with APPLICATION_ADMINISTRATOR, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueResource}
 * entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueResourceSecurityReference extends
        AbstractWorkspaceSecurityReference<CodeValueResource> implements
        PrivilegeMutator<CodeValueResource> {

    /**
     * Starts with the three resource privileges. The static block adds three more during class
     * initialization, giving six before any instance exists.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.ADD_RESOURCES,
            Privilege.DELETE_RESOURCES,
            Privilege.EDIT_RESOURCES);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueResource domainObject,
                                   final Session session,
                                   final  boolean useCache) {

        // There is one path: the resource's workspace, as resolved by the inherited
        // getPathToWorkspace. A null resource throws NullPointerException.
        return new String[]{getPathToWorkspace(domainObject.getResource().getWorkspace(), session,  useCache)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        // Returns the shared mutable set, not a copy.
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueResource domainObject,
                                          Privilege privilege) {
        // Example: DELETE yields {DELETE_RESOURCES} and ALL yields {ALL}, a new set on each call.
        // A null privilege throws NullPointerException at the switch.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_RESOURCES);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_RESOURCES);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_RESOURCES);
        default:
            return EnumSet.of(privilege);
        }
    }
}
