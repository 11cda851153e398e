/*
 * Maps WBS and WBSSnapshot objects to project-level security, registered for both classes through
 * UseSecurityReferenceFor and built lazily as a Spring singleton. The WBS's own project supplies
 * the single entity path. Generic create, delete and update checks are rewritten into the
 * WBS-specific privileges, and the class advertises those plus administrator, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSSnapshot;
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
@Lazy
@UseSecurityReferenceFor( {WBS.class, WBSSnapshot.class})
public class WBSSecurityReference extends AbstractProjectSecurityReference<WBS> implements PrivilegeMutator<WBS> {

    // The static block extends this set after EnumSet.of creates it, so it contains six privileges
    // by the time any instance is used.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WBS, Privilege.DELETE_WBS, Privilege.EDIT_WBS);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WBS wbs, Session session, boolean useCache) {
        // Delegates to getPathToProject with the WBS's project; the cache flag and session are
        // passed through untouched.
        return new String[] {getPathToProject(wbs.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(WBS wbs, Privilege privilege) {
        // Example: DELETE turns into {DELETE_WBS}, and VIEW is returned as {VIEW} by the default
        // branch.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_WBS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_WBS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_WBS);
            default:
                return EnumSet.<Privilege> of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
