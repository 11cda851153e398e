/*
 * Checks permissions on WBS code values against the project that owns their WBS element. Generic
 * write requests become the WBS-specific ADD, DELETE and EDIT privileges, and all other requests
 * pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class CodeValueWBSSecurityReference
        extends AbstractProjectSecurityReference<CodeValueWBS>
        implements PrivilegeMutator<CodeValueWBS> {
    /**
     * EnumSet.of takes these three. The static block below then adds three more, leaving six
     * privileges in the set. Static initializers run in source order, so the field is already
     * assigned when the block runs.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WBS, Privilege.DELETE_WBS, Privilege.EDIT_WBS);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(CodeValueWBS codeValue, Session session, boolean useCache) {
        // The path goes code value, then WBS, then project. A null WBS causes a
        // NullPointerException.
        return new String[] {getPathToProject(codeValue.getWbs().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueWBS codeValue, Privilege requiredPrivilege) {
        // In the default case the request is returned as is. For example, VIEW gives {VIEW} and
        // ALL gives {ALL}.
        switch (requiredPrivilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_WBS);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_WBS);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_WBS);
        default:
            return EnumSet.of(requiredPrivilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
