/*
 * Gives WBSHistory records the same WBS privilege handling as the other WBS references, checked
 * against the record's project. Unlike its siblings it carries no UseSecurityReferenceFor
 * annotation and reads the project straight from the history record rather than through a WBS.
 * Create, delete and update checks become ADD_WBS, DELETE_WBS and EDIT_WBS respectively.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBSHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WBSHistorySecurityReference extends AbstractProjectSecurityReference<WBSHistory> implements PrivilegeMutator<WBSHistory>{

    /**
     * Six members once the static block has run: ADD_WBS, DELETE_WBS, EDIT_WBS,
     * APPLICATION_ADMINISTRATOR, ALL and VIEW.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WBS, Privilege.DELETE_WBS, Privilege.EDIT_WBS);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WBSHistory wbsHistory, Session session, boolean useCache) {
        // The history record holds its own project reference, so only one navigation step precedes
        // the path lookup.
        return new String[] {getPathToProject(wbsHistory.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(WBSHistory wbsHistory, Privilege privilege) {
        // Example: UPDATE becomes {EDIT_WBS}; the default branch wraps the incoming privilege in a
        // one-element set.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_WBS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_WBS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_WBS);
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
