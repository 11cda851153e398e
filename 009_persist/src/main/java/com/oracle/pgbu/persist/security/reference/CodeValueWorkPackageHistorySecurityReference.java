/*
 * Checks access to work package code value history against the project of its work package. Only
 * VIEW is offered as available, and each request is returned unchanged rather than mapped.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

//never Edit a CodeValueWorkPackageHistory
@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class CodeValueWorkPackageHistorySecurityReference
        extends AbstractProjectSecurityReference<CodeValueWorkPackageHistory>
        implements PrivilegeMutator<CodeValueWorkPackageHistory> {
    /**
     * VIEW is the only member.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(CodeValueWorkPackageHistory codeValue, Session session, boolean useCache) {
        // The path goes code value, then work package, then project. A null work package causes a
        // NullPointerException.
        return new String[] {getPathToProject(codeValue.getWorkPackage().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueWorkPackageHistory codeValue, Privilege requiredPrivilege) {
        // The request passes through unchanged. For example, UPDATE stays {UPDATE}, which is not
        // among AVAILABLE_PRIVS.
        return EnumSet.of(requiredPrivilege);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
