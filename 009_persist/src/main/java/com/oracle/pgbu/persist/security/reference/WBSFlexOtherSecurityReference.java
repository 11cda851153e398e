/*
 * Supplies the project-level security rules for WBSFlexOther objects, and through
 * UseSecurityReferenceFor also for WBSFlexOtherSnapshot, as a lazily created Spring singleton. An
 * object's access path is the path of the project that owns its WBS, computed by the inherited
 * getPathToProject. Generic CREATE, DELETE and UPDATE requests are translated into the
 * WBS-specific add, delete and edit privileges, and getAvailablePrivileges reports the set those
 * checks can draw on.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexOtherSnapshot;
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
@UseSecurityReferenceFor( {WBSFlexOther.class, WBSFlexOtherSnapshot.class})
public class WBSFlexOtherSecurityReference extends AbstractProjectSecurityReference<WBSFlexOther> implements PrivilegeMutator<WBSFlexOther> {

    // Filled in two steps: EnumSet.of supplies the three WBS privileges and the static block below
    // adds three more, for six entries in all; final fixes only the reference, not the contents.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WBS, Privilege.DELETE_WBS, Privilege.EDIT_WBS);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WBSFlexOther wbsFlexOther, Session session, boolean useCache) {
        // Walks flex value to WBS to project, so a null WBS throws NullPointerException before the
        // base-class lookup runs.
        return new String[] {getPathToProject(wbsFlexOther.getWbs().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(WBSFlexOther wbs, Privilege privilege) {
        // Example: DELETE yields {DELETE_WBS}, while VIEW falls to the default and yields {VIEW};
        // a null privilege throws NullPointerException at the switch.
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
