/*
 * A lazily created singleton, annotated to serve both CodeValueProject and
 * CodeValueProjectSnapshot, that checks access against the owning project's path. CREATE, UPDATE
 * and DELETE are all translated into whichever edit privilege the inherited
 * getProjectEditPrivilege picks for that project. Any other privilege passes through unchanged.
 * The offered set is the two project-edit privileges, VIEW and APPLICATION_ADMINISTRATOR.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.CodeValueProjectSnapshot;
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
 * Security reference implementation for the {@link CodeValueProject}
 * entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(value={
    CodeValueProject.class,
    CodeValueProjectSnapshot.class
    })
public class CodeValueProjectSecurityReference extends
        AbstractProjectSecurityReference<CodeValueProject> implements
        PrivilegeMutator<CodeValueProject> {

    // The set is returned as is by getAvailablePrivileges, so callers share this mutable instance.
    private static final Set<Privilege> PRIVS = EnumSet.of(
            Privilege.EDIT_PROJECT_PROPOSALS, Privilege.EDIT_PROJECT,
            Privilege.VIEW,
            Privilege.APPLICATION_ADMINISTRATOR);

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueProject domainObject,
                                   final Session session, boolean useCache) {

        // There is a single path from the inherited getPathToProject. A null domain object throws
        // NullPointerException.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> mutatePrivilege(CodeValueProject domainObject,
                                          Privilege privilege) {
        // The edit privilege is computed on every call, even when the default branch then ignores
        // it.
        Privilege editPrivilege = getProjectEditPrivilege(domainObject
                .getProject());
        // Example: UPDATE gives a one-element set holding the project's edit privilege, and VIEW
        // gives {VIEW}. A null privilege throws NullPointerException at the switch, and a null
        // edit privilege makes EnumSet.of throw.
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(editPrivilege);
        default:
            return EnumSet.of(privilege);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

}
