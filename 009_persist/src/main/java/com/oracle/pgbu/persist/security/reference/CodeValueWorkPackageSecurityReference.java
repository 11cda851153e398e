/*
 * Checks permissions on work package code values against the project of their work package. The
 * class annotation lists both CodeValueWorkPackage and CodeValueWorkPackageSnapshot. Generic
 * CREATE, DELETE and UPDATE requests become the matching work-package privileges, and any other
 * request is passed through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
@UseSecurityReferenceFor({CodeValueWorkPackage.class, CodeValueWorkPackageSnapshot.class})
public class CodeValueWorkPackageSecurityReference
        extends AbstractProjectSecurityReference<CodeValueWorkPackage>
        implements PrivilegeMutator<CodeValueWorkPackage> {
    // EnumSet.of takes these three, and the static block then adds APPLICATION_ADMINISTRATOR, ALL
    // and VIEW, giving six in total. Static initializers run in source order, so the field is set
    // before the block adds to it.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WORK_PACKAGE, Privilege.DELETE_WORK_PACKAGE, Privilege.EDIT_WORK_PACKAGE);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(CodeValueWorkPackage codeValue, Session session, boolean useCache) {
        // The path goes code value, then work package, then project. A null work package causes a
        // NullPointerException.
        return new String[] {getPathToProject(codeValue.getWorkPackage().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueWorkPackage codeValue, Privilege requiredPrivilege) {
        // Writes map one to one: CREATE gives {ADD_WORK_PACKAGE}, DELETE gives
        // {DELETE_WORK_PACKAGE} and UPDATE gives {EDIT_WORK_PACKAGE}. Anything else, such as VIEW,
        // is returned as a one-element set of itself.
        switch (requiredPrivilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_WORK_PACKAGE);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_WORK_PACKAGE);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_WORK_PACKAGE);
        default:
            return EnumSet.of(requiredPrivilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
