/*
 * Secures ActivityFinancial by the path of its owning project; UseSecurityReferenceFor lists
 * ActivityFinancialSnapshot alongside it. mutatePrivilege turns a generic request into the
 * project-level privilege that is actually checked. View-type requests need VIEW, write-type
 * requests need EDIT_ACTIVITY, and any other privilege is checked as itself.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFinancialSnapshot;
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
@UseSecurityReferenceFor(value = {ActivityFinancial.class, ActivityFinancialSnapshot.class})
public class ActivityFinancialSecurityReference extends AbstractProjectSecurityReference<ActivityFinancial> implements PrivilegeMutator<ActivityFinancial> {

    // Starts as an EnumSet holding EDIT_ACTIVITY; the static block then adds VIEW,
    // APPLICATION_ADMINISTRATOR and ALL, for four privileges in all.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_ACTIVITY);

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    @Override
    public String[] getEntityPaths(ActivityFinancial domainObject, Session session, boolean useCache) {
        // A one-element array, so access depends only on the owning project's path, looked up with
        // the given session and cache flag.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFinancial domainObject, Privilege privilege) {

        // For example, UPDATE_COST maps to {EDIT_ACTIVITY}, VIEW_COST maps to {VIEW}, and
        // APPLICATION_ADMINISTRATOR has no case, so it falls to the default branch unchanged.
        switch (privilege) {
            case VIEW:
            case VIEW_COST:
                return EnumSet.of(Privilege.VIEW);
            case CREATE:
            case UPDATE:
            case UPDATE_COST:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_ACTIVITY);
            default:
                // Any privilege not named above passes through as a new single-element set holding
                // itself.
                return EnumSet.of(privilege);
        }

    }

}
