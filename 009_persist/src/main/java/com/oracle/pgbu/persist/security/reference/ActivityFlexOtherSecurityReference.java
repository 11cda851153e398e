/*
 * Secures ActivityFlexOther by the project of its activity; UseSecurityReferenceFor lists
 * ActivityFlexOtherSnapshot alongside it. mutatePrivilege maps each write verb to its own activity
 * privilege: CREATE to ADD_ACTIVITY, DELETE to DELETE_ACTIVITY and UPDATE to EDIT_ACTIVITY. Any
 * other privilege is checked as itself.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexOtherSnapshot;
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
@UseSecurityReferenceFor(value = {ActivityFlexOther.class, ActivityFlexOtherSnapshot.class})
public class ActivityFlexOtherSecurityReference extends AbstractProjectSecurityReference<ActivityFlexOther> implements PrivilegeMutator<ActivityFlexOther> {
    // Starts with the three activity privileges used by mutatePrivilege; the static block then
    // adds APPLICATION_ADMINISTRATOR, ALL and VIEW, for six in all.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_ACTIVITY,
            Privilege.DELETE_ACTIVITY,
            Privilege.EDIT_ACTIVITY);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ActivityFlexOther activityFlexOther, Session session, boolean useCache) {
        // Walks from the flex value to its activity and then to that activity's project. The
        // result is a one-element path array.
        return new String[]{getPathToProject(activityFlexOther.getActivity().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFlexOther domainObject, Privilege privilege) {
        // For example, DELETE becomes {DELETE_ACTIVITY}, while VIEW has no case and falls to the
        // default branch, staying {VIEW}.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_ACTIVITY);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_ACTIVITY);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_ACTIVITY);
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Returns the shared static set itself rather than a copy.
        return AVAILABLE_PRIVS;
    }
}
